/*
 * Tests the profile page of MainActivity: the two-step login form, and the contact shortcuts and
 * edit card shown once a member is signed in. setUp resets the server, stores the current policy
 * version and grants camera and storage permissions, so the queue of started activities holds only
 * what the tests start. openProfile opens the main screen through the launcher path and selects
 * the profile item. The login test walks through a number of the wrong length, a valid number, a
 * wrong code and the right code. The shortcut test reads the intent each shortcut starts.
 */
package team.ghorbani.choobchincustomerclub.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import team.ghorbani.choobchincustomerclub.App;
import team.ghorbani.choobchincustomerclub.EditProfileActivity;
import team.ghorbani.choobchincustomerclub.MainActivity;
import team.ghorbani.choobchincustomerclub.R;
import team.ghorbani.choobchincustomerclub.StandIn;
import team.ghorbani.choobchincustomerclub.data.models.SummaryQueryVm;
import team.ghorbani.choobchincustomerclub.data.server.ApiService;
import team.ghorbani.choobchincustomerclub.data.sp.UserSp;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {
    private StubServer server;
    private Context context;

    @Before
    public void setUp() {
        server = StandIn.server();
        context = RuntimeEnvironment.getApplication();
        new UserSp(context).setPolicy(App.POLICY_VERSION);
        // Granted, so the main screen starts no permission request that would sit among the
        // started activities.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private static MainActivity openProfile() {
        MainActivity activity = StandIn.openMain();
        ((BottomNavigationView) activity.findViewById(R.id.main_bottom_navigation_bar)).setSelectedItemId(R.id.menu_profile);
        // Idling runs the page switch queued by the bar, so the profile views are attached when
        // openProfile returns.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void logsInWithPhoneAndCode() throws Exception {
        MainActivity activity = openProfile();
        EditText number = activity.findViewById(R.id.layout_login_number);
        EditText code = activity.findViewById(R.id.layout_login_code);
        View button = activity.findViewById(R.id.layout_login_btn);
        String phone = "09121111111";

        // A number that is not 11 characters sends nothing.
        number.setText(phone.substring(1));
        button.performClick();
        assertTrue(number.isEnabled());
        assertEquals(View.VISIBLE, button.getVisibility());

        number.setText(phone);
        button.performClick();
        // The code field appears only after the server has accepted the code request.
        StandIn.await(() -> code.getVisibility() == View.VISIBLE);
        // The server records the code it generated for each number, so the test can type it as the
        // member would.
        String sent = server.lastCode(phone);

        // A wrong code gets the error dialog and no token.
        code.setText((char) ('0' + (sent.charAt(0) - '0' + 1) % 10) + sent.substring(1));
        button.performClick();
        // The refused code brings up the error dialog, the one with a retry button.
        StandIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_error_network_again) != null);
        assertFalse(new UserSp(context).isSignedIn());
        // Dismissed so it does not stay over the page for the next steps.
        ShadowDialog.getLatestDialog().dismiss();

        code.setText(sent);
        button.performClick();
        View profile = activity.findViewById(R.id.fragment_profile);
        StandIn.await(() -> profile.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.layout_login).getVisibility());

        // The stored token works, and the card shows that member's name, number and score.
        SummaryQueryVm summary = ApiService.getUserService(context).GetSummary().execute().body();
        assertEquals(summary.getUser().getName() + " " + summary.getUser().getLastName(), text(activity, R.id.fragment_profile_name));
        assertEquals(phone, text(activity, R.id.fragment_profile_number));
        // The score is compared as text, so the total is turned into a string the same way.
        assertEquals("" + summary.getBalance().getTotal(), text(activity, R.id.fragment_profile_score));

        // The edit card works straight after a login on this page.
        activity.findViewById(R.id.fragment_profile_edit_card).performClick();
        assertEquals(EditProfileActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shortcutsAndEditCardStartTheirScreens() throws Exception {
        // Signing in before openMain makes the page open with the profile card and shortcuts
        // rather than the login form.
        StandIn.signIn(context, "09123333333");
        MainActivity activity = openProfile();
        ShadowActivity shadow = shadowOf(activity);
        // The two arrays run in parallel: the shortcut at index i must start an intent with the
        // action at index i.
        int[] shortcuts = {R.id.fragment_profile_tehran_call_phone, R.id.fragment_profile_tehran_call_mobile,
                R.id.fragment_profile_tehran_location, R.id.fragment_profile_isfahan_call_phone, R.id.fragment_profile_isfahan_location};
        String[] actions = {Intent.ACTION_DIAL, Intent.ACTION_DIAL, Intent.ACTION_VIEW, Intent.ACTION_DIAL, Intent.ACTION_VIEW};
        for (int i = 0; i < shortcuts.length; i++) {
            activity.findViewById(shortcuts[i]).performClick();
            Intent started = shadow.getNextStartedActivity();
            assertEquals(actions[i], started.getAction());
            // Dial intents carry a tel URI and view intents an https URI.
            assertEquals(actions[i].equals(Intent.ACTION_DIAL) ? "tel" : "https", started.getData().getScheme());
        }
        activity.findViewById(R.id.fragment_profile_edit_card).performClick();
        assertEquals(EditProfileActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
