/*
 * Holds typed references to the activity_main layout's toolbar with its two image views, the view
 * pager, the bottom app bar with its navigation view, and the floating action button. An instance
 * comes from inflating the layout or from binding an existing root. Binding resolves all seven
 * children by id in a fixed order and throws a NullPointerException naming the first missing id,
 * so callers never see a null field.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import team.ghorbani.choobchincustomerclub.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final BottomAppBar mainBottomAppBar;

  @NonNull
  public final BottomNavigationView mainBottomNavigationBar;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final AppCompatImageView mainToolbarNotification;

  @NonNull
  public final AppCompatImageView mainToolbarShare;

  @NonNull
  public final ViewPager2 mainViewpager;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView, @NonNull FloatingActionButton fab,
      @NonNull BottomAppBar mainBottomAppBar,
      @NonNull BottomNavigationView mainBottomNavigationBar, @NonNull Toolbar mainToolbar,
      @NonNull AppCompatImageView mainToolbarNotification,
      @NonNull AppCompatImageView mainToolbarShare, @NonNull ViewPager2 mainViewpager) {
    this.rootView = rootView;
    this.fab = fab;
    this.mainBottomAppBar = mainBottomAppBar;
    this.mainBottomNavigationBar = mainBottomNavigationBar;
    this.mainToolbar = mainToolbar;
    this.mainToolbarNotification = mainToolbarNotification;
    this.mainToolbarShare = mainToolbarShare;
    this.mainViewpager = mainViewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching is done here by hand after an inflate that passed false, so attachToParent true
    // with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fab;
      // Each lookup first stores its id, so on a miss the break leaves the block with that id
      // still set; fab is checked first, so it is reported first.
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.main_bottom_app_bar;
      BottomAppBar mainBottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomAppBar == null) {
        break missingId;
      }

      id = R.id.main_bottom_navigation_bar;
      BottomNavigationView mainBottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomNavigationBar == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.main_toolbar_notification;
      AppCompatImageView mainToolbarNotification = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarNotification == null) {
        break missingId;
      }

      id = R.id.main_toolbar_share;
      AppCompatImageView mainToolbarShare = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarShare == null) {
        break missingId;
      }

      id = R.id.main_viewpager;
      // The view pager is matched by id only, so a view of another class under main_viewpager
      // fails the implicit cast at this assignment.
      ViewPager2 mainViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewpager == null) {
        break missingId;
      }

      // The CoordinatorLayout cast requires the inflated root to be that class.
      return new ActivityMainBinding((CoordinatorLayout) rootView, fab, mainBottomAppBar,
          mainBottomNavigationBar, mainToolbar, mainToolbarNotification, mainToolbarShare,
          mainViewpager);
    }
    // Converts the failing numeric id, for example that of main_toolbar_share, into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
