/*
 * Robolectric tests for the profile editing screen, run against the stub server with a signed-in
 * user set up before each test. One test stores a profile in UserSp and checks that the form shows
 * it. It then saves an emptied name and dismisses the error dialog, saves valid values, and checks
 * both UserSp and the server's summary. The other test feeds a picked image through the Pictures
 * content provider and waits for UserSp's image version to change.
 */
package team.ghorbani.choobchincustomerclub;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.widget.EditText;
import android.widget.RadioButton;

import com.pouyaheydari.lineardatepicker.PersianLinearDatePicker;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import team.ghorbani.choobchincustomerclub.data.models.dto.identity.UserDetailDto;
import team.ghorbani.choobchincustomerclub.data.server.ApiService;
import team.ghorbani.choobchincustomerclub.data.sp.UserSp;
import team.ghorbani.choobchincustomerclub.utils.DateTimeTool;

@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {
    /**
     * The same Application backs userSp and the activities Robolectric builds, so values written
     * through userSp are the ones the screen reads.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final UserSp userSp = new UserSp(app);

    /**
     * Runs before each test: it starts the stub server and signs in, so userSp already holds a
     * user detail that the first test edits.
     */
    @Before
    public void signIn() throws IOException {
        StandIn.server();
        StandIn.signIn(app, "09127000003");
    }

    @Test
    public void savesTheFormAndKeepsItAfterARejection() throws IOException {
        UserDetailDto stored = userSp.getUserDetail();
        stored.setName("سارا");
        stored.setLastName("کریمی");
        stored.setNationalNumber("0012345678");
        stored.setCity("اصفهان");
        stored.setGender("Female");
        // The birth date is stored as epoch time converted from the Persian date 1370/7/15, and
        // the picker is later expected to show these same three numbers.
        stored.setBirthDate(new DateTimeTool().PersianToEpoch(1370, 7, 15));
        userSp.set(stored);

        // The screen is built only after userSp.set, so the form is filled from the stored values.
        Activity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        EditText name = activity.findViewById(R.id.edit_profile_name);
        PersianLinearDatePicker picker = activity.findViewById(R.id.edit_profile_birth_date_picker);
        assertEquals("سارا", name.getText().toString());
        assertEquals("0012345678", ((EditText) activity.findViewById(R.id.edit_profile_national_number)).getText().toString());
        assertTrue(((RadioButton) activity.findViewById(R.id.edit_profile_gender_female)).isChecked());
        assertFalse(((RadioButton) activity.findViewById(R.id.edit_profile_gender_male)).isChecked());
        assertArrayEquals(new int[]{1370, 7, 15},
                new int[]{picker.getSelectedYear(), picker.getSelectedMonth(), picker.getSelectedDay()});

        // An empty name makes the save fail, so the test waits for the error dialog's retry button
        // and then presses it.
        name.setText("");
        activity.findViewById(R.id.edit_profile_btn).performClick();
        StandIn.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_error_network_again) != null);
        Dialog error = ShadowDialog.getLatestDialog();
        error.findViewById(R.id.dialog_error_network_again).performClick();
        // Pressing it only closes the dialog; the screen stays open so the form can be saved
        // again.
        assertFalse(error.isShowing());
        assertFalse(activity.isFinishing());

        name.setText("مریم");
        picker.setSelectedDate(1371, 2, 3);
        activity.findViewById(R.id.edit_profile_btn).performClick();
        // A successful save finishes the screen, which is the signal that UserSp and the server
        // now hold the new values.
        StandIn.await(activity::isFinishing);
        assertEquals("مریم", userSp.getUserDetail().getName());
        // ToPersian turns the stored epoch back into {year, month, day}, so the date set on the
        // picker, 1371/2/3, must survive the round trip.
        assertArrayEquals(new int[]{1371, 2, 3}, new DateTimeTool().ToPersian(userSp.getUserDetail().getBirthDate()));
        // Reads the profile back through the app's own user service, so the check covers what the
        // server kept, including a status of Active.
        UserDetailDto onServer = ApiService.getUserService(app).GetSummary().execute().body().getUser();
        assertEquals("مریم", onServer.getName());
        assertEquals("Active", onServer.getStatus());
    }

    @Test
    public void uploadsAPickedPicture() throws IOException {
        File picture = File.createTempFile("picture", ".png");
        Files.write(picture.toPath(), new byte[20000]);
        Robolectric.setupContentProvider(Pictures.class, "pictures");
        Activity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        // The image version read before the pick is the baseline, and any later change means the
        // upload went through.
        int before = userSp.getImageVersion();

        // Tapping the picture must start a GET_CONTENT request for images, which the test then
        // answers as a picking app would.
        activity.findViewById(R.id.edit_profile_picture).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://pictures" + picture.getPath())));

        StandIn.await(() -> userSp.getImageVersion() != before);
        android.widget.Button button = activity.findViewById(R.id.edit_profile_btn);
        // Once the upload is done, the save button is enabled and shows its normal save label.
        assertTrue(button.isEnabled());
        assertEquals(activity.getString(R.string.edit_profile_save), button.getText().toString());
    }

    /**
     * Serves a file by its path, as a gallery app hands out a picked image.
     */
    public static class Pictures extends ContentProvider {
        /**
         * Opens the file named by the Uri path read-only, whatever mode the caller asks for.
         */
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        /**
         * Only file access is served: queries give null, writes change nothing, and every Uri
         * reports image/png.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}
