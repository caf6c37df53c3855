/*
 * Tests the services page of MainActivity, reached through its bottom bar. Before each test the
 * server is reset and MainActivity.USER is cleared. One test has seeded member 4 reach a total of
 * 50 by confirming a scan, buys service 1 after an offline failure and a retry, checks the stored
 * balance, then shows that the server refuses a second purchase. The other test starts signed out
 * and signs in through the profile page's login form. It checks that the list is rebuilt and that
 * the purchase button follows the member's total, then uses a held client to count list requests
 * after signing out.
 */
package team.ghorbani.choobchincustomerclub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

import team.ghorbani.choobchincustomerclub.data.models.UserBalanceQueryVm;
import team.ghorbani.choobchincustomerclub.data.server.ApiService;
import team.ghorbani.choobchincustomerclub.data.sp.UserSp;

@RunWith(RobolectricTestRunner.class)
public class ServicesFragmentTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        StandIn.server().reset();
        // USER is static, so a member left by an earlier test would otherwise decide which
        // purchase buttons show.
        MainActivity.USER = null;
    }

    /**
     * Seed member 4 (total 0) scans code 8 (score 50) through the app's API, so the launcher loads a
     * total equal to service 1's cost; then the bar opens the services page.
     */
    private RecyclerView openServicesWithFifty() throws IOException {
        StandIn.signIn(app, "09123333333");
        // The scan is confirmed before openMain, so the launcher's home load already sees the new
        // total; the reply body is the credited score.
        assertEquals(50, (int) ApiService.getQrCodeService(app).ConfirmScan(8, "ca50b749718eb899639eab982bdf6c2f").execute().body());
        MainActivity main = StandIn.openMain();
        ((BottomNavigationView) main.findViewById(R.id.main_bottom_navigation_bar)).setSelectedItemId(R.id.menu_services);
        RecyclerView list = main.findViewById(R.id.fragment_services_recycler);
        // The adapter is set only after the list reply arrives, so its presence marks the page as
        // loaded.
        StandIn.await(() -> list.getAdapter() != null);
        return list;
    }

    /**
     * ShadowDialog keeps earlier dialogs, so a bare non-null check could match a stale one. This
     * waits until the latest dialog is the one holding the given view.
     */
    private static Dialog awaitDialogWith(int id) {
        StandIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void memberWithExactlyTheCostBuysTheServiceAndTheServerRefusesASecondPurchase() throws IOException {
        RecyclerView list = openServicesWithFifty();
        // Three service rows plus two other rows; rows 1 to 3 are the services checked below.
        assertEquals(3 + 2, list.getAdapter().getItemCount());
        assertEquals("مشاوره دکوراسیون", StandIn.text(StandIn.row(list, 1), R.id.item_services_title));
        // A total of 50 equals service 1's cost, so the button shows when the total exactly meets
        // the cost.
        assertEquals(View.VISIBLE, StandIn.row(list, 1).findViewById(R.id.item_services_btn_purchase).getVisibility());
        assertEquals(View.GONE, StandIn.row(list, 2).findViewById(R.id.item_services_btn_purchase).getVisibility()); // cost 5000
        assertEquals(View.GONE, StandIn.row(list, 3).findViewById(R.id.item_services_btn_purchase).getVisibility()); // cost 30, not purchasable

        StandIn.row(list, 1).findViewById(R.id.item_services_btn_purchase).performClick();
        Dialog sheet = awaitDialogWith(R.id.dialog_service_purchase_btn_purchase);
        // Offline, the error dialog offers a retry and no loading dialog is left under it.
        AtomicBoolean offline = StandIn.offline();
        sheet.findViewById(R.id.dialog_service_purchase_btn_purchase).performClick();
        Dialog error = awaitDialogWith(R.id.dialog_error_network_again);
        // The loading dialog shown for the failed request must be gone once the error dialog is
        // up.
        assertFalse(StandIn.loadingShown());
        // With the switch off, the retry goes through the same client and reaches the server.
        offline.set(false);
        error.findViewById(R.id.dialog_error_network_again).performClick();
        awaitDialogWith(R.id.dialog_success_title).dismiss();
        UserBalanceQueryVm stored = new UserSp(app).getBalance();
        // UserSp holds the balance from the purchase reply, so the stored total has dropped from
        // 50 to 0 while MainActivity.USER keeps its old value.
        assertEquals(-100, stored.getSpent());
        assertEquals(0, stored.getTotal());

        // MainActivity.USER still holds 50, so the row still offers it; the server's balance is 0.
        StandIn.row(list, 1).findViewById(R.id.item_services_btn_purchase).performClick();
        awaitDialogWith(R.id.dialog_service_purchase_btn_purchase).findViewById(R.id.dialog_service_purchase_btn_purchase).performClick();
        // The second attempt ends in the error dialog because the server's total is now 0, below
        // the cost of 50.
        awaitDialogWith(R.id.dialog_error_network_again);
    }

    @Test
    public void signingInReloadsTheListAndOneScoreShortHidesTheButton() {
        // Nobody is signed in and USER stays null, so row 1 offers no purchase.
        MainActivity main = StandIn.openMain();
        BottomNavigationView bar = main.findViewById(R.id.main_bottom_navigation_bar);
        bar.setSelectedItemId(R.id.menu_services);
        RecyclerView list = main.findViewById(R.id.fragment_services_recycler);
        StandIn.await(() -> list.getAdapter() != null);
        // Kept so that, after the sign-in, the test can tell the page built a new adapter rather
        // than keeping this one.
        RecyclerView.Adapter<?> signedOut = list.getAdapter();
        assertEquals(View.GONE, StandIn.row(list, 1).findViewById(R.id.item_services_btn_purchase).getVisibility());

        // Seed member 2 (total 80) signs in on the profile page, then comes back to the services.
        bar.setSelectedItemId(R.id.menu_profile);
        ((TextView) main.findViewById(R.id.layout_login_number)).setText("09121111111");
        main.findViewById(R.id.layout_login_btn).performClick();
        StandIn.await(() -> main.findViewById(R.id.layout_login_code).getVisibility() == View.VISIBLE);
        ((TextView) main.findViewById(R.id.layout_login_code)).setText(StubServer.start().lastCode("09121111111"));
        main.findViewById(R.id.layout_login_btn).performClick();
        // USER is filled only once the verify reply has been handled.
        StandIn.await(() -> MainActivity.USER != null);
        bar.setSelectedItemId(R.id.menu_services);
        // Coming back with a member signed in must replace the adapter that was built while signed
        // out.
        StandIn.await(() -> list.getAdapter() != signedOut);
        assertEquals(View.VISIBLE, StandIn.row(list, 1).findViewById(R.id.item_services_btn_purchase).getVisibility());

        // One below the cost of 50. The button follows USER's total at bind time, so rebinding row
        // 1 now hides it.
        MainActivity.USER.getBalance().setTotal(49);
        // Only row 1 is rebound, reading the changed USER.
        list.getAdapter().notifyItemChanged(1);
        assertEquals(View.GONE, StandIn.row(list, 1).findViewById(R.id.item_services_btn_purchase).getVisibility());

        // A row last bound to service 2, which nobody bought, shows service 1's counts when reused.
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // The holder is made by hand so that one view can be bound twice in a chosen order, as a
        // RecyclerView does when it reuses a row.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(2));
        adapter.bindViewHolder(holder, 2);
        adapter.bindViewHolder(holder, 1);
        // Binding service 1 after service 2 must set the purchased layout and its count back to
        // visible; a bind that only ever hid these views would fail here.
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.item_services_purchased_layout).getVisibility());
        assertEquals("1", StandIn.text(holder.itemView, R.id.item_services_user_purchased));
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.item_services_user_purchased).getVisibility());

        // Signed out again, the list is loaded once more, and not again on the next return.
        new UserSp(app).signOut();
        CountDownLatch gate = new CountDownLatch(1);
        // The gate stays closed, so the list request started on the return stays running and can
        // be counted.
        OkHttpClient held = StandIn.hold(gate);
        bar.setSelectedItemId(R.id.menu_profile);
        // A condition that is already true just idles the main looper once, so the page switch
        // takes effect.
        StandIn.await(() -> true);
        bar.setSelectedItemId(R.id.menu_services);
        // Exactly one request is running after the first return while signed out.
        StandIn.await(() -> held.dispatcher().runningCallsCount() == 1);
        bar.setSelectedItemId(R.id.menu_profile);
        StandIn.await(() -> true);
        bar.setSelectedItemId(R.id.menu_services);
        StandIn.await(() -> true);
        // Still one after the second return: the page did not ask again while the first load was
        // in flight.
        assertEquals(1, held.dispatcher().runningCallsCount());
        // Opening the gate lets the held call finish, so no dispatcher thread stays blocked after
        // the test.
        gate.countDown();
    }
}
