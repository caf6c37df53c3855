/*
 * Creates a non-cancelable, content-width dialog near the bottom, used as a busy indicator while a
 * request runs. NewCommentDialog and ServicePurchaseDialog each build one in their constructor,
 * show it before enqueueing a call and dismiss it in both the response and failure callbacks.
 */
package team.ghorbani.choobchincustomerclub.dialogs;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import team.ghorbani.choobchincustomerclub.R;
import team.ghorbani.choobchincustomerclub.databinding.DialogLoadingBinding;

public class LoadingDialog {

    private final AlertDialog.Builder builder;
    private final DialogLoadingBinding binding;
    private final AlertDialog alertDialog;

    public LoadingDialog(LayoutInflater layoutInflater) {
        builder = new AlertDialog.Builder(layoutInflater.getContext(), R.style.Dialog_Landing);
        binding = DialogLoadingBinding.inflate(layoutInflater, null, false);
        builder.setView(binding.getRoot());
        // Not cancelable, so the user cannot close it mid-request; the owner must call dismiss.
        builder.setCancelable(false);
        alertDialog = builder.create();
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.verticalMargin = .05f;
        alertDialog.getWindow().setAttributes(params);
    }

    public AlertDialog getAlert(){
        return alertDialog;
    }
}
