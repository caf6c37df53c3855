/*
 * Drives ScanPreviewActivity under Robolectric against a server that is reset before each test,
 * with a member signed in through StandIn. The open helper builds the intent the scan page would
 * send: JPEG bytes of a blank 40×40 bitmap plus the scanned text. It then runs the activity
 * through setup. The first test waits for the preview card, checks the shown pack, name and score,
 * confirms the scan and reads the balance back from the server. The second test checks the error
 * view for a code that was already scanned, and that texts without a valid code finish the screen
 * at once.
 */
package team.ghorbani.choobchincustomerclub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import team.ghorbani.choobchincustomerclub.data.models.UserBalanceQueryVm;
import team.ghorbani.choobchincustomerclub.data.server.ApiService;
import team.ghorbani.choobchincustomerclub.fragments.QrCodeFragment;

@RunWith(RobolectricTestRunner.class)
public class ScanPreviewActivityTest {
    private Context context;

    /**
     * Codes 7 (unscanned, pack "بسته نقره‌ای" of category 9, score 10) and 1 (scanned) as seeded;
     * member 4 is Active with a total of 0.
     */
    @Before
    public void setUp() throws Exception {
        // Resetting the server restores the seeded codes, so code 7 is unscanned again in every
        // test whatever order the tests run in.
        StandIn.server().reset();
        context = RuntimeEnvironment.getApplication();
        StandIn.signIn(context, "09123333333");
    }

    private static ScanPreviewActivity open(String text) {
        // These tests never check the pixels; the extra only has to hold compressed image bytes.
        Bitmap image = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 34, bytes);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanPreviewActivity.class)
                .putExtra("qrcode-image", bytes.toByteArray())
                .putExtra("qrcode-data", text);
        // setup() takes the activity through create, start, resume and visible, so work begun in
        // those callbacks is already under way when open returns.
        return Robolectric.buildActivity(ScanPreviewActivity.class, intent).setup().get();
    }

    @Test
    public void confirmingAnUnscannedCodeCreditsItsScoreOnce() throws Exception {
        ScanPreviewActivity activity = open("441eb0ba09368e1b1940b5d1a1468307");
        View button = activity.findViewById(R.id.scan_preview_btn);
        // The card turns visible only once the server's reply has been handled on the main looper,
        // so the assertions below must wait for it.
        StandIn.await(() -> activity.findViewById(R.id.scan_preview_card).getVisibility() == View.VISIBLE);
        assertEquals("بسته نقره‌ای", text(activity, R.id.scan_preview_item_pack));
        assertEquals("آینه دیواری", text(activity, R.id.scan_preview_item_name));
        assertEquals("10 امتیاز", text(activity, R.id.scan_preview_item_score));
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.scan_preview_error).getVisibility());

        // The flag is static and is cleared here, so the later assertion proves that this
        // confirmation set it and not an earlier test.
        QrCodeFragment.FLAG_LOAD = false;
        button.performClick();
        // The dialog shown by the click is taken as the loading dialog; once a different dialog is
        // the latest, the confirm reply has arrived.
        Dialog loading = ShadowDialog.getLatestDialog();
        StandIn.await(() -> ShadowDialog.getLatestDialog() != loading);
        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue(success.isShowing() && success.findViewById(R.id.dialog_success_title) != null);
        assertTrue(QrCodeFragment.FLAG_LOAD);
        // Any way of closing the success dialog closes the screen.
        success.cancel();
        // Cancelling is handled through the looper, so await idles it until isFinishing turns
        // true.
        StandIn.await(activity::isFinishing);

        // Reading the summary straight from the server proves the credit was stored once: the
        // seeded total 0 plus score 10 gives 10, while a double credit would give 20.
        UserBalanceQueryVm balance = ApiService.getUserService(context).GetSummary().execute().body().getBalance();
        assertEquals(10, balance.getTotal());
    }

    @Test
    public void scannedOrCodelessTextsGetNoButton() {
        // A link whose last part is an already scanned code shows the error view instead.
        ScanPreviewActivity scanned = open("https://shop.example/q/8b87528ae2bc6d97e0e98fef9bf74555");
        // The card shows for a code that was already scanned too, so the wait is the same as for
        // an unscanned code.
        StandIn.await(() -> scanned.findViewById(R.id.scan_preview_card).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, scanned.findViewById(R.id.scan_preview_error).getVisibility());
        assertEquals(View.GONE, scanned.findViewById(R.id.scan_preview_btn).getVisibility());

        // Texts that do not carry a 32-character code close the screen at once.
        for (String text : new String[]{"441eb0ba09368e1b1940b5d1a146830", "https://shop.example/q/441eb0ba09368e1b1940b5d1a1468307x"})
            assertTrue(text, open(text).isFinishing());
    }

    private static String text(ScanPreviewActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
