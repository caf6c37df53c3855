/*
 * Displays a full-width bottom dialog describing one service, with its image, name, description,
 * required score and purchase counts, next to the user's stored score, and lets an eligible user
 * buy it. The constructor fills every view from the ServiceDto and decides whether the purchase
 * button appears. Tapping the button runs confirm, which shows a loading dialog and posts a
 * PurchaseServiceCommand. On a successful reply the locally stored balance is reduced by the
 * needed score and a SuccessDialog is shown; dismissing it closes this dialog. Other outcomes show
 * an ErrorNetworkDialog.
 */
package team.ghorbani.choobchincustomerclub.dialogs;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import team.ghorbani.choobchincustomerclub.MainActivity;
import team.ghorbani.choobchincustomerclub.R;
import team.ghorbani.choobchincustomerclub.data.models.UserBalanceQueryVm;
import team.ghorbani.choobchincustomerclub.data.models.commands.PurchaseServiceCommand;
import team.ghorbani.choobchincustomerclub.data.models.dto.service.ServiceDto;
import team.ghorbani.choobchincustomerclub.data.server.ApiService;
import team.ghorbani.choobchincustomerclub.data.server.GlideRequest;
import team.ghorbani.choobchincustomerclub.data.sp.UserSp;
import team.ghorbani.choobchincustomerclub.databinding.DialogServicePurchaseBinding;

public class ServicePurchaseDialog {

    private final AlertDialog.Builder builder;
    private final DialogServicePurchaseBinding binding;
    private final AlertDialog alertDialog;
    private final AlertDialog loadingDialog;
    /**
     * Local balance store, read to display the score and rewritten after a purchase.
     */
    private final UserSp userSp;
    private ServiceDto serviceDto;
    /**
     * Kept so the asynchronous callbacks in confirm can reach the context and build further
     * dialogs.
     */
    private LayoutInflater layoutInflater;

    public ServicePurchaseDialog(LayoutInflater layoutInflater, ServiceDto dto) {
        this.layoutInflater = layoutInflater;
        serviceDto = dto;
        builder = new AlertDialog.Builder(layoutInflater.getContext(), R.style.Dialog_SlideFromBottom_Full);
        binding = DialogServicePurchaseBinding.inflate(layoutInflater, null, false);
        builder.setView(binding.getRoot());
        builder.setCancelable(true);
        alertDialog = builder.create();
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.verticalMargin = .05f;
        alertDialog.getWindow().setAttributes(params);
        loadingDialog = new LoadingDialog(layoutInflater).getAlert();

        userSp = new UserSp(layoutInflater.getContext());
        // The image path is built from the service id, e.g. id 7 gives /service/7/image. It goes
        // through GlideRequest.WithHeaders and is center-cropped to fill the view.
        Glide.with(layoutInflater.getContext()).load(new GlideRequest(layoutInflater.getContext()).WithHeaders("/service/" + serviceDto.getId() + "/image")).centerCrop().into(binding.dialogServicePurchaseImage);
        // Shows the total from UserSp, turned into text by string concatenation.
        binding.dialogServicePurchaseScoreUser.setText(userSp.getBalance().getTotal() + "");
        binding.dialogServicePurchaseTitle.setText(serviceDto.getName());
        binding.dialogServicePurchaseTitle.setFocusable(true);
        binding.dialogServicePurchaseTitle.setSelected(true);
        binding.dialogServicePurchaseDescription.setText(serviceDto.getDescription());
        binding.dialogServicePurchaseScore.setText(serviceDto.getNeededScore() + "");
        // All three conditions must hold for the button to show: the user is signed in, the
        // service is purchasable, and MainActivity.USER's total is at least the needed score. E.g.
        // a total of 120 with a needed score of 150 hides the button.
        if (userSp.isSignedIn() && serviceDto.isPurchasable() && MainActivity.USER.getBalance().getTotal() >= serviceDto.getNeededScore()) {
            binding.dialogServicePurchaseBtnPurchase.setVisibility(View.VISIBLE);
            binding.dialogServicePurchaseBtnPurchase.setOnClickListener(view -> confirm());
        } else {
            binding.dialogServicePurchaseBtnPurchase.setVisibility(View.GONE);
        }
        // With no purchases at all, both count rows and their surrounding layout are hidden. With
        // some purchases, the user's own row is hidden only when the user has bought none.
        if (serviceDto.getPurchasedCount() > 0) {
            binding.dialogServicePurchasePurchased.setText(serviceDto.getPurchasedCount() + "");
            binding.dialogServicePurchasePurchased.setVisibility(View.VISIBLE);
            binding.dialogServicePurchasePurchasedIcon.setVisibility(View.VISIBLE);
            binding.dialogServicePurchasePurchasedLabel.setVisibility(View.VISIBLE);

            if (serviceDto.getUserPurchasedCount() > 0) {
                binding.dialogServicePurchaseUserPurchased.setText(serviceDto.getUserPurchasedCount() + "");
            } else {
                binding.dialogServicePurchaseUserPurchased.setVisibility(View.GONE);
                binding.dialogServicePurchaseUserPurchasedIcon.setVisibility(View.GONE);
                binding.dialogServicePurchaseUserPurchasedLabel.setVisibility(View.GONE);
            }

        } else {
            binding.dialogServicePurchasePurchased.setVisibility(View.GONE);
            binding.dialogServicePurchasePurchasedIcon.setVisibility(View.GONE);
            binding.dialogServicePurchasePurchasedLabel.setVisibility(View.GONE);

            binding.dialogServicePurchaseUserPurchased.setVisibility(View.GONE);
            binding.dialogServicePurchaseUserPurchasedIcon.setVisibility(View.GONE);
            binding.dialogServicePurchaseUserPurchasedLabel.setVisibility(View.GONE);

            binding.dialogServicePurchasePurchasedLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Each call shows the loading dialog and sends a new request; the failure path calls this
     * method again as a retry.
     */
    private void confirm() {
        loadingDialog.show();
        PurchaseServiceCommand purchaseServiceCommand = new PurchaseServiceCommand();
        purchaseServiceCommand.setServiceId(serviceDto.getId());
        ApiService.getServiceService(layoutInflater.getContext()).Purchase(purchaseServiceCommand).enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                loadingDialog.dismiss();
                // A missing body, or a body of 0, is handled like a non-2xx reply. This error
                // dialog's button only closes it, with no retry.
                if (!response.isSuccessful() || response.body() == null || response.body() == 0) {
                    ErrorNetworkDialog errorNetworkDialog = new ErrorNetworkDialog(layoutInflater);
                    errorNetworkDialog.setCallback(() -> {
                        errorNetworkDialog.getAlert().dismiss();
                    });
                    errorNetworkDialog.getAlert().show();
                    return;
                }

                // Updates the cached balance without asking the server: the needed score is added
                // to spent as a negative amount, then total is recomputed as earned plus spent.
                // E.g. earned 500, spent -100 and needed 150 give spent -250 and total 250.
                UserBalanceQueryVm updatedBalance = userSp.getBalance();
                updatedBalance.setSpent(updatedBalance.getSpent() + serviceDto.getNeededScore() * -1);
                updatedBalance.setTotal(updatedBalance.getEarned() + updatedBalance.getSpent());
                // Saved so that later reads of userSp, including the score shown in a newly built
                // purchase dialog, reflect the purchase.
                userSp.set(updatedBalance);

                AlertDialog successAlert = new SuccessDialog(layoutInflater).getAlert();
                // Closing the success dialog in any way also closes the purchase dialog.
                successAlert.setOnDismissListener(dialogInterface -> {
                    alertDialog.dismiss();
                });
                successAlert.show();
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {
                loadingDialog.dismiss();
                ErrorNetworkDialog errorNetworkDialog = new ErrorNetworkDialog(layoutInflater);
                errorNetworkDialog.setCallback(() -> {
                    errorNetworkDialog.getAlert().dismiss();
                    confirm();
                });
                errorNetworkDialog.getAlert().show();
            }
        });
    }

    public AlertDialog getAlert() {
        return alertDialog;
    }

}
