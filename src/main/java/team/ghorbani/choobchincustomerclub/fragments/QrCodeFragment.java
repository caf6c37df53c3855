/*
 * Runs the scan page: a continuous barcode scanner above the list of codes the user has already
 * scanned. Signed-out users see a login prompt whose button reports to the ICallbackMainViewPager
 * given to setCallback. onCreateView and onResume both call load(), which the static FLAG_LOAD
 * limits to one successful fetch per view; the result goes to MainActivity.SCANNED_QR_CODES before
 * a new QrCodeFragmentRecyclerAdapter is attached. A QR code whose extracted id has 32 characters
 * is sent with a JPEG snapshot to ScanPreviewActivity. The scanner is paused in onPause and
 * resumed in onResume.
 */
package team.ghorbani.choobchincustomerclub.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.zxing.BarcodeFormat;

import java.io.ByteArrayOutputStream;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import team.ghorbani.choobchincustomerclub.MainActivity;
import team.ghorbani.choobchincustomerclub.ScanPreviewActivity;
import team.ghorbani.choobchincustomerclub.adapters.ICallbackMainViewPager;
import team.ghorbani.choobchincustomerclub.adapters.QrCodeFragmentRecyclerAdapter;
import team.ghorbani.choobchincustomerclub.data.models.PaginatedList;
import team.ghorbani.choobchincustomerclub.data.models.dto.product.QrCodeDto;
import team.ghorbani.choobchincustomerclub.data.server.ApiService;
import team.ghorbani.choobchincustomerclub.data.sp.UserSp;
import team.ghorbani.choobchincustomerclub.databinding.FragmentQrCodeBinding;
import team.ghorbani.choobchincustomerclub.dialogs.ErrorNetworkDialog;
import team.ghorbani.choobchincustomerclub.utils.HashTool;

public class QrCodeFragment extends Fragment {
    /**
     * This flag is static, so every instance shares it. After one successful load, load() does
     * nothing until the view is destroyed or something else sets it back to true.
     */
    public static boolean FLAG_LOAD = true;

    /**
     * Must be called before a signed-out view is shown, because the login button calls iCallback
     * with no null check.
     */
    public void setCallback(ICallbackMainViewPager iCallback) {
        this.iCallback = iCallback;
    }

    private FragmentQrCodeBinding binding;

    private ICallbackMainViewPager iCallback;
    private UserSp userSp;
    private Context context;

    /**
     * The system builds the page with this one when it brings it back after a recreation;
     * onAttach then hands in the host.
     */
    public QrCodeFragment() {
    }

    public QrCodeFragment(Context context) {
        this.context = context;
        this.userSp = new UserSp(context);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        this.userSp = new UserSp(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQrCodeBinding.inflate(getLayoutInflater());

        if (!userSp.isSignedIn()) {
            binding.fragmentQrcodeLoading.setVisibility(View.GONE);
            binding.fragmentQrcodeLogin.getRoot().setVisibility(View.VISIBLE);

            binding.fragmentQrcodeLogin.layoutLoginRequiredBtn.setOnClickListener(v -> iCallback.onLoginClick());

            return binding.getRoot();
        }

        binding.fragmentQrcode.setVisibility(View.VISIBLE);
        binding.fragmentQrcodeScanner.setStatusText("برای اسکن دوربین را به سمت بارکد بگیرید");
        load();

        return binding.getRoot();
    }

    /**
     * Returns at once while FLAG_LOAD is false. Otherwise it shows the spinner and hides the list
     * (INVISIBLE keeps the list's space in the layout). Only a success clears the flag, so after a
     * failure the retry dialog's call to load() goes through.
     */
    private void load() {
        if (!FLAG_LOAD) return;

        binding.fragmentQrcodeLoading.setVisibility(View.VISIBLE);
        binding.fragmentQrcodeRecycler.setVisibility(View.INVISIBLE);

        ApiService.getQrCodeService(context).GetScannedQrCodes().enqueue(new Callback<PaginatedList<QrCodeDto>>() {
            @Override
            public void onResponse(Call<PaginatedList<QrCodeDto>> call, Response<PaginatedList<QrCodeDto>> response) {
                // The view is gone when the reply comes after it was destroyed.
                if (binding == null) return;

                if (!response.isSuccessful()) {
                    final ErrorNetworkDialog networkDialog = new ErrorNetworkDialog(getLayoutInflater());
                    networkDialog.setCallback(() -> {
                        networkDialog.getAlert().dismiss();
                        load();
                    });
                    networkDialog.getAlert().show();
                    return;
                }

                // Cleared only after a successful reply, so later calls from onResume skip the
                // request for as long as this view lives.
                FLAG_LOAD = false;
                binding.fragmentQrcodeLoading.setVisibility(View.GONE);
                binding.fragmentQrcodeRecycler.setVisibility(View.VISIBLE);

                // The list goes into the static field rather than into the adapter constructor,
                // and it is set before the adapter is attached.
                MainActivity.SCANNED_QR_CODES = response.body();
                final QrCodeFragmentRecyclerAdapter adapter = new QrCodeFragmentRecyclerAdapter(getContext());
                binding.fragmentQrcodeRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                binding.fragmentQrcodeRecycler.setAdapter(adapter);
            }

            @Override
            public void onFailure(Call<PaginatedList<QrCodeDto>> call, Throwable t) {
                if (binding == null) return;

                final ErrorNetworkDialog networkDialog = new ErrorNetworkDialog(getLayoutInflater());
                networkDialog.setCallback(() -> {
                    networkDialog.getAlert().dismiss();
                    load();
                });
                networkDialog.getAlert().show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // The decoder is wired only when the login prompt is not showing and the user is signed
        // in. A signed-out view never gets a decode listener.
        if (binding.fragmentQrcodeLogin.getRoot().getVisibility() != View.VISIBLE && userSp.isSignedIn()) {
            binding.fragmentQrcodeLogin.getRoot().setVisibility(View.GONE);
            binding.fragmentQrcode.setVisibility(View.VISIBLE);

            binding.fragmentQrcodeScanner.setStatusText("برای اسکن دوربین را به سمت بارکد بگیرید");
            binding.fragmentQrcodeScanner.decodeContinuous(result -> {
                // Other barcode formats are ignored, and scanning keeps running.
                if (result.getBarcodeFormat() != BarcodeFormat.QR_CODE) {
                    return;
                }

                // Pausing first stops further results while this one is handled. Each path below
                // either resumes the scanner or leaves for the preview.
                binding.fragmentQrcodeScanner.pause();

                // The snapshot has the detected result points drawn on it in red.
                final Bitmap bitmap = result.getBitmapWithResultPoints(Color.RED);
                beepSound();

                final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // A low JPEG quality of 34 keeps the byte array carried as an Intent extra small.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 34, byteArrayOutputStream);

                // Only codes carrying a 32-character id open the preview; others resume scanning
                String ID = HashTool.Extract(result.getText());
                if (ID == null || ID.length() != 32) {
                    binding.fragmentQrcodeScanner.resume();
                    return;
                }

                // The preview gets both the compressed image and the raw decoded text, under the
                // keys "qrcode-image" and "qrcode-data".
                Intent intent = new Intent(context, ScanPreviewActivity.class);
                intent.putExtra("qrcode-image", byteArrayOutputStream.toByteArray());
                intent.putExtra("qrcode-data", result.getText());

                startActivity(intent);
            });

            // Does nothing if this view has already loaded the list, because FLAG_LOAD is false by
            // then.
            load();
        }

        // Resumes the camera on every return, including the signed-out case where no decoder was
        // set.
        binding.fragmentQrcodeScanner.resume();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops the scanner while the page is hidden, for example while the preview activity is on
        // top.
        binding.fragmentQrcodeScanner.pause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // The list was shown in this view; the next view loads it again.
        FLAG_LOAD = true;
    }

    /**
     * Plays the raw resource named sound through RingtoneManager. Any exception is swallowed, so a
     * sound that is missing or won't play does not interrupt the scan handling.
     */
    protected void beepSound() {
        try {
            Uri notification = Uri.parse("android.resource://" + context.getApplicationInfo().packageName + "/raw/sound");
            Ringtone r = RingtoneManager.getRingtone(context, notification);
            r.play();
        } catch (Exception ignored) {
        }
    }
}
