package team.ghorbani.choobchincustomerclub.data.server.api.blog;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import team.ghorbani.choobchincustomerclub.data.models.PaginatedList;
import team.ghorbani.choobchincustomerclub.data.models.commands.BlogNewCommentCommand;
import team.ghorbani.choobchincustomerclub.data.models.dto.blog.BlogDetailDto;
import team.ghorbani.choobchincustomerclub.data.models.dto.blog.BlogDto;
import team.ghorbani.choobchincustomerclub.data.models.dto.blog.CommentDto;

public interface IBlogService {
    /**
     * Published blogs, newest first.
     */
    @GET("blogs")
    Call<PaginatedList<BlogDto>> GetBlogs();

    @GET("blog/{id}")
    Call<BlogDetailDto> GetDetails(@Path("id") int blogId);

    /**
     * Verified comments only, ten a page. Without a page number the server sends page 1.
     */
    @GET("blog/{id}/comments")
    Call<PaginatedList<CommentDto>> GetComments(@Path("id") int blogId);

    @GET("blog/{id}/comments")
    Call<PaginatedList<CommentDto>> GetComments(@Path("id") int blogId, @Query("pageNumber") int pageNumber);

    /**
     * Replies with the new comment's id; the comment waits for approval before it is listed.
     */
    @POST("blog/{id}/comments")
    Call<Integer> NewComment(@Path("id") int blogId, @Body BlogNewCommentCommand command);
}
