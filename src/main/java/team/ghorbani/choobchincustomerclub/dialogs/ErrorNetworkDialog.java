/*
 * Wraps a non-cancelable, content-width dialog near the bottom of the screen with one button whose
 * action the caller supplies. Callers construct it, register a callback with setCallback, then
 * show the dialog from getAlert. The callback decides whether to only dismiss or also retry.
 */
package team.ghorbani.choobchincustomerclub.dialogs;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import team.ghorbani.choobchincustomerclub.R;
import team.ghorbani.choobchincustomerclub.databinding.DialogErrorNetworkBinding;

public class ErrorNetworkDialog {

    private final AlertDialog.Builder builder;
    private final DialogErrorNetworkBinding binding;
    private final AlertDialog alertDialog;

    /**
     * Implemented by the caller; TryAgain runs on each click of the retry button.
     */
    public interface ICallbackErrorNetworkDialog {
        void TryAgain();
    }

    public ErrorNetworkDialog(LayoutInflater layoutInflater) {
        builder = new AlertDialog.Builder(layoutInflater.getContext(), R.style.Dialog_Landing);
        binding = DialogErrorNetworkBinding.inflate(layoutInflater, null, false);
        builder.setView(binding.getRoot());
        // Back presses and outside touches are ignored, so the dialog closes only when code
        // dismisses it, as the callers do inside the callback.
        builder.setCancelable(false);
        alertDialog = builder.create();
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.verticalMargin = .05f;
        alertDialog.getWindow().setAttributes(params);
    }

    /**
     * Must be called before showing, or the button does nothing. A second call replaces the
     * earlier listener.
     */
    public void setCallback(ICallbackErrorNetworkDialog iCallback) {
        binding.dialogErrorNetworkAgain.setOnClickListener(view -> iCallback.TryAgain());
    }

    public AlertDialog getAlert() {
        return alertDialog;
    }
}
