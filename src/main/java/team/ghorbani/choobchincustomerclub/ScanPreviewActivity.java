/*
 * Shows a scanned QR code's image next to the product data the server returns for that code, and
 * lets the user confirm the scan. onCreate reads the image bytes and code string from the intent
 * extras. It keeps only a 32-character code and then calls load, which fetches a QrCodeDto and
 * fills the card. The confirm button sends the id and hash through confirm. On success it raises
 * QrCodeFragment.FLAG_LOAD and finishes once the success dialog is dismissed. One shared loading
 * dialog is shown before each request and dismissed at the start of every callback.
 */
package team.ghorbani.choobchincustomerclub;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.transition.Fade;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import team.ghorbani.choobchincustomerclub.data.models.dto.product.QrCodeDto;
import team.ghorbani.choobchincustomerclub.data.server.ApiService;
import team.ghorbani.choobchincustomerclub.data.server.GlideRequest;
import team.ghorbani.choobchincustomerclub.databinding.ActivityScanPreviewBinding;
import team.ghorbani.choobchincustomerclub.dialogs.ErrorNetworkDialog;
import team.ghorbani.choobchincustomerclub.dialogs.LoadingDialog;
import team.ghorbani.choobchincustomerclub.dialogs.SuccessDialog;
import team.ghorbani.choobchincustomerclub.fragments.QrCodeFragment;
import team.ghorbani.choobchincustomerclub.utils.ActivityUi;
import team.ghorbani.choobchincustomerclub.utils.HashTool;

public class ScanPreviewActivity extends AppCompatActivity {

    private ActivityScanPreviewBinding binding;

    private AlertDialog loadingDialog;

    private String qrCode;

    private Bitmap qrCodeImage;

    /**
     * Last successful response body; the confirm button's listener reads its id and hash when
     * clicked.
     */
    private QrCodeDto QR_CODE_DATA;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityScanPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new ActivityUi(getWindow())
                .FullScreen()
                .StatusBarTransparent()
                .StatusBarIconsDark();

        getWindow().setEnterTransition(new Fade());

        // Without extras there is no image or code to show, so the activity closes, and return
        // keeps the rest of onCreate from running.
        if (getIntent().getExtras() == null) {
            finish();
            return;
        }

        // The image arrives as raw bytes and is decoded to a Bitmap, which Glide later shows in
        // the preview.
        byte[] byteArray = getIntent().getByteArrayExtra("qrcode-image");
        qrCodeImage = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        qrCode = getIntent().getStringExtra("qrcode-data");

        // Only strings longer than 32 characters go through HashTool.Extract; shorter ones are
        // left as they are.
        if (qrCode != null && qrCode.length() > 32) qrCode = HashTool.Extract(qrCode);

        // Anything other than exactly 32 characters, including a null or a shorter string such as
        // a 20-character one, closes the activity before any request is sent.
        if (qrCode == null || qrCode.length() != 32) {
            finish();
            return;
        }

        Glide.with(this).load(qrCodeImage).centerCrop().into(binding.scanPreviewImage);

        // Created before load, because load shows this dialog right away.
        loadingDialog = new LoadingDialog(getLayoutInflater()).getAlert();

        // The first request is started from onCreate; later calls come only from the retry buttons
        // of the error dialogs.
        load();

    }

    private void load(){
        loadingDialog.show();
        ApiService.getQrCodeService(this).GetInformation(qrCode).enqueue(new Callback<QrCodeDto>() {
            @Override
            public void onResponse(Call<QrCodeDto> call, Response<QrCodeDto> response) {
                loadingDialog.dismiss();

                // A non-2xx response shows the network error dialog, whose retry dismisses it and
                // runs load again from the start.
                if (!response.isSuccessful()) {
                    ErrorNetworkDialog dialog = new ErrorNetworkDialog(getLayoutInflater());
                    dialog.setCallback(()->{
                        dialog.getAlert().dismiss();
                        load();
                    });
                    dialog.getAlert().show();
                    return;
                }

                // The loading frame is hidden only once a successful body has arrived.
                QR_CODE_DATA = response.body();
                binding.scanPreviewLoadingFrame.setVisibility(View.GONE);

                // A scanner with a non-zero scan time marks the code as already scanned, so the
                // confirm button is hidden and the error view is shown instead.
                if (QR_CODE_DATA.getScanner() != null && QR_CODE_DATA.getScanner().getScanTime() != 0) {
                    binding.scanPreviewBtn.setVisibility(View.GONE);
                    binding.scanPreviewError.setVisibility(View.VISIBLE);
                }else {
                    binding.scanPreviewBtn.setVisibility(View.VISIBLE);
                    binding.scanPreviewError.setVisibility(View.GONE);
                }

                // The score is followed by a fixed suffix word in the label.
                binding.scanPreviewItemScore.setText(QR_CODE_DATA.getScore() + " امتیاز");

                binding.scanPreviewCard.setVisibility(View.VISIBLE);
                binding.scanPreviewItemPack.setText(QR_CODE_DATA.getCategoryPack().getName());
                binding.scanPreviewItemName.setText(QR_CODE_DATA.getCategoryPack().getCategory().getName());
                binding.scanPreviewItemDescription.setText(QR_CODE_DATA.getCategoryPack().getCategory().getDescription());
                // The image path is built from the category id; for id 7 it becomes
                // "/category/7/image". GlideRequest attaches the headers.
                Glide.with(ScanPreviewActivity.this)
                        .load(
                                new GlideRequest(ScanPreviewActivity.this).WithHeaders("/category/" + QR_CODE_DATA.getCategoryPack().getCategory().getId() +  "/image")
                        ).centerCrop().into(binding.scanPreviewItemImage);

                // The listener is reset on each response and reads QR_CODE_DATA at click time, so
                // a reload changes what confirm sends.
                binding.scanPreviewBtn.setOnClickListener(view -> confirm(QR_CODE_DATA.getId(), QR_CODE_DATA.getHash()));

            }

            @Override
            public void onFailure(Call<QrCodeDto> call, Throwable t) {
                loadingDialog.dismiss();
                ErrorNetworkDialog dialog = new ErrorNetworkDialog(getLayoutInflater());
                dialog.setCallback(()->{
                    dialog.getAlert().dismiss();
                    load();
                });
                dialog.getAlert().show();
            }
        });
    }

    /**
     * Sends the id and hash to ConfirmScan. A body of null or 0 counts as a failure, just like a
     * non-2xx status.
     */
    private void confirm(long qrcodeId, String qrcodeHash){
        loadingDialog.show();
        ApiService.getQrCodeService(this).ConfirmScan(qrcodeId, qrcodeHash).enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                loadingDialog.dismiss();
                if (!response.isSuccessful() || response.body() == null || response.body() == 0) {
                    ErrorNetworkDialog dialog = new ErrorNetworkDialog(getLayoutInflater());
                    dialog.setCallback(()->{
                        dialog.getAlert().dismiss();
                        // After a rejected confirmation, retry reruns load rather than confirm,
                        // which refreshes the preview and its already-scanned state.
                        load();
                    });
                    dialog.getAlert().show();
                    return;
                }

                // The static flag on QrCodeFragment is raised before the success dialog appears.
                QrCodeFragment.FLAG_LOAD = true;
                AlertDialog alert = new SuccessDialog(getLayoutInflater()).getAlert();
                // However the success dialog is dismissed, the activity finishes.
                alert.setOnDismissListener(di->{
                    alert.dismiss();
                    ScanPreviewActivity.this.finish();
                });
                alert.show();

            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {
                loadingDialog.dismiss();
                ErrorNetworkDialog dialog = new ErrorNetworkDialog(getLayoutInflater());
                dialog.setCallback(()->{
                    dialog.getAlert().dismiss();
                    // On a transport failure, retry repeats confirm with the same id and hash.
                    confirm(qrcodeId, qrcodeHash);
                });
                dialog.getAlert().show();
            }
        });
    }

}
