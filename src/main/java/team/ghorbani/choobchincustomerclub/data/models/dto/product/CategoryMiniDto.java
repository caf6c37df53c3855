/*
 * Gson fills the three exposed fields from the JSON keys id, name and description; the getters and
 * setters only read and write those fields.
 */
package team.ghorbani.choobchincustomerclub.data.models.dto.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A category without its subcategories, as products refer to it. CategoryDto adds the tree.
 */
public class CategoryMiniDto {

    /**
     * Stays 0 when the key is absent, since Gson leaves primitive fields at their default.
     */
    @Expose
    @SerializedName("id")
    int Id;

    @Expose
    @SerializedName("name")
    String Name;

    @Expose
    @SerializedName("description")
    String Description;


    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }
}
