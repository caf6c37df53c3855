/*
 * Robolectric tests of BlogActivity against StandIn's replies: the header, detail and comment
 * rows, the retry after a network failure, comment paging while scrolling, and the comment form
 * for a signed-in member. The tests treat the recycler's adapter being set as the sign that
 * loading has finished, and read rows only after that.
 */
package team.ghorbani.choobchincustomerclub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static team.ghorbani.choobchincustomerclub.StandIn.row;
import static team.ghorbani.choobchincustomerclub.StandIn.text;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BlogActivityTest {

    /**
     * Passes the id as the blog-id extra, then waits for the adapter so that callers can read rows
     * at once.
     */
    private static BlogActivity open(int blogId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlogActivity.class).putExtra("blog-id", blogId);
        BlogActivity activity = Robolectric.buildActivity(BlogActivity.class, intent).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.blog_recycler);
        StandIn.await(() -> recycler.getAdapter() != null);
        return activity;
    }

    @Test
    public void showsHeaderEveryDetailRowAndComments() {
        StandIn.server();
        BlogActivity activity = open(1);
        RecyclerView recycler = activity.findViewById(R.id.blog_recycler);
        // Once the adapter is set, the loading view is gone rather than just hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.blog_loading).getVisibility());
        // Signed out: no button for a new comment.
        assertEquals(View.GONE, activity.findViewById(R.id.blog_new_comment).getVisibility());
        // Row 0 is the spacer, so the header is row 1, and the detail rows follow in the blog's
        // order.
        View header = row(recycler, 1);
        assertEquals("راهنمای انتخاب مبل", text(header, R.id.blog_item_header_title));
        assertEquals("چند نکته برای خرید مبل راحتی", text(header, R.id.item_blog_header_description));
        assertEquals("پیش از خرید", text(row(recycler, 2), R.id.item_blog_text_text));
        assertTrue(text(row(recycler, 3), R.id.item_blog_detail_text).startsWith("اندازه پذیرایی"));
        // For the image row only the view is checked, not what was loaded into it.
        assertNotNull(row(recycler, 4).findViewById(R.id.item_blog_detail_image_image));
        assertEquals("مبل خوب ده سال همراه شماست.", text(row(recycler, 5), R.id.item_blog_detail_text));
        VideoView video = row(recycler, 6).findViewById(R.id.item_blog_detail_video_direct_video);
        // The direct-video row points its VideoView at the URL taken from the blog detail.
        assertEquals("https://video.example/guide.mp4", shadowOf(video).getVideoURIString());
        assertEquals("خیلی مفید بود.", text(row(recycler, 7), R.id.item_blog_comment_text));
        // Eight rows: the spacer, the header, five detail rows (rows 2 to 6) and one comment.
        assertEquals(8, recycler.getAdapter().getItemCount());
    }

    @Test
    public void networkFailureOffersARetry() {
        // The returned flag is cleared only after the error dialog has appeared, so the retry
        // click sends the first request that can succeed.
        AtomicBoolean offline = StandIn.offline();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlogActivity.class).putExtra("blog-id", 1);
        BlogActivity activity = Robolectric.buildActivity(BlogActivity.class, intent).setup().get();
        StandIn.await(() -> ShadowDialog.getLatestDialog() != null);
        offline.set(false);
        // The retry button of the newest dialog reloads the blog; the test then waits for the
        // adapter, as open does.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_error_network_again).performClick();
        RecyclerView recycler = activity.findViewById(R.id.blog_recycler);
        StandIn.await(() -> recycler.getAdapter() != null);
        assertEquals("راهنمای انتخاب مبل", text(row(recycler, 1), R.id.blog_item_header_title));
    }

    @Test
    public void loadsTenCommentsThenPageTwoOnceAtTheEnd() {
        StandIn.server();
        // Blog 2 has more than ten verified comments, so page 1 fills up and a second page exists.
        RecyclerView recycler = open(2).findViewById(R.id.blog_recycler);
        // Spacer, header, one text row and the first 10 comments, newest first.
        assertEquals(13, recycler.getAdapter().getItemCount());
        assertEquals("نظر تأییدشده شماره 1", text(row(recycler, 3), R.id.item_blog_comment_text));
        // Two scroll events before the reply arrives must ask for page 2 only once.
        recycler.scrollBy(0, 100_000);
        recycler.scrollBy(0, -1);
        StandIn.await(() -> recycler.getAdapter().getItemCount() > 13);
        // 15 is 13 plus the two comments on page 2; asking for page 2 twice would add them again
        // and give 17.
        assertEquals(15, recycler.getAdapter().getItemCount());
        // Comment n sits on row n + 2, so comment 12 lands on row 14, the last row.
        assertEquals("نظر تأییدشده شماره 12", text(row(recycler, 14), R.id.item_blog_comment_text));
    }

    @Test
    public void signedInMemberWritesCommentAfterEmptyOneIsRefused() throws Exception {
        StandIn.server();
        // Signing in before open means the activity sees a signed-in member from its first load.
        StandIn.signIn(RuntimeEnvironment.getApplication(), "09128200001");
        BlogActivity activity = open(2);
        View button = activity.findViewById(R.id.blog_new_comment);
        // Signed in, the new-comment button shows, unlike the signed-out case in the first test.
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        // The form is kept in a variable so the test can check later that it survives the error
        // dialog.
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());

        // Empty text: the server refuses, the error dialog shows, and its button leaves the form.
        form.findViewById(R.id.dialog_comment_new_btn).performClick();
        // Waits for a dialog that has the retry button, because the form is still the latest
        // dialog until the reply arrives.
        StandIn.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_error_network_again) != null);
        Dialog error = ShadowDialog.getLatestDialog();
        error.findViewById(R.id.dialog_error_network_again).performClick();
        // Idles the main looper so the dismissals run before the showing states are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!error.isShowing() && form.isShowing());

        ((TextView) form.findViewById(R.id.dialog_comment_new_text)).setText("چوب گردو بهتر است");
        // Offline, the error dialog offers a retry and no loading dialog is left under it.
        AtomicBoolean offline = StandIn.offline();
        form.findViewById(R.id.dialog_comment_new_btn).performClick();
        // Comparing against error ensures a new error dialog is awaited, not the one that was just
        // dismissed.
        StandIn.await(() -> ShadowDialog.getLatestDialog() != error && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_error_network_again) != null);
        assertFalse(StandIn.loadingShown());
        offline.set(false);
        // This retry sends the comment again with the text still in the form, now that requests go
        // through.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_error_network_again).performClick();
        StandIn.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_success_title) != null);
        Dialog success = ShadowDialog.getLatestDialog();
        // The success title says the comment is published after approval, matching NewComment's
        // reply, which does not list the comment yet.
        assertTrue(text(success.getWindow().getDecorView(), R.id.dialog_success_title).contains("بعد از تایید منتشر"));
        success.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // Dismissing the success dialog also closes the comment form, once the looper has run.
        assertTrue(!form.isShowing());
    }
}
