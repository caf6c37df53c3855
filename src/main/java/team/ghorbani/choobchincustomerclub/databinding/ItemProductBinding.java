/*
 * Binds the product card layout and exposes five children: category, short description, image,
 * name and scanned count. The inflate overloads inflate the layout and pass the root to bind,
 * which does all the lookups. This binding is also reached when ItemQrcodeScannedBinding binds its
 * embedded product view. In that case the view passed in must contain these same five IDs, or bind
 * throws naming the first one missing.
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
 * Every field is set once in the private constructor from views that bind has already found, so
 * none of them is null.
 */
public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView itemProductCategory;

  @NonNull
  public final AppCompatTextView itemProductDescriptionShort;

  @NonNull
  public final AppCompatImageView itemProductImage;

  @NonNull
  public final AppCompatTextView itemProductName;

  @NonNull
  public final AppCompatTextView itemProductScannedCount;

  private ItemProductBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView itemProductCategory,
      @NonNull AppCompatTextView itemProductDescriptionShort,
      @NonNull AppCompatImageView itemProductImage, @NonNull AppCompatTextView itemProductName,
      @NonNull AppCompatTextView itemProductScannedCount) {
    this.rootView = rootView;
    this.itemProductCategory = itemProductCategory;
    this.itemProductDescriptionShort = itemProductDescriptionShort;
    this.itemProductImage = itemProductImage;
    this.itemProductName = itemProductName;
    this.itemProductScannedCount = itemProductScannedCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the card root instead of the parent. Attachment then
    // happens by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go category, short description, image, name, then scanned count. The first null
    // breaks out with id pointing at that child, so only one missing view is ever reported.
    missingId: {
      id = R.id.item_product_category;
      AppCompatTextView itemProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemProductCategory == null) {
        break missingId;
      }

      id = R.id.item_product_description_short;
      AppCompatTextView itemProductDescriptionShort = ViewBindings.findChildViewById(rootView, id);
      if (itemProductDescriptionShort == null) {
        break missingId;
      }

      id = R.id.item_product_image;
      AppCompatImageView itemProductImage = ViewBindings.findChildViewById(rootView, id);
      if (itemProductImage == null) {
        break missingId;
      }

      id = R.id.item_product_name;
      AppCompatTextView itemProductName = ViewBindings.findChildViewById(rootView, id);
      if (itemProductName == null) {
        break missingId;
      }

      id = R.id.item_product_scanned_count;
      AppCompatTextView itemProductScannedCount = ViewBindings.findChildViewById(rootView, id);
      if (itemProductScannedCount == null) {
        break missingId;
      }

      // The root is cast to CardView. This holds both for a freshly inflated card and for a
      // product view nested in another layout, and any other root type throws ClassCastException.
      return new ItemProductBinding((CardView) rootView, itemProductCategory,
          itemProductDescriptionShort, itemProductImage, itemProductName, itemProductScannedCount);
    }
    // The full resource name is used in the message, for example
    // team.ghorbani.choobchincustomerclub:id/item_product_scanned_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
