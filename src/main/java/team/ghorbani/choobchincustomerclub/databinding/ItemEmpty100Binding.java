/*
 * Holds the root of a layout with no looked-up children, so getRoot is the only view it exposes.
 * inflate creates the layout and passes its root to bind, which only rejects a null view.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import team.ghorbani.choobchincustomerclub.R;

public final class ItemEmpty100Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemEmpty100Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmpty100Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmpty100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the new root, and addView attaches it when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_empty_100, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmpty100Binding bind(@NonNull View rootView) {
    // A null root fails at once with the message rootView instead of yielding a binding with no
    // view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemEmpty100Binding(rootView);
  }
}
