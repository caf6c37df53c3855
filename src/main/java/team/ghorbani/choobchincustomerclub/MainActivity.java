/*
 * Hosts the app's main screen: a five-page ViewPager2 driven by a bottom navigation bar, a
 * floating button and toolbar actions. Public static fields hold data shared across screens, such
 * as the current user, selected category ids and fetched lists, so other classes can read and
 * replace them without passing them around. onCreate sets up the window, wires the pager and bar
 * so each follows the other, fills a built-in catalog list once per process, asks for camera and
 * storage permissions, and opens the policy screen when UserSp reports the current policy version
 * as not accepted. The back button first returns to page 0 and only then leaves the activity.
 */
package team.ghorbani.choobchincustomerclub;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.transition.Fade;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import team.ghorbani.choobchincustomerclub.adapters.MainViewPagerAdapter;
import team.ghorbani.choobchincustomerclub.data.models.BannersVm;
import team.ghorbani.choobchincustomerclub.data.models.CatalogsVm;
import team.ghorbani.choobchincustomerclub.data.models.PaginatedList;
import team.ghorbani.choobchincustomerclub.data.models.SummaryQueryVm;
import team.ghorbani.choobchincustomerclub.data.models.dto.blog.BlogDto;
import team.ghorbani.choobchincustomerclub.data.models.dto.product.CategoryDto;
import team.ghorbani.choobchincustomerclub.data.models.dto.product.ProductDto;
import team.ghorbani.choobchincustomerclub.data.models.dto.product.QrCodeDto;
import team.ghorbani.choobchincustomerclub.data.models.dto.service.ServiceDto;
import team.ghorbani.choobchincustomerclub.data.sp.UserSp;
import team.ghorbani.choobchincustomerclub.databinding.ActivityMainBinding;
import team.ghorbani.choobchincustomerclub.dialogs.CatalogShareDialog;
import team.ghorbani.choobchincustomerclub.utils.ActivityUi;

public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;

    /**
     * Static, so these values outlive this activity instance and are reachable from any screen;
     * the -1 category ids act as the unselected default.
     */
    public static SummaryQueryVm USER = null;
    public static int CATEGORY_SELECTED_ID_L1 = -1;
    public static int CATEGORY_SELECTED_ID_L2 = -1;
    public static int CATEGORY_SELECTED_ID_L3 = -1;
    /**
     * Filled in onCreate only while empty, so the built-in entries are added once per process even
     * when the activity is recreated.
     */
    public static List<CatalogsVm> Catalogs = new ArrayList<>();

    /**
     * Shared result holders; PaginatedList keeps page metadata next to the items, so later page
     * loads can append to the same object.
     */
    public static List<ServiceDto> SERVICES = new ArrayList<>();
    public static List<CategoryDto> CATEGORIES = new ArrayList<>();
    public static PaginatedList<ProductDto> PRODUCTS = new PaginatedList<>();
    public static BannersVm BANNERS;
    public static PaginatedList<BlogDto> BLOGS = new PaginatedList<>();
    public static PaginatedList<QrCodeDto> SCANNED_QR_CODES = new PaginatedList<>();

    private UserSp userSp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new ActivityUi(getWindow())
                .FullScreen()
                .StatusBarTransparent()
                .StatusBarIconsDark();

        // Sets the fade used when this activity is entered through a window transition.
        getWindow().setEnterTransition(new Fade());

        userSp = new UserSp(this);

        MainViewPagerAdapter mainViewPagerAdapter =
                new MainViewPagerAdapter(
                        getSupportFragmentManager(),
                        getLifecycle(),
                        this
                );
        // Lets content inside the pages jump to page 4, the same page the profile menu item
        // selects.
        mainViewPagerAdapter.setCallback(() ->
                binding.mainViewpager.setCurrentItem(4));

        binding.mainViewpager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Right-to-left layout, so page 0 sits at the right edge and later pages follow to the
        // left.
        binding.mainViewpager.setLayoutDirection(ViewPager2.LAYOUT_DIRECTION_RTL);
        binding.mainViewpager.setAdapter(mainViewPagerAdapter);
        binding.mainViewpager.setCurrentItem(0);
        // A limit of 4 keeps all other pages of the five alive, so switching tabs does not rebuild
        // them.
        binding.mainViewpager.setOffscreenPageLimit(4);
        // Swiping is turned off, so the page changes only through the bar, the floating button,
        // the adapter callback or back.
        binding.mainViewpager.setUserInputEnabled(false);
        binding.mainViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the bar in step with the pager by checking the menu item whose index
                // equals the page position, for example page 3 checks menu item 3.
                binding.mainBottomNavigationBar.getMenu().getItem(position).setChecked(true);
            }
        });

        binding.mainBottomNavigationBar.setOnItemSelectedListener(
                item -> {
                    // Maps each menu id to a page; page 2 is not listed here and is reached only
                    // through the floating button.
                    switch (item.getItemId()) {
                        case R.id.menu_main: {
                            binding.mainViewpager.setCurrentItem(0);
                        }
                        break;
                        case R.id.menu_vitrine: {
                            binding.mainViewpager.setCurrentItem(1);
                        }
                        break;
                        case R.id.menu_services: {
                            binding.mainViewpager.setCurrentItem(3);
                        }
                        break;
                        case R.id.menu_profile: {
                            binding.mainViewpager.setCurrentItem(4);
                        }
                        break;
                    }
                    // Returning false leaves the item unchecked here; the page-change callback
                    // above checks the matching item once the page is selected.
                    return false;
                }
        );
        binding.fab.setOnClickListener(view -> binding.mainViewpager.setCurrentItem(2));
        binding.mainToolbarNotification.setOnClickListener(view ->
                startActivity(new Intent(this, NotificationActivity.class)));

        binding.mainToolbarShare.setOnClickListener(view ->
                new CatalogShareDialog(getLayoutInflater())
                        .getAlert()
                        .show());

        // Guards against adding duplicates: on a second onCreate in the same process the list
        // already holds six entries and this block is skipped.
        if (Catalogs.size() == 0) {
            CatalogsVm catalogsVm = new CatalogsVm();
            catalogsVm.setName("صفحه کابینت پاراکس");
            catalogsVm.setImage("https://catalogs.example/c/1/1.jpg");
            catalogsVm.setLink("https://catalogs.example/c/1/1.html?id=1");
            Catalogs.add(catalogsVm);
            catalogsVm = new CatalogsVm();
            catalogsVm.setName("صفحه کابینت درخت سبز");
            catalogsVm.setImage("https://catalogs.example/c/2/2.jpg");
            catalogsVm.setLink("https://catalogs.example/c/2/2.html?id=2");
            Catalogs.add(catalogsVm);
            catalogsVm = new CatalogsVm();
            catalogsVm.setName("کاتالوگ پارکت اگمونت");
            catalogsVm.setImage("https://catalogs.example/c/3/3.jpg");
            catalogsVm.setLink("https://catalogs.example/c/3/3.html?id=3");
            Catalogs.add(catalogsVm);
            catalogsVm = new CatalogsVm();
            catalogsVm.setName("کاتالوگ پانوتک");
            catalogsVm.setImage("https://catalogs.example/c/4/4.jpg");
            catalogsVm.setLink("https://catalogs.example/c/4/4.html?id=4");
            Catalogs.add(catalogsVm);
            catalogsVm = new CatalogsVm();
            catalogsVm.setName("کاتالوگ قرنیز دیواری تکنوپل");
            catalogsVm.setImage("https://catalogs.example/c/5/5.jpg");
            catalogsVm.setLink("https://catalogs.example/c/5/5.html?id=5");
            Catalogs.add(catalogsVm);
            catalogsVm = new CatalogsVm();
            catalogsVm.setName("کاتالوگ نوار pvc تکنوپل");
            catalogsVm.setImage("https://catalogs.example/c/6/6.jpg");
            catalogsVm.setLink("https://catalogs.example/c/6/6.html?id=6");
            Catalogs.add(catalogsVm);
        }

        // Runs on every creation; no dialog is shown when both permissions are already granted.
        requestPermission();

        // Opens the policy screen on top of this one; that screen records App.POLICY_VERSION when
        // accepted, and after that this check skips the screen.
        if (!userSp.isPolicyAccepted(App.POLICY_VERSION))
            startActivity(new Intent(this, PrivacyPolicyActivity.class));
    }

    /**
     * Asks for both permissions together if either one is missing, with request code 0.
     */
    private void requestPermission() {
        if (ContextCompat.checkSelfPermission(this, CAMERA) != PackageManager.PERMISSION_GRANTED
                ||
                ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this
                    , new String[]{
                            CAMERA,
                            READ_EXTERNAL_STORAGE
                    }, 0);
        }
    }

    @Override
    public void onBackPressed() {
        // Back from any other page first returns to page 0; only from page 0 does the default
        // handling close the activity.
        if (binding.mainViewpager.getCurrentItem() == 0)
            super.onBackPressed();
        else
            binding.mainViewpager.setCurrentItem(0);
    }
}
