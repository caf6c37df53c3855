/*
 * Gives typed access to the four child views of the item_blog_comment layout, whose root is a
 * LinearLayoutCompat. inflate builds the layout from the resource and passes its root to bind,
 * which looks up the image, name, text and time views in that order. A binding is created only
 * after all four are found, so its public fields are never null. Otherwise bind throws, naming the
 * first missing ID.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import team.ghorbani.choobchincustomerclub.R;

public final class ItemBlogCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView itemBlogCommentImage;

  @NonNull
  public final AppCompatTextView itemBlogCommentName;

  @NonNull
  public final AppCompatTextView itemBlogCommentText;

  @NonNull
  public final AppCompatTextView itemBlogCommentTime;

  /**
   * Private, because bind is the only caller and passes views it has already checked.
   */
  private ItemBlogCommentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView itemBlogCommentImage,
      @NonNull AppCompatTextView itemBlogCommentName, @NonNull AppCompatTextView itemBlogCommentText,
      @NonNull AppCompatTextView itemBlogCommentTime) {
    this.rootView = rootView;
    this.itemBlogCommentImage = itemBlogCommentImage;
    this.itemBlogCommentName = itemBlogCommentName;
    this.itemBlogCommentText = itemBlogCommentText;
    this.itemBlogCommentTime = itemBlogCommentTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params while the
    // returned view stays the layout root. addView then attaches it only on request, and that call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_blog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogCommentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A break leaves id holding the ID that was just looked up. So if both the name and the time
    // view are missing, the name's ID is the one reported.
    missingId: {
      id = R.id.item_blog_comment_image;
      AppCompatImageView itemBlogCommentImage = ViewBindings.findChildViewById(rootView, id);
      if (itemBlogCommentImage == null) {
        break missingId;
      }

      id = R.id.item_blog_comment_name;
      AppCompatTextView itemBlogCommentName = ViewBindings.findChildViewById(rootView, id);
      if (itemBlogCommentName == null) {
        break missingId;
      }

      id = R.id.item_blog_comment_text;
      AppCompatTextView itemBlogCommentText = ViewBindings.findChildViewById(rootView, id);
      if (itemBlogCommentText == null) {
        break missingId;
      }

      id = R.id.item_blog_comment_time;
      AppCompatTextView itemBlogCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (itemBlogCommentTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayoutCompat.
      return new ItemBlogCommentBinding((LinearLayoutCompat) rootView, itemBlogCommentImage,
          itemBlogCommentName, itemBlogCommentText, itemBlogCommentTime);
    }
    // Converts the ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
