/*
 * Binds the item_blog_detail_title layout, whose LinearLayoutCompat root holds one text view with
 * the ID item_blog_text_text. inflate builds the layout and forwards the root to bind. bind
 * returns a binding only when that view is found and otherwise throws naming the ID, so the public
 * field is never null.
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

public final class ItemBlogDetailTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemBlogTextText;

  private ItemBlogDetailTitleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemBlogTextText) {
    this.rootView = rootView;
    this.itemBlogTextText = itemBlogTextText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root while still taking layout
    // params from parent. addView attaches it on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_blog_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogDetailTitleBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, report its ID.
    int id;
    missingId: {
      id = R.id.item_blog_text_text;
      AppCompatTextView itemBlogTextText = ViewBindings.findChildViewById(rootView, id);
      if (itemBlogTextText == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemBlogDetailTitleBinding((LinearLayoutCompat) rootView, itemBlogTextText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
