/*
 * Binds the loading-more item, a CardView that holds one Lottie animation view. The inflate
 * overloads build the layout and pass its root to bind. bind looks up the animation by ID and
 * either returns the binding or throws a NullPointerException naming that ID. Callers then drive
 * the animation through the blogLoading field.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import team.ghorbani.choobchincustomerclub.R;

public final class ItemLoadingMoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView blogLoading;

  private ItemLoadingMoreBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView blogLoading) {
    this.rootView = rootView;
    this.blogLoading = blogLoading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item's own root, which bind needs. addView then attaches it
    // only when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_loading_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingMoreBinding bind(@NonNull View rootView) {
    int id;
    // When the single lookup fails, the break reaches the error path with id set to the
    // blog_loading ID.
    missingId: {
      id = R.id.blog_loading;
      LottieAnimationView blogLoading = ViewBindings.findChildViewById(rootView, id);
      if (blogLoading == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException at this cast.
      return new ItemLoadingMoreBinding((CardView) rootView, blogLoading);
    }
    // getResourceName returns the package-qualified name, so the message reads Missing required
    // view with ID: team.ghorbani.choobchincustomerclub:id/blog_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
