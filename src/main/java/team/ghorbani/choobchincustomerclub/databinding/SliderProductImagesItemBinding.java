/*
 * Wraps an inflated slider_product_images_item tree whose root is a ConstraintLayout, holding an
 * image view and a plain View child as final fields. The inflate methods create the tree and hand
 * it to bind. bind finds both children by id and throws a NullPointerException naming the first
 * one missing.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import team.ghorbani.choobchincustomerclub.R;

public final class SliderProductImagesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView sliderProductImagesItemImage;

  @NonNull
  public final View sliderProductImagesItemView;

  private SliderProductImagesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView sliderProductImagesItemImage,
      @NonNull View sliderProductImagesItemView) {
    this.rootView = rootView;
    this.sliderProductImagesItemImage = sliderProductImagesItemImage;
    this.sliderProductImagesItemView = sliderProductImagesItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderProductImagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderProductImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps bind working on the inflated root rather than
    // on parent. If attachToParent is true and parent is null, addView fails.
    View root = inflater.inflate(R.layout.slider_product_images_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderProductImagesItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.slider_product_images_item_image;
      AppCompatImageView sliderProductImagesItemImage = ViewBindings.findChildViewById(rootView, id);
      if (sliderProductImagesItemImage == null) {
        break missingId;
      }

      id = R.id.slider_product_images_item_view;
      // Typed as View, so any view class carrying this id is accepted without a cast failure.
      View sliderProductImagesItemView = ViewBindings.findChildViewById(rootView, id);
      if (sliderProductImagesItemView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new SliderProductImagesItemBinding((ConstraintLayout) rootView,
          sliderProductImagesItemImage, sliderProductImagesItemView);
    }
    // The name comes from the id left by the failing lookup, so when both children are absent the
    // image id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
