/*
 * Runs as the splash and loads what the main screen needs in a fixed order: banners, then blogs,
 * then categories, and for a signed-in member the summary. Each body goes into a static field of
 * MainActivity before the next request starts. MainActivity opens, and the splash finishes, only
 * after the last request the member needs has succeeded, so the main screen never opens with part
 * of its data. The summary is also written into UserSp.
 */
package team.ghorbani.choobchincustomerclub;

import android.content.Intent;
import android.os.Bundle;
import android.transition.Fade;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import team.ghorbani.choobchincustomerclub.data.server.ApiService;
import team.ghorbani.choobchincustomerclub.data.sp.UserSp;
import team.ghorbani.choobchincustomerclub.databinding.ActivityIntroBinding;
import team.ghorbani.choobchincustomerclub.dialogs.ErrorNetworkDialog;
import team.ghorbani.choobchincustomerclub.utils.ActivityUi;

/**
 * Launcher: shows the splash while it loads what the main screen reads from MainActivity's static
 * fields (banners, the first page of blogs, the category tree and, while signed in, the member's
 * summary), then opens MainActivity.
 */
public class IntroActivity extends AppCompatActivity {

    /**
     * Decides whether the summary is requested, and receives the summary's user and balance.
     */
    private UserSp userSp;

    /**
     * The continuation that request calls with a successful body; it never receives null, because
     * request filters empty replies first.
     */
    private interface ILoaded<T> {
        void Then(T body);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityIntroBinding binding = ActivityIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new ActivityUi(getWindow())
                .FullScreen()
                .StatusBarTransparent()
                .StatusBarIconsDark();

        getWindow().setEnterTransition(new Fade());

        userSp = new UserSp(this);

        load();
    }

    /**
     * The requests run one after another; any failure shows the dialog, whose button starts over.
     */
    private void load() {
        request(ApiService.getBannerService(this).GetBanners(), banners -> {
            MainActivity.BANNERS = banners;
            request(ApiService.getBlogService(this).GetBlogs(), blogs -> {
                MainActivity.BLOGS = blogs;
                request(ApiService.getCategoryService(this).GetCategories(), categories -> {
                    // Only the list inside the reply is kept, not the wrapper object.
                    MainActivity.CATEGORIES = categories.getCategories();
                    // A signed-out member stops after three requests, and MainActivity.USER is not
                    // set here.
                    if (!userSp.isSignedIn()) {
                        open();
                        return;
                    }
                    request(ApiService.getUserService(this).GetSummary(), summary -> {
                        MainActivity.USER = summary;
                        // The user and balance are also written to UserSp, where screens such as
                        // EditProfileActivity read them.
                        userSp.set(summary.getUser());
                        userSp.set(summary.getBalance());
                        open();
                    });
                });
            });
        });
    }

    private <T> void request(Call<T> call, ILoaded<T> loaded) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
                // A success without a body is handled like a network failure, so no continuation
                // ever runs on missing data.
                if (!response.isSuccessful() || response.body() == null) {
                    showError();
                    return;
                }
                loaded.Then(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
                showError();
            }
        });
    }

    private void showError() {
        ErrorNetworkDialog dialog = new ErrorNetworkDialog(getLayoutInflater());
        // Each failure builds a new dialog; its button calls load, which starts again from the
        // banners, so requests that already succeeded are sent again.
        dialog.setCallback(() -> {
            dialog.getAlert().dismiss();
            load();
        });
        dialog.getAlert().show();
    }

    private void open() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the splash, so Back from the main screen does not return to it.
        finish();
    }
}
