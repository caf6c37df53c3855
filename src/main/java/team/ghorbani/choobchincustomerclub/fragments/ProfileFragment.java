/*
 * Runs the profile page, which shows either a two-step phone login or the signed-in user's card
 * with picture, name, number and score. onCreateView picks the branch from UserSp.isSignedIn(). In
 * LoginBtnClick, the first press sends the phone number to request a code, and the second press
 * sends number and code to verify them. A verified login stores the reply in UserSp and rebuilds
 * the static MainActivity.USER, and showLoadProfile renders the card from UserSp. Network
 * callbacks test for a null binding, because a reply can arrive after the view is gone.
 */
package team.ghorbani.choobchincustomerclub.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import team.ghorbani.choobchincustomerclub.EditProfileActivity;
import team.ghorbani.choobchincustomerclub.MainActivity;
import team.ghorbani.choobchincustomerclub.data.models.AuthenticateVm;
import team.ghorbani.choobchincustomerclub.data.models.SummaryQueryVm;
import team.ghorbani.choobchincustomerclub.data.models.UserBalanceQueryVm;
import team.ghorbani.choobchincustomerclub.data.models.commands.AuthenticateCommand;
import team.ghorbani.choobchincustomerclub.data.models.commands.RequestCodeCommand;
import team.ghorbani.choobchincustomerclub.data.models.dto.identity.UserDto;
import team.ghorbani.choobchincustomerclub.data.server.ApiService;
import team.ghorbani.choobchincustomerclub.data.server.GlideRequest;
import team.ghorbani.choobchincustomerclub.data.sp.UserSp;
import team.ghorbani.choobchincustomerclub.databinding.FragmentProfileBinding;
import team.ghorbani.choobchincustomerclub.dialogs.ErrorNetworkDialog;

public class ProfileFragment extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroy. The request callbacks read it after their
     * calls finish, so they check it for null first.
     */
    private FragmentProfileBinding binding;

    /**
     * Rebuilt for whichever context the page last received, from the constructor or from onAttach.
     */
    private UserSp userSp;
    private Context context;

    /**
     * The system builds the page with this one when it brings it back after a recreation;
     * onAttach then hands in the host.
     */
    public ProfileFragment() {
    }

    /**
     * The context passed in here, and then the host onAttach hands in, not getContext(), is used
     * for UserSp, the API calls, Glide and starting EditProfileActivity.
     */
    public ProfileFragment(Context context) {
        this.context = context;

        this.userSp = new UserSp(context);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;

        // onAttach runs before onCreateView, so a page rebuilt through the no-argument constructor
        // still has a UserSp when onCreateView reads it.
        this.userSp = new UserSp(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileBinding.inflate(getLayoutInflater());

        // Set on both paths, so the card and shortcuts work after a login on this page too.
        binding.fragmentProfileEditCard.setOnClickListener(v -> context.startActivity(new Intent(getContext(), EditProfileActivity.class)));

        // Each shortcut hands a fixed number to the dialer or a fixed map link to a viewer.
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        binding.fragmentProfileTehranCallPhone.setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:02100000000")));
        });
        binding.fragmentProfileTehranCallMobile.setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:09120000000")));
        });
        binding.fragmentProfileTehranLocation.setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://goo.gl/maps/example1")));
        });
        binding.fragmentProfileIsfahanCallPhone.setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:03100000000")));
        });
        binding.fragmentProfileIsfahanLocation.setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://goo.gl/maps/example2")));
        });

        // Signed out: hide the spinner and the card, and show the login form. Only this branch
        // wires the login button.
        if (!userSp.isSignedIn()) {
            binding.fragmentProfileLoading.setVisibility(View.GONE);
            binding.layoutLogin.setVisibility(View.VISIBLE);
            binding.fragmentProfile.setVisibility(View.GONE);

            binding.layoutLoginBtn.setOnClickListener(this::LoginBtnClick);

            return binding.getRoot();
        }

        // Signed in: the card is shown right away, but its contents are filled by showLoadProfile
        // from onResume, not here.
        binding.layoutLogin.setVisibility(View.GONE);
        binding.fragmentProfile.setVisibility(View.VISIBLE);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-reads UserSp every time the page comes back while signed in, so the card shows
        // whatever is stored at that moment. The signed-out form is left alone.
        if (userSp.isSignedIn()) {
            showLoadProfile();
        }
    }

    /**
     * The visibility of the code field tells which step the form is in: hidden means no code has
     * been requested yet, shown means a code is awaited. The view argument is never read, which
     * lets the retry dialogs call this with null.
     */
    private void LoginBtnClick(View view) {
        if (binding.layoutLoginCode.getVisibility() == View.GONE) {
            final String number = binding.layoutLoginNumber.getText().toString();
            // Only an entry of exactly 11 characters is sent. A 10-character entry simply returns
            // and leaves the form as it is.
            if (number.length() != 11) {
                return;
            }

            // Lock the number and swap the button for a spinner, so the same request is not sent
            // twice while one is in flight.
            binding.layoutLoginNumber.setEnabled(false);
            binding.layoutLoginBtn.setVisibility(View.GONE);
            binding.layoutLoginLoading.setVisibility(View.VISIBLE);

            final RequestCodeCommand requestCodeCommand = new RequestCodeCommand();
            requestCodeCommand.setPhone(number);

            ApiService.getAuthenticationService(context).RequestCode(requestCodeCommand).enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    // The view is gone when the reply comes after it was destroyed.
                    if (binding == null) return;

                    // On a non-success status the form is unlocked for another try, and the code
                    // field stays hidden.
                    if (!response.isSuccessful()) {
                        binding.layoutLoginNumber.setEnabled(true);
                        binding.layoutLoginBtn.setVisibility(View.VISIBLE);
                        binding.layoutLoginLoading.setVisibility(View.GONE);
                        return;
                    }

                    // Showing the code field moves the next press to the verify branch. The number
                    // field stays disabled, so the code is checked against the number that was
                    // sent.
                    binding.layoutLoginBtn.setVisibility(View.VISIBLE);
                    binding.layoutLoginLoading.setVisibility(View.GONE);
                    binding.layoutLoginCode.setVisibility(View.VISIBLE);
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    if (binding == null) return;

                    binding.layoutLoginNumber.setEnabled(true);
                    binding.layoutLoginBtn.setVisibility(View.VISIBLE);
                    binding.layoutLoginLoading.setVisibility(View.GONE);
                }
            });
        } else {
            // The code must be exactly 5 characters. The phone number sent with it is re-read from
            // the locked number field.
            if (binding.layoutLoginCode.getText().length() != 5) {
                return;
            }

            binding.layoutLoginCode.setEnabled(false);
            binding.layoutLoginBtn.setVisibility(View.GONE);
            binding.layoutLoginLoading.setVisibility(View.VISIBLE);

            final AuthenticateCommand authenticateCommand = new AuthenticateCommand();
            authenticateCommand.setPhone(binding.layoutLoginNumber.getText().toString());
            authenticateCommand.setCode(binding.layoutLoginCode.getText().toString());

            ApiService.getAuthenticationService(context).Verify(authenticateCommand).enqueue(new Callback<AuthenticateVm>() {
                @Override
                public void onResponse(Call<AuthenticateVm> call, Response<AuthenticateVm> response) {
                    if (binding == null) return;

                    if (!response.isSuccessful()) {
                        binding.layoutLoginCode.setEnabled(true);
                        binding.layoutLoginBtn.setVisibility(View.VISIBLE);
                        binding.layoutLoginLoading.setVisibility(View.GONE);

                        // Retry re-enters LoginBtnClick. Because the code field is still visible,
                        // it sends the same number and code again.
                        final ErrorNetworkDialog networkDialog = new ErrorNetworkDialog(getLayoutInflater());
                        networkDialog.setCallback(() -> {
                            networkDialog.getAlert().dismiss();
                            LoginBtnClick(null);
                        });
                        networkDialog.getAlert().show();
                        return;
                    }

                    binding.layoutLogin.setVisibility(View.GONE);
                    showLoadProfile();

                    // The verify reply is stored in UserSp, which is where showLoadProfile reads
                    // the user, balance and phone from.
                    userSp.set(response.body());

                    // MainActivity.USER is static, so this replaces the summary for the whole
                    // process. It is built from the reply's balance and user, with the policies
                    // starting as an empty list rather than null.
                    MainActivity.USER = new SummaryQueryVm();
                    MainActivity.USER.setBalance(response.body().getBalance());
                    MainActivity.USER.setUser(response.body().getUser());
                    MainActivity.USER.setPolicies(new ArrayList<>());

                    showLoadProfile();
                }

                @Override
                public void onFailure(Call<AuthenticateVm> call, Throwable t) {
                    if (binding == null) return;

                    binding.layoutLoginCode.setEnabled(true);
                    binding.layoutLoginBtn.setVisibility(View.VISIBLE);
                    binding.layoutLoginLoading.setVisibility(View.GONE);

                    final ErrorNetworkDialog networkDialog = new ErrorNetworkDialog(getLayoutInflater());
                    networkDialog.setCallback(() -> {
                        networkDialog.getAlert().dismiss();
                        LoginBtnClick(null);
                    });
                    networkDialog.getAlert().show();
                }
            });
        }
    }

    /**
     * Fills the card from UserSp. It needs a live binding plus a stored user, balance and user
     * detail. The picture is requested with headers and keyed by the stored image version, so a
     * new version makes Glide fetch again instead of reusing its cached copy.
     */
    private void showLoadProfile() {
        binding.fragmentProfile.setVisibility(View.VISIBLE);

        Glide.with(context)
                .load(new GlideRequest(context).WithHeaders("/user/image"))
                .signature(new ObjectKey(userSp.getImageVersion()))
                .centerCrop()
                .into(binding.fragmentProfilePicture);

        final UserDto user = userSp.getUser();
        final UserBalanceQueryVm balance = userSp.getBalance();

        // Joined with one space: first name "X" and last name "Y" give "X Y". A null part would
        // print as "null".
        final String name = user.getName() + " " + user.getLastName();
        final String number = userSp.getUserDetail().getPhone();

        binding.fragmentProfileName.setText(name);
        binding.fragmentProfileNumber.setText(number);
        // Concatenating with an empty string turns the total into text. Passing an int to setText
        // would be read as a string resource id instead.
        binding.fragmentProfileScore.setText("" + balance.getTotal());
    }
}
