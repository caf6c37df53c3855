/*
 * Creates a cancelable, content-width dialog at the bottom of the screen to confirm a finished
 * action, with an optional title set through setTitle. Callers take the AlertDialog from getAlert
 * and attach a dismiss listener that closes the dialog which started the action, as
 * NewCommentDialog and ServicePurchaseDialog do.
 */
package team.ghorbani.choobchincustomerclub.dialogs;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import team.ghorbani.choobchincustomerclub.R;
import team.ghorbani.choobchincustomerclub.databinding.DialogSuccessBinding;

public class SuccessDialog {

    private final AlertDialog.Builder builder;
    private final DialogSuccessBinding binding;
    private final AlertDialog alertDialog;

    public SuccessDialog(LayoutInflater layoutInflater) {
        builder = new AlertDialog.Builder(layoutInflater.getContext(), R.style.Dialog_Landing);
        binding = DialogSuccessBinding.inflate(layoutInflater, null, false);
        builder.setView(binding.getRoot());
        builder.setCancelable(true);
        alertDialog = builder.create();
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // Unlike the other dialogs here, this one sets no vertical margin, so it gets no 5% lift
        // from the bottom edge.
        alertDialog.getWindow().setAttributes(params);
    }

    /**
     * Returns this so the call can be chained with getAlert in one expression. Without this call,
     * the title keeps the text from its layout.
     */
    public SuccessDialog setTitle(String title){
        binding.dialogSuccessTitle.setText(title);
        return this;
    }

    public AlertDialog getAlert(){
        return alertDialog;
    }
}
