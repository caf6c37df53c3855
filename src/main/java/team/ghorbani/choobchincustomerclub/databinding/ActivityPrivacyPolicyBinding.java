/*
 * Gives typed access to the privacy-policy layout's views: a toolbar, an accept button, a card, a
 * scroll-down animation and a scroll view, with a CoordinatorLayout as root. Either inflate
 * overload builds the tree from activity_privacy_policy and hands it to bind, which finds the five
 * children by id in the order the fields are declared. Only when all five are present is a binding
 * built. On the first missing id it throws a NullPointerException that names that id, so later
 * children are never looked up. The fields are final and hold the views found in that single pass.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import team.ghorbani.choobchincustomerclub.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final AppCompatButton policyAcceptBtn;

  @NonNull
  public final CardView policyScroll;

  @NonNull
  public final LottieAnimationView policyScrollDownAnimation;

  @NonNull
  public final ScrollView policyScrollview;

  /**
   * Private so a binding can exist only after bind has found all five views.
   */
  private ActivityPrivacyPolicyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar mainToolbar, @NonNull AppCompatButton policyAcceptBtn,
      @NonNull CardView policyScroll, @NonNull LottieAnimationView policyScrollDownAnimation,
      @NonNull ScrollView policyScrollview) {
    this.rootView = rootView;
    this.mainToolbar = mainToolbar;
    this.policyAcceptBtn = policyAcceptBtn;
    this.policyScroll = policyScroll;
    this.policyScrollDownAnimation = policyScrollDownAnimation;
    this.policyScrollview = policyScrollview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Hands back the exact root given to bind, typed as CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with a null parent and no attach; the inflated root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here on purpose: the parent only supplies layout params, and the
    // optional addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the missing view's
    // id; e.g. a layout lacking policy_scroll passes the first two checks and breaks on the third,
    // so the message names policy_scroll.
    missingId: {
      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.policy_accept_btn;
      AppCompatButton policyAcceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (policyAcceptBtn == null) {
        break missingId;
      }

      id = R.id.policy_scroll;
      CardView policyScroll = ViewBindings.findChildViewById(rootView, id);
      if (policyScroll == null) {
        break missingId;
      }

      id = R.id.policy_scroll_down_animation;
      LottieAnimationView policyScrollDownAnimation = ViewBindings.findChildViewById(rootView, id);
      if (policyScrollDownAnimation == null) {
        break missingId;
      }

      id = R.id.policy_scrollview;
      ScrollView policyScrollview = ViewBindings.findChildViewById(rootView, id);
      if (policyScrollview == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is some other view type.
      return new ActivityPrivacyPolicyBinding((CoordinatorLayout) rootView, mainToolbar,
          policyAcceptBtn, policyScroll, policyScrollDownAnimation, policyScrollview);
    }
    // The int id is turned into its package:type/entry resource name so the exception says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
