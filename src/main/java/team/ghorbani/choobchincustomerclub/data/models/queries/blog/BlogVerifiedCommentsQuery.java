/*
 * Adds a blog id and a latest flag to the paging fields inherited from PaginatedRequest. Gson
 * writes inherited fields too, so all of them go into one JSON object. Unset values are sent as 0
 * and false.
 */
package team.ghorbani.choobchincustomerclub.data.models.queries.blog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import team.ghorbani.choobchincustomerclub.data.models.PaginatedRequest;

public class BlogVerifiedCommentsQuery extends PaginatedRequest {
    @Expose
    @SerializedName("blogId")
    int BlogId;
    @Expose
    @SerializedName("latest")
    boolean Latest;

    public int getBlogId() {
        return BlogId;
    }

    public void setBlogId(int blogId) {
        BlogId = blogId;
    }

    public boolean isLatest() {
        return Latest;
    }

    public void setLatest(boolean latest) {
        Latest = latest;
    }

}
