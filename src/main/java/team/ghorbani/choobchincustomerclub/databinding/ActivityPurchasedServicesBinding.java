/*
 * Binds the purchased-services screen from activity_purchased_services: a toolbar whose id is
 * notification_toolbar, a loading animation and a recycler, under a ConstraintLayout root. Both
 * inflate overloads create the tree and pass it to bind. bind looks up the three ids in
 * declaration order and stops at the first one it cannot find, turning it into a
 * NullPointerException with the id's resource name. The binding therefore never holds a null view,
 * and its final fields stay fixed once it is built.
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

public final class ActivityPurchasedServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar notificationToolbar;

  @NonNull
  public final LottieAnimationView purchasedServicesLoading;

  @NonNull
  public final RecyclerView purchasedServicesRecycler;

  /**
   * Private so a binding is never built with a null view; only bind calls it.
   */
  private ActivityPurchasedServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar notificationToolbar,
      @NonNull LottieAnimationView purchasedServicesLoading,
      @NonNull RecyclerView purchasedServicesRecycler) {
    this.rootView = rootView;
    this.notificationToolbar = notificationToolbar;
    this.purchasedServicesLoading = purchasedServicesLoading;
    this.purchasedServicesRecycler = purchasedServicesRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPurchasedServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchasedServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false: the parent only lends its layout params, and the addView below does
    // the attaching, which throws NullPointerException if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.activity_purchased_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchasedServicesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Before each search the id goes into id, so the break carries the failing id out of the
    // block; e.g. if notification_toolbar is missing the first check breaks at once and the
    // message names it, even if the other two ids are also absent.
    missingId: {
      id = R.id.notification_toolbar;
      Toolbar notificationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (notificationToolbar == null) {
        break missingId;
      }

      id = R.id.purchased_services_loading;
      LottieAnimationView purchasedServicesLoading = ViewBindings.findChildViewById(rootView, id);
      if (purchasedServicesLoading == null) {
        break missingId;
      }

      id = R.id.purchased_services_recycler;
      RecyclerView purchasedServicesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (purchasedServicesRecycler == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ActivityPurchasedServicesBinding((ConstraintLayout) rootView, notificationToolbar,
          purchasedServicesLoading, purchasedServicesRecycler);
    }
    // getResourceName maps the int id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
