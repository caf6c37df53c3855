package team.ghorbani.choobchincustomerclub.data.models.dto.blog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson also reads BlogDto's fields, so no key here may repeat one declared there.
 */
public class BlogDetailDto extends BlogDto {

    /**
     * No constructor sets these lists, so they stay null when the JSON omits their keys.
     */
    @Expose
    @SerializedName("details")
    List<DetailDto> Details;

    @Expose
    @SerializedName("tags")
    List<TagDto> Tags;

    public List<TagDto> getTags() {
        return Tags;
    }

    public void setTags(List<TagDto> tags) {
        Tags = tags;
    }

    public List<DetailDto> getDetails() {
        return Details;
    }

    public void setDetails(List<DetailDto> details) {
        Details = details;
    }

    /**
     * Appends to the list already held, or to a new one when none is held, whereas
     * setDetails(List) replaces it.
     */
    public void setDetails(DetailDto detail) {
        if (Details == null) Details = new ArrayList<>();
        Details.add(detail);
    }

    /**
     * Appends, to a new list when none is held, whereas setTags(List) replaces the whole list.
     */
    public void setTags(TagDto tag) {
        if (Tags == null) Tags = new ArrayList<>();
        Tags.add(tag);
    }
}
