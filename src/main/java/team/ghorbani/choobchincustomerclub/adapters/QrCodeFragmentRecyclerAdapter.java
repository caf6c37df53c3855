/*
 * Shows the scanned QR codes held in MainActivity.SCANNED_QR_CODES as rows, followed by one extra
 * empty spacer row at the end. getItemCount and getItemViewType both read the live list size, so
 * the spacer always sits at index size. onBindViewHolder fills only the scanned rows. It indexes
 * the list directly by adapter position, because no header row comes before them. Each row shows
 * the scan time, the pack name and the pack's category details, and Glide loads the category image
 * through a GlideRequest built from a relative path.
 */
package team.ghorbani.choobchincustomerclub.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import team.ghorbani.choobchincustomerclub.MainActivity;
import team.ghorbani.choobchincustomerclub.data.models.dto.product.QrCodeDto;
import team.ghorbani.choobchincustomerclub.data.server.GlideRequest;
import team.ghorbani.choobchincustomerclub.databinding.ItemEmpty100Binding;
import team.ghorbani.choobchincustomerclub.databinding.ItemQrcodeScannedBinding;

public class QrCodeFragmentRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used as the Glide context for every image load this adapter starts.
     */
    private final Context context;

    public QrCodeFragmentRecyclerAdapter(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type ints are enum ordinals produced by getItemViewType, so values()[viewType] maps
        // them back to the enum.
        if (ViewTypes.values()[viewType] == ViewTypes.BottomView) {
            return new QrCodeFragmentRecyclerAdapterViewHolderBottomView(ItemEmpty100Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new QrCodeFragmentRecyclerAdapterViewHolder(ItemQrcodeScannedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The spacer row has no data, and returning here keeps the lookup below from running at
        // index size, one past the end of the list.
        if (ViewTypes.values()[getItemViewType(position)] == ViewTypes.BottomView)
            return;

        QrCodeDto item = MainActivity.SCANNED_QR_CODES.getItems().get(position);

        ItemQrcodeScannedBinding binding = ((QrCodeFragmentRecyclerAdapterViewHolder) holder).binding;
        binding.itemQrcodeScannedTime.setText(item.getScanner().getRelativeScanTime());
        binding.itemQrcodeScannedPack.setText(item.getCategoryPack().getName());
        binding.itemQrcodeScannedProduct.itemProductName.setText(item.getCategoryPack().getCategory().getName());
        // Cleared explicitly so a recycled holder shows no leftover category text.
        binding.itemQrcodeScannedProduct.itemProductCategory.setText("");
        binding.itemQrcodeScannedProduct.itemProductDescriptionShort.setText(item.getCategoryPack().getCategory().getDescription());
        // Appending "" turns the int into text, since setText with a bare int would treat it as a
        // string resource id.
        binding.itemQrcodeScannedProduct.itemProductScannedCount.setText(item.getCategoryPack().getCategory().getProductsCount() + "");

        Glide.with(context).load(new GlideRequest(context).WithHeaders("/category/" + item.getCategoryPack().getCategory().getId() + "/image")).centerCrop().into(binding.itemQrcodeScannedProduct.itemProductImage);
    }

    @Override
    public int getItemCount() {
        // One more than the list for the spacer: 3 scans give 4 rows, positions 0 to 2 for data
        // and 3 for the spacer; an empty list gives just the spacer.
        return MainActivity.SCANNED_QR_CODES.getItems().size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The position equal to the list size is the row just past the last scan, which is the
        // spacer.
        if (MainActivity.SCANNED_QR_CODES.getItems().size() == position)
            return ViewTypes.BottomView.ordinal();

        return ViewTypes.ScannedQrCode.ordinal();
    }

    private static class QrCodeFragmentRecyclerAdapterViewHolder extends RecyclerView.ViewHolder {
        public ItemQrcodeScannedBinding binding;

        public QrCodeFragmentRecyclerAdapterViewHolder(ItemQrcodeScannedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class QrCodeFragmentRecyclerAdapterViewHolderBottomView extends RecyclerView.ViewHolder {
        public QrCodeFragmentRecyclerAdapterViewHolderBottomView(ItemEmpty100Binding binding) {
            super(binding.getRoot());

        }
    }

    private enum ViewTypes {
        ScannedQrCode,
        BottomView
    }
}
