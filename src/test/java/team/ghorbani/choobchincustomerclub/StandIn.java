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
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import retrofit2.Retrofit;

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
     * Gives the cached client one more interceptor after the app's own, until the next server():
     * one that throws IOException cuts the network; one that waits holds the replies back.
     */
    public static OkHttpClient client(Interceptor interceptor) {
        server();
        Retrofit app = RetrofitClient.getClient(System.getProperty("api.base.url") + "/", RuntimeEnvironment.getApplication());
        OkHttpClient client = ((OkHttpClient) app.callFactory()).newBuilder().addInterceptor(interceptor).build();
        ReflectionHelpers.setStaticField(RetrofitClient.class, "retrofit", app.newBuilder().client(client).build());
        return client;
    }

    /**
     * The cached client, and every call it made, cannot reach the network while the returned
     * switch is on.
     */
    public static AtomicBoolean offline() {
        AtomicBoolean offline = new AtomicBoolean(true);
        client(chain -> {
            if (offline.get()) throw new IOException("offline");
            return chain.proceed(chain.request());
        });
        return offline;
    }

    /**
     * Requests wait while the gate is closed; the returned client tells how many still run.
     */
    public static OkHttpClient hold(CountDownLatch gate) {
        return client(chain -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            return chain.proceed(chain.request());
        });
    }

    /**
     * Whether a LoadingDialog is on the screen.
     */
    public static boolean loadingShown() {
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.dialog_loading_loading) != null);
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
        return Robolectric.buildActivity(MainActivity.class, mainIntent()).setup().get();
    }

    public static Intent mainIntent() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        await(() -> shadowOf(intro).peekNextStartedActivity() != null);
        return shadowOf(intro).getNextStartedActivity();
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
