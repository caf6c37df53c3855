/*
 * Holds typed references to the views of the item_blog layout, whose root is a FrameLayout.
 * Callers get an instance from inflate, which builds the layout and hands its root to bind, or
 * they call bind directly on a root that is already inflated. bind looks up six child views in a
 * fixed order. It either returns a binding with every view filled in or throws on the first view
 * it cannot find, so each public field is non-null once construction succeeds. The fields are
 * final, so a binding stays tied to the views found when bind ran.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import team.ghorbani.choobchincustomerclub.R;

public final class ItemBlogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView blogItemTitle;

  @NonNull
  public final CardView itemBlogCard;

  @NonNull
  public final AppCompatTextView itemBlogCommentsCount;

  @NonNull
  public final AppCompatTextView itemBlogDescription;

  @NonNull
  public final AppCompatImageView itemBlogImage;

  @NonNull
  public final AppCompatTextView itemBlogTime;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private ItemBlogBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView blogItemTitle,
      @NonNull CardView itemBlogCard, @NonNull AppCompatTextView itemBlogCommentsCount,
      @NonNull AppCompatTextView itemBlogDescription, @NonNull AppCompatImageView itemBlogImage,
      @NonNull AppCompatTextView itemBlogTime) {
    this.rootView = rootView;
    this.blogItemTitle = blogItemTitle;
    this.itemBlogCard = itemBlogCard;
    this.itemBlogCommentsCount = itemBlogCommentsCount;
    this.itemBlogDescription = itemBlogDescription;
    this.itemBlogImage = itemBlogImage;
    this.itemBlogTime = itemBlogTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params from parent and
    // still return the layout's own root rather than parent. Attaching is then done by hand below.
    // When attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's resource
    // ID. For example, if the title and the time view are both absent, the title's ID is reported
    // because it is checked first.
    missingId: {
      id = R.id.blog_item_title;
      AppCompatTextView blogItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (blogItemTitle == null) {
        break missingId;
      }

      id = R.id.item_blog_card;
      CardView itemBlogCard = ViewBindings.findChildViewById(rootView, id);
      if (itemBlogCard == null) {
        break missingId;
      }

      id = R.id.item_blog_comments_count;
      AppCompatTextView itemBlogCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (itemBlogCommentsCount == null) {
        break missingId;
      }

      id = R.id.item_blog_description;
      AppCompatTextView itemBlogDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemBlogDescription == null) {
        break missingId;
      }

      id = R.id.item_blog_image;
      AppCompatImageView itemBlogImage = ViewBindings.findChildViewById(rootView, id);
      if (itemBlogImage == null) {
        break missingId;
      }

      id = R.id.item_blog_time;
      AppCompatTextView itemBlogTime = ViewBindings.findChildViewById(rootView, id);
      if (itemBlogTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ItemBlogBinding((FrameLayout) rootView, blogItemTitle, itemBlogCard,
          itemBlogCommentsCount, itemBlogDescription, itemBlogImage, itemBlogTime);
    }
    // Turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
