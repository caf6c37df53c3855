/*
 * Exposes the thirteen child views of the activity_scan_preview layout, under a ConstraintLayout
 * root, as final typed fields. The views are a toolbar, an action button, a card, an error text, a
 * main image, item description, name, pack and score texts, an item image, a loading animation, a
 * frame that holds it, and a scroll view. inflate builds the tree and delegates to bind, and bind
 * can also wrap a tree that already exists. bind checks each id in the order the fields are
 * declared and builds the binding only if all of them resolve; otherwise it throws a
 * NullPointerException that names the first missing id. Callers can then read any field without a
 * null check.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import team.ghorbani.choobchincustomerclub.R;

/**
 * All view fields are final and checked non-null before construction, so they stay valid for the
 * life of the binding.
 */
public final class ActivityScanPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final AppCompatButton scanPreviewBtn;

  @NonNull
  public final CardView scanPreviewCard;

  /**
   * Typed as a text view, separate from the item texts below; the binding holds it but does not
   * set its content or visibility.
   */
  @NonNull
  public final AppCompatTextView scanPreviewError;

  @NonNull
  public final AppCompatImageView scanPreviewImage;

  @NonNull
  public final AppCompatTextView scanPreviewItemDescription;

  @NonNull
  public final AppCompatImageView scanPreviewItemImage;

  @NonNull
  public final AppCompatTextView scanPreviewItemName;

  @NonNull
  public final AppCompatTextView scanPreviewItemPack;

  @NonNull
  public final AppCompatTextView scanPreviewItemScore;

  /**
   * The animation and the frame below are found as two independent lookups, so the layout must
   * contain both ids.
   */
  @NonNull
  public final LottieAnimationView scanPreviewLoading;

  @NonNull
  public final FrameLayout scanPreviewLoadingFrame;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Private; the only caller is bind, which supplies all thirteen views in field order.
   */
  private ActivityScanPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar mainToolbar, @NonNull AppCompatButton scanPreviewBtn,
      @NonNull CardView scanPreviewCard, @NonNull AppCompatTextView scanPreviewError,
      @NonNull AppCompatImageView scanPreviewImage,
      @NonNull AppCompatTextView scanPreviewItemDescription,
      @NonNull AppCompatImageView scanPreviewItemImage, @NonNull AppCompatTextView scanPreviewItemName,
      @NonNull AppCompatTextView scanPreviewItemPack,
      @NonNull AppCompatTextView scanPreviewItemScore,
      @NonNull LottieAnimationView scanPreviewLoading,
      @NonNull FrameLayout scanPreviewLoadingFrame, @NonNull ScrollView scrollView2) {
    this.rootView = rootView;
    this.mainToolbar = mainToolbar;
    this.scanPreviewBtn = scanPreviewBtn;
    this.scanPreviewCard = scanPreviewCard;
    this.scanPreviewError = scanPreviewError;
    this.scanPreviewImage = scanPreviewImage;
    this.scanPreviewItemDescription = scanPreviewItemDescription;
    this.scanPreviewItemImage = scanPreviewItemImage;
    this.scanPreviewItemName = scanPreviewItemName;
    this.scanPreviewItemPack = scanPreviewItemPack;
    this.scanPreviewItemScore = scanPreviewItemScore;
    this.scanPreviewLoading = scanPreviewLoading;
    this.scanPreviewLoadingFrame = scanPreviewLoadingFrame;
    this.scrollView2 = scrollView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityScanPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is left unattached and
    // has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attachToRoot stays false so that
    // addView below is the one place attaching happens; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_scan_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanPreviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Thirteen lookups run in sequence, each first storing its id so a break carries it out. Only
    // the first missing id is reported: if scan_preview_error is absent, the first three lookups
    // succeed, the fourth breaks, and no later id is checked even if others are also missing.
    missingId: {
      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.scan_preview_btn;
      AppCompatButton scanPreviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanPreviewBtn == null) {
        break missingId;
      }

      id = R.id.scan_preview_card;
      CardView scanPreviewCard = ViewBindings.findChildViewById(rootView, id);
      if (scanPreviewCard == null) {
        break missingId;
      }

      id = R.id.scan_preview_error;
      AppCompatTextView scanPreviewError = ViewBindings.findChildViewById(rootView, id);
      if (scanPreviewError == null) {
        break missingId;
      }

      id = R.id.scan_preview_image;
      AppCompatImageView scanPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (scanPreviewImage == null) {
        break missingId;
      }

      id = R.id.scan_preview_item_description;
      AppCompatTextView scanPreviewItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (scanPreviewItemDescription == null) {
        break missingId;
      }

      id = R.id.scan_preview_item_image;
      AppCompatImageView scanPreviewItemImage = ViewBindings.findChildViewById(rootView, id);
      if (scanPreviewItemImage == null) {
        break missingId;
      }

      id = R.id.scan_preview_item_name;
      AppCompatTextView scanPreviewItemName = ViewBindings.findChildViewById(rootView, id);
      if (scanPreviewItemName == null) {
        break missingId;
      }

      id = R.id.scan_preview_item_pack;
      AppCompatTextView scanPreviewItemPack = ViewBindings.findChildViewById(rootView, id);
      if (scanPreviewItemPack == null) {
        break missingId;
      }

      id = R.id.scan_preview_item_score;
      AppCompatTextView scanPreviewItemScore = ViewBindings.findChildViewById(rootView, id);
      if (scanPreviewItemScore == null) {
        break missingId;
      }

      id = R.id.scan_preview_loading;
      LottieAnimationView scanPreviewLoading = ViewBindings.findChildViewById(rootView, id);
      if (scanPreviewLoading == null) {
        break missingId;
      }

      id = R.id.scan_preview_loading_frame;
      FrameLayout scanPreviewLoadingFrame = ViewBindings.findChildViewById(rootView, id);
      if (scanPreviewLoadingFrame == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the others, so the layout must use exactly
      // scrollView2.
      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout, even with
      // every child present.
      return new ActivityScanPreviewBinding((ConstraintLayout) rootView, mainToolbar, scanPreviewBtn,
          scanPreviewCard, scanPreviewError, scanPreviewImage, scanPreviewItemDescription,
          scanPreviewItemImage, scanPreviewItemName, scanPreviewItemPack, scanPreviewItemScore,
          scanPreviewLoading, scanPreviewLoadingFrame, scrollView2);
    }
    // Turns the int id left by the break into its package:type/entry name so the exception shows
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
