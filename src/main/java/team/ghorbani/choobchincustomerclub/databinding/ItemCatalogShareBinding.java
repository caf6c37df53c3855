/*
 * Binds the item_catalog_share layout, a CardView root holding an image view and a text view.
 * inflate builds the layout and forwards its root to bind. bind finds the image and then the text
 * view, and it returns a binding only when both exist. Otherwise it throws, naming the first
 * missing ID.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import team.ghorbani.choobchincustomerclub.R;

public final class ItemCatalogShareBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView itemCatalogShareImage;

  @NonNull
  public final AppCompatTextView itemCatalogShareText;

  private ItemCatalogShareBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView itemCatalogShareImage,
      @NonNull AppCompatTextView itemCatalogShareText) {
    this.rootView = rootView;
    this.itemCatalogShareImage = itemCatalogShareImage;
    this.itemCatalogShareText = itemCatalogShareText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the card itself and uses parent only for
    // layout params. addView then attaches it on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_catalog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogShareBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Because the image is checked first, a layout missing both views reports the image's ID.
    missingId: {
      id = R.id.item_catalog_share_image;
      AppCompatImageView itemCatalogShareImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogShareImage == null) {
        break missingId;
      }

      id = R.id.item_catalog_share_text;
      AppCompatTextView itemCatalogShareText = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogShareText == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemCatalogShareBinding((CardView) rootView, itemCatalogShareImage,
          itemCatalogShareText);
    }
    // Maps the ID to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
