/*
 * Lays out the detail page of ProductActivity.PRODUCT as a list. It has a top spacer, a main card
 * (image slider, main image, name, category, short and long descriptions, scan count), then a
 * properties header followed by one row per property. getItemViewType gives positions 0, 1 and 2
 * their fixed types and treats every later position as a property row. getItemCount drops the
 * header when there are no properties. All content is read from the static PRODUCT when a row is
 * bound.
 */
package team.ghorbani.choobchincustomerclub.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import team.ghorbani.choobchincustomerclub.ProductActivity;
import team.ghorbani.choobchincustomerclub.data.models.dto.product.PropertyValueDto;
import team.ghorbani.choobchincustomerclub.data.server.GlideRequest;
import team.ghorbani.choobchincustomerclub.databinding.ItemEmpty65Binding;
import team.ghorbani.choobchincustomerclub.databinding.ItemProductMainBinding;
import team.ghorbani.choobchincustomerclub.databinding.ItemProductPropertiesBinding;
import team.ghorbani.choobchincustomerclub.databinding.ItemProductPropertiesHeaderBinding;

public class ProductRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;

    public ProductRecyclerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Ordinals serve as the int view types and are turned back into constants with values()[...].
     */
    private enum ItemViewTypes {
        TopEmpty, Main, PropertiesHeader, Properties
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemViewTypes vt = ItemViewTypes.values()[viewType];

        if (vt == ItemViewTypes.TopEmpty) {
            return new ProductRecyclerAdapterTopEmptyViewHolder(
                    ItemEmpty65Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
            );
        } else if (vt == ItemViewTypes.Main) {
            return new ProductRecyclerAdapterMainViewHolder(
                    ItemProductMainBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
            );
        } else if (vt == ItemViewTypes.PropertiesHeader) {
            return new ProductRecyclerAdapterPropertiesHeaderViewHolder(
                    ItemProductPropertiesHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
            );
        }
        // Any type other than the first three gets a property row.
        return new ProductRecyclerAdapterPropertiesViewHolder(
                ItemProductPropertiesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewTypes vt = ItemViewTypes.values()[getItemViewType(position)];

        // The spacer and the header have no product data to bind, so both return early.
        if (vt == ItemViewTypes.TopEmpty) {
            return;
        }

        if (vt == ItemViewTypes.PropertiesHeader) {
            return;
        }

        if (vt == ItemViewTypes.Properties) {
            // Property rows start at position 3, so position 3 maps to property 0.
            PropertyValueDto property = ProductActivity.PRODUCT.getProperties().get(position - 3);

            ProductRecyclerAdapterPropertiesViewHolder viewHolder = (ProductRecyclerAdapterPropertiesViewHolder) holder;
            ItemProductPropertiesBinding binding = viewHolder.binding;

            binding.itemProductPropertiesKey.setText(property.getProperty());
            binding.itemProductPropertiesValue.setText(property.getValue());

        } else {
            ProductRecyclerAdapterMainViewHolder viewHolder = (ProductRecyclerAdapterMainViewHolder) holder;
            ItemProductMainBinding binding = viewHolder.binding;

            // A new slider adapter is made on each bind. It reads PRODUCT on its own, so it shows
            // the same product as this card.
            ProductImagesSliderAdapter adapter = new ProductImagesSliderAdapter(context);
            binding.itemProductMainSlider.setSliderAdapter(adapter);
            binding.itemProductMainSlider.startAutoCycle();

            // The main image is loaded here separately, although the slider also shows it at its
            // position 0.
            Glide.with(context).load(new GlideRequest(context)
                    .WithHeaders("/product/image/" + ProductActivity.PRODUCT.getImage()))
                    .centerCrop()
                    .into(binding.itemProductMainImage);

            binding.itemProductMainName.setText(ProductActivity.PRODUCT.getName());
            binding.itemProductMainCategory.setText(ProductActivity.PRODUCT.getCategory().getName());
            binding.itemProductMainDescriptionShort.setText(ProductActivity.PRODUCT.getShortDescription());
            binding.itemProductMainDescription.setText(ProductActivity.PRODUCT.getDescription());
            // Appending "" makes the count a string, because setText with an int looks up a string
            // resource instead.
            binding.itemProductMainScannedCount.setText(ProductActivity.PRODUCT.getScannedCount() + "");
        }
    }

    @Override
    public int getItemCount() {
        int propertiesCount = ProductActivity.PRODUCT.getProperties().size();

        // With no properties only the spacer and the main card are listed, so position 2 and the
        // header are never asked for.
        if (propertiesCount == 0) {
            return 2;
        }

        // With 4 properties there are 7 rows: position 0 is the spacer, 1 the main card, 2 the
        // header, and 3 to 6 are properties 0 to 3.
        return ProductActivity.PRODUCT.getProperties().size() + 3;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ItemViewTypes.TopEmpty.ordinal();
        } else if (position == 1) {
            return ItemViewTypes.Main.ordinal();
        } else if (position == 2) {
            return ItemViewTypes.PropertiesHeader.ordinal();
        }
        return ItemViewTypes.Properties.ordinal();
    }

    /**
     * The spacer and header holders keep no binding, since their rows are never filled.
     */
    private static class ProductRecyclerAdapterTopEmptyViewHolder extends RecyclerView.ViewHolder {
        public ProductRecyclerAdapterTopEmptyViewHolder(@NonNull ItemEmpty65Binding binding) {
            super(binding.getRoot());
        }
    }

    private static class ProductRecyclerAdapterMainViewHolder extends RecyclerView.ViewHolder {
        private final ItemProductMainBinding binding;

        public ProductRecyclerAdapterMainViewHolder(@NonNull ItemProductMainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class ProductRecyclerAdapterPropertiesHeaderViewHolder extends RecyclerView.ViewHolder {
        public ProductRecyclerAdapterPropertiesHeaderViewHolder(@NonNull ItemProductPropertiesHeaderBinding binding) {
            super(binding.getRoot());
        }
    }

    private static class ProductRecyclerAdapterPropertiesViewHolder extends RecyclerView.ViewHolder {
        private final ItemProductPropertiesBinding binding;

        public ProductRecyclerAdapterPropertiesViewHolder(@NonNull ItemProductPropertiesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
