/*
 * Shows a full-width bottom dialog where the user writes a comment for the blog post given by
 * blogId and sends it to the blog API. The button click calls sendComment, which shows a loading
 * dialog, builds a BlogNewCommentCommand from the text field and enqueues the request. A
 * successful reply shows a SuccessDialog whose dismissal also closes this dialog. A non-2xx reply
 * or a network failure shows an ErrorNetworkDialog.
 */
package team.ghorbani.choobchincustomerclub.dialogs;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import team.ghorbani.choobchincustomerclub.R;
import team.ghorbani.choobchincustomerclub.data.models.commands.BlogNewCommentCommand;
import team.ghorbani.choobchincustomerclub.data.server.ApiService;
import team.ghorbani.choobchincustomerclub.databinding.DialogCommentNewBinding;

public class NewCommentDialog {

    private final AlertDialog.Builder builder;
    private final DialogCommentNewBinding binding;
    private final AlertDialog alertDialog;
    /**
     * Created once and reused for every send attempt, including retries.
     */
    private final AlertDialog loadingDialog;


    public NewCommentDialog(LayoutInflater layoutInflater, int blogId) {
        builder = new AlertDialog.Builder(layoutInflater.getContext(), R.style.Dialog_SlideFromBottom_Full);
        binding = DialogCommentNewBinding.inflate(layoutInflater, null, false);
        builder.setView(binding.getRoot());
        builder.setCancelable(true);
        alertDialog = builder.create();
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.verticalMargin = .05f;
        alertDialog.getWindow().setAttributes(params);
        loadingDialog = new LoadingDialog(layoutInflater).getAlert();

        // The inflater and blogId are captured so that sendComment and its retries can rebuild the
        // request and the follow-up dialogs.
        binding.dialogCommentNewBtn.setOnClickListener(view -> sendComment(layoutInflater, blogId));
    }

    /**
     * Runs again on each retry after a failure, and each run reads the text field anew, so edits
     * made in the meantime are sent.
     */
    private void sendComment(LayoutInflater layoutInflater, int blogId) {
        loadingDialog.show();
        BlogNewCommentCommand blogNewCommentCommand = new BlogNewCommentCommand();
        blogNewCommentCommand.setBlogId(blogId);
        // requireNonNull throws NullPointerException if the field returns null text; an empty
        // field sends an empty comment.
        blogNewCommentCommand.setComment(Objects.requireNonNull(binding.dialogCommentNewText.getText()).toString());
        // blogId is passed both as a separate argument and inside the command body.
        ApiService.getBlogService(layoutInflater.getContext()).NewComment(blogId, blogNewCommentCommand).enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                loadingDialog.dismiss();
                // A non-2xx reply gets an error dialog whose button only closes it, with no retry,
                // and the comment dialog stays open.
                if (!response.isSuccessful()) {
                    ErrorNetworkDialog errorNetworkDialog = new ErrorNetworkDialog(layoutInflater);
                    errorNetworkDialog.setCallback(() -> {
                        errorNetworkDialog.getAlert().dismiss();
                    });
                    errorNetworkDialog.getAlert().show();
                    return;
                }

                // The success dialog shows a fixed message. Closing it in any way also closes the
                // comment dialog.
                AlertDialog successAlert = new SuccessDialog(layoutInflater).setTitle("نظر شما ثبت شد و بعد از تایید منتشر خواهد شد.").getAlert();
                successAlert.setOnDismissListener(dialogInterface -> {
                    successAlert.dismiss();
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
                    sendComment(layoutInflater, blogId);
                });
                errorNetworkDialog.getAlert().show();
            }
        });
    }

    public AlertDialog getAlert() {
        return alertDialog;
    }
}
