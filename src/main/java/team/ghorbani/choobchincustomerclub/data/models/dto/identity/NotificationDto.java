/*
 * A notification as read from JSON: id, title, message, a LinkDto, the sending user as a UserDto
 * and a timestamp. Gson fills the nested objects through their own field mappings, and the time
 * getters format the raw long time on demand.
 */
package team.ghorbani.choobchincustomerclub.data.models.dto.identity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import team.ghorbani.choobchincustomerclub.data.models.dto.LinkDto;
import team.ghorbani.choobchincustomerclub.utils.DateTimeTool;

public class NotificationDto {
    @Expose
    @SerializedName("id")
    long Id;

    @Expose
    @SerializedName("title")
    String Title;

    @Expose
    @SerializedName("message")
    String Message;

    /**
     * Null when the JSON omits the key, so a caller must check it before calling
     * getLink().parsedType().
     */
    @Expose
    @SerializedName("link")
    LinkDto Link;

    @Expose
    @SerializedName("sender")
    UserDto Sender;

    @Expose
    @SerializedName("time")
    long Time;


    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public LinkDto getLink() {
        return Link;
    }

    public void setLink(LinkDto link) {
        Link = link;
    }

    public UserDto getSender() {
        return Sender;
    }

    public void setSender(UserDto sender) {
        Sender = sender;
    }

    public long getTime() {
        return Time;
    }

    /**
     * Builds a new DateTimeTool on each call and formats Time with ToRelative; getPersianTime()
     * does the same with ToPersianString.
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
