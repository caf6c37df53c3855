/*
 * Builds a cancelable, full-width dialog near the bottom of the screen that shows a
 * sideways-scrolling list filled by CatalogShareRecyclerAdapter. All setup runs in the
 * constructor: it inflates the layout, creates the dialog, adjusts its window and wires the list.
 * Callers then get the dialog through getAlert and show it themselves.
 */
package team.ghorbani.choobchincustomerclub.dialogs;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import team.ghorbani.choobchincustomerclub.R;
import team.ghorbani.choobchincustomerclub.adapters.CatalogShareRecyclerAdapter;
import team.ghorbani.choobchincustomerclub.databinding.DialogShareCatalogBinding;

public class CatalogShareDialog {

    private final AlertDialog.Builder builder;
    private final DialogShareCatalogBinding binding;
    private final AlertDialog alertDialog;

    public CatalogShareDialog(LayoutInflater layoutInflater) {
        builder = new AlertDialog.Builder(layoutInflater.getContext(), R.style.Dialog_SlideFromBottom_Full);
        binding = DialogShareCatalogBinding.inflate(layoutInflater, null, false);
        builder.setView(binding.getRoot());
        builder.setCancelable(true);
        alertDialog = builder.create();
        // Window attributes are only reachable once create() has produced the dialog.
        // verticalMargin .05f is a fraction of the container height, so the dialog is lifted 5%
        // above the bottom edge.
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.verticalMargin = .05f;
        alertDialog.getWindow().setAttributes(params);

        // Horizontal and not reversed. The adapter gets only a context here, so this class passes
        // no items to it.
        binding.dialogShareCatalogRecycler.setLayoutManager(new LinearLayoutManager(layoutInflater.getContext(), LinearLayoutManager.HORIZONTAL, false));
        CatalogShareRecyclerAdapter adapter = new CatalogShareRecyclerAdapter(layoutInflater.getContext());
        binding.dialogShareCatalogRecycler.setAdapter(adapter);
    }

    public AlertDialog getAlert() {
        return alertDialog;
    }
}
