/*
 * Wraps the item_blog_detail_image layout, a LinearLayoutCompat root holding one image view, in a
 * typed binding. inflate creates the layout and passes it to bind. bind throws an exception naming
 * the image's ID if the view is absent, so a returned binding always has a non-null image field.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import team.ghorbani.choobchincustomerclub.R;

public final class ItemBlogDetailImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView itemBlogDetailImageImage;

  private ItemBlogDetailImageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView itemBlogDetailImageImage) {
    this.rootView = rootView;
    this.itemBlogDetailImageImage = itemBlogDetailImageImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is returned because the inflater is told not to attach. The
    // root is added to parent afterwards only when attachToParent is true, and that case requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_blog_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogDetailImageBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, report its ID.
    int id;
    missingId: {
      id = R.id.item_blog_detail_image_image;
      AppCompatImageView itemBlogDetailImageImage = ViewBindings.findChildViewById(rootView, id);
      if (itemBlogDetailImageImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is any other view type.
      return new ItemBlogDetailImageBinding((LinearLayoutCompat) rootView, itemBlogDetailImageImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
