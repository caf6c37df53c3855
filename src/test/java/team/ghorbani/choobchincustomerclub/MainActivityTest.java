package team.ghorbani.choobchincustomerclub;

import static org.junit.Assert.assertEquals;

import android.view.Menu;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensWithFivePagesAndBarItems() {
        StandIn.server();
        MainActivity activity = StandIn.openMain();
        ViewPager2 pager = activity.findViewById(R.id.main_viewpager);
        assertEquals(5, pager.getAdapter().getItemCount());
        Menu menu = ((BottomNavigationView) activity.findViewById(R.id.main_bottom_navigation_bar)).getMenu();
        int[] items = {R.id.menu_main, R.id.menu_vitrine, R.id.placeholder, R.id.menu_services, R.id.menu_profile};
        assertEquals(items.length, menu.size());
        for (int i = 0; i < items.length; i++)
            assertEquals(items[i], menu.getItem(i).getItemId());
    }
}
