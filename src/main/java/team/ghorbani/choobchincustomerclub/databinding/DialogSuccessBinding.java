/*
 * Wraps the dialog_success layout: a CardView root with a LottieAnimationView found under ID
 * dialog_loading_loading and a title text view, each exposed as a typed field. The inflate
 * overloads build the tree and hand it to bind. bind looks up both children in order and either
 * constructs the holder or throws naming the first ID it could not find.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import team.ghorbani.choobchincustomerclub.R;

public final class DialogSuccessBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView dialogLoadingLoading;

  @NonNull
  public final AppCompatTextView dialogSuccessTitle;

  private DialogSuccessBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView dialogLoadingLoading,
      @NonNull AppCompatTextView dialogSuccessTitle) {
    this.rootView = rootView;
    this.dialogLoadingLoading = dialogLoadingLoading;
    this.dialogSuccessTitle = dialogSuccessTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches; attaching is done
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id set to the missing ID; on success the return inside the
    // block means the throw below never runs.
    missingId: {
      // The animation is checked first, so if both views are missing the exception names
      // dialog_loading_loading.
      id = R.id.dialog_loading_loading;
      LottieAnimationView dialogLoadingLoading = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingLoading == null) {
        break missingId;
      }

      id = R.id.dialog_success_title;
      AppCompatTextView dialogSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuccessTitle == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other root throws ClassCastException after both
      // children were found.
      return new DialogSuccessBinding((CardView) rootView, dialogLoadingLoading, dialogSuccessTitle);
    }
    // getResourceName converts the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
