/*
 * Renders one blog post followed by its comments in a single RecyclerView, reading the static
 * BlogActivity.DETAILS and BlogActivity.COMMENTS. Position 0 is a spacer and position 1 is the
 * header. The next positions are the detail blocks, one per entry in DETAILS.getDetails(), and the
 * comments come after them. getItemViewType maps each position to an ordinal of ViewTypes,
 * onCreateViewHolder turns that ordinal back into a holder, and onBindViewHolder fills the holder
 * using the same offsets. A scroll listener asks the callback for more items near the end, and
 * addComments reports the inserted range after new comments are appended.
 */
package team.ghorbani.choobchincustomerclub.adapters;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.MediaController;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;

import team.ghorbani.choobchincustomerclub.BlogActivity;
import team.ghorbani.choobchincustomerclub.data.models.dto.blog.CommentDto;
import team.ghorbani.choobchincustomerclub.data.models.dto.blog.DetailDto;
import team.ghorbani.choobchincustomerclub.data.server.GlideRequest;
import team.ghorbani.choobchincustomerclub.databinding.ItemBlogCommentBinding;
import team.ghorbani.choobchincustomerclub.databinding.ItemBlogDetailImageBinding;
import team.ghorbani.choobchincustomerclub.databinding.ItemBlogDetailTextBinding;
import team.ghorbani.choobchincustomerclub.databinding.ItemBlogDetailTitleBinding;
import team.ghorbani.choobchincustomerclub.databinding.ItemBlogDetailVideoBinding;
import team.ghorbani.choobchincustomerclub.databinding.ItemBlogDetailVideoDirectBinding;
import team.ghorbani.choobchincustomerclub.databinding.ItemBlogHeaderBinding;
import team.ghorbani.choobchincustomerclub.databinding.ItemEmpty65Binding;
import team.ghorbani.choobchincustomerclub.utils.DateTimeTool;

public class BlogActivityRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for Glide requests, GlideRequest headers and the video MediaController.
     */
    private Context context;

    private DateTimeTool dateTimeTool;

    /**
     * The load-more listener is attached only when the list already uses a LinearLayoutManager;
     * any other layout manager gets no paging.
     */
    public BlogActivityRecyclerAdapter(RecyclerView recyclerView, Context context, DateTimeTool dateTimeTool, ICallbackRecyclerAdapter callback) {
        this.context = context;
        this.dateTimeTool = dateTimeTool;

        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    int totalItemCount = linearLayoutManager.getItemCount();
                    int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                    int visibleThreshold = 3;
                    // Example: with 20 items and the last visible at index 17, 20 <= 17 + 3, so
                    // loadMore fires. It fires on every scroll event while this holds, so the
                    // callback must ignore repeated calls.
                    if (totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        callback.loadMore(BlogActivityRecyclerAdapter.this);
                    }

                }
            });
        }
    }



    /**
     * Call this after COMMENTS has grown; startIndex is the comment index where the new items
     * begin. Example: with 5 details, startIndex 10 and 20 comments, the call inserts 10 rows
     * starting at position 17.
     */
    public void addComments(int startIndex){
        notifyItemRangeInserted(BlogActivity.DETAILS.getDetails().size() + 2 + startIndex, BlogActivity.COMMENTS.getItems().size() - startIndex);
    }

    /**
     * The int view type is the ordinal of these constants, converted back with values().
     */
    private enum ViewTypes {
        TopView,
        Header,
        Text,
        Title,
        Image,
        Video,
        Quote,
        Comment,
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Text and Quote both fall through to the text holder at the end, and Video uses the
        // direct video holder.
        ViewTypes vtype = ViewTypes.values()[viewType];

        if (vtype == ViewTypes.TopView) {
            return new BlogActivityRecyclerViewHolderTopView(ItemEmpty65Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (vtype == ViewTypes.Comment) {
            return new BlogActivityRecyclerViewHolderComment(ItemBlogCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (vtype == ViewTypes.Header) {
            return new BlogActivityRecyclerViewHolderHeader(ItemBlogHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (vtype == ViewTypes.Image) {
            return new BlogActivityRecyclerViewHolderImage(ItemBlogDetailImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (vtype == ViewTypes.Video) {
            return new BlogActivityRecyclerViewHolderVideoDirect(ItemBlogDetailVideoDirectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (vtype == ViewTypes.Title) {
            return new BlogActivityRecyclerViewHolderTitle(ItemBlogDetailTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        return new BlogActivityRecyclerViewHolderText(ItemBlogDetailTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewTypes vtype = ViewTypes.values()[getItemViewType(position)];

        if (vtype == ViewTypes.Header) {
            ItemBlogHeaderBinding binding = ((BlogActivityRecyclerViewHolderHeader) holder).binding;
            Glide.with(context)
                    .load(
                            new GlideRequest(context).WithHeaders( "/blog/" + BlogActivity.DETAILS.getId() + "/image")
                    ).centerCrop().into(binding.itemBlogHeaderImage);
            binding.blogItemHeaderTitle.setText(BlogActivity.DETAILS.getTitle());
            // A TextView only runs marquee ellipsizing while it is selected, so the title is made
            // focusable and selected.
            binding.blogItemHeaderTitle.setFocusable(true);
            binding.blogItemHeaderTitle.setSelected(true);
            binding.itemBlogHeaderDescription.setText(BlogActivity.DETAILS.getDescription());
        } else if (vtype == ViewTypes.Title) {
            ItemBlogDetailTitleBinding binding = ((BlogActivityRecyclerViewHolderTitle) holder).binding;
            // Subtracting 2 skips the spacer and header rows, giving the index into the details
            // list.
            binding.itemBlogTextText.setText(BlogActivity.DETAILS.getDetails().get(position - 2).getValue());
        } else if (vtype == ViewTypes.Image) {
            ItemBlogDetailImageBinding binding = ((BlogActivityRecyclerViewHolderImage) holder).binding;

            Glide.with(context)
                    .load(
                            new GlideRequest(context).WithHeaders("/blog/detail/" + BlogActivity.DETAILS.getDetails().get(position - 2).getValue())
                    ).centerInside().into(binding.itemBlogDetailImageImage);
        } else if (vtype == ViewTypes.Text || vtype == ViewTypes.Quote) {
            ItemBlogDetailTextBinding binding = ((BlogActivityRecyclerViewHolderText) holder).binding;
            binding.itemBlogDetailText.setText(BlogActivity.DETAILS.getDetails().get(position - 2).getValue());
        } else if (vtype == ViewTypes.Video) {
            ItemBlogDetailVideoDirectBinding binding = ((BlogActivityRecyclerViewHolderVideoDirect) holder).binding;

            // A fresh MediaController is created on every bind and anchored to this row's video
            // view.
            MediaController controller = new MediaController(context);
            controller.setAnchorView(binding.itemBlogDetailVideoDirectVideo);
            binding.itemBlogDetailVideoDirectVideo.setMediaController(controller);
            // Video rows take their URI from getValue2, not getValue.
            binding.itemBlogDetailVideoDirectVideo.setVideoURI(Uri.parse(BlogActivity.DETAILS.getDetails().get(position - 2).getValue2()));

        } else if (vtype == ViewTypes.Comment) {
            ItemBlogCommentBinding binding = ((BlogActivityRecyclerViewHolderComment) holder).binding;
            // The comment index skips the two fixed rows and all details. Example: with 3 details,
            // position 6 gives comment 1.
            CommentDto comment = BlogActivity.COMMENTS.getItems().get(position - 2 - BlogActivity.DETAILS.getDetails().size());

            binding.itemBlogCommentText.setText(comment.getComment());
            binding.itemBlogCommentName.setText(comment.getUser().getName());
            binding.itemBlogCommentTime.setText(comment.getRelativeTime());
            Glide.with(context)
                    .load(
                            new GlideRequest(context).WithHeaders("/user/image/" + comment.getUser().getUserId() + "?w=60")
                    ).signature(new ObjectKey(comment.getUser().getImageVersion())).centerCrop().into(binding.itemBlogCommentImage);
        }
    }

    @Override
    public int getItemCount() {
        // Two fixed rows plus every detail and every comment; this must match the offsets used in
        // getItemViewType and onBindViewHolder.
        return BlogActivity.DETAILS.getDetails().size() + 2 + BlogActivity.COMMENTS.getItems().size();
    }

    @Override
    public int getItemViewType(int position) {
        Log.i("BlogDetails", "getItemViewType: " + position);
        if (position == 0) {
            return ViewTypes.TopView.ordinal();
        }
        if (position == 1) {
            return ViewTypes.Header.ordinal();
        }
        // Positions past the details go to Comment, as do detail types that match no case in this
        // switch.
        if (position - 2 < BlogActivity.DETAILS.getDetails().size()) {
            DetailDto detail = BlogActivity.DETAILS.getDetails().get(position - 2);
            switch (detail.parsedDetailType()) {
                case Image:
                    return ViewTypes.Image.ordinal();
                // VideoArvan details are shown with the Video view type.
                case VideoArvan:
                    return ViewTypes.Video.ordinal();
                case Title:
                    return ViewTypes.Title.ordinal();
                case Quote:
                    return ViewTypes.Quote.ordinal();
                case Text:
                    return ViewTypes.Text.ordinal();
            }
        }

        return ViewTypes.Comment.ordinal();
    }

    private static class BlogActivityRecyclerViewHolderHeader extends RecyclerView.ViewHolder {
        private ItemBlogHeaderBinding binding;

        public BlogActivityRecyclerViewHolderHeader(ItemBlogHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The spacer row binds no data, so its holder keeps no binding.
     */
    private static class BlogActivityRecyclerViewHolderTopView extends RecyclerView.ViewHolder {
        public BlogActivityRecyclerViewHolderTopView(ItemEmpty65Binding binding) {
            super(binding.getRoot());
        }
    }

    private static class BlogActivityRecyclerViewHolderImage extends RecyclerView.ViewHolder {
        private ItemBlogDetailImageBinding binding;

        public BlogActivityRecyclerViewHolderImage(ItemBlogDetailImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class BlogActivityRecyclerViewHolderVideo extends RecyclerView.ViewHolder {
        private ItemBlogDetailVideoBinding binding;

        public BlogActivityRecyclerViewHolderVideo(ItemBlogDetailVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class BlogActivityRecyclerViewHolderText extends RecyclerView.ViewHolder {
        private ItemBlogDetailTextBinding binding;

        public BlogActivityRecyclerViewHolderText(ItemBlogDetailTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class BlogActivityRecyclerViewHolderTitle extends RecyclerView.ViewHolder {
        private ItemBlogDetailTitleBinding binding;

        public BlogActivityRecyclerViewHolderTitle(ItemBlogDetailTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class BlogActivityRecyclerViewHolderVideoDirect extends RecyclerView.ViewHolder {
        private ItemBlogDetailVideoDirectBinding binding;

        public BlogActivityRecyclerViewHolderVideoDirect(ItemBlogDetailVideoDirectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class BlogActivityRecyclerViewHolderComment extends RecyclerView.ViewHolder {
        private ItemBlogCommentBinding binding;

        public BlogActivityRecyclerViewHolderComment (ItemBlogCommentBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
