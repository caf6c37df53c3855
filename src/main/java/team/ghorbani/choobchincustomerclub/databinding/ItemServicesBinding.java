/*
 * Wraps an inflated item_services layout, whose root is a FrameLayout, and holds direct references
 * to twelve of its child views so callers skip repeated id lookups. Either inflate method builds
 * the view tree from the layout resource and hands it to bind, which finds each required child by
 * id and passes them all to the private constructor. bind can also be called on a view tree
 * inflated elsewhere. Every field is final and set once, so an instance describes one view tree
 * for its whole life, and getRoot returns that tree's top view.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import team.ghorbani.choobchincustomerclub.R;

public final class ItemServicesBinding implements ViewBinding {
  /**
   * Top view of the tree, kept private and reachable only through getRoot, the accessor the
   * ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton itemServicesBtnPurchase;

  @NonNull
  public final AppCompatTextView itemServicesDescription;

  @NonNull
  public final AppCompatImageView itemServicesImage;

  @NonNull
  public final AppCompatTextView itemServicesPurchased;

  @NonNull
  public final AppCompatImageView itemServicesPurchasedIcon;

  @NonNull
  public final AppCompatTextView itemServicesPurchasedLabel;

  @NonNull
  public final LinearLayoutCompat itemServicesPurchasedLayout;

  @NonNull
  public final AppCompatTextView itemServicesScore;

  @NonNull
  public final AppCompatTextView itemServicesTitle;

  @NonNull
  public final AppCompatTextView itemServicesUserPurchased;

  @NonNull
  public final AppCompatImageView itemServicesUserPurchasedIcon;

  @NonNull
  public final AppCompatTextView itemServicesUserPurchasedLabel;

  /**
   * Only bind calls this, and only after every lookup has returned a view, which is why each
   * argument can be marked non-null.
   */
  private ItemServicesBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton itemServicesBtnPurchase,
      @NonNull AppCompatTextView itemServicesDescription,
      @NonNull AppCompatImageView itemServicesImage,
      @NonNull AppCompatTextView itemServicesPurchased,
      @NonNull AppCompatImageView itemServicesPurchasedIcon,
      @NonNull AppCompatTextView itemServicesPurchasedLabel,
      @NonNull LinearLayoutCompat itemServicesPurchasedLayout,
      @NonNull AppCompatTextView itemServicesScore, @NonNull AppCompatTextView itemServicesTitle,
      @NonNull AppCompatTextView itemServicesUserPurchased,
      @NonNull AppCompatImageView itemServicesUserPurchasedIcon,
      @NonNull AppCompatTextView itemServicesUserPurchasedLabel) {
    this.rootView = rootView;
    this.itemServicesBtnPurchase = itemServicesBtnPurchase;
    this.itemServicesDescription = itemServicesDescription;
    this.itemServicesImage = itemServicesImage;
    this.itemServicesPurchased = itemServicesPurchased;
    this.itemServicesPurchasedIcon = itemServicesPurchasedIcon;
    this.itemServicesPurchasedLabel = itemServicesPurchasedLabel;
    this.itemServicesPurchasedLayout = itemServicesPurchasedLayout;
    this.itemServicesScore = itemServicesScore;
    this.itemServicesTitle = itemServicesTitle;
    this.itemServicesUserPurchased = itemServicesUserPurchased;
    this.itemServicesUserPurchasedIcon = itemServicesUserPurchasedIcon;
    this.itemServicesUserPurchasedLabel = itemServicesUserPurchasedLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params from, and nothing is
   * attached, so the caller must add getRoot to a view group itself.
   */
  @NonNull
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // adding the view; attaching is done separately below so bind always receives the inflated
    // root rather than the parent, which an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_services, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twelve children in a fixed order and stops at the first absent one. For example,
   * if the title view is missing, the eight earlier lookups succeed, id is left at the title id,
   * and the error names that resource. Lookups after the failing one never run, so only one
   * missing id is reported even when several are absent.
   */
  @NonNull
  public static ItemServicesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_services_btn_purchase;
      // findChildViewById returns null rather than throwing when no view with the id is found
      // under rootView; its result takes the type of the variable it is assigned to, so a view of
      // another class with this id fails here with a ClassCastException.
      AppCompatButton itemServicesBtnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (itemServicesBtnPurchase == null) {
        break missingId;
      }

      id = R.id.item_services_description;
      AppCompatTextView itemServicesDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemServicesDescription == null) {
        break missingId;
      }

      id = R.id.item_services_image;
      AppCompatImageView itemServicesImage = ViewBindings.findChildViewById(rootView, id);
      if (itemServicesImage == null) {
        break missingId;
      }

      id = R.id.item_services_purchased;
      AppCompatTextView itemServicesPurchased = ViewBindings.findChildViewById(rootView, id);
      if (itemServicesPurchased == null) {
        break missingId;
      }

      id = R.id.item_services_purchased_icon;
      AppCompatImageView itemServicesPurchasedIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemServicesPurchasedIcon == null) {
        break missingId;
      }

      id = R.id.item_services_purchased_label;
      AppCompatTextView itemServicesPurchasedLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemServicesPurchasedLabel == null) {
        break missingId;
      }

      id = R.id.item_services_purchased_layout;
      LinearLayoutCompat itemServicesPurchasedLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemServicesPurchasedLayout == null) {
        break missingId;
      }

      id = R.id.item_services_score;
      AppCompatTextView itemServicesScore = ViewBindings.findChildViewById(rootView, id);
      if (itemServicesScore == null) {
        break missingId;
      }

      id = R.id.item_services_title;
      AppCompatTextView itemServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemServicesTitle == null) {
        break missingId;
      }

      id = R.id.item_services_user_purchased;
      AppCompatTextView itemServicesUserPurchased = ViewBindings.findChildViewById(rootView, id);
      if (itemServicesUserPurchased == null) {
        break missingId;
      }

      id = R.id.item_services_user_purchased_icon;
      AppCompatImageView itemServicesUserPurchasedIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemServicesUserPurchasedIcon == null) {
        break missingId;
      }

      id = R.id.item_services_user_purchased_label;
      AppCompatTextView itemServicesUserPurchasedLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemServicesUserPurchasedLabel == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the cast requires the layout's root to
      // be a FrameLayout and throws ClassCastException otherwise.
      return new ItemServicesBinding((FrameLayout) rootView, itemServicesBtnPurchase,
          itemServicesDescription, itemServicesImage, itemServicesPurchased,
          itemServicesPurchasedIcon, itemServicesPurchasedLabel, itemServicesPurchasedLayout,
          itemServicesScore, itemServicesTitle, itemServicesUserPurchased,
          itemServicesUserPurchasedIcon, itemServicesUserPurchasedLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
