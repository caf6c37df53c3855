/*
 * Binds the banner slider item layout, whose root is a CardView, to its single SliderView from the
 * autoimageslider library. inflate builds R.layout.item_banner_slider and passes its root to bind,
 * which returns a binding when the slider is found and otherwise throws naming its id.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.smarteist.autoimageslider.SliderView;

import team.ghorbani.choobchincustomerclub.R;

public final class ItemBannerSliderBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the layout root to that class; getRoot returns it with
   * the same type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SliderView itemBannerSliderSlider;

  private ItemBannerSliderBinding(@NonNull CardView rootView,
      @NonNull SliderView itemBannerSliderSlider) {
    this.rootView = rootView;
    this.itemBannerSliderSlider = itemBannerSliderSlider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_banner_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerSliderBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so a single error path can report it.
    int id;
    missingId: {
      // With a single lookup, item_banner_slider_slider is the only id the error message can name.
      id = R.id.item_banner_slider_slider;
      SliderView itemBannerSliderSlider = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerSliderSlider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView.
      return new ItemBannerSliderBinding((CardView) rootView, itemBannerSliderSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
