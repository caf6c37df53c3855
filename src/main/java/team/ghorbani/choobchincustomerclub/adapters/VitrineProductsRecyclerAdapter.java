/*
 * Lists products from MainActivity.PRODUCTS between an empty top row and an empty bottom row, with
 * paging driven by scrolling. When the RecyclerView uses a LinearLayoutManager, a scroll listener
 * asks the callback to load more once the last visible position is within three rows of the item
 * count. The callback receives this adapter and can report list growth through Refresh, Added or
 * add. Tapping a product row opens ProductActivity with the product's id.
 */
package team.ghorbani.choobchincustomerclub.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import team.ghorbani.choobchincustomerclub.MainActivity;
import team.ghorbani.choobchincustomerclub.ProductActivity;
import team.ghorbani.choobchincustomerclub.R;
import team.ghorbani.choobchincustomerclub.data.models.dto.product.ProductDto;
import team.ghorbani.choobchincustomerclub.data.server.GlideRequest;
import team.ghorbani.choobchincustomerclub.databinding.ItemEmpty100Binding;
import team.ghorbani.choobchincustomerclub.databinding.ItemEmpty65Binding;
import team.ghorbani.choobchincustomerclub.databinding.ItemProductBinding;

public class VitrineProductsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final ICallbackRecyclerAdapter callback;
    /**
     * Kept from the constructor. Only the scroll listener below uses its layout manager.
     */
    private final RecyclerView recyclerView;

    public VitrineProductsRecyclerAdapter(@NonNull Context context, RecyclerView recyclerView, ICallbackRecyclerAdapter callback) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.callback = callback;

        // The layout manager has to be set on the RecyclerView before this constructor runs;
        // otherwise no listener is added and this adapter never asks for more data.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    int totalItemCount = linearLayoutManager.getItemCount();
                    int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                    // With 20 products the count is 22, and a last visible position of 19 gives 22
                    // <= 22, so loadMore fires. It fires again on every scroll event while this
                    // stays true, including before new data arrives.
                    if (totalItemCount <= lastVisibleItem + 3)
                        callback.loadMore(VitrineProductsRecyclerAdapter.this);
                }
            });
        }
    }

    public void Refresh() {
        notifyDataSetChanged();
    }

    public void Added(int positionStart, int itemCount) {
        notifyItemRangeInserted(positionStart, itemCount);
    }

    /**
     * Expects the list size from before the append. New products start at adapter position oldSize
     * + 1 because of the top spacer, so going from 20 to 30 inserts 10 rows starting at position
     * 21.
     */
    public void add(int oldSize) {
        notifyItemRangeInserted(oldSize + 1, MainActivity.PRODUCTS.getItems().size() - oldSize);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The int view type is the enum ordinal from getItemViewType: TopEmpty 0, BottomEmpty 1,
        // Product 2.
        ItemViewTypes enumVal = ItemViewTypes.values()[viewType];

        if (enumVal == ItemViewTypes.TopEmpty) {
            return new VitrineProductsRecyclerAdapterEmptyViewHolder(ItemEmpty65Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (enumVal == ItemViewTypes.BottomEmpty) {
            return new VitrineProductsRecyclerAdapterEmptyBottomViewHolder(ItemEmpty100Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new VitrineProductsRecyclerAdapterViewHolder(ItemProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The spacer rows carry no data and take no binding.
        if (ItemViewTypes.values()[getItemViewType(position)] != ItemViewTypes.Product)
            return;

        // Position 0 is the top spacer, so position 1 maps to the first product.
        ProductDto item = MainActivity.PRODUCTS.getItems().get(position - 1);

        ItemProductBinding binding = ((VitrineProductsRecyclerAdapterViewHolder) holder).binding;
        binding.itemProductName.setText(item.getName());
        binding.itemProductCategory.setText(item.getCategory().getName());
        binding.itemProductDescriptionShort.setText(item.getShortDescription());
        binding.itemProductScannedCount.setText(item.getScannedCount() + "");

        // With no image the row shows a flat color instead of starting a request; this also
        // replaces any image left on a recycled holder.
        if (item.getImage() != null) {
            Glide.with(context).load(new GlideRequest(context).WithHeaders("/product/image/" + item.getImage() + "?w=750")).centerCrop().into(binding.itemProductImage);
        } else
            binding.itemProductImage.setImageResource(R.color.semi_gray);

        binding.getRoot().setOnClickListener(v -> {
            Intent intent = new Intent(context, ProductActivity.class);
            // ProductActivity receives the id under the "product-id" extra.
            intent.putExtra("product-id", item.getId());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // Two extra rows for the spacers, so an empty product list still gives 2 rows.
        return MainActivity.PRODUCTS.getItems().size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return ItemViewTypes.TopEmpty.ordinal();

        // The position just past the last product is the bottom spacer: 10 products put it at 11.
        if (position == MainActivity.PRODUCTS.getItems().size() + 1)
            return ItemViewTypes.BottomEmpty.ordinal();

        return ItemViewTypes.Product.ordinal();
    }

    private static class VitrineProductsRecyclerAdapterViewHolder extends RecyclerView.ViewHolder {
        private ItemProductBinding binding;

        public VitrineProductsRecyclerAdapterViewHolder(ItemProductBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    private static class VitrineProductsRecyclerAdapterEmptyViewHolder extends RecyclerView.ViewHolder {

        public VitrineProductsRecyclerAdapterEmptyViewHolder(ItemEmpty65Binding binding) {
            super(binding.getRoot());
        }
    }

    private static class VitrineProductsRecyclerAdapterEmptyBottomViewHolder extends RecyclerView.ViewHolder {

        public VitrineProductsRecyclerAdapterEmptyBottomViewHolder(ItemEmpty100Binding binding) {
            super(binding.getRoot());
        }
    }

    /**
     * Declaration order sets the ordinals used as view type ints, so onCreateViewHolder and
     * getItemViewType both depend on it.
     */
    private enum ItemViewTypes {
        TopEmpty,
        BottomEmpty,
        Product
    }
}
