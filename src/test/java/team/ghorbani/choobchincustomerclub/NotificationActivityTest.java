/*
 * Robolectric tests of the notification list's paging and of its two error paths. The list shows
 * one extra row ahead of the notifications, so 10 items give 11 rows and 13 give 14. After a
 * rejected request the error dialog closes the screen, while after a network failure it retries
 * and loads.
 */
package team.ghorbani.choobchincustomerclub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    @Test
    public void firstPageThenPageTwoOnScrolling() {
        StandIn.server();
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.notification_recycler);
        // The list turns visible once the first page has loaded.
        StandIn.await(() -> list.getVisibility() == View.VISIBLE);
        assertEquals(1, NotificationActivity.NOTIFICATIONS.getPageNumber());
        assertEquals(10, NotificationActivity.NOTIFICATIONS.getItems().size());
        // Position 1 holds the first notification, after the extra leading row.
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(1);
        assertEquals("مقاله تازه", ((TextView) first.itemView.findViewById(R.id.item_notification_title)).getText().toString());

        // Scrolling far past the end reaches the last row, which makes the screen ask for page 2;
        // the 3 items on that page bring the total to 13.
        list.scrollBy(0, 100_000);
        StandIn.await(() -> NotificationActivity.NOTIFICATIONS.getItems().size() == 13);
        assertEquals(2, NotificationActivity.NOTIFICATIONS.getPageNumber());
        // Page 2 is the last one.
        assertFalse(NotificationActivity.NOTIFICATIONS.isHasNextPage());
        assertEquals(14, list.getAdapter().getItemCount());
        // A second scroll shows the row at position 13, the last notification.
        list.scrollBy(0, 100_000);
        RecyclerView.ViewHolder last = list.findViewHolderForAdapterPosition(13);
        assertEquals("اطلاعیه 12", ((TextView) last.itemView.findViewById(R.id.item_notification_title)).getText().toString());
    }

    @Test
    public void rejectionClosesTheScreen() {
        StubServer server = StandIn.server();
        // Version 2 makes the server reject requests, and the finally block restores 1 for later
        // tests.
        server.setMinimumVersion(2);
        try {
            NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
            StandIn.await(() -> ShadowDialog.getLatestDialog() != null);
            Dialog error = ShadowDialog.getLatestDialog();
            // After a rejection, the retry button closes the dialog and the screen too.
            error.findViewById(R.id.dialog_error_network_again).performClick();
            assertFalse(error.isShowing());
            assertTrue(activity.isFinishing());
        } finally {
            server.setMinimumVersion(1);
        }
    }

    @Test
    public void networkFailureLoadsAgain() {
        StandIn.offline();
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        StandIn.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog error = ShadowDialog.getLatestDialog();
        RecyclerView list = activity.findViewById(R.id.notification_recycler);
        // The list stays hidden while nothing has loaded.
        assertTrue(list.getVisibility() != View.VISIBLE);

        // The stub server is set up again before the retry, so the second request is answered.
        StandIn.server();
        error.findViewById(R.id.dialog_error_network_again).performClick();
        assertFalse(error.isShowing());
        StandIn.await(() -> list.getVisibility() == View.VISIBLE);
        assertFalse(activity.isFinishing());
        // 10 notifications plus the leading row.
        assertEquals(11, list.getAdapter().getItemCount());
    }
}
