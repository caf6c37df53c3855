/*
 * Checks the app's client interceptors against a fresh client before each test, calling ApiService
 * directly instead of going through screens. It covers the token sent only while signed in,
 * sign-out on a 401 reply, which context the client keeps, the update screen on a 426 reply and
 * the edit screen on a 428 reply. The screens are read from the application's queue of started
 * activities.
 */
package team.ghorbani.choobchincustomerclub.data.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;
import team.ghorbani.choobchincustomerclub.EditProfileActivity;
import team.ghorbani.choobchincustomerclub.StandIn;
import team.ghorbani.choobchincustomerclub.UpdateActivity;
import team.ghorbani.choobchincustomerclub.data.models.AuthenticateVm;
import team.ghorbani.choobchincustomerclub.data.models.UserBalanceQueryVm;
import team.ghorbani.choobchincustomerclub.data.models.dto.identity.UserDetailDto;
import team.ghorbani.choobchincustomerclub.data.sp.UserSp;

@RunWith(RobolectricTestRunner.class)
public class InterceptorsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void start() {
        server = StandIn.server();
    }

    @Test
    public void tokenGoesOnlyWhileSignedInAnd401SignsOut() throws IOException {
        // Before any sign-in, no token goes out and the server answers 401.
        assertEquals(401, ApiService.getUserService(app).GetSummary().execute().code());
        StandIn.signIn(app, "09127000001");
        assertEquals(200, ApiService.getUserService(app).GetSummary().execute().code());

        // A token the server does not know. Empty user and balance objects fill the rest of the
        // reply that UserSp.set takes.
        AuthenticateVm stale = new AuthenticateVm();
        stale.setToken("stale");
        stale.setUser(new UserDetailDto());
        stale.setBalance(new UserBalanceQueryVm());
        UserSp userSp = new UserSp(app);
        userSp.set(stale);
        assertEquals(401, ApiService.getUserService(app).GetSummary().execute().code());
        // The 401 reply cleared the stored sign-in.
        assertFalse(userSp.isSignedIn());
    }

    @Test
    public void clientBuiltForAScreenKeepsTheApplication() {
        // An activity is passed as the context, yet the static field must end up holding the
        // application, so no screen is kept alive through the client.
        UpdateActivity screen = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        ApiService.getBannerService(screen);
        assertSame(app, ReflectionHelpers.getStaticField(RetrofitClient.class, "CONTEXT"));
    }

    @Test
    public void oldClientOpensTheUpdateScreen() throws IOException {
        // A minimum above the app's version makes the server answer 426. The server lives for the
        // whole JVM, so finally restores the minimum for later tests.
        server.setMinimumVersion(2);
        try {
            assertEquals(426, ApiService.getBannerService(app).GetBanners().execute().code());
        } finally {
            server.setMinimumVersion(1);
        }
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(UpdateActivity.class.getName(), started.getComponent().getClassName());
        // The start comes from the application context, which needs FLAG_ACTIVITY_NEW_TASK to
        // start an activity outside any task.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void incompleteProfileOpensTheEditScreen() throws IOException {
        StandIn.signIn(app, "09127000002");
        // a new member is PreRegister until the profile is complete, so confirming a scan is refused
        assertEquals(428, ApiService.getQrCodeService(app).ConfirmScan(6, "0f3b72f9af5d6a3fe456c8a05ee84ef3").execute().code());
        assertEquals(EditProfileActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
