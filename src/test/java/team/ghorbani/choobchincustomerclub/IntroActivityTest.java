/*
 * Robolectric tests of the launch screen, which loads the home data into MainActivity's static
 * fields before opening the main screen. Each test starts the stub server and clears those fields
 * first, so only this run's loading fills them. The tests cover a signed-out and a signed-in load,
 * a rejected request retried from the error dialog, the privacy policy screen shown until it is
 * accepted, and the push token when none can be fetched.
 */
package team.ghorbani.choobchincustomerclub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import team.ghorbani.choobchincustomerclub.data.models.PaginatedList;
import team.ghorbani.choobchincustomerclub.data.sp.UserSp;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so a test can change the stub server's minimum version.
     */
    private StubServer server;

    @Before
    public void forget() {
        server = StandIn.server();
        // BANNERS is set to null, which the rejection test uses to tell that nothing has loaded
        // yet.
        MainActivity.BANNERS = null;
        MainActivity.BLOGS = new PaginatedList<>();
        MainActivity.CATEGORIES = new ArrayList<>();
        MainActivity.USER = null;
    }

    /**
     * Builds the intro screen and waits for it to start its next activity. It then checks that the
     * screen is closing and returns that intent, taking it off the started list.
     */
    private Intent launch() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        StandIn.await(() -> shadowOf(intro).peekNextStartedActivity() != null);
        assertTrue(intro.isFinishing());
        return shadowOf(intro).getNextStartedActivity();
    }

    @Test
    public void loadsTheHomeDataThenOpensMain() throws IOException {
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
        assertEquals(3, MainActivity.BANNERS.getBanners().size());
        assertFalse(MainActivity.BLOGS.getItems().isEmpty());
        assertEquals(2, MainActivity.CATEGORIES.size());
        // USER stays null when nobody is signed in.
        assertNull(MainActivity.USER);

        // Launching again after signing in fills USER too, and the balance UserSp stores must
        // match it.
        StandIn.signIn(app, "09121111111");
        launch();
        assertEquals("09121111111", MainActivity.USER.getUser().getPhone());
        assertEquals(MainActivity.USER.getBalance().getTotal(), new UserSp(app).getBalance().getTotal());
    }

    @Test
    public void aRejectedRequestLoadsAgainFromTheDialog() {
        // With minimum version 2 the server rejects the app's requests. The finally block puts it
        // back to 1 before the retry, so the second load succeeds and later tests are not
        // affected.
        server.setMinimumVersion(2);
        IntroActivity intro;
        try {
            intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
            StandIn.await(() -> ShadowDialog.getLatestDialog() != null);
        } finally {
            server.setMinimumVersion(1);
        }
        Dialog error = ShadowDialog.getLatestDialog();
        assertNull(MainActivity.BANNERS);
        error.findViewById(R.id.dialog_error_network_again).performClick();
        StandIn.await(intro::isFinishing);
        assertNotNull(MainActivity.BANNERS);
    }

    @Test
    public void privacyPolicyIsAskedUntilAccepted() {
        // No policy version is stored here, so the main screen starts PrivacyPolicyActivity as its
        // first activity.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = StandIn.openMain();
        Intent policy = shadowOf(main).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), policy.getComponent().getClassName());
        // The policy screen is built from the very intent that main started.
        PrivacyPolicyActivity screen = Robolectric.buildActivity(PrivacyPolicyActivity.class, policy).setup().get();
        screen.findViewById(R.id.policy_accept_btn).performClick();
        assertTrue(screen.isFinishing());
        assertTrue(new UserSp(app).isPolicyAccepted(App.POLICY_VERSION));

        // Once the policy is accepted, a new main screen starts nothing.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void pushTokenStaysEmptyOffline() {
        Task<String> token = FirebaseMessaging.getInstance().getToken();
        // The task is awaited until it completes and must then have failed, which leaves
        // App.FirebaseToken unchanged from its empty value.
        StandIn.await(token::isComplete);
        assertFalse(token.isSuccessful());
        assertEquals("", App.FirebaseToken);
    }
}
