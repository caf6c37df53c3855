/*
 * Shows the notification list held statically on NotificationActivity below a top spacer row, and
 * asks for more rows as scrolling nears the end. The constructor installs a scroll listener that
 * calls callback.loadMore when at most three rows remain past the last visible one. After the
 * caller appends items to NOTIFICATIONS, it calls add with the old last position to announce the
 * new rows. Each notification row shows the title, message, relative time, sender name and sender
 * image.
 */
package team.ghorbani.choobchincustomerclub.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;

import team.ghorbani.choobchincustomerclub.NotificationActivity;
import team.ghorbani.choobchincustomerclub.data.models.dto.identity.NotificationDto;
import team.ghorbani.choobchincustomerclub.data.server.GlideRequest;
import team.ghorbani.choobchincustomerclub.databinding.ItemEmpty65Binding;
import team.ghorbani.choobchincustomerclub.databinding.ItemNotificationBinding;

public class NotificationRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final RecyclerView recyclerView;
    private final ICallbackRecyclerAdapter callback;

    public NotificationRecyclerAdapter(Context context, RecyclerView recyclerView, ICallbackRecyclerAdapter callback) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.callback = callback;

        // With any other layout manager no listener is added, and loadMore is never called.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {

            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // With 20 notifications there are 21 rows. If the last visible row is 18, then
                    // 21 <= 18 + 3 and loadMore is called. The check runs on every scroll event,
                    // so it can fire several times before new items arrive.
                    if (linearLayoutManager.getItemCount() <= linearLayoutManager.findLastVisibleItemPosition() + 3) {
                        callback.loadMore(NotificationRecyclerAdapter.this);
                    }
                }
            });
        }

    }

    /**
     * lastItem is the old last row position, which equals the old list size. If the old size was
     * 20 and the new size is 30, rows 21 to 30 are inserted: 30 - 20 = 10 rows starting at 21.
     */
    public void add(int lastItem) {
        this.notifyItemRangeInserted(lastItem + 1, NotificationActivity.NOTIFICATIONS.getItems().size() - lastItem);
    }

    private enum ViewType {
        TopView, Notification
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so it is a valid ordinal.
        ViewType vt = ViewType.values()[viewType];

        if (vt == ViewType.TopView) {
            return new NotificationRecyclerAdapterViewHolderTopView(
                    ItemEmpty65Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
            );
        }

        // Every type other than TopView gets a notification row.
        return new NotificationRecyclerAdapterViewHolderNotification(
                ItemNotificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewType viewType = ViewType.values()[getItemViewType(position)];

        // The spacer row has no data to bind.
        if (viewType == ViewType.TopView) {
            return;
        }

        // The spacer takes position 0, so position 1 maps to notification 0.
        NotificationDto notification = NotificationActivity.NOTIFICATIONS.getItems().get(position - 1);

        NotificationRecyclerAdapterViewHolderNotification viewHolder = (NotificationRecyclerAdapterViewHolderNotification) holder;
        ItemNotificationBinding binding = viewHolder.binding;

        binding.itemNotificationTitle.setText(notification.getTitle());
        binding.itemNotificationMessage.setText(notification.getMessage());
        binding.itemNotificationTime.setText(notification.getRelativeTime());
        binding.itemNotificationSenderName.setText(notification.getSender().getName());

        // The image is requested at width 60. Using the sender's image version as the Glide
        // signature changes the cache key when that version changes, so a new picture is fetched
        // instead of the cached one.
        Glide.with(context).load(new GlideRequest(context)
                .WithHeaders("/user/image/" + notification.getSender().getUserId() + "?w=60"))
                .signature(new ObjectKey(notification.getSender().getImageVersion()))
                .centerCrop()
                .into(binding.itemNotificationSenderImage);
    }

    @Override
    public int getItemCount() {
        // One extra row for the top spacer.
        return NotificationActivity.NOTIFICATIONS.getItems().size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ViewType.TopView.ordinal();
        }

        return ViewType.Notification.ordinal();
    }

    private static class NotificationRecyclerAdapterViewHolderNotification extends RecyclerView.ViewHolder {
        public ItemNotificationBinding binding;

        public NotificationRecyclerAdapterViewHolderNotification(@NonNull ItemNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class NotificationRecyclerAdapterViewHolderTopView extends RecyclerView.ViewHolder {

        public NotificationRecyclerAdapterViewHolderTopView(@NonNull ItemEmpty65Binding binding) {
            super(binding.getRoot());
        }
    }
}
