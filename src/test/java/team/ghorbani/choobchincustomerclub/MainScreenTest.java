/*
 * Robolectric tests of main-screen navigation and toolbar icons, each starting from a freshly
 * opened main screen with the policy accepted and camera and storage permissions granted. One test
 * walks the bottom bar, the centre button and back presses through the pager. The other checks the
 * notification icon and the share sheet's catalog list.
 */
package team.ghorbani.choobchincustomerclub;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import team.ghorbani.choobchincustomerclub.data.models.CatalogsVm;
import team.ghorbani.choobchincustomerclub.data.sp.UserSp;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Set in open before each test and used by both tests' steps.
     */
    private MainActivity activity;

    @Before
    public void open() {
        StandIn.server();
        new UserSp(RuntimeEnvironment.getApplication()).setPolicy(App.POLICY_VERSION);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, READ_EXTERNAL_STORAGE);
        activity = StandIn.openMain();
    }

    @Test
    public void barItemsFabAndBack() {
        ViewPager2 pager = activity.findViewById(R.id.main_viewpager);
        BottomNavigationView bar = activity.findViewById(R.id.main_bottom_navigation_bar);
        // Each pair is a bar item and the pager page it must select. The list ends on the main
        // item, so the pager is at page 0 before the fab is pressed.
        int[][] items = {{R.id.menu_vitrine, 1}, {R.id.menu_services, 3}, {R.id.menu_profile, 4}, {R.id.menu_main, 0}};
        for (int[] item : items) {
            bar.findViewById(item[0]).performClick();
            StandIn.await(() -> true);
            assertEquals(item[1], pager.getCurrentItem());
            assertTrue(bar.getMenu().findItem(item[0]).isChecked());
        }
        activity.findViewById(R.id.fab).performClick();
        // The fab selects page 2, the slot the bar leaves to its placeholder.
        assertEquals(2, pager.getCurrentItem());
        // Back from another page returns to page 0 and keeps the screen; only back on page 0
        // finishes it.
        activity.onBackPressed();
        assertEquals(0, pager.getCurrentItem());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void notificationAndShareIcons() {
        activity.findViewById(R.id.main_toolbar_notification).performClick();
        assertEquals(NotificationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A second main screen must not add the six catalogs again.
        Robolectric.buildActivity(MainActivity.class).setup();
        activity.findViewById(R.id.main_toolbar_share).performClick();
        // The share icon opens a sheet listing the catalogs, exactly six of them even though two
        // main screens have been built.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        RecyclerView rows = sheet.findViewById(R.id.dialog_share_catalog_recycler);
        assertEquals(6, rows.getAdapter().getItemCount());
        // Waits until at least two rows are laid out, since row 1 is clicked.
        StandIn.await(() -> rows.getChildCount() > 1);
        rows.getChildAt(1).performClick();
        // The share is wrapped in a chooser, so the actual share intent is read from its
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        CatalogsVm catalog = MainActivity.Catalogs.get(1);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text must hold the catalog's name and link on separate lines. The text is
        // passed as the failure message, so a mismatch shows it.
        assertTrue(text, text.contains(catalog.getName() + "\n" + catalog.getLink()));
    }
}
