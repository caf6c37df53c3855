/*
 * Wraps the dialog_service_purchase layout: a CardView root whose thirteen required descendants
 * (one button, eight text views, three image views and a LinearLayoutCompat) become final typed
 * fields. inflate builds the tree from the layout resource and hands it to bind. bind looks up
 * every child by ID, stops at the first one that is absent, and only then calls the private
 * constructor. Because bind is the only way to get an instance, every field is non-null whenever a
 * DialogServicePurchaseBinding exists.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import team.ghorbani.choobchincustomerclub.R;

public final class DialogServicePurchaseBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as CardView rather than plain
   * View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton dialogServicePurchaseBtnPurchase;

  @NonNull
  public final AppCompatTextView dialogServicePurchaseDescription;

  @NonNull
  public final AppCompatImageView dialogServicePurchaseImage;

  @NonNull
  public final AppCompatTextView dialogServicePurchasePurchased;

  @NonNull
  public final AppCompatImageView dialogServicePurchasePurchasedIcon;

  @NonNull
  public final AppCompatTextView dialogServicePurchasePurchasedLabel;

  @NonNull
  public final LinearLayoutCompat dialogServicePurchasePurchasedLayout;

  @NonNull
  public final AppCompatTextView dialogServicePurchaseScore;

  @NonNull
  public final AppCompatTextView dialogServicePurchaseScoreUser;

  @NonNull
  public final AppCompatTextView dialogServicePurchaseTitle;

  @NonNull
  public final AppCompatTextView dialogServicePurchaseUserPurchased;

  @NonNull
  public final AppCompatImageView dialogServicePurchaseUserPurchasedIcon;

  @NonNull
  public final AppCompatTextView dialogServicePurchaseUserPurchasedLabel;

  /**
   * Private so instances come only from bind after each view was found. The parameter order must
   * match the argument order in bind's return statement, because many parameters share the type
   * AppCompatTextView and swapping two of them would still compile.
   */
  private DialogServicePurchaseBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton dialogServicePurchaseBtnPurchase,
      @NonNull AppCompatTextView dialogServicePurchaseDescription,
      @NonNull AppCompatImageView dialogServicePurchaseImage,
      @NonNull AppCompatTextView dialogServicePurchasePurchased,
      @NonNull AppCompatImageView dialogServicePurchasePurchasedIcon,
      @NonNull AppCompatTextView dialogServicePurchasePurchasedLabel,
      @NonNull LinearLayoutCompat dialogServicePurchasePurchasedLayout,
      @NonNull AppCompatTextView dialogServicePurchaseScore,
      @NonNull AppCompatTextView dialogServicePurchaseScoreUser,
      @NonNull AppCompatTextView dialogServicePurchaseTitle,
      @NonNull AppCompatTextView dialogServicePurchaseUserPurchased,
      @NonNull AppCompatImageView dialogServicePurchaseUserPurchasedIcon,
      @NonNull AppCompatTextView dialogServicePurchaseUserPurchasedLabel) {
    this.rootView = rootView;
    this.dialogServicePurchaseBtnPurchase = dialogServicePurchaseBtnPurchase;
    this.dialogServicePurchaseDescription = dialogServicePurchaseDescription;
    this.dialogServicePurchaseImage = dialogServicePurchaseImage;
    this.dialogServicePurchasePurchased = dialogServicePurchasePurchased;
    this.dialogServicePurchasePurchasedIcon = dialogServicePurchasePurchasedIcon;
    this.dialogServicePurchasePurchasedLabel = dialogServicePurchasePurchasedLabel;
    this.dialogServicePurchasePurchasedLayout = dialogServicePurchasePurchasedLayout;
    this.dialogServicePurchaseScore = dialogServicePurchaseScore;
    this.dialogServicePurchaseScoreUser = dialogServicePurchaseScoreUser;
    this.dialogServicePurchaseTitle = dialogServicePurchaseTitle;
    this.dialogServicePurchaseUserPurchased = dialogServicePurchaseUserPurchased;
    this.dialogServicePurchaseUserPurchasedIcon = dialogServicePurchaseUserPurchasedIcon;
    this.dialogServicePurchaseUserPurchasedLabel = dialogServicePurchaseUserPurchasedLabel;
  }

  /**
   * Satisfies ViewBinding with a narrower CardView return type, so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServicePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a container; the
    // caller places it afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServicePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater only uses parent to build layout params;
    // attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.dialog_service_purchase, parent, false);
    // attachToParent true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown while the root
    // is already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogServicePurchaseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the ID that was not found,
    // skips the return, and falls through to the throw below. A successful run returns from inside
    // the block, so the code after it runs only on failure.
    missingId: {
      // Lookups run in this fixed order, so if both the description and the title are missing, the
      // exception names dialog_service_purchase_description because it is checked first.
      id = R.id.dialog_service_purchase_btn_purchase;
      // ViewBindings.findChildViewById looks among rootView's descendants and returns null when
      // nothing matches; its generic result is cast to the declared type, so a view of another
      // class under this ID raises ClassCastException instead.
      AppCompatButton dialogServicePurchaseBtnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (dialogServicePurchaseBtnPurchase == null) {
        break missingId;
      }

      id = R.id.dialog_service_purchase_description;
      AppCompatTextView dialogServicePurchaseDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogServicePurchaseDescription == null) {
        break missingId;
      }

      id = R.id.dialog_service_purchase_image;
      AppCompatImageView dialogServicePurchaseImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogServicePurchaseImage == null) {
        break missingId;
      }

      id = R.id.dialog_service_purchase_purchased;
      AppCompatTextView dialogServicePurchasePurchased = ViewBindings.findChildViewById(rootView, id);
      if (dialogServicePurchasePurchased == null) {
        break missingId;
      }

      id = R.id.dialog_service_purchase_purchased_icon;
      AppCompatImageView dialogServicePurchasePurchasedIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogServicePurchasePurchasedIcon == null) {
        break missingId;
      }

      id = R.id.dialog_service_purchase_purchased_label;
      AppCompatTextView dialogServicePurchasePurchasedLabel = ViewBindings.findChildViewById(rootView, id);
      if (dialogServicePurchasePurchasedLabel == null) {
        break missingId;
      }

      id = R.id.dialog_service_purchase_purchased_layout;
      // The layout container is required like the leaf views; a layout lacking it fails here even
      // if everything else is present.
      LinearLayoutCompat dialogServicePurchasePurchasedLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogServicePurchasePurchasedLayout == null) {
        break missingId;
      }

      id = R.id.dialog_service_purchase_score;
      AppCompatTextView dialogServicePurchaseScore = ViewBindings.findChildViewById(rootView, id);
      if (dialogServicePurchaseScore == null) {
        break missingId;
      }

      id = R.id.dialog_service_purchase_score_user;
      AppCompatTextView dialogServicePurchaseScoreUser = ViewBindings.findChildViewById(rootView, id);
      if (dialogServicePurchaseScoreUser == null) {
        break missingId;
      }

      id = R.id.dialog_service_purchase_title;
      AppCompatTextView dialogServicePurchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogServicePurchaseTitle == null) {
        break missingId;
      }

      id = R.id.dialog_service_purchase_user_purchased;
      AppCompatTextView dialogServicePurchaseUserPurchased = ViewBindings.findChildViewById(rootView, id);
      if (dialogServicePurchaseUserPurchased == null) {
        break missingId;
      }

      id = R.id.dialog_service_purchase_user_purchased_icon;
      AppCompatImageView dialogServicePurchaseUserPurchasedIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogServicePurchaseUserPurchasedIcon == null) {
        break missingId;
      }

      id = R.id.dialog_service_purchase_user_purchased_label;
      AppCompatTextView dialogServicePurchaseUserPurchasedLabel = ViewBindings.findChildViewById(rootView, id);
      if (dialogServicePurchaseUserPurchasedLabel == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a CardView; any other root throws
      // ClassCastException, and only after all thirteen children were found.
      return new DialogServicePurchaseBinding((CardView) rootView, dialogServicePurchaseBtnPurchase,
          dialogServicePurchaseDescription, dialogServicePurchaseImage,
          dialogServicePurchasePurchased, dialogServicePurchasePurchasedIcon,
          dialogServicePurchasePurchasedLabel, dialogServicePurchasePurchasedLayout,
          dialogServicePurchaseScore, dialogServicePurchaseScoreUser, dialogServicePurchaseTitle,
          dialogServicePurchaseUserPurchased, dialogServicePurchaseUserPurchasedIcon,
          dialogServicePurchaseUserPurchasedLabel);
    }
    // Reached only through a break, so id is always the ID of the absent view; getResourceName
    // turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's NonNull contract, so callers can use every
    // field without checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
