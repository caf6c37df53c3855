/*
 * Holds an optional parent id for a category request.
 */
package team.ghorbani.choobchincustomerclub.data.models.queries.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryQuery {
    /**
     * The field is an Integer, not an int, so null can mean no parent. Gson's default settings
     * leave null fields out of the JSON.
     */
    @Expose
    @SerializedName("parentId")
    Integer ParentId = null;

    public Integer getParentId() {
        return ParentId;
    }

    public void setParentId(Integer parentId) {
        ParentId = parentId;
    }

}
