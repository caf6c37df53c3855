/*
 * Holds the root of the property header layout as a ConstraintLayout. No children are looked up,
 * so getRoot is the only view it exposes. inflate creates the layout and bind wraps its root after
 * a null check.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import team.ghorbani.choobchincustomerclub.R;

public final class ItemProductPropertiesHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemProductPropertiesHeaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductPropertiesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductPropertiesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the header root itself. addView attaches it when asked, and that needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_product_properties_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductPropertiesHeaderBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Unlike the plain empty items, this root is cast to ConstraintLayout, so any other root type
    // throws ClassCastException.
    return new ItemProductPropertiesHeaderBinding((ConstraintLayout) rootView);
  }
}
