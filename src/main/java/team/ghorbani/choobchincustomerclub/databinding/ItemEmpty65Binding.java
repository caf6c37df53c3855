/*
 * Holds the root of a layout with no looked-up children, so getRoot is the only view it offers.
 * Both inflate overloads end in bind, which only rejects a null root.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import team.ghorbani.choobchincustomerclub.R;

public final class ItemEmpty65Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemEmpty65Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmpty65Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmpty65Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, inflate returns this layout's root and not the parent, and
    // attaching is done by addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_empty_65, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmpty65Binding bind(@NonNull View rootView) {
    // A null root throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemEmpty65Binding(rootView);
  }
}
