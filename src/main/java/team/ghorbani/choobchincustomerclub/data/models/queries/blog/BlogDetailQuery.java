/*
 * Wraps a single integer id that Gson writes under the key "blogId". An id that is never set stays
 * 0.
 */
package team.ghorbani.choobchincustomerclub.data.models.queries.blog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlogDetailQuery {
    @Expose
    @SerializedName("blogId")
    int BlogId;

    public int getBlogId() {
        return BlogId;
    }

    public void setBlogId(int blogId) {
        BlogId = blogId;
    }

}
