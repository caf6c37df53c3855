/*
 * Describes a blog post as Gson reads it from JSON: id, title, description, a status string, a
 * publish time and a comment count. The publish time is kept as a raw long and turned into display
 * strings on each call by a fresh DateTimeTool, with nothing cached. Implementing Serializable
 * lets instances pass through Java serialization.
 */
package team.ghorbani.choobchincustomerclub.data.models.dto.blog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import team.ghorbani.choobchincustomerclub.utils.DateTimeTool;

public class BlogDto implements Serializable {

    @Expose
    @SerializedName("id")
    int Id;

    @Expose
    @SerializedName("title")
    String Title;

    @Expose
    @SerializedName("description")
    String Description;

    @Expose
    @SerializedName("status")
    String Status;

    /**
     * Raw value as sent in the JSON, 0 when the key is absent; both formatted getters below read
     * this field.
     */
    @Expose
    @SerializedName("publishTime")
    long PublishTime;

    @Expose
    @SerializedName("commentCount")
    int CommentCount;


    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public long getPublishTime() {
        return PublishTime;
    }

    /**
     * Each call builds a new DateTimeTool and returns its ToRelative string for PublishTime;
     * getPersianPublishTime() does the same with ToPersianString.
     */
    public String getRelativePublishTime() {
        return new DateTimeTool().ToRelative(PublishTime);
    }

    public String getPersianPublishTime() {
        return new DateTimeTool().ToPersianString(PublishTime);
    }

    public void setPublishTime(long publishTime) {
        PublishTime = publishTime;
    }

    public int getCommentCount() {
        return CommentCount;
    }

    public void setCommentCount(int commentCount) {
        CommentCount = commentCount;
    }
}
