/*
 * Extends ProductDto with a description, a list of property and value pairs, and a list of image
 * strings.
 */
package team.ghorbani.choobchincustomerclub.data.models.dto.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailDto extends ProductDto {

    @Expose
    @SerializedName("description")
    String Description;

    @Expose
    @SerializedName("properties")
    List<PropertyValueDto> Properties;

    @Expose
    @SerializedName("images")
    List<String> Images;

    /**
     * Both lists start empty, so the getters return an empty list rather than null when the JSON
     * omits images or properties; a key that is present in the JSON replaces the list.
     */
    public ProductDetailDto() {
        Images = new ArrayList<>();
        Properties = new ArrayList<>();
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public List<String> getImages() {
        return Images;
    }

    public void setImages(List<String> images) {
        Images = images;
    }

    public List<PropertyValueDto> getProperties() {
        return Properties;
    }

    public void setProperties(List<PropertyValueDto> properties) {
        Properties = properties;
    }
}
