/*
 * Binds the activity_product layout, exposing a toolbar, a loading animation and a recycler under
 * a ConstraintLayout root. The inflate overloads create the view tree and route it through bind,
 * which is also the entry point for a tree that already exists. bind looks up the three ids in
 * turn and either returns a complete binding or throws a NullPointerException naming the first one
 * it could not find.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import team.ghorbani.choobchincustomerclub.R;

public final class ActivityProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final LottieAnimationView productLoading;

  @NonNull
  public final RecyclerView productRecycler;

  /**
   * Private: bind is the only caller, and it passes only views it has checked are non-null.
   */
  private ActivityProductBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar mainToolbar,
      @NonNull LottieAnimationView productLoading, @NonNull RecyclerView productRecycler) {
    this.rootView = rootView;
    this.mainToolbar = mainToolbar;
    this.productLoading = productLoading;
    this.productRecycler = productRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // the explicit addView then attaches it only on request, and parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.activity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // id is updated before each search, so the break reports the view that failed; e.g. a missing
    // product_loading stops the search there, and product_recycler is never looked up.
    missingId: {
      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.product_loading;
      LottieAnimationView productLoading = ViewBindings.findChildViewById(rootView, id);
      if (productLoading == null) {
        break missingId;
      }

      id = R.id.product_recycler;
      RecyclerView productRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productRecycler == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a ConstraintLayout.
      return new ActivityProductBinding((ConstraintLayout) rootView, mainToolbar, productLoading,
          productRecycler);
    }
    // Resolves the failed id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
