package team.ghorbani.choobchincustomerclub;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;
import team.ghorbani.choobchincustomerclub.data.models.AuthenticateVm;
import team.ghorbani.choobchincustomerclub.data.models.commands.AuthenticateCommand;
import team.ghorbani.choobchincustomerclub.data.models.commands.RequestCodeCommand;
import team.ghorbani.choobchincustomerclub.data.server.ApiService;
import team.ghorbani.choobchincustomerclub.data.server.RetrofitClient;
import team.ghorbani.choobchincustomerclub.data.sp.UserSp;

/**
 * Shared by the jobs' tests: the server stand-in, a member signed in through the app's own API,
 * and waiting for the stand-in's replies while the main looper runs.
 */
public final class StandIn {

    /**
     * Starts the stand-in once per JVM. RetrofitClient keeps the context it was first built with,
     * which belongs to an earlier test's application, so each test gets a new client.
     */
    public static StubServer server() {
        ReflectionHelpers.setStaticField(RetrofitClient.class, "retrofit", null);
        return StubServer.start();
    }

    /**
     * Runs the main looper until the condition holds; the replies arrive there as on a device.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("the stand-in did not answer in time");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts the app as its launcher does: IntroActivity loads the home data, then the main screen
     * opens with the intent it started.
     */
    public static MainActivity openMain() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        await(() -> shadowOf(intro).peekNextStartedActivity() != null);
        Intent main = shadowOf(intro).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    /**
     * Logs in with the code the stand-in sent to the phone and stores the reply as ProfileFragment
     * does.
     */
    public static AuthenticateVm signIn(Context context, String phone) throws IOException {
        RequestCodeCommand request = new RequestCodeCommand();
        request.setPhone(phone);
        ApiService.getAuthenticationService(context).RequestCode(request).execute();
        AuthenticateCommand verify = new AuthenticateCommand();
        verify.setPhone(phone);
        verify.setCode(StubServer.start().lastCode(phone));
        AuthenticateVm reply = ApiService.getAuthenticationService(context).Verify(verify).execute().body();
        assertNotNull(reply);
        new UserSp(context).set(reply);
        return reply;
    }

    /**
     * The list's row at the position, scrolled into view.
     */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
