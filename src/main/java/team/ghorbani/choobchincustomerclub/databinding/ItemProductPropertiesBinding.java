/*
 * Binds a property row layout made of a key label and a value label inside a LinearLayoutCompat.
 * Both inflate overloads end in bind, which finds the key and then the value by ID. It returns the
 * binding when both exist and otherwise throws a NullPointerException naming the missing one.
 * Callers fill the row through the two public fields.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import team.ghorbani.choobchincustomerclub.R;

public final class ItemProductPropertiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemProductPropertiesKey;

  @NonNull
  public final AppCompatTextView itemProductPropertiesValue;

  private ItemProductPropertiesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemProductPropertiesKey,
      @NonNull AppCompatTextView itemProductPropertiesValue) {
    this.rootView = rootView;
    this.itemProductPropertiesKey = itemProductPropertiesKey;
    this.itemProductPropertiesValue = itemProductPropertiesValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this row's root rather than the parent. addView then attaches
    // it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_product_properties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductPropertiesBinding bind(@NonNull View rootView) {
    int id;
    // If the key lookup fails, the value is never looked up, and the error names the key ID.
    missingId: {
      id = R.id.item_product_properties_key;
      AppCompatTextView itemProductPropertiesKey = ViewBindings.findChildViewById(rootView, id);
      if (itemProductPropertiesKey == null) {
        break missingId;
      }

      id = R.id.item_product_properties_value;
      AppCompatTextView itemProductPropertiesValue = ViewBindings.findChildViewById(rootView, id);
      if (itemProductPropertiesValue == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new ItemProductPropertiesBinding((LinearLayoutCompat) rootView,
          itemProductPropertiesKey, itemProductPropertiesValue);
    }
    // For a missing value view, the message ends in
    // team.ghorbani.choobchincustomerclub:id/item_product_properties_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
