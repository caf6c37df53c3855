/*
 * Feeds the main ViewPager2 five fragments in a fixed order: main, vitrine, QR code, services and
 * profile. All five are created in the constructor and kept in a list. createFragment hands back
 * the stored instance for a page instead of a new one, and getItemCount is the size of the list.
 * The FragmentManager is kept so that setCallback can reach the fragments it holds.
 */
package team.ghorbani.choobchincustomerclub.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import team.ghorbani.choobchincustomerclub.fragments.MainFragment;
import team.ghorbani.choobchincustomerclub.fragments.ProfileFragment;
import team.ghorbani.choobchincustomerclub.fragments.QrCodeFragment;
import team.ghorbani.choobchincustomerclub.fragments.ServicesFragment;
import team.ghorbani.choobchincustomerclub.fragments.VitrineFragment;

public class MainViewPagerAdapter extends FragmentStateAdapter {
    private MainFragment mainFragment;
    private VitrineFragment vitrineFragment;
    private QrCodeFragment qrCodeFragment;
    private ServicesFragment servicesFragment;
    private ProfileFragment profileFragment;

    /**
     * The order of the Add calls sets the page positions: the main page is at 0 and the QR code
     * page is at 2.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final FragmentManager fragmentManager;

    public MainViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, Context context) {
        super(fragmentManager, lifecycle);
        this.fragmentManager = fragmentManager;
        this.mainFragment = new MainFragment();
        this.vitrineFragment = new VitrineFragment();
        this.qrCodeFragment = new QrCodeFragment(context);
        this.servicesFragment = new ServicesFragment(context);
        this.profileFragment = new ProfileFragment(context);

        Add(mainFragment);
        Add(vitrineFragment);
        Add(qrCodeFragment);
        Add(servicesFragment);
        Add(profileFragment);
    }

    /**
     * Only the QR code page receives the callback. It can be set any time after construction,
     * since that fragment exists from the start. After a recreation the fragment manager brings
     * back its own QR code page, and that one is shown, so it gets the callback too.
     */
    public void setCallback(ICallbackMainViewPager callback) {
        qrCodeFragment.setCallback(callback);
        for (Fragment fragment : fragmentManager.getFragments())
            if (fragment instanceof QrCodeFragment)
                ((QrCodeFragment) fragment).setCallback(callback);
    }

    private void Add(Fragment fragment) {
        fragments.add(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the same stored object each time a position is asked for, and never builds a new
        // fragment.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
