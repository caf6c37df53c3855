/*
 * Pages through the images of ProductActivity.PRODUCT in the product slider. Position 0 shows the
 * product's main image, and later positions show entries from its list of extra images, each
 * fetched from the server by its name. The count is the size of that list plus one for the main
 * image.
 */
package team.ghorbani.choobchincustomerclub.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import team.ghorbani.choobchincustomerclub.ProductActivity;
import team.ghorbani.choobchincustomerclub.data.server.GlideRequest;
import team.ghorbani.choobchincustomerclub.databinding.SliderProductImagesItemBinding;

public class ProductImagesSliderAdapter extends SliderViewAdapter<ProductImagesSliderAdapter.ViewHolder> {
    private final Context context;

    public ProductImagesSliderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ProductImagesSliderAdapter.ViewHolder(
                SliderProductImagesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // With extra images [a, b] the count is 3: position 0 shows the main image, position 1
        // shows a and position 2 shows b.
        String image = position == 0 ?
                ProductActivity.PRODUCT.getImage() :
                ProductActivity.PRODUCT.getImages().get(position - 1);

        Glide.with(context).load(new GlideRequest(context)
                .WithHeaders("/product/image/" + image))
                .centerCrop()
                .into(viewHolder.binding.sliderProductImagesItemImage);
    }

    @Override
    public int getCount() {
        return ProductActivity.PRODUCT.getImages().size() + 1;
    }

    static class ViewHolder extends SliderViewAdapter.ViewHolder {
        private final SliderProductImagesItemBinding binding;

        public ViewHolder(SliderProductImagesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
