/*
 * Wraps an inflated layout_login_required tree whose root is a LinearLayoutCompat, holding its
 * Lottie animation view and its button as final fields. The inflate methods create the tree and
 * delegate to bind. bind resolves both children by id and fails with a NullPointerException naming
 * the first one that is absent.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import team.ghorbani.choobchincustomerclub.R;

public final class LayoutLoginRequiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LottieAnimationView layoutLoginRequiredAnimation;

  @NonNull
  public final AppCompatButton layoutLoginRequiredBtn;

  private LayoutLoginRequiredBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LottieAnimationView layoutLoginRequiredAnimation,
      @NonNull AppCompatButton layoutLoginRequiredBtn) {
    this.rootView = rootView;
    this.layoutLoginRequiredAnimation = layoutLoginRequiredAnimation;
    this.layoutLoginRequiredBtn = layoutLoginRequiredBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout params match parent while bind
    // still receives the inflated root. If attachToParent is true and parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.layout_login_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the animation first and the button second, so if both are missing the error names the
   * animation id.
   */
  @NonNull
  public static LayoutLoginRequiredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_login_required_animation;
      LottieAnimationView layoutLoginRequiredAnimation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginRequiredAnimation == null) {
        break missingId;
      }

      id = R.id.layout_login_required_btn;
      AppCompatButton layoutLoginRequiredBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginRequiredBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new LayoutLoginRequiredBinding((LinearLayoutCompat) rootView,
          layoutLoginRequiredAnimation, layoutLoginRequiredBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
