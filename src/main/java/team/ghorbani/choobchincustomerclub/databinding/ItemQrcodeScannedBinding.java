/*
 * Binds a scanned-code entry: a CardView with a pack label, a time label, and an embedded product
 * card. Both inflate overloads inflate the entry and pass its root to bind. bind finds the pack
 * view first. It then finds the embedded product view and binds it through ItemProductBinding, and
 * finds the time view last. The finished binding holds the nested product binding, so callers
 * reach the product fields through it.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import team.ghorbani.choobchincustomerclub.R;

public final class ItemQrcodeScannedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView itemQrcodeScannedPack;

  /**
   * A nested binding rather than a view. The product card's children are reached through its
   * fields, and its root through its getRoot.
   */
  @NonNull
  public final ItemProductBinding itemQrcodeScannedProduct;

  @NonNull
  public final AppCompatTextView itemQrcodeScannedTime;

  private ItemQrcodeScannedBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView itemQrcodeScannedPack,
      @NonNull ItemProductBinding itemQrcodeScannedProduct,
      @NonNull AppCompatTextView itemQrcodeScannedTime) {
    this.rootView = rootView;
    this.itemQrcodeScannedPack = itemQrcodeScannedPack;
    this.itemQrcodeScannedProduct = itemQrcodeScannedProduct;
    this.itemQrcodeScannedTime = itemQrcodeScannedTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrcodeScannedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrcodeScannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the entry's own root. addView then attaches it when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_qrcode_scanned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrcodeScannedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_qrcode_scanned_pack;
      AppCompatTextView itemQrcodeScannedPack = ViewBindings.findChildViewById(rootView, id);
      if (itemQrcodeScannedPack == null) {
        break missingId;
      }

      id = R.id.item_qrcode_scanned_product;
      // Looked up as a plain View, because its children are resolved by the nested bind below.
      View itemQrcodeScannedProduct = ViewBindings.findChildViewById(rootView, id);
      if (itemQrcodeScannedProduct == null) {
        break missingId;
      }
      // ItemProductBinding.bind checks the five product children and casts this view to CardView.
      // A missing product child throws from there with that child's ID, before the time view is
      // looked up.
      ItemProductBinding binding_itemQrcodeScannedProduct = ItemProductBinding.bind(itemQrcodeScannedProduct);

      id = R.id.item_qrcode_scanned_time;
      AppCompatTextView itemQrcodeScannedTime = ViewBindings.findChildViewById(rootView, id);
      if (itemQrcodeScannedTime == null) {
        break missingId;
      }

      // The root must be a CardView. The nested product binding is stored as is, not unwrapped
      // into views.
      return new ItemQrcodeScannedBinding((CardView) rootView, itemQrcodeScannedPack,
          binding_itemQrcodeScannedProduct, itemQrcodeScannedTime);
    }
    // Only failures of the pack, product or time lookups reach this path. For example, a missing
    // time view gives team.ghorbani.choobchincustomerclub:id/item_qrcode_scanned_time in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
