/*
 * Binds the item_blog_detail_text layout, a LinearLayoutCompat root with a single text view, to
 * typed fields. An instance comes either from inflate, which builds the layout and calls bind, or
 * from bind called on an existing root view. bind throws with the text view's resource name when
 * the view is not found, so the field is always set whenever an instance exists.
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

public final class ItemBlogDetailTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemBlogDetailText;

  private ItemBlogDetailTextBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemBlogDetailText) {
    this.rootView = rootView;
    this.itemBlogDetailText = itemBlogDetailText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attachment happens by hand below, and parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_blog_detail_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogDetailTextBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, report its ID.
    int id;
    missingId: {
      id = R.id.item_blog_detail_text;
      AppCompatTextView itemBlogDetailText = ViewBindings.findChildViewById(rootView, id);
      if (itemBlogDetailText == null) {
        break missingId;
      }

      // A root of any other type makes this cast throw ClassCastException.
      return new ItemBlogDetailTextBinding((LinearLayoutCompat) rootView, itemBlogDetailText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
