/*
 * Wraps the selected-category item layout and exposes its image and name children as fields typed
 * by their widget classes. Both inflate overloads create the layout and then hand the root to
 * bind. The instance is built only when bind finds both children by ID. Otherwise bind throws a
 * NullPointerException that names the first missing ID.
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

/**
 * Instances come only from bind, so every public field holds a view that was actually found inside
 * rootView.
 */
public final class ItemCategorySelectedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView itemCategorySelectedImage;

  @NonNull
  public final AppCompatTextView itemCategorySelectedName;

  private ItemCategorySelectedBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView itemCategorySelectedImage,
      @NonNull AppCompatTextView itemCategorySelectedName) {
    this.rootView = rootView;
    this.itemCategorySelectedImage = itemCategorySelectedImage;
    this.itemCategorySelectedName = itemCategorySelectedName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategorySelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategorySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused at inflation so that inflate returns the new root rather than
    // the parent, and it is done by hand below. The parent still supplies the layout parameters,
    // and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_category_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategorySelectedBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, with id still holding
    // the ID it was trying. Lookups run image first, then name.
    missingId: {
      id = R.id.item_category_selected_image;
      AppCompatImageView itemCategorySelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCategorySelectedImage == null) {
        break missingId;
      }

      id = R.id.item_category_selected_name;
      AppCompatTextView itemCategorySelectedName = ViewBindings.findChildViewById(rootView, id);
      if (itemCategorySelectedName == null) {
        break missingId;
      }

      // The root is cast to CardView, so a root of any other view type throws ClassCastException
      // here.
      return new ItemCategorySelectedBinding((CardView) rootView, itemCategorySelectedImage,
          itemCategorySelectedName);
    }
    // The error text uses the full resource name, so a missing name view gives a message ending in
    // team.ghorbani.choobchincustomerclub:id/item_category_selected_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
