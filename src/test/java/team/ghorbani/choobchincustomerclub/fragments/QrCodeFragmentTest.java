/*
 * Tests the scan page that the FAB brings up on MainActivity: the signed-out prompt, the member's
 * list of scanned codes, and what happens when the camera decodes text. setUp gives each test a
 * fresh client and stores the current policy. It also grants camera and storage permissions so no
 * permission screen is queued. The decoding step runs without a camera. The scan helper draws a
 * real QR code into an NV21 frame and decodes it with zxing. The result is then handed to the
 * callback the BarcodeView holds, as a live frame would be.
 */
package team.ghorbani.choobchincustomerclub.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.SourceData;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import team.ghorbani.choobchincustomerclub.App;
import team.ghorbani.choobchincustomerclub.MainActivity;
import team.ghorbani.choobchincustomerclub.R;
import team.ghorbani.choobchincustomerclub.ScanPreviewActivity;
import team.ghorbani.choobchincustomerclub.StandIn;
import team.ghorbani.choobchincustomerclub.data.models.PaginatedList;
import team.ghorbani.choobchincustomerclub.data.models.dto.product.QrCodeDto;
import team.ghorbani.choobchincustomerclub.data.server.ApiService;
import team.ghorbani.choobchincustomerclub.data.sp.UserSp;

@RunWith(RobolectricTestRunner.class)
public class QrCodeFragmentTest {
    private Context context;

    @Before
    public void setUp() {
        StandIn.server();
        context = RuntimeEnvironment.getApplication();
        new UserSp(context).setPolicy(App.POLICY_VERSION);
        // Granted, so the main screen starts no permission request that would sit among the
        // started activities.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The flag is static and another test sets it to false, so it is set here before every
        // test.
        QrCodeFragment.FLAG_LOAD = true;
    }

    /**
     * The main screen with the FAB's page, the scan page, in front.
     */
    private static MainActivity openScanPage() {
        MainActivity activity = StandIn.openMain();
        activity.findViewById(R.id.fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void signedOutPromptMovesToProfilePageAlsoAfterARecreation() {
        MainActivity activity = openScanPage();
        activity.findViewById(R.id.layout_login_required_btn).performClick();
        // The prompt moves the pager to item 4, the profile page.
        assertEquals(4, ((ViewPager2) activity.findViewById(R.id.main_viewpager)).getCurrentItem());

        // After a rotation the fragment manager brings back its own pages, and those are shown.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, StandIn.mainIntent()).setup();
        // recreate destroys and rebuilds the activity with its saved state; the fragment manager's
        // restored pages must still reach the pager.
        main.recreate();
        main.get().findViewById(R.id.fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.get().findViewById(R.id.layout_login_required_btn).performClick();
        assertEquals(4, ((ViewPager2) main.get().findViewById(R.id.main_viewpager)).getCurrentItem());
    }

    @Test
    public void signedInListShowsTheMembersCodes() throws Exception {
        StandIn.signIn(context, "09121111111");
        // The server's list, fetched with the same token, gives the expected order and count of
        // rows.
        PaginatedList<QrCodeDto> scanned = ApiService.getQrCodeService(context).GetScannedQrCodes().execute().body();
        // The list loads while the home page is in front; the FAB then shows it, with no loading
        // animation left over it.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, StandIn.mainIntent()).setup();
        MainActivity activity = main.get();
        RecyclerView recycler = activity.findViewById(R.id.fragment_qrcode_recycler);
        // The list is loaded while the home page is in front, before the FAB is pressed; the
        // adapter appears once the reply is handled.
        StandIn.await(() -> recycler.getAdapter() != null);
        activity.findViewById(R.id.fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.fragment_qrcode_loading).getVisibility());
        assertEquals(View.VISIBLE, recycler.getVisibility());
        // A fixed 1080×5000 layout makes the RecyclerView create holders for the rows; without it
        // findViewHolderForAdapterPosition returns null.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 5000);
        // One row for each scanned code plus one more row.
        assertEquals(scanned.getItems().size() + 1, recycler.getAdapter().getItemCount());
        for (int i = 0; i < scanned.getItems().size(); i++) {
            TextView pack = recycler.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.item_qrcode_scanned_pack);
            assertEquals(scanned.getItems().get(i).getCategoryPack().getName(), pack.getText().toString());
        }

        // After a rotation the scan page shows the list again.
        main.recreate();
        RecyclerView again = main.get().findViewById(R.id.fragment_qrcode_recycler);
        // The rebuilt fragment must load or restore its list again, and once the adapter is set no
        // loading animation may remain.
        StandIn.await(() -> again.getAdapter() != null);
        assertEquals(View.GONE, main.get().findViewById(R.id.fragment_qrcode_loading).getVisibility());
    }

    @Test
    public void decodedCodeOpensPreviewAndOtherTextResumes() throws Exception {
        StandIn.signIn(context, "09123333333");
        MainActivity activity = openScanPage();
        BarcodeView scanner = ((DecoratedBarcodeView) activity.findViewById(R.id.fragment_qrcode_scanner)).getBarcodeView();
        // The scanner's own callback is read by reflection. Calling it with a decoded result does
        // what a camera frame would do.
        BarcodeCallback callback = ReflectionHelpers.getField(scanner, "callback");

        // Text without a code resumes scanning: the camera is open again and nothing starts.
        callback.barcodeResult(scan("hello"));
        // A non-null camera instance means scanning has resumed.
        assertNotNull(ReflectionHelpers.getField(scanner, "cameraInstance"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        String text = "https://shop.example/q/0f3b72f9af5d6a3fe456c8a05ee84ef3";
        callback.barcodeResult(scan(text));
        // Starting the preview closes the camera, leaving the field null.
        assertNull(ReflectionHelpers.getField(scanner, "cameraInstance"));
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(text, preview.getStringExtra("qrcode-data"));
        byte[] image = preview.getByteArrayExtra("qrcode-image");
        // The image extra must hold bytes that decode as a bitmap.
        assertNotNull(BitmapFactory.decodeByteArray(image, 0, image.length));
    }

    /**
     * A camera frame holding a QR code of the text, decoded by zxing as the scanner does.
     */
    private static BarcodeResult scan(String text) throws Exception {
        int size = 240;
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        // An NV21 frame is a full luminance plane of size×size bytes followed by chroma at half
        // that size: 57600 + 28800 = 86400 bytes for 240.
        byte[] nv21 = new byte[size * size * 3 / 2];
        // 128 is neutral chroma, so the frame is grey; the luminance plane is overwritten below.
        Arrays.fill(nv21, (byte) 128);
        for (int y = 0; y < size; y++)
            for (int x = 0; x < size; x++)
                nv21[y * size + x] = (byte) (matrix.get(x, y) ? 0 : 255);
        SourceData frame = new SourceData(nv21, size, size, ImageFormat.NV21, 0);
        // The crop covers the whole frame, so createSource reads every pixel.
        frame.setCropRect(new Rect(0, 0, size, size));
        // decode throws NotFoundException when no code is found, which fails the test through the
        // throws clause.
        return new BarcodeResult(new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(frame.createSource()))), frame);
    }
}
