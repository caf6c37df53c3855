/*
 * Holds typed references to the title, description and image views of the item_blog_header layout,
 * whose root is a LinearLayoutCompat. inflate builds the layout and passes its root to bind, which
 * looks up the three views in that order. A binding is constructed only after all three are found,
 * so its fields are never null. Otherwise bind throws with the first missing view's resource name.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import team.ghorbani.choobchincustomerclub.R;

public final class ItemBlogHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView blogItemHeaderTitle;

  @NonNull
  public final AppCompatTextView itemBlogHeaderDescription;

  @NonNull
  public final AppCompatImageView itemBlogHeaderImage;

  /**
   * Private, because only bind constructs instances, and it does so after checking each view.
   */
  private ItemBlogHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView blogItemHeaderTitle,
      @NonNull AppCompatTextView itemBlogHeaderDescription,
      @NonNull AppCompatImageView itemBlogHeaderImage) {
    this.rootView = rootView;
    this.blogItemHeaderTitle = blogItemHeaderTitle;
    this.itemBlogHeaderDescription = itemBlogHeaderDescription;
    this.itemBlogHeaderImage = itemBlogHeaderImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root rather than parent because attachToParent is false
    // here. parent still supplies layout params, and it must be non-null if attachToParent asks
    // for addView.
    View root = inflater.inflate(R.layout.item_blog_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogHeaderBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // id always names the lookup that failed. If the description and the image are both missing,
    // the description's ID is reported because it is checked first.
    missingId: {
      id = R.id.blog_item_header_title;
      AppCompatTextView blogItemHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (blogItemHeaderTitle == null) {
        break missingId;
      }

      id = R.id.item_blog_header_description;
      AppCompatTextView itemBlogHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemBlogHeaderDescription == null) {
        break missingId;
      }

      id = R.id.item_blog_header_image;
      AppCompatImageView itemBlogHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (itemBlogHeaderImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemBlogHeaderBinding((LinearLayoutCompat) rootView, blogItemHeaderTitle,
          itemBlogHeaderDescription, itemBlogHeaderImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
