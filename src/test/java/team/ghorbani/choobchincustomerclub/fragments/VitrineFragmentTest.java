/*
 * Robolectric tests of the vitrine page in the main activity, whose product list fills as category
 * rows are picked. Setup calls StandIn.server(), clears the static category picks, opens the main
 * activity, taps the vitrine menu item and drains the main looper. It then checks that the pager
 * is on page 1 and keeps the VitrineFragment's view in page. The helper product reads a name off
 * the products list. The helper pick clicks a category row, waits for the loading frame to go, and
 * checks the new row count.
 */
package team.ghorbani.choobchincustomerclub.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static team.ghorbani.choobchincustomerclub.StandIn.row;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import team.ghorbani.choobchincustomerclub.MainActivity;
import team.ghorbani.choobchincustomerclub.ProductActivity;
import team.ghorbani.choobchincustomerclub.R;
import team.ghorbani.choobchincustomerclub.StandIn;

@RunWith(RobolectricTestRunner.class)
public class VitrineFragmentTest {

    private MainActivity activity;
    private View page;

    @Before
    public void openVitrine() {
        StandIn.server();
        // The picked categories are static; no pick is left from another test.
        MainActivity.CATEGORY_SELECTED_ID_L1 = MainActivity.CATEGORY_SELECTED_ID_L2 = MainActivity.CATEGORY_SELECTED_ID_L3 = -1;
        activity = StandIn.openMain();
        activity.findViewById(R.id.menu_vitrine).performClick();
        // Draining the queued main-looper work lets the page switch and fragment view creation
        // finish before the pager index and fragments are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.main_viewpager)).getCurrentItem());
        // If no VitrineFragment is attached, page stays null and every test fails in its first
        // lookup.
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof VitrineFragment) page = f.requireView();
    }

    /** The name of the product at this index; the list's row 0 is a spacer. */
    private String product(int index) {
        View row = row(page.findViewById(R.id.fragment_vitrine_products), index + 1);
        return ((TextView) row.findViewById(R.id.item_product_name)).getText().toString();
    }

    /**
     * The level is 1 to 3 and chooses the category list through lists[level - 1]. The list must be
     * visible, so picking a level the page has hidden fails here rather than on the click.
     */
    private void pick(int level, int index, int products) {
        int[] lists = {R.id.fragment_vitrine_category_1, R.id.fragment_vitrine_category_2, R.id.fragment_vitrine_category_3};
        RecyclerView list = page.findViewById(lists[level - 1]);
        assertEquals(View.VISIBLE, list.getVisibility());
        row(list, index).performClick();
        RecyclerView recycler = page.findViewById(R.id.fragment_vitrine_products);
        StandIn.await(() -> page.findViewById(R.id.fragment_vitrine_loading_frame).getVisibility() == View.GONE);
        // The list holds two rows besides the products, one of them the spacer at row 0, so 20
        // products give 22 rows.
        assertEquals(products + 2, recycler.getAdapter().getItemCount());
    }

    @Test
    public void topProductsThenThreeCategoryLevelsPagingAndOpeningAProduct() {
        RecyclerView recycler = page.findViewById(R.id.fragment_vitrine_products);
        // 22 rows means the 20 top products are loaded.
        StandIn.await(() -> recycler.getAdapter().getItemCount() == 22);
        assertEquals("مبل ال رویال", product(0));
        // Product 5 (decoration) is among the top products only.
        assertEquals("آینه کنسول", product(4));

        pick(1, 0, 20);
        assertEquals("صندلی راک", product(4));
        pick(2, 0, 20);
        assertEquals("مبل ال مدل 25", product(3));
        pick(3, 0, 20);
        assertEquals("مبل ال مدل 25", product(2));

        // The end of the list brings page 2 of the picked category, its last 7 products, once
        // for two scroll events before the reply.
        recycler.scrollBy(0, 100_000);
        recycler.scrollBy(0, -1);
        StandIn.await(() -> recycler.getAdapter().getItemCount() > 22);
        // 22 rows plus the 7 products of page 2 give 29. A second fetch for the two scroll events
        // would add more, so exactly 29 shows page 2 was asked for once.
        assertEquals(29, recycler.getAdapter().getItemCount());
        assertEquals("مبل ال مدل 1", product(26));

        shadowOf(activity).clearNextStartedActivities();
        row(recycler, 1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), intent.getComponent().getClassName());
        // Row 1 is the first product, which has id 1. The 0 default would show up if the extra
        // were missing.
        assertEquals(1, intent.getIntExtra("product-id", 0));
    }

    @Test
    public void newLevelOnePickHidesLevelThree() {
        pick(1, 0, 20);
        pick(2, 0, 20);
        // Index 1 of level one holds a single product, so the list has 3 rows.
        pick(1, 1, 1);
        assertEquals(View.GONE, page.findViewById(R.id.fragment_vitrine_category_3).getVisibility());
        assertEquals("آینه کنسول", product(0));
        RecyclerView level2 = page.findViewById(R.id.fragment_vitrine_category_2);
        assertEquals("قاب و آینه", ((TextView) row(level2, 0).findViewById(R.id.item_category_name)).getText().toString());
    }
}
