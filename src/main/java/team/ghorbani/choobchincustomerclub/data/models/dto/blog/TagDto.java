package team.ghorbani.choobchincustomerclub.data.models.dto.blog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A blog's tag, as BlogDetailDto receives it.
 */
public class TagDto {

    @Expose
    @SerializedName("id")
    int Id;

    @Expose
    @SerializedName("name")
    String Name;
}
