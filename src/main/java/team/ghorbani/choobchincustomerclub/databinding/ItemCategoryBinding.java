/*
 * Binds the item_category layout, whose CardView root holds an image view and a name text view.
 * inflate builds the layout and passes its root to bind. bind looks up the image and then the
 * name, and it builds the binding only if both are found, otherwise throwing with the first
 * missing view's resource name. A successful binding therefore never has a null field.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import team.ghorbani.choobchincustomerclub.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView itemCategoryImage;

  @NonNull
  public final AppCompatTextView itemCategoryName;

  private ItemCategoryBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView itemCategoryImage, @NonNull AppCompatTextView itemCategoryName) {
    this.rootView = rootView;
    this.itemCategoryImage = itemCategoryImage;
    this.itemCategoryName = itemCategoryName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card, not parent, is returned because attachment is left to addView below. That call
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // If both views were missing, only the image's ID would be reported, because its lookup comes
    // first.
    missingId: {
      id = R.id.item_category_image;
      AppCompatImageView itemCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCategoryImage == null) {
        break missingId;
      }

      id = R.id.item_category_name;
      AppCompatTextView itemCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (itemCategoryName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new ItemCategoryBinding((CardView) rootView, itemCategoryImage, itemCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
