/*
 * Builds the main screen's scrolling list from the blog list and banner set held in static fields
 * on MainActivity. The list has a top spacer row, a banner slider row, one row per blog and a
 * bottom spacer row. getItemViewType maps each position to an enum ordinal, onCreateViewHolder
 * turns that ordinal back into the enum to inflate the matching layout, and onBindViewHolder fills
 * only the slider and blog rows. The row count is read from MainActivity.BLOGS on every call, so a
 * change to that list shows only after the adapter is notified. Tapping a blog card opens
 * BlogActivity with that blog's id.
 */
package team.ghorbani.choobchincustomerclub.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import team.ghorbani.choobchincustomerclub.BlogActivity;
import team.ghorbani.choobchincustomerclub.MainActivity;
import team.ghorbani.choobchincustomerclub.data.models.dto.blog.BlogDto;
import team.ghorbani.choobchincustomerclub.data.server.GlideRequest;
import team.ghorbani.choobchincustomerclub.databinding.ItemBannerSliderBinding;
import team.ghorbani.choobchincustomerclub.databinding.ItemBlogBinding;
import team.ghorbani.choobchincustomerclub.databinding.ItemEmpty100Binding;
import team.ghorbani.choobchincustomerclub.databinding.ItemEmpty65Binding;
import team.ghorbani.choobchincustomerclub.utils.DateTimeTool;

public class MainFragmentRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * One formatter is shared by every blog row to turn its publish time into relative text.
     */
    private final DateTimeTool dateTimeTool;

    public MainFragmentRecyclerAdapter(Context context) {
        this.context = context;
        this.dateTimeTool = new DateTimeTool();
    }

    /**
     * Each constant's ordinal is the int view type RecyclerView passes around, and
     * values()[viewType] turns it back into the constant. A constant added here also needs a
     * branch in onCreateViewHolder, or that method returns null for it.
     */
    private enum ViewTypes {
        TopView, Slider, Blogs, BottomView
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is an ordinal produced by getItemViewType, so the index is within values().
        ViewTypes vt = ViewTypes.values()[viewType];

        if (vt == ViewTypes.TopView) {
            return new MainFragmentRecyclerViewHolderTopView(
                    ItemEmpty65Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
            );
        } else if (vt == ViewTypes.Slider) {
            return new MainFragmentRecyclerViewHolderSlider(
                    ItemBannerSliderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
            );
        } else if (vt == ViewTypes.Blogs) {
            return new MainFragmentRecyclerViewHolderBlogs(
                    ItemBlogBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
            );
        } else if (vt == ViewTypes.BottomView) {
            return new MainFragmentRecyclerViewHolderBottomView(
                    ItemEmpty100Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
            );
        }

        // Reached only for a constant that has no branch above.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Spacer rows match neither branch below, because they have nothing to bind.
        ViewTypes vt = ViewTypes.values()[getItemViewType(position)];

        if (vt == ViewTypes.Slider) {
            MainFragmentRecyclerViewHolderSlider viewHolder = (MainFragmentRecyclerViewHolderSlider) holder;
            ItemBannerSliderBinding binding = viewHolder.binding;

            // A new slider adapter is built on each bind, so it reads MainActivity.BANNERS as it
            // is at that moment.
            MainSliderAdapter adapter = new MainSliderAdapter(context, MainActivity.BANNERS);
            binding.itemBannerSliderSlider.setSliderAdapter(adapter);

            binding.itemBannerSliderSlider.setIndicatorAnimation(IndicatorAnimationType.WORM);
            binding.itemBannerSliderSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
            binding.itemBannerSliderSlider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
            binding.itemBannerSliderSlider.setIndicatorSelectedColor(Color.WHITE);
            binding.itemBannerSliderSlider.setIndicatorUnselectedColor(Color.GRAY);
            binding.itemBannerSliderSlider.setScrollTimeInSec(3); //set scroll delay in seconds

            binding.itemBannerSliderSlider.setAutoCycle(true);
            // Auto cycling is restarted whenever this row is bound again.
            binding.itemBannerSliderSlider.startAutoCycle();
        } else if (vt == ViewTypes.Blogs) {
            MainFragmentRecyclerViewHolderBlogs viewHolder = (MainFragmentRecyclerViewHolderBlogs) holder;
            ItemBlogBinding binding = viewHolder.binding;

            // Blog rows start after the spacer and slider, so position 2 maps to item 0. With 4
            // blogs the count is 7: positions 2 to 5 map to items 0 to 3, and position 6 is the
            // bottom spacer.
            BlogDto blogItem = MainActivity.BLOGS.getItems().get(position - 2);

            // The image is loaded through GlideRequest for the server path of this blog's image
            // and cropped to fill the view.
            Glide.with(context).load(new GlideRequest(context)
                    .WithHeaders("/blog/" + blogItem.getId() + "/image"))
                    .centerCrop()
                    .into(binding.itemBlogImage);

            binding.blogItemTitle.setText(blogItem.getTitle());
            binding.blogItemTitle.setFocusable(true);
            binding.blogItemTitle.setSelected(true);

            binding.itemBlogDescription.setText(blogItem.getDescription());
            // Appending "" makes the count a string, because setText with an int looks up a string
            // resource instead.
            binding.itemBlogCommentsCount.setText(blogItem.getCommentCount() + "");
            binding.itemBlogTime.setText(dateTimeTool.ToRelative(blogItem.getPublishTime()));
            // The lambda captures the blogItem bound here, so a tap opens the blog that is shown
            // in this row at that moment.
            binding.itemBlogCard.setOnClickListener(e -> {
                Intent intent = new Intent(context, BlogActivity.class);
                intent.putExtra("blog-id", blogItem.getId());
                context
                        .startActivity(intent);
            });
        }
    }

    /**
     * The checks run in order. With no blogs the count is 3, giving position 0 the top spacer,
     * position 1 the slider and position 2 the bottom spacer.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ViewTypes.TopView.ordinal();
        } else if (position == 1) {
            return ViewTypes.Slider.ordinal();
        } else if (position == getItemCount() - 1) {
            return ViewTypes.BottomView.ordinal();
        } else {
            return ViewTypes.Blogs.ordinal();
        }
    }

    @Override
    public int getItemCount() {
        // Three rows are added to the blogs: the top spacer, the slider and the bottom spacer.
        return MainActivity.BLOGS.getItems().size() + 3;
    }

    /**
     * The spacer holders keep no binding, since their rows are never filled.
     */
    private static class MainFragmentRecyclerViewHolderTopView extends RecyclerView.ViewHolder {
        public MainFragmentRecyclerViewHolderTopView(@NonNull ItemEmpty65Binding binding) {
            super(binding.getRoot());
        }
    }

    private static class MainFragmentRecyclerViewHolderSlider extends RecyclerView.ViewHolder {
        private final ItemBannerSliderBinding binding;

        public MainFragmentRecyclerViewHolderSlider(@NonNull ItemBannerSliderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class MainFragmentRecyclerViewHolderBlogs extends RecyclerView.ViewHolder {
        private final ItemBlogBinding binding;

        public MainFragmentRecyclerViewHolderBlogs(@NonNull ItemBlogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class MainFragmentRecyclerViewHolderBottomView extends RecyclerView.ViewHolder {
        public MainFragmentRecyclerViewHolderBottomView(@NonNull ItemEmpty100Binding binding) {
            super(binding.getRoot());
        }
    }
}
