/*
 * Holds typed references to every view of the activity_edit_profile layout: the toolbar, a card,
 * the profile picture, the name, last name, national number and city inputs, two gender radio
 * buttons, a Persian date picker, their layout views and a button. It is built by inflating that
 * layout or by binding a root that is already inflated. Binding checks all seventeen children by
 * id in the order of the field declarations. It throws a NullPointerException naming the first id
 * it cannot find, so every field is non-null once an instance exists.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pouyaheydari.lineardatepicker.PersianLinearDatePicker;

import team.ghorbani.choobchincustomerclub.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayoutCompat editProfileBirthDateLayout;

  /**
   * A third-party date picker view, bound by id like any other view with no extra setup.
   */
  @NonNull
  public final PersianLinearDatePicker editProfileBirthDatePicker;

  @NonNull
  public final AppCompatButton editProfileBtn;

  @NonNull
  public final AppCompatEditText editProfileCity;

  @NonNull
  public final LinearLayoutCompat editProfileCityLayout;

  @NonNull
  public final AppCompatRadioButton editProfileGenderFemale;

  @NonNull
  public final LinearLayoutCompat editProfileGenderLayout;

  @NonNull
  public final AppCompatRadioButton editProfileGenderMale;

  @NonNull
  public final AppCompatEditText editProfileLastName;

  @NonNull
  public final LinearLayoutCompat editProfileLastNameLayout;

  @NonNull
  public final AppCompatEditText editProfileName;

  @NonNull
  public final LinearLayoutCompat editProfileNameLayout;

  @NonNull
  public final AppCompatEditText editProfileNationalNumber;

  @NonNull
  public final LinearLayoutCompat editProfileNationalNumberLayout;

  @NonNull
  public final AppCompatImageView editProfilePicture;

  @NonNull
  public final Toolbar mainToolbar;

  private ActivityEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull LinearLayoutCompat editProfileBirthDateLayout,
      @NonNull PersianLinearDatePicker editProfileBirthDatePicker,
      @NonNull AppCompatButton editProfileBtn, @NonNull AppCompatEditText editProfileCity,
      @NonNull LinearLayoutCompat editProfileCityLayout,
      @NonNull AppCompatRadioButton editProfileGenderFemale,
      @NonNull LinearLayoutCompat editProfileGenderLayout,
      @NonNull AppCompatRadioButton editProfileGenderMale,
      @NonNull AppCompatEditText editProfileLastName,
      @NonNull LinearLayoutCompat editProfileLastNameLayout,
      @NonNull AppCompatEditText editProfileName,
      @NonNull LinearLayoutCompat editProfileNameLayout,
      @NonNull AppCompatEditText editProfileNationalNumber,
      @NonNull LinearLayoutCompat editProfileNationalNumberLayout,
      @NonNull AppCompatImageView editProfilePicture, @NonNull Toolbar mainToolbar) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.editProfileBirthDateLayout = editProfileBirthDateLayout;
    this.editProfileBirthDatePicker = editProfileBirthDatePicker;
    this.editProfileBtn = editProfileBtn;
    this.editProfileCity = editProfileCity;
    this.editProfileCityLayout = editProfileCityLayout;
    this.editProfileGenderFemale = editProfileGenderFemale;
    this.editProfileGenderLayout = editProfileGenderLayout;
    this.editProfileGenderMale = editProfileGenderMale;
    this.editProfileLastName = editProfileLastName;
    this.editProfileLastNameLayout = editProfileLastNameLayout;
    this.editProfileName = editProfileName;
    this.editProfileNameLayout = editProfileNameLayout;
    this.editProfileNationalNumber = editProfileNationalNumber;
    this.editProfileNationalNumberLayout = editProfileNationalNumberLayout;
    this.editProfilePicture = editProfilePicture;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the root, so any attaching happens through addView below;
    // parent still lends its layout parameters.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent is allowed only when
      // attachToParent is false.
      parent.addView(root);
    }
    // Binding the fresh root means a layout missing any required id fails here rather than later.
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardView;
      // findChildViewById looks among rootView's children and returns null when nothing has the
      // id; a match of another class throws ClassCastException at this assignment.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The layout views and the inputs paired with them are separate required ids, so removing
      // either one from the XML breaks binding.
      id = R.id.edit_profile_birth_date_layout;
      LinearLayoutCompat editProfileBirthDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (editProfileBirthDateLayout == null) {
        break missingId;
      }

      id = R.id.edit_profile_birth_date_picker;
      // The picker is resolved by id like the plain widgets; the view found must be a
      // PersianLinearDatePicker or a subclass of it.
      PersianLinearDatePicker editProfileBirthDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (editProfileBirthDatePicker == null) {
        break missingId;
      }

      id = R.id.edit_profile_btn;
      AppCompatButton editProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (editProfileBtn == null) {
        break missingId;
      }

      id = R.id.edit_profile_city;
      AppCompatEditText editProfileCity = ViewBindings.findChildViewById(rootView, id);
      if (editProfileCity == null) {
        break missingId;
      }

      id = R.id.edit_profile_city_layout;
      LinearLayoutCompat editProfileCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (editProfileCityLayout == null) {
        break missingId;
      }

      // Both gender radio buttons must exist; the female one is checked before the gender layout
      // and the male one after, because the lookups follow alphabetical id order.
      id = R.id.edit_profile_gender_female;
      AppCompatRadioButton editProfileGenderFemale = ViewBindings.findChildViewById(rootView, id);
      if (editProfileGenderFemale == null) {
        break missingId;
      }

      id = R.id.edit_profile_gender_layout;
      LinearLayoutCompat editProfileGenderLayout = ViewBindings.findChildViewById(rootView, id);
      if (editProfileGenderLayout == null) {
        break missingId;
      }

      id = R.id.edit_profile_gender_male;
      AppCompatRadioButton editProfileGenderMale = ViewBindings.findChildViewById(rootView, id);
      if (editProfileGenderMale == null) {
        break missingId;
      }

      id = R.id.edit_profile_last_name;
      AppCompatEditText editProfileLastName = ViewBindings.findChildViewById(rootView, id);
      if (editProfileLastName == null) {
        break missingId;
      }

      id = R.id.edit_profile_last_name_layout;
      LinearLayoutCompat editProfileLastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (editProfileLastNameLayout == null) {
        break missingId;
      }

      id = R.id.edit_profile_name;
      AppCompatEditText editProfileName = ViewBindings.findChildViewById(rootView, id);
      if (editProfileName == null) {
        break missingId;
      }

      id = R.id.edit_profile_name_layout;
      LinearLayoutCompat editProfileNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (editProfileNameLayout == null) {
        break missingId;
      }

      id = R.id.edit_profile_national_number;
      AppCompatEditText editProfileNationalNumber = ViewBindings.findChildViewById(rootView, id);
      if (editProfileNationalNumber == null) {
        break missingId;
      }

      id = R.id.edit_profile_national_number_layout;
      LinearLayoutCompat editProfileNationalNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (editProfileNationalNumberLayout == null) {
        break missingId;
      }

      // The picture is checked late, so a layout missing both the picture and the name field
      // reports the name id.
      id = R.id.edit_profile_picture;
      AppCompatImageView editProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (editProfilePicture == null) {
        break missingId;
      }

      // main_toolbar is checked last, so it is reported only when all sixteen other views are
      // present.
      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast requires the inflated root to be that class. Several arguments
      // share a type, such as the LinearLayoutCompat layouts and the text inputs, so a swapped
      // pair would still compile but bind the wrong views.
      return new ActivityEditProfileBinding((ConstraintLayout) rootView, cardView,
          editProfileBirthDateLayout, editProfileBirthDatePicker, editProfileBtn, editProfileCity,
          editProfileCityLayout, editProfileGenderFemale, editProfileGenderLayout,
          editProfileGenderMale, editProfileLastName, editProfileLastNameLayout, editProfileName,
          editProfileNameLayout, editProfileNationalNumber, editProfileNationalNumberLayout,
          editProfilePicture, mainToolbar);
    }
    // id names the failed lookup; for example, with only edit_profile_city absent, the message
    // ends in that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
