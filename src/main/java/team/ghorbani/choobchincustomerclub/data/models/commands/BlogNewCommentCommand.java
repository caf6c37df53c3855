/*
 * Request body carrying a blog's integer id and the comment text under "blogId" and "comment";
 * BlogId is 0 until set.
 */
package team.ghorbani.choobchincustomerclub.data.models.commands;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlogNewCommentCommand {
    @Expose
    @SerializedName("blogId")
    int BlogId;
    @Expose
    @SerializedName("comment")
    String Comment;

    public int getBlogId() {
        return BlogId;
    }
    public void setBlogId(int blogId) {
        BlogId = blogId;
    }

    public String getComment() {
        return Comment;
    }
    public void setComment(String comment) {
        Comment = comment;
    }
}
