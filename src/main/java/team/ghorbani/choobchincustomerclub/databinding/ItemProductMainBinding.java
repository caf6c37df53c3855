/*
 * Binds the main product layout: a LinearLayoutCompat with category, description, short
 * description, image, name and scanned-count views, plus an image slider. Inflation without
 * attaching is followed by bind. bind looks up all seven children in a fixed order and returns the
 * binding only when every one is found. On the first missing child it throws a
 * NullPointerException whose message is built from that child's resource name.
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

import com.smarteist.autoimageslider.SliderView;

import team.ghorbani.choobchincustomerclub.R;

public final class ItemProductMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemProductMainCategory;

  @NonNull
  public final AppCompatTextView itemProductMainDescription;

  @NonNull
  public final AppCompatTextView itemProductMainDescriptionShort;

  @NonNull
  public final AppCompatImageView itemProductMainImage;

  @NonNull
  public final AppCompatTextView itemProductMainName;

  @NonNull
  public final AppCompatTextView itemProductMainScannedCount;

  /**
   * Typed as the slider class, so callers can configure the slider directly without a cast.
   */
  @NonNull
  public final SliderView itemProductMainSlider;

  private ItemProductMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemProductMainCategory,
      @NonNull AppCompatTextView itemProductMainDescription,
      @NonNull AppCompatTextView itemProductMainDescriptionShort,
      @NonNull AppCompatImageView itemProductMainImage,
      @NonNull AppCompatTextView itemProductMainName,
      @NonNull AppCompatTextView itemProductMainScannedCount,
      @NonNull SliderView itemProductMainSlider) {
    this.rootView = rootView;
    this.itemProductMainCategory = itemProductMainCategory;
    this.itemProductMainDescription = itemProductMainDescription;
    this.itemProductMainDescriptionShort = itemProductMainDescriptionShort;
    this.itemProductMainImage = itemProductMainImage;
    this.itemProductMainName = itemProductMainName;
    this.itemProductMainScannedCount = itemProductMainScannedCount;
    this.itemProductMainSlider = itemProductMainSlider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Refusing attachment makes inflate return
    // this layout's root, and addView attaches it afterwards when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_product_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductMainBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the child that failed. For
    // example, if the slider is absent, the six text and image lookups pass and id ends as
    // item_product_main_slider.
    missingId: {
      id = R.id.item_product_main_category;
      AppCompatTextView itemProductMainCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemProductMainCategory == null) {
        break missingId;
      }

      id = R.id.item_product_main_description;
      AppCompatTextView itemProductMainDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemProductMainDescription == null) {
        break missingId;
      }

      id = R.id.item_product_main_description_short;
      // The short description has its own ID, separate from the full description above, and both
      // are required.
      AppCompatTextView itemProductMainDescriptionShort = ViewBindings.findChildViewById(rootView, id);
      if (itemProductMainDescriptionShort == null) {
        break missingId;
      }

      id = R.id.item_product_main_image;
      AppCompatImageView itemProductMainImage = ViewBindings.findChildViewById(rootView, id);
      if (itemProductMainImage == null) {
        break missingId;
      }

      id = R.id.item_product_main_name;
      AppCompatTextView itemProductMainName = ViewBindings.findChildViewById(rootView, id);
      if (itemProductMainName == null) {
        break missingId;
      }

      id = R.id.item_product_main_scanned_count;
      AppCompatTextView itemProductMainScannedCount = ViewBindings.findChildViewById(rootView, id);
      if (itemProductMainScannedCount == null) {
        break missingId;
      }

      id = R.id.item_product_main_slider;
      SliderView itemProductMainSlider = ViewBindings.findChildViewById(rootView, id);
      if (itemProductMainSlider == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat root. A root of another type throws ClassCastException
      // after all seven lookups succeed.
      return new ItemProductMainBinding((LinearLayoutCompat) rootView, itemProductMainCategory,
          itemProductMainDescription, itemProductMainDescriptionShort, itemProductMainImage,
          itemProductMainName, itemProductMainScannedCount, itemProductMainSlider);
    }
    // getResourceName gives the package-qualified form, so the error reads Missing required view
    // with ID: team.ghorbani.choobchincustomerclub:id/item_product_main_slider in the slider case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
