/*
 * One comment as read from JSON: a long id, the author as a nested UserDto, the text and a
 * timestamp. The timestamp stays a raw long, and the two time getters format it on demand through
 * a new DateTimeTool on each call.
 */
package team.ghorbani.choobchincustomerclub.data.models.dto.blog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import team.ghorbani.choobchincustomerclub.data.models.dto.identity.UserDto;
import team.ghorbani.choobchincustomerclub.utils.DateTimeTool;

public class CommentDto {
    @Expose
    @SerializedName("id")
    long Id;

    @Expose
    @SerializedName("user")
    UserDto User;

    @Expose
    @SerializedName("comment")
    String Comment;

    @Expose
    @SerializedName("time")
    long Time;


    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public UserDto getUser() {
        return User;
    }

    public void setUser(UserDto user) {
        User = user;
    }

    public String getComment() {
        return Comment;
    }

    public void setComment(String comment) {
        Comment = comment;
    }

    public long getTime() {
        return Time;
    }

    /**
     * Same value as getTime(), passed through DateTimeTool.ToRelative; getPersianTime() uses
     * ToPersianString instead.
     */
    public String getRelativeTime() {
        return new DateTimeTool().ToRelative(Time);
    }

    public String getPersianTime() {
        return new DateTimeTool().ToPersianString(Time);
    }

    public void setTime(long time) {
        Time = time;
    }
}
