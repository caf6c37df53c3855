/*
 * Robolectric test of the home feed on the main screen, with the stub server running and the
 * privacy policy already accepted. It steps the banner slider through its three banners, checking
 * which screen each click opens. It then scrolls the feed to a blog row and checks the blog that
 * row opens.
 */
package team.ghorbani.choobchincustomerclub;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import team.ghorbani.choobchincustomerclub.data.sp.UserSp;

@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @Test
    public void bannersAndBlogRowsOpenTheirScreens() {
        StandIn.server();
        // Storing the current policy version keeps MainActivity from opening the privacy policy
        // screen first, which would otherwise be the next started activity.
        new UserSp(RuntimeEnvironment.getApplication()).setPolicy(App.POLICY_VERSION);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, READ_EXTERNAL_STORAGE);
        MainActivity activity = StandIn.openMain();
        RecyclerView feed = activity.findViewById(R.id.fragment_main_recycler);
        ViewGroup slider = feed.findViewById(R.id.item_banner_slider_slider);

        // The slider shows one banner at a time and moves on every 3 seconds.
        String[] titles = {"راهنمای انتخاب مبل", "مبل ال رویال", "به باشگاه خوش آمدید"};
        // screens and extras line up with titles by index, and a null entry means clicking that
        // banner starts no activity. Each started screen must carry its extra with the value 1.
        Class<?>[] screens = {BlogActivity.class, ProductActivity.class, null};
        String[] extras = {"blog-id", "product-id", null};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) slider.findViewById(R.id.tv_auto_image_slider)).getText().toString());
            // The slider's first child is the banner shown now.
            slider.getChildAt(0).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (screens[i] == null) {
                assertNull(started);
            } else {
                assertEquals(screens[i].getName(), started.getComponent().getClassName());
                assertEquals(1, started.getIntExtra(extras[i], 0));
            }
            // Advancing the main looper by three seconds moves the slider to the next banner
            // before the next round.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }

        // Rows 2.. are the blogs, newest first: 1, 2, 4.
        feed.scrollToPosition(3);
        // The row is bound only after a layout pass, so the test waits for its view holder.
        StandIn.await(() -> feed.findViewHolderForAdapterPosition(3) != null);
        RecyclerView.ViewHolder row = feed.findViewHolderForAdapterPosition(3);
        // Blogs start at position 2, so position 3 is blog index 1, the second newest, whose id is
        // 2 as the last check expects.
        assertEquals(MainActivity.BLOGS.getItems().get(1).getTitle(),
                ((TextView) row.itemView.findViewById(R.id.blog_item_title)).getText().toString());
        row.itemView.findViewById(R.id.item_blog_card).performClick();
        Intent blog = shadowOf(activity).getNextStartedActivity();
        assertEquals(BlogActivity.class.getName(), blog.getComponent().getClassName());
        assertEquals(2, blog.getIntExtra("blog-id", 0));
    }
}
