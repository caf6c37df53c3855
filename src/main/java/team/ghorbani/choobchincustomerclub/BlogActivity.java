/*
 * Shows one blog post with its comments, taking the post id from the "blog-id" intent extra.
 * onCreate requests the post details, and only a successful details response starts the first
 * comments request. That request's success installs the recycler adapter and hides the loading
 * view. The adapter's load-more callback then appends further pages to the shared COMMENTS list.
 * DETAILS and COMMENTS are public static, so they outlive any single activity instance, and
 * isLoadingComments stops page requests from overlapping.
 */
package team.ghorbani.choobchincustomerclub;

import android.os.Bundle;
import android.transition.Fade;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import team.ghorbani.choobchincustomerclub.adapters.BlogActivityRecyclerAdapter;
import team.ghorbani.choobchincustomerclub.adapters.ICallbackRecyclerAdapter;
import team.ghorbani.choobchincustomerclub.data.models.PaginatedList;
import team.ghorbani.choobchincustomerclub.data.models.dto.blog.BlogDetailDto;
import team.ghorbani.choobchincustomerclub.data.models.dto.blog.CommentDto;
import team.ghorbani.choobchincustomerclub.data.server.ApiService;
import team.ghorbani.choobchincustomerclub.data.sp.UserSp;
import team.ghorbani.choobchincustomerclub.databinding.ActivityBlogBinding;
import team.ghorbani.choobchincustomerclub.dialogs.ErrorNetworkDialog;
import team.ghorbani.choobchincustomerclub.dialogs.NewCommentDialog;
import team.ghorbani.choobchincustomerclub.utils.ActivityUi;
import team.ghorbani.choobchincustomerclub.utils.DateTimeTool;

public class BlogActivity extends AppCompatActivity {

    // Variables
    public static BlogDetailDto DETAILS = new BlogDetailDto();
    /**
     * Holds every comment page merged so far; loadMoreComments reads its page number to pick the
     * next page and appends new items to it.
     */
    public static PaginatedList<CommentDto> COMMENTS = new PaginatedList<>();

    // Binding Views
    private ActivityBlogBinding binding;

    // Class Variables
    private int blogId;

    // Others
    private UserSp userSp;

    // Loading
    private boolean isLoadingComments = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // view binding
        binding = ActivityBlogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // full screen with transparent status bar
        new ActivityUi(getWindow())
            .FullScreen()
            .StatusBarTransparent()
            .StatusBarIconsDark();
        getWindow().setEnterTransition(new Fade());

        // check blog id
        if (getIntent().getExtras() == null) BlogActivity.this.finish();

        // init
        userSp = new UserSp(this);
        Log.i("BlogActivity", "onCreate: UserIsSignedIn => " + userSp.isSignedIn());
        // The new-comment button appears only for a signed-in user; otherwise it is removed from
        // layout entirely.
        binding.blogNewComment.setVisibility(userSp.isSignedIn() ? View.VISIBLE : View.GONE);


        // getIntExtra returns the default 0 when the extra is absent, so 0 stands for a missing id
        // in the check below.
        blogId = getIntent().getIntExtra("blog-id", 0);
        // Reassigned on each creation, so comments held from an earlier instance are dropped
        // before any page of this post arrives.
        COMMENTS = new PaginatedList<>();

        if (blogId == 0) BlogActivity.this.finish();

        // load details
        ApiService.getBlogService(this)
            .GetDetails(blogId)
            .enqueue(new Callback<BlogDetailDto>() {
                @Override
                public void onResponse(
                    @NonNull Call<BlogDetailDto> call,
                    @NonNull Response<BlogDetailDto> response
                ) {
                    // On a non-2xx response nothing further runs: comments are never requested and
                    // the loading view stays visible.
                    if (!response.isSuccessful()) return;
                    DETAILS = response.body();
                    // Comments are fetched only after the details have been stored, never in
                    // parallel with the details request.
                    loadComments();
                }

                @Override
                public void onFailure(@NonNull Call<BlogDetailDto> call, @NonNull Throwable t) {
                    // A network failure offers a retry that sends the same request again.
                    ErrorNetworkDialog errorNetworkDialog = new ErrorNetworkDialog(getLayoutInflater());
                    errorNetworkDialog.setCallback(() -> {
                        errorNetworkDialog.getAlert().dismiss();
                        // A Retrofit Call can be executed only once, so the retry enqueues a
                        // clone, and passing this reuses the same callback, including this retry
                        // path.
                        call.clone().enqueue(this);
                    });
                    errorNetworkDialog.getAlert().show();
                }
            });

        binding.blogNewComment.setOnClickListener(view -> {
            new NewCommentDialog(getLayoutInflater(), blogId).getAlert().show();
        });

    }

    private void loadComments() {
        ApiService.getBlogService(this)
            .GetComments(blogId)
            .enqueue(new Callback<PaginatedList<CommentDto>>() {
                @Override
                public void onResponse(
                    @NonNull Call<PaginatedList<CommentDto>> call,
                    @NonNull Response<PaginatedList<CommentDto>> response
                ) {
                    isLoadingComments = false;
                    if (!response.isSuccessful()) return;

                    COMMENTS = response.body();

                    // Runs whenever the adapter invokes it; it returns early while a page request
                    // is in flight, and requests the next page only while the last response
                    // reported one.
                    ICallbackRecyclerAdapter loadMoreCallback = loadedAdapter -> {
                        if (isLoadingComments) {
                            return;
                        }

                        if (COMMENTS.isHasNextPage()) {
                            loadMoreComments((BlogActivityRecyclerAdapter) loadedAdapter);
                        }
                    };

                    binding.blogRecycler.setLayoutManager(
                        new LinearLayoutManager(
                            BlogActivity.this,
                            LinearLayoutManager.VERTICAL,
                            false
                        )
                    );
                    BlogActivityRecyclerAdapter recyclerAdapter = new BlogActivityRecyclerAdapter(
                        binding.blogRecycler,
                        BlogActivity.this,
                        new DateTimeTool(),
                        loadMoreCallback
                    );
                    // The recycler gets its adapter only after the first page succeeds, so before
                    // that it shows nothing.
                    binding.blogRecycler.setAdapter(recyclerAdapter);

                    // This is the only place the loading indicator is hidden.
                    binding.blogLoading.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(
                    @NonNull Call<PaginatedList<CommentDto>> call,
                    @NonNull Throwable t
                ) {
                    isLoadingComments = false;
                }
            });
    }

    private void loadMoreComments(final BlogActivityRecyclerAdapter adapter) {
        // Set before enqueueing so repeated load-more calls during this request return early.
        isLoadingComments = true;
        // Asks for the page after the last one merged, e.g. page 2 when COMMENTS holds page 1.
        ApiService.getBlogService(this)
            .GetComments(blogId, COMMENTS.getPageNumber() + 1)
            .enqueue(new Callback<PaginatedList<CommentDto>>() {
                @Override
                public void onResponse(
                    @NonNull Call<PaginatedList<CommentDto>> call,
                    @NonNull Response<PaginatedList<CommentDto>> response
                ) {
                    isLoadingComments = false;
                    if (!response.isSuccessful()) return;

                    // Taken before appending, so it is the index of the first new item: with 10
                    // comments loaded, the new ones start at 10.
                    int startPos = COMMENTS.getItems() != null ? COMMENTS.getItems().size() : 0;
                    // Paging metadata is copied into the existing list rather than replacing it,
                    // so items from earlier pages are kept.
                    COMMENTS.setHasNextPage(Objects.requireNonNull(response.body()).isHasNextPage()
                    );
                    COMMENTS.setHasPreviousPage(response.body().isHasPreviousPage());
                    COMMENTS.setTotalCount(response.body().getTotalCount());
                    COMMENTS.setPageNumber(response.body().getPageNumber());
                    COMMENTS.setTotalPages(response.body().getTotalPages());

                    // An empty page still updates the metadata above but adds no items and does
                    // not notify the adapter.
                    if (response.body().getItems().size() == 0) return;
                    COMMENTS.addItems(response.body().getItems());

                    adapter.addComments(startPos);
                }

                @Override
                public void onFailure(
                    @NonNull Call<PaginatedList<CommentDto>> call,
                    @NonNull Throwable t
                ) {
                    // Clearing the flag lets a later load-more call retry; the page number was not
                    // advanced, so the same page is requested again.
                    isLoadingComments = false;
                }
            });
    }

}
