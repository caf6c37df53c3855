/*
 * Wraps the dialog_loading layout, whose root must be a CardView holding a LottieAnimationView
 * with ID dialog_loading_loading, and exposes both as typed fields. Either inflate overload builds
 * the view tree and passes it to bind, which checks that the child exists before constructing the
 * holder. bind can also be called directly on a tree inflated elsewhere.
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

import com.airbnb.lottie.LottieAnimationView;

import team.ghorbani.choobchincustomerclub.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView dialogLoadingLoading;

  private DialogLoadingBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView dialogLoadingLoading) {
    this.rootView = rootView;
    this.dialogLoadingLoading = dialogLoadingLoading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches; attaching happens
    // below, so attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    LottieAnimationView dialogLoadingLoading = ViewBindings.findChildViewById(rootView,
        R.id.dialog_loading_loading);
    if (dialogLoadingLoading == null) {
      // getResourceName turns the integer ID into its package:type/entry name so the message names
      // the view.
      String missingId = rootView.getResources().getResourceName(R.id.dialog_loading_loading);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root passed to bind to be a CardView; any other root throws
    // ClassCastException here.
    return new DialogLoadingBinding((CardView) rootView, dialogLoadingLoading);
  }
}
