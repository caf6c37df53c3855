/*
 * Holds one banner as Gson reads it from JSON: an int id, a title and a nested LinkDto, each bound
 * to its JSON key by @SerializedName.
 */
package team.ghorbani.choobchincustomerclub.data.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerDto {

    @Expose
    @SerializedName("id")
    int Id;

    /**
     * Reference field, so it stays null when the JSON has no link key.
     */
    @Expose
    @SerializedName("link")
    LinkDto Link;

    @Expose
    @SerializedName("title")
    String Title;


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

    public LinkDto getLink() {
        return Link;
    }

    public void setLink(LinkDto link) {
        Link = link;
    }
}
