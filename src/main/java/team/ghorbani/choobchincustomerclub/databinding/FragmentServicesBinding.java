/*
 * Binds the services screen's layout to its loading animation and its list, the only two views
 * callers get beyond the root FrameLayout. inflate builds R.layout.fragment_services and passes
 * its root to bind, which finds both children by id. If either is missing, bind throws naming the
 * first one that is absent.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import team.ghorbani.choobchincustomerclub.R;

public final class FragmentServicesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView fragmentServicesLoading;

  @NonNull
  public final RecyclerView fragmentServicesRecycler;

  private FragmentServicesBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView fragmentServicesLoading,
      @NonNull RecyclerView fragmentServicesRecycler) {
    this.rootView = rootView;
    this.fragmentServicesLoading = fragmentServicesLoading;
    this.fragmentServicesRecycler = fragmentServicesRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the layout's own root reaches bind; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so a single error path can report it.
    int id;
    missingId: {
      // The loading animation is checked first, so if both views are absent the error names
      // fragment_services_loading.
      id = R.id.fragment_services_loading;
      LottieAnimationView fragmentServicesLoading = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServicesLoading == null) {
        break missingId;
      }

      id = R.id.fragment_services_recycler;
      RecyclerView fragmentServicesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServicesRecycler == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast throws ClassCastException if the layout's root is
      // not a FrameLayout.
      return new FragmentServicesBinding((FrameLayout) rootView, fragmentServicesLoading,
          fragmentServicesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
