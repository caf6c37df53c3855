/*
 * Fills the form from the member detail stored in UserSp and sends the edited fields as an
 * UpdateUserCommand. On a good reply it stores the returned detail and closes. Picking a picture
 * starts a separate upload whose progress, failure and end come back through this activity's own
 * UploadCallback methods. The image version that the upload returns is stored and serves as
 * Glide's cache signature when the picture is loaded again. Save uses the loading dialog, while
 * the upload disables the save button instead; both show the same error dialog on failure.
 */
package team.ghorbani.choobchincustomerclub;

import android.content.Intent;
import android.os.Bundle;
import android.transition.Fade;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import team.ghorbani.choobchincustomerclub.data.enums.Gender;
import team.ghorbani.choobchincustomerclub.data.models.commands.UpdateUserCommand;
import team.ghorbani.choobchincustomerclub.data.models.dto.identity.UserDetailDto;
import team.ghorbani.choobchincustomerclub.data.server.ApiService;
import team.ghorbani.choobchincustomerclub.data.server.GlideRequest;
import team.ghorbani.choobchincustomerclub.data.server.ProgressRequestBody;
import team.ghorbani.choobchincustomerclub.data.sp.UserSp;
import team.ghorbani.choobchincustomerclub.databinding.ActivityEditProfileBinding;
import team.ghorbani.choobchincustomerclub.dialogs.ErrorNetworkDialog;
import team.ghorbani.choobchincustomerclub.dialogs.LoadingDialog;
import team.ghorbani.choobchincustomerclub.utils.ActivityUi;
import team.ghorbani.choobchincustomerclub.utils.DateTimeTool;

/**
 * Edits the stored profile and uploads a new picture. Opened from the profile's edit card and
 * whenever the server asks for a complete profile (428).
 */
public class EditProfileActivity extends AppCompatActivity implements ProgressRequestBody.UploadCallback {

    /**
     * Ties the picker's result in onActivityResult to the picture click; results under any other
     * request code are ignored.
     */
    private static final int PICK_IMAGE = 1;

    private ActivityEditProfileBinding binding;
    private UserSp userSp;
    /**
     * Built once in onCreate and shown only around the save request; each of its callbacks
     * dismisses it first, so an error dialog never opens on top of it.
     */
    private AlertDialog loadingDialog;
    /**
     * Converts in both directions between the stored birth date and the picker's Persian year,
     * month and day.
     */
    private final DateTimeTool dateTimeTool = new DateTimeTool();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityEditProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new ActivityUi(getWindow())
                .FullScreen()
                .StatusBarTransparent()
                .StatusBarIconsDark();

        getWindow().setEnterTransition(new Fade());

        userSp = new UserSp(this);
        loadingDialog = new LoadingDialog(getLayoutInflater()).getAlert();

        // The form starts from the locally stored detail rather than from a request, so it shows
        // whatever the last sign-in, summary or save stored.
        UserDetailDto user = userSp.getUserDetail();
        binding.editProfileName.setText(user.getName());
        binding.editProfileLastName.setText(user.getLastName());
        binding.editProfileNationalNumber.setText(user.getNationalNumber());
        binding.editProfileCity.setText(user.getCity());
        // Only the exact name of Gender.Female checks the female button; any other value, null
        // included, checks male, so exactly one of the two is checked.
        boolean female = Gender.Female.name().equals(user.getGender());
        binding.editProfileGenderFemale.setChecked(female);
        binding.editProfileGenderMale.setChecked(!female);
        // The array is read as year, month and day, in that order, to match setSelectedDate's
        // arguments.
        int[] birthDate = dateTimeTool.ToPersian(user.getBirthDate());
        binding.editProfileBirthDatePicker.setSelectedDate(birthDate[0], birthDate[1], birthDate[2]);
        loadPicture();

        // ACTION_GET_CONTENT with an image type lets the member pick from any image source; the
        // chosen URI arrives in onActivityResult under PICK_IMAGE.
        binding.editProfilePicture.setOnClickListener(view -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE));
        binding.editProfileBtn.setOnClickListener(view -> save());
    }

    /**
     * The image version is the cache signature, as in ProfileFragment, so a new upload is fetched
     * again.
     */
    private void loadPicture() {
        Glide.with(this)
                .load(new GlideRequest(this).WithHeaders("/user/image"))
                .signature(new ObjectKey(userSp.getImageVersion()))
                .centerCrop()
                .into(binding.editProfilePicture);
    }

    private void save() {
        // Every field is sent each time, taken from the form as it stands, so an emptied box goes
        // out as an empty string rather than being left unchanged.
        UpdateUserCommand command = new UpdateUserCommand();
        command.setName(binding.editProfileName.getText().toString());
        command.setLastName(binding.editProfileLastName.getText().toString());
        command.setNationalNumber(binding.editProfileNationalNumber.getText().toString());
        command.setCity(binding.editProfileCity.getText().toString());
        command.setGender(binding.editProfileGenderFemale.isChecked() ? Gender.Female : Gender.Male);
        // The picker's Persian date goes back through the same DateTimeTool, so a date loaded and
        // not touched is sent as the same day.
        command.setBirthDate(dateTimeTool.PersianToEpoch(
                binding.editProfileBirthDatePicker.getSelectedYear(),
                binding.editProfileBirthDatePicker.getSelectedMonth(),
                binding.editProfileBirthDatePicker.getSelectedDay()));

        loadingDialog.show();
        ApiService.getUserService(this).Update(command).enqueue(new Callback<UserDetailDto>() {
            @Override
            public void onResponse(@NonNull Call<UserDetailDto> call, @NonNull Response<UserDetailDto> response) {
                loadingDialog.dismiss();
                // A success without a body counts as a failure, since there would be nothing to
                // store.
                if (!response.isSuccessful() || response.body() == null) {
                    showError();
                    return;
                }
                // The stored detail is replaced by the server's reply, not by the form, so later
                // screens read what the server accepted.
                userSp.set(response.body());
                finish();
            }

            @Override
            public void onFailure(@NonNull Call<UserDetailDto> call, @NonNull Throwable t) {
                loadingDialog.dismiss();
                showError();
            }
        });
    }

    /**
     * Dismissing keeps the form as it is, so the member can correct it and send again.
     */
    private void showError() {
        ErrorNetworkDialog dialog = new ErrorNetworkDialog(getLayoutInflater());
        // The button only closes the dialog, with no retry; saving again is left to the save
        // button.
        dialog.setCallback(() -> dialog.getAlert().dismiss());
        dialog.getAlert().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without a URI return here, before the
        // button is touched.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null)
            return;

        // Disabled before the upload starts, so no save can begin while the picture is uploading;
        // onError and onFinish enable it again.
        binding.editProfileBtn.setEnabled(false);
        ApiService.getUserService(this)
                .UploadImage(new ProgressRequestBody(this, data.getData(), this))
                .enqueue(new Callback<Integer>() {
                    @Override
                    public void onResponse(@NonNull Call<Integer> call, @NonNull Response<Integer> response) {
                        // A reply without a version is treated like a network failure, because
                        // there is no new signature to store.
                        if (!response.isSuccessful() || response.body() == null) {
                            onError();
                            return;
                        }
                        // Storing the new version changes the ObjectKey that loadPicture uses, so
                        // the reload in onFinish fetches the picture instead of reusing the cached
                        // one.
                        userSp.setImageVersion(response.body());
                        onFinish();
                    }

                    @Override
                    public void onFailure(@NonNull Call<Integer> call, @NonNull Throwable t) {
                        onError();
                    }
                });
    }

    /**
     * The button shows the upload's percentage while it goes and is disabled until it ends.
     */
    @Override
    public void onProgressUpdate(double percentage) {
        // The cast truncates the percentage, so 99.7 shows as 99.
        binding.editProfileBtn.setText(getString(R.string.edit_profile_uploading, (int) percentage));
    }

    @Override
    public void onError() {
        // The text and the enabled state are restored before the dialog shows, so the form can be
        // used again once the dialog closes.
        binding.editProfileBtn.setText(R.string.edit_profile_save);
        binding.editProfileBtn.setEnabled(true);
        showError();
    }

    @Override
    public void onFinish() {
        // Resets the button the same way onError does, then reloads the picture under the version
        // that was just stored.
        binding.editProfileBtn.setText(R.string.edit_profile_save);
        binding.editProfileBtn.setEnabled(true);
        loadPicture();
    }
}
