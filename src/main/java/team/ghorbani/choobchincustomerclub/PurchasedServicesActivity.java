/*
 * Shows the user's purchase history for services as a vertical list. load shows a spinner,
 * requests the history, and on success stores the list in the static PurchasedServices before
 * setting the adapter and revealing the list. A bad status, a missing body or a missing list shows
 * a dialog that closes the screen. A network failure shows a dialog whose button runs load again.
 */
package team.ghorbani.choobchincustomerclub;

import android.os.Bundle;
import android.transition.Fade;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import team.ghorbani.choobchincustomerclub.adapters.PurchasedServicesRecyclerAdapter;
import team.ghorbani.choobchincustomerclub.data.models.UserPurchasedHistoryVm;
import team.ghorbani.choobchincustomerclub.data.models.dto.service.PurchaseHistoryDto;
import team.ghorbani.choobchincustomerclub.data.server.ApiService;
import team.ghorbani.choobchincustomerclub.databinding.ActivityPurchasedServicesBinding;
import team.ghorbani.choobchincustomerclub.dialogs.ErrorNetworkDialog;
import team.ghorbani.choobchincustomerclub.utils.ActivityUi;

public class PurchasedServicesActivity extends AppCompatActivity {

    /**
     * Static list read by the screen's adapter; it stays null until the first successful response.
     */
    public static List<PurchaseHistoryDto> PurchasedServices;

    private ActivityPurchasedServicesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPurchasedServicesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new ActivityUi(getWindow())
                .FullScreen()
                .StatusBarTransparent()
                .StatusBarIconsDark();

        getWindow().setEnterTransition(new Fade());

        load();
    }

    private void load() {
        // The list stays hidden and the spinner shows while the request runs; retrying through
        // load restores this state.
        binding.purchasedServicesLoading.setVisibility(View.VISIBLE);
        binding.purchasedServicesRecycler.setVisibility(View.INVISIBLE);

        ApiService.getServiceService(this)
                .GetPurchased()
                .enqueue(new Callback<UserPurchasedHistoryVm>() {
                    @Override
                    public void onResponse(@NonNull Call<UserPurchasedHistoryVm> call, @NonNull Response<UserPurchasedHistoryVm> response) {
                        // The spinner is hidden before the checks, so on an error only the dialog
                        // remains over the empty screen.
                        binding.purchasedServicesLoading.setVisibility(View.GONE);

                        // A missing body or missing history list is treated like an error status,
                        // since the list below would have nothing to show.
                        if (!response.isSuccessful() ||
                                response.body() == null ||
                                response.body().getPurchaseHistories() == null) {
                            ErrorNetworkDialog errorNetworkDialog = new ErrorNetworkDialog(getLayoutInflater());
                            errorNetworkDialog.setCallback(() -> {
                                errorNetworkDialog.getAlert().dismiss();
                                finish();
                            });
                            errorNetworkDialog.getAlert().show();
                            return;
                        }

                        // Stored before the adapter is built, which reads it.
                        PurchasedServices = response.body().getPurchaseHistories();
                        binding.purchasedServicesRecycler.setLayoutManager(new LinearLayoutManager(PurchasedServicesActivity.this, LinearLayoutManager.VERTICAL, false));
                        binding.purchasedServicesRecycler.setAdapter(new PurchasedServicesRecyclerAdapter(PurchasedServicesActivity.this));
                        // Shown only after the adapter is set, so the list never appears half set
                        // up.
                        binding.purchasedServicesRecycler.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onFailure(@NonNull Call<UserPurchasedHistoryVm> call, @NonNull Throwable t) {
                        ErrorNetworkDialog errorNetworkDialog = new ErrorNetworkDialog(getLayoutInflater());
                        // Retry calls load again, which shows the spinner and sends a new request.
                        errorNetworkDialog.setCallback(() -> {
                            errorNetworkDialog.getAlert().dismiss();
                            load();
                        });
                        errorNetworkDialog.getAlert().show();
                    }
                });
    }
}
