/*
 * Binds the profile screen's layout to typed, final references to its views: the scrolling profile
 * content with its edit card, contact icons, name, number and score texts, two loading animations,
 * and a login form with its inputs and button. Both inflate overloads build
 * R.layout.fragment_profile and hand its root to bind. bind finds every required child by id in a
 * fixed order. It either returns a fully populated instance or throws naming the first id it could
 * not find, so a caller never holds a binding with an unset field.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import team.ghorbani.choobchincustomerclub.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as FrameLayout because bind casts the layout's
   * root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The scrolling container is found among the root's descendants like any other child, so it is a
   * separate view from the FrameLayout held in rootView.
   */
  @NonNull
  public final NestedScrollView fragmentProfile;

  @NonNull
  public final CardView fragmentProfileEditCard;

  @NonNull
  public final AppCompatImageView fragmentProfileIsfahanCallPhone;

  @NonNull
  public final AppCompatImageView fragmentProfileIsfahanLocation;

  @NonNull
  public final LottieAnimationView fragmentProfileLoading;

  @NonNull
  public final AppCompatTextView fragmentProfileName;

  @NonNull
  public final AppCompatTextView fragmentProfileNumber;

  @NonNull
  public final AppCompatImageView fragmentProfilePicture;

  @NonNull
  public final AppCompatTextView fragmentProfileScore;

  @NonNull
  public final AppCompatImageView fragmentProfileTehranCallMobile;

  @NonNull
  public final AppCompatImageView fragmentProfileTehranCallPhone;

  @NonNull
  public final AppCompatImageView fragmentProfileTehranLocation;

  /**
   * The login form and the five fields after it are plain views found directly under this root,
   * unlike FragmentQrCodeBinding, which wraps its login area in a nested
   * LayoutLoginRequiredBinding.
   */
  @NonNull
  public final LinearLayoutCompat layoutLogin;

  @NonNull
  public final AppCompatButton layoutLoginBtn;

  @NonNull
  public final AppCompatEditText layoutLoginCode;

  @NonNull
  public final LottieAnimationView layoutLoginLoading;

  @NonNull
  public final AppCompatEditText layoutLoginNumber;

  @NonNull
  public final LottieAnimationView layoutLoginRequiredAnimation;

  /**
   * Private, so bind is the only way to build an instance, and only after every lookup succeeded;
   * the constructor stores references and performs no checks of its own.
   */
  private FragmentProfileBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView fragmentProfile, @NonNull CardView fragmentProfileEditCard,
      @NonNull AppCompatImageView fragmentProfileIsfahanCallPhone,
      @NonNull AppCompatImageView fragmentProfileIsfahanLocation,
      @NonNull LottieAnimationView fragmentProfileLoading,
      @NonNull AppCompatTextView fragmentProfileName,
      @NonNull AppCompatTextView fragmentProfileNumber,
      @NonNull AppCompatImageView fragmentProfilePicture,
      @NonNull AppCompatTextView fragmentProfileScore,
      @NonNull AppCompatImageView fragmentProfileTehranCallMobile,
      @NonNull AppCompatImageView fragmentProfileTehranCallPhone,
      @NonNull AppCompatImageView fragmentProfileTehranLocation,
      @NonNull LinearLayoutCompat layoutLogin, @NonNull AppCompatButton layoutLoginBtn,
      @NonNull AppCompatEditText layoutLoginCode,
      @NonNull LottieAnimationView layoutLoginLoading,
      @NonNull AppCompatEditText layoutLoginNumber,
      @NonNull LottieAnimationView layoutLoginRequiredAnimation) {
    this.rootView = rootView;
    this.fragmentProfile = fragmentProfile;
    this.fragmentProfileEditCard = fragmentProfileEditCard;
    this.fragmentProfileIsfahanCallPhone = fragmentProfileIsfahanCallPhone;
    this.fragmentProfileIsfahanLocation = fragmentProfileIsfahanLocation;
    this.fragmentProfileLoading = fragmentProfileLoading;
    this.fragmentProfileName = fragmentProfileName;
    this.fragmentProfileNumber = fragmentProfileNumber;
    this.fragmentProfilePicture = fragmentProfilePicture;
    this.fragmentProfileScore = fragmentProfileScore;
    this.fragmentProfileTehranCallMobile = fragmentProfileTehranCallMobile;
    this.fragmentProfileTehranCallPhone = fragmentProfileTehranCallPhone;
    this.fragmentProfileTehranLocation = fragmentProfileTehranLocation;
    this.layoutLogin = layoutLogin;
    this.layoutLoginBtn = layoutLoginBtn;
    this.layoutLoginCode = layoutLoginCode;
    this.layoutLoginLoading = layoutLoginLoading;
    this.layoutLoginNumber = layoutLoginNumber;
    this.layoutLoginRequiredAnimation = layoutLoginRequiredAnimation;
  }

  /**
   * Returns the FrameLayout at the top of the layout, the view to add to a screen or hand back
   * from a fragment; the covariant return type spares callers a cast from View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no LayoutParams from a container, so its own
    // layout width and height attributes are not applied; use the three-argument form when the
    // parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply LayoutParams while LayoutInflater returns the layout's own
    // root; with true it would return parent itself, which would then reach bind in place of this
    // layout's root.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if bind throws, root has already been added to parent.
    return bind(root);
  }

  /**
   * Can also be called on a tree inflated elsewhere; rootView must be a FrameLayout and must
   * contain all eighteen ids looked up below.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so a single error path can report it.
    int id;
    // On success the block returns from inside, so control only reaches the code after it through
    // a break, with id holding the lookup that failed.
    missingId: {
      // Lookups run in this order and stop at the first null, so if fragment_profile and
      // layout_login are both absent the error names only fragment_profile.
      id = R.id.fragment_profile;
      // findChildViewById returns null when no descendant carries the id; the result is assigned
      // to the declared type, so a view of another class under this id fails with
      // ClassCastException instead of reaching the null check.
      NestedScrollView fragmentProfile = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfile == null) {
        break missingId;
      }

      id = R.id.fragment_profile_edit_card;
      CardView fragmentProfileEditCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileEditCard == null) {
        break missingId;
      }

      id = R.id.fragment_profile_isfahan_call_phone;
      AppCompatImageView fragmentProfileIsfahanCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileIsfahanCallPhone == null) {
        break missingId;
      }

      id = R.id.fragment_profile_isfahan_location;
      AppCompatImageView fragmentProfileIsfahanLocation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileIsfahanLocation == null) {
        break missingId;
      }

      id = R.id.fragment_profile_loading;
      LottieAnimationView fragmentProfileLoading = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileLoading == null) {
        break missingId;
      }

      id = R.id.fragment_profile_name;
      AppCompatTextView fragmentProfileName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileName == null) {
        break missingId;
      }

      id = R.id.fragment_profile_number;
      AppCompatTextView fragmentProfileNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileNumber == null) {
        break missingId;
      }

      id = R.id.fragment_profile_picture;
      AppCompatImageView fragmentProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilePicture == null) {
        break missingId;
      }

      id = R.id.fragment_profile_score;
      AppCompatTextView fragmentProfileScore = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileScore == null) {
        break missingId;
      }

      id = R.id.fragment_profile_tehran_call_mobile;
      AppCompatImageView fragmentProfileTehranCallMobile = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileTehranCallMobile == null) {
        break missingId;
      }

      id = R.id.fragment_profile_tehran_call_phone;
      AppCompatImageView fragmentProfileTehranCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileTehranCallPhone == null) {
        break missingId;
      }

      id = R.id.fragment_profile_tehran_location;
      AppCompatImageView fragmentProfileTehranLocation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileTehranLocation == null) {
        break missingId;
      }

      id = R.id.layout_login;
      LinearLayoutCompat layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.layout_login_btn;
      AppCompatButton layoutLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginBtn == null) {
        break missingId;
      }

      id = R.id.layout_login_code;
      AppCompatEditText layoutLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginCode == null) {
        break missingId;
      }

      id = R.id.layout_login_loading;
      LottieAnimationView layoutLoginLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginLoading == null) {
        break missingId;
      }

      id = R.id.layout_login_number;
      AppCompatEditText layoutLoginNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginNumber == null) {
        break missingId;
      }

      id = R.id.layout_login_required_animation;
      LottieAnimationView layoutLoginRequiredAnimation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginRequiredAnimation == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded, so every @NonNull field gets a real
      // view; the cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentProfileBinding((FrameLayout) rootView, fragmentProfile,
          fragmentProfileEditCard, fragmentProfileIsfahanCallPhone, fragmentProfileIsfahanLocation,
          fragmentProfileLoading, fragmentProfileName, fragmentProfileNumber, fragmentProfilePicture,
          fragmentProfileScore, fragmentProfileTehranCallMobile, fragmentProfileTehranCallPhone,
          fragmentProfileTehranLocation, layoutLogin, layoutLoginBtn, layoutLoginCode,
          layoutLoginLoading, layoutLoginNumber, layoutLoginRequiredAnimation);
    }
    // getResourceName turns the int id into its package:id/name form, for example ending in
    // id/layout_login_code, which reads better in the message than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces here at bind time, before any field is used, rather than later as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
