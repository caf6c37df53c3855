/*
 * Robolectric tests of the main screen's layout and of its network callbacks. The second test
 * starts the screen while every request is held behind a latch, destroys it, and only then
 * releases the replies, so the callbacks run against a screen that no longer exists. It does this
 * once signed out, with a login code request, and once signed in.
 */
package team.ghorbani.choobchincustomerclub;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.Menu;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import team.ghorbani.choobchincustomerclub.fragments.QrCodeFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensWithFivePagesAndBarItems() {
        StandIn.server();
        MainActivity activity = StandIn.openMain();
        ViewPager2 pager = activity.findViewById(R.id.main_viewpager);
        assertEquals(5, pager.getAdapter().getItemCount());
        Menu menu = ((BottomNavigationView) activity.findViewById(R.id.main_bottom_navigation_bar)).getMenu();
        // The bar's order must match the pager's five pages, with the placeholder item in slot 2.
        int[] items = {R.id.menu_main, R.id.menu_vitrine, R.id.placeholder, R.id.menu_services, R.id.menu_profile};
        assertEquals(items.length, menu.size());
        for (int i = 0; i < items.length; i++)
            assertEquals(items[i], menu.getItem(i).getItemId());
    }

    /**
     * Replies that come after the main screen was destroyed, as after a rotation, find no views.
     */
    @Test
    public void repliesAfterTheScreenIsGoneAreIgnored() throws IOException {
        StandIn.server();
        // Signed out: the services and products lists, and a login code on the profile page.
        destroyBeforeReplies(main -> {
            ((TextView) main.findViewById(R.id.layout_login_number)).setText("09121111111");
            // The login button sends a code request for the typed number, and that reply will also
            // arrive after the screen is gone.
            main.findViewById(R.id.layout_login_btn).performClick();
        });
        // Signed in: the scanned codes too.
        StandIn.signIn(RuntimeEnvironment.getApplication(), "09121111111");
        // Set before destroyBeforeReplies builds the screen, so the value is already in place
        // while its fragments set up.
        QrCodeFragment.FLAG_LOAD = true;
        destroyBeforeReplies(main -> { });
    }

    /**
     * Order matters here. The held client is installed before the activity is built, the callback
     * runs, and the activity is paused, stopped and destroyed; only then is the gate opened.
     * Waiting until the dispatcher has no running calls makes every held reply arrive, and its
     * callback run, inside the test.
     */
    private static void destroyBeforeReplies(Consumer<MainActivity> then) {
        Intent intent = StandIn.mainIntent();
        CountDownLatch gate = new CountDownLatch(1);
        OkHttpClient held = StandIn.hold(gate);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        then.accept(main.get());
        main.pause().stop().destroy();
        gate.countDown();
        StandIn.await(() -> held.dispatcher().runningCallsCount() == 0);
    }
}
