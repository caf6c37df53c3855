/*
 * Binds the QR code screen's layout to typed references: a content container, a loading animation,
 * a login-required area, a list, and a barcode scanner view from the journeyapps library. inflate
 * builds R.layout.fragment_qr_code and passes the root to bind, which finds the five children by
 * id in order and throws naming the first missing one. The login area differs from the others:
 * bind first finds its view, then builds a nested binding from it. Callers therefore reach that
 * area's inner views through fragmentQrcodeLogin.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import team.ghorbani.choobchincustomerclub.R;

public final class FragmentQrCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat fragmentQrcode;

  @NonNull
  public final LottieAnimationView fragmentQrcodeLoading;

  /**
   * A nested binding rather than a View, built from the view found under fragment_qrcode_login.
   */
  @NonNull
  public final LayoutLoginRequiredBinding fragmentQrcodeLogin;

  @NonNull
  public final RecyclerView fragmentQrcodeRecycler;

  @NonNull
  public final DecoratedBarcodeView fragmentQrcodeScanner;

  private FragmentQrCodeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat fragmentQrcode,
      @NonNull LottieAnimationView fragmentQrcodeLoading,
      @NonNull LayoutLoginRequiredBinding fragmentQrcodeLogin,
      @NonNull RecyclerView fragmentQrcodeRecycler,
      @NonNull DecoratedBarcodeView fragmentQrcodeScanner) {
    this.rootView = rootView;
    this.fragmentQrcode = fragmentQrcode;
    this.fragmentQrcodeLoading = fragmentQrcodeLoading;
    this.fragmentQrcodeLogin = fragmentQrcodeLogin;
    this.fragmentQrcodeRecycler = fragmentQrcodeRecycler;
    this.fragmentQrcodeScanner = fragmentQrcodeScanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the layout's own root, not parent, reaches bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so a single error path can report it.
    int id;
    missingId: {
      id = R.id.fragment_qrcode;
      LinearLayoutCompat fragmentQrcode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQrcode == null) {
        break missingId;
      }

      id = R.id.fragment_qrcode_loading;
      LottieAnimationView fragmentQrcodeLoading = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQrcodeLoading == null) {
        break missingId;
      }

      id = R.id.fragment_qrcode_login;
      // Looked up as a plain View because only the nested binding below needs its concrete type.
      View fragmentQrcodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQrcodeLogin == null) {
        break missingId;
      }
      // The null check comes first, so a missing include is reported with this file's id; an
      // exception from LayoutLoginRequiredBinding.bind propagates from here, and the recycler and
      // scanner lookups never run.
      LayoutLoginRequiredBinding binding_fragmentQrcodeLogin = LayoutLoginRequiredBinding.bind(fragmentQrcodeLogin);

      id = R.id.fragment_qrcode_recycler;
      RecyclerView fragmentQrcodeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQrcodeRecycler == null) {
        break missingId;
      }

      id = R.id.fragment_qrcode_scanner;
      DecoratedBarcodeView fragmentQrcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQrcodeScanner == null) {
        break missingId;
      }

      // Reached only after all five lookups and the nested bind succeeded; the cast requires the
      // layout root to be a FrameLayout.
      return new FragmentQrCodeBinding((FrameLayout) rootView, fragmentQrcode, fragmentQrcodeLoading,
          binding_fragmentQrcodeLogin, fragmentQrcodeRecycler, fragmentQrcodeScanner);
    }
    // id still holds the failed lookup, for example fragment_qrcode_recycler when the list is
    // absent, and is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
