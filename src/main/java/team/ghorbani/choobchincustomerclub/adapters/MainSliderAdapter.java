/*
 * Supplies banner pages to the auto image slider from a BannersVm. Each page shows a banner's
 * title in white over its image, which is fetched from the server by the banner's id. A tap opens
 * either the blog screen or the product screen, depending on the parsed type of the banner's link.
 * setBanners swaps the set and refreshes the slider, and getCount and binding then read the new
 * list.
 */
package team.ghorbani.choobchincustomerclub.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import team.ghorbani.choobchincustomerclub.BlogActivity;
import team.ghorbani.choobchincustomerclub.ProductActivity;
import team.ghorbani.choobchincustomerclub.data.models.BannersVm;
import team.ghorbani.choobchincustomerclub.data.models.dto.BannerDto;
import team.ghorbani.choobchincustomerclub.data.server.GlideRequest;
import team.ghorbani.choobchincustomerclub.databinding.SliderItemBinding;

public class MainSliderAdapter extends SliderViewAdapter<MainSliderAdapter.SliderAdapterViewHolder> {
    private final Context context;
    private BannersVm banners;

    public MainSliderAdapter(Context context, BannersVm banners) {
        this.context = context;
        this.banners = banners;
    }

    /**
     * The notify call makes the slider ask again for its count and pages, so the new banners
     * appear.
     */
    public void setBanners(BannersVm banners) {
        this.banners = banners;
        notifyDataSetChanged();
    }

    static class SliderAdapterViewHolder extends SliderViewAdapter.ViewHolder {
        private final SliderItemBinding binding;

        public SliderAdapterViewHolder(SliderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public SliderAdapterViewHolder onCreateViewHolder(ViewGroup parent) {
        return new SliderAdapterViewHolder(
                SliderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(SliderAdapterViewHolder viewHolder, int position) {
        // position runs from 0 to getCount() - 1 over the same list.
        BannerDto banner = this.banners.getBanners().get(position);

        viewHolder.binding.tvAutoImageSlider.setText(banner.getTitle());
        viewHolder.binding.tvAutoImageSlider.setTextSize(16);
        viewHolder.binding.tvAutoImageSlider.setTextColor(Color.WHITE);

        Glide.with(context).load(new GlideRequest(context)
                .WithHeaders("/banner/" + banner.getId() + "/image"))
                .centerCrop()
                .into(viewHolder.binding.ivAutoImageSlider);

        viewHolder.binding.getRoot().setOnClickListener(view -> {
            Intent intent;
            // For a blog or product link, the link text is parsed as the numeric id to pass on. A
            // text that is not a number makes Integer.parseInt throw when the banner is tapped.
            switch (banner.getLink().parsedType()) {
                case Blog:
                    intent = new Intent(context, BlogActivity.class);
                    intent.putExtra("blog-id", Integer.parseInt(banner.getLink().getLink()));
                    break;
                case Product:
                    intent = new Intent(context, ProductActivity.class);
                    intent.putExtra("product-id", Integer.parseInt(banner.getLink().getLink()));
                    break;
                // Any other link type leaves intent null, so the tap does nothing.
                default:
                    intent = null;
                    break;
            }

            if (intent != null) {
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getCount() {
        return this.banners.getBanners().size();
    }
}
