/*
 * Shows the user's notifications as a list that loads further pages when the adapter asks for
 * more. load fetches the first page into the static NOTIFICATIONS, then builds the adapter with
 * the recycler and a callback. The callback calls loadMore, which requests the page after the
 * stored page number, copies the new page metadata into NOTIFICATIONS, appends the items and tells
 * the adapter where the new items start. The isLoadingMore flag makes sure only one next-page
 * request runs at a time.
 */
package team.ghorbani.choobchincustomerclub;

import android.os.Bundle;
import android.os.Handler;
import android.transition.Fade;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import team.ghorbani.choobchincustomerclub.adapters.ICallbackRecyclerAdapter;
import team.ghorbani.choobchincustomerclub.adapters.NotificationRecyclerAdapter;
import team.ghorbani.choobchincustomerclub.data.models.PaginatedList;
import team.ghorbani.choobchincustomerclub.data.models.dto.identity.NotificationDto;
import team.ghorbani.choobchincustomerclub.data.server.ApiService;
import team.ghorbani.choobchincustomerclub.databinding.ActivityNotificationBinding;
import team.ghorbani.choobchincustomerclub.dialogs.ErrorNetworkDialog;
import team.ghorbani.choobchincustomerclub.utils.ActivityUi;
import team.ghorbani.choobchincustomerclub.utils.Anim;

public class NotificationActivity extends AppCompatActivity {

    private ActivityNotificationBinding binding;
    private Anim anim;
    /**
     * Replaced entirely by load and appended to by loadMore; its page number and next-page flag
     * decide which page is requested next.
     */
    public static PaginatedList<NotificationDto> NOTIFICATIONS = new PaginatedList<>();

    private boolean isLoadingMore = false;
    /**
     * Invoked by the adapter when it wants more items; requests are ignored while one is running
     * or once the server reports no next page.
     */
    private final ICallbackRecyclerAdapter callbackRecyclerAdapter = adapter -> {
        if (isLoadingMore) return;

        if (NOTIFICATIONS.isHasNextPage())
            loadMore((NotificationRecyclerAdapter) adapter);
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new ActivityUi(getWindow())
                .FullScreen()
                .StatusBarTransparent()
                .StatusBarIconsDark();

        getWindow().setEnterTransition(new Fade());

        anim = new Anim(this);

        load();
    }

    private void load() {
        // The spinner shows and the list is hidden until the first page arrives; a retry after a
        // failure resets them the same way.
        binding.notificationLoading.setVisibility(View.VISIBLE);
        binding.notificationRecycler.setVisibility(View.INVISIBLE);

        ApiService.getNotificationService(this)
                .GetLastNotification()
                .enqueue(new Callback<PaginatedList<NotificationDto>>() {
                    @Override
                    public void onResponse(@NonNull Call<PaginatedList<NotificationDto>> call, @NonNull Response<PaginatedList<NotificationDto>> response) {
                        binding.notificationLoading.setVisibility(View.GONE);

                        // An error status is not retried: the dialog's button closes the screen.
                        if (!response.isSuccessful()) {
                            ErrorNetworkDialog errorNetworkDialog = new ErrorNetworkDialog(getLayoutInflater());
                            errorNetworkDialog.setCallback(() -> {
                                errorNetworkDialog.getAlert().dismiss();
                                finish();
                            });
                            errorNetworkDialog.getAlert().show();
                            return;
                        }

                        // The adapter is created only after this assignment, so it is built
                        // against the fresh first page.
                        NOTIFICATIONS = response.body();

                        binding.notificationRecycler.setLayoutManager(
                                new LinearLayoutManager(NotificationActivity.this
                                        , LinearLayoutManager.VERTICAL
                                        , false)
                        );

                        NotificationRecyclerAdapter notificationRecyclerAdapter =
                                new NotificationRecyclerAdapter(NotificationActivity.this
                                        , binding.notificationRecycler
                                        , callbackRecyclerAdapter);
                        binding.notificationRecycler.setAdapter(notificationRecyclerAdapter);

                        binding.notificationRecycler.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onFailure(@NonNull Call<PaginatedList<NotificationDto>> call, @NonNull Throwable t) {
                        // A network failure offers a retry that calls load again from the start,
                        // showing the spinner again.
                        ErrorNetworkDialog errorNetworkDialog = new ErrorNetworkDialog(getLayoutInflater());
                        errorNetworkDialog.setCallback(() -> {
                            errorNetworkDialog.getAlert().dismiss();
                            load();
                        });
                        errorNetworkDialog.getAlert().show();
                    }
                });
    }

    private void loadMore(NotificationRecyclerAdapter adapter) {
        // Set before the request so further adapter callbacks return early until a response or
        // failure clears it.
        isLoadingMore = true;
        anim.SlideInFromBottom(binding.notificationLoadingMore, 200, 0);
        ApiService.getNotificationService(this)
                .GetLastNotification(NOTIFICATIONS.getPageNumber() + 1)
                .enqueue(new Callback<PaginatedList<NotificationDto>>() {
                    @Override
                    public void onResponse(@NonNull Call<PaginatedList<NotificationDto>> call, @NonNull Response<PaginatedList<NotificationDto>> response) {
                        // Cleared before the checks below, so a failed status or empty page still
                        // allows a later request.
                        isLoadingMore = false;
                        // The slide-out runs 100 ms later, giving the slide-in started in loadMore
                        // time to play.
                        new Handler().postDelayed(() ->
                                anim.SlideOutToBottom(binding.notificationLoadingMore, 200, 0)
                                , 100);

                        if (!response.isSuccessful() || response.body() == null) return;

                        // Taken before appending, because it becomes the adapter position of the
                        // first new item.
                        int currentItemCount =
                                NOTIFICATIONS.getItems() == null ? 0 : NOTIFICATIONS.getItems().size();

                        // Metadata is copied even when the page is empty, so an empty last page
                        // sets hasNextPage to false and stops further requests.
                        NOTIFICATIONS.setTotalPages(response.body().getTotalPages());
                        NOTIFICATIONS.setPageNumber(response.body().getPageNumber());
                        NOTIFICATIONS.setHasPreviousPage(response.body().isHasPreviousPage());
                        NOTIFICATIONS.setHasNextPage(response.body().isHasNextPage());
                        NOTIFICATIONS.setTotalCount(response.body().getTotalCount());

                        if (response.body().getItems().size() == 0) return;

                        NOTIFICATIONS.addItems(response.body().getItems());

                        // With 20 items shown and 10 received, this passes 20, the index where the
                        // new rows begin.
                        adapter.add(currentItemCount);
                    }

                    @Override
                    public void onFailure(@NonNull Call<PaginatedList<NotificationDto>> call, @NonNull Throwable t) {
                        // A failure only hides the indicator with a slower 500 ms slide; the next
                        // adapter callback can try the same page again.
                        isLoadingMore = false;
                        anim.SlideOutToBottom(binding.notificationLoadingMore, 500, 0);
                    }
                });
    }
}
