/*
 * Carries a link's type as a raw string plus its target string, and converts that type to and from
 * LinkType.
 */
package team.ghorbani.choobchincustomerclub.data.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import team.ghorbani.choobchincustomerclub.data.enums.LinkType;

public class LinkDto {

    @Expose
    @SerializedName("type")
    String Type;

    @Expose
    @SerializedName("link")
    String link;


    public String getType() {
        return Type;
    }

    /**
     * Uses LinkType.valueOf, so a string naming no constant throws IllegalArgumentException.
     */
    public LinkType parsedType() {
        return LinkType.valueOf(Type);
    }

    public void setType(String type) {
        Type = type;
    }

    /**
     * Stores name(), so setType(t) followed by parsedType() gives back t.
     */
    public void setType(LinkType type) {
        Type = type.name();
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
