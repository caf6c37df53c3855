/*
 * Binds the dialog_error_network layout: a CardView root holding a Lottie animation and a
 * retry-style button. Both inflate overloads create the tree and pass it to bind. bind resolves
 * the two ids in declaration order and returns a binding only if both are found; otherwise it
 * throws a NullPointerException naming the id that is missing. The fields are final and are set
 * once in the private constructor.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import team.ghorbani.choobchincustomerclub.R;

public final class DialogErrorNetworkBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView dialogErrorLottie;

  @NonNull
  public final AppCompatButton dialogErrorNetworkAgain;

  /**
   * Private, so a binding with a missing view cannot be built; bind is its only caller.
   */
  private DialogErrorNetworkBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView dialogErrorLottie,
      @NonNull AppCompatButton dialogErrorNetworkAgain) {
    this.rootView = rootView;
    this.dialogErrorLottie = dialogErrorLottie;
    this.dialogErrorNetworkAgain = dialogErrorNetworkAgain;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The card passed to bind, returned with its CardView type.
    return rootView;
  }

  @NonNull
  public static DialogErrorNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the card detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; the addView below attaches,
    // and a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_error_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorNetworkBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Searches dialog_error_lottie first, then dialog_error_network_again; if the animation is
    // missing the block breaks before the button is looked up, so the message names
    // dialog_error_lottie.
    missingId: {
      id = R.id.dialog_error_lottie;
      LottieAnimationView dialogErrorLottie = ViewBindings.findChildViewById(rootView, id);
      if (dialogErrorLottie == null) {
        break missingId;
      }

      id = R.id.dialog_error_network_again;
      AppCompatButton dialogErrorNetworkAgain = ViewBindings.findChildViewById(rootView, id);
      if (dialogErrorNetworkAgain == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a CardView.
      return new DialogErrorNetworkBinding((CardView) rootView, dialogErrorLottie,
          dialogErrorNetworkAgain);
    }
    // Maps the int id left by the break to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
