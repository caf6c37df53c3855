/*
 * Gives typed access to the views of the activity_notification layout: a loading animation, a
 * loading-more frame, a recycler and a toolbar, all under a ConstraintLayout root. Both inflate
 * overloads build a new view tree and pass it to bind, and bind can also be called directly on a
 * tree that already exists. The lookup in bind is all-or-nothing: a binding is built only when all
 * four ids are found, and otherwise it throws a NullPointerException naming the first id that was
 * missing. Every field is final and is set once in the private constructor.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import team.ghorbani.choobchincustomerclub.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView notificationLoading;

  @NonNull
  public final FrameLayout notificationLoadingMore;

  @NonNull
  public final RecyclerView notificationRecycler;

  @NonNull
  public final Toolbar notificationToolbar;

  /**
   * Private, so instances come only from bind, after each child view has been found non-null.
   */
  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView notificationLoading,
      @NonNull FrameLayout notificationLoadingMore, @NonNull RecyclerView notificationRecycler,
      @NonNull Toolbar notificationToolbar) {
    this.rootView = rootView;
    this.notificationLoading = notificationLoading;
    this.notificationLoadingMore = notificationLoadingMore;
    this.notificationRecycler = notificationRecycler;
    this.notificationToolbar = notificationToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as the ConstraintLayout it was cast to
    // there.
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attachToRoot is false and
    // attaching is done by the addView below, so a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step stores its id before searching, so a break leaves id on the view that failed and
    // skips the rest; e.g. if notification_loading is found but notification_loading_more is not,
    // the second check breaks with id set to R.id.notification_loading_more.
    missingId: {
      id = R.id.notification_loading;
      LottieAnimationView notificationLoading = ViewBindings.findChildViewById(rootView, id);
      if (notificationLoading == null) {
        break missingId;
      }

      id = R.id.notification_loading_more;
      FrameLayout notificationLoadingMore = ViewBindings.findChildViewById(rootView, id);
      if (notificationLoadingMore == null) {
        break missingId;
      }

      id = R.id.notification_recycler;
      RecyclerView notificationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecycler == null) {
        break missingId;
      }

      id = R.id.notification_toolbar;
      Toolbar notificationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (notificationToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout, even when all four
      // children exist.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, notificationLoading,
          notificationLoadingMore, notificationRecycler, notificationToolbar);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
