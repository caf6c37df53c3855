/*
 * Robolectric tests of the purchased services screen, which keeps the loaded history in a static
 * list. Before each test the stub server is reset and the list is cleared to null, so a non-null
 * list means this test's own request succeeded. One test loads a signed-in member's history and
 * its list row; the other checks that a refused request ends in the error dialog closing the
 * screen.
 */
package team.ghorbani.choobchincustomerclub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import team.ghorbani.choobchincustomerclub.data.models.dto.service.PurchaseHistoryDto;

@RunWith(RobolectricTestRunner.class)
public class PurchasedServicesActivityTest {

    @Before
    public void setUp() {
        StandIn.server().reset();
        PurchasedServicesActivity.PurchasedServices = null;
    }

    @Test
    public void loadsTheMembersPurchaseHistory() throws IOException {
        // Signed in, the server returns this member's one purchase.
        StandIn.signIn(RuntimeEnvironment.getApplication(), "09121111111");
        PurchasedServicesActivity activity = Robolectric.buildActivity(PurchasedServicesActivity.class).setup().get();
        StandIn.await(() -> PurchasedServicesActivity.PurchasedServices != null);
        assertEquals(1, PurchasedServicesActivity.PurchasedServices.size());
        PurchaseHistoryDto bought = PurchasedServicesActivity.PurchasedServices.get(0);
        assertEquals(1, bought.getService().getId());
        // The service id and the 50 spent points are checked on the data, then the same purchase
        // is checked on the list row.
        assertEquals(50, bought.getSpentScores());

        // The list shows it.
        RecyclerView list = activity.findViewById(R.id.purchased_services_recycler);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Row 0 is the purchase itself, since this list has no leading row.
        View row = StandIn.row(list, 0);
        assertEquals("مشاوره دکوراسیون", StandIn.text(row, R.id.item_services_title));
        assertEquals("50", StandIn.text(row, R.id.item_services_score));
        assertEquals(1, list.getAdapter().getItemCount());
        // Its picture arrives too; waiting for it also keeps a late image load from laying out this
        // screen during the next test, after setUp has cleared the list.
        StandIn.await(() -> ((ImageView) row.findViewById(R.id.item_services_image)).getDrawable() != null);
    }

    @Test
    public void aRefusedRequestShowsTheErrorDialogWhoseButtonCloses() {
        // Signed out, the server answers 401.
        PurchasedServicesActivity activity = Robolectric.buildActivity(PurchasedServicesActivity.class).setup().get();
        // The refused request opens the error dialog, and pressing its button closes the screen.
        StandIn.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog error = ShadowDialog.getLatestDialog();
        error.findViewById(R.id.dialog_error_network_again).performClick();
        assertTrue(activity.isFinishing());
        // The list stays null because nothing was loaded.
        assertNull(PurchasedServicesActivity.PurchasedServices);
    }
}
