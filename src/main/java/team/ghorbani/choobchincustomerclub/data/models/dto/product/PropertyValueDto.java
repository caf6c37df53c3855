/*
 * One property name and its value, both plain strings, as listed in ProductDetailDto's properties;
 * nothing parses or checks the value.
 */
package team.ghorbani.choobchincustomerclub.data.models.dto.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PropertyValueDto {

    @Expose
    @SerializedName("property")
    String Property;

    @Expose
    @SerializedName("value")
    String Value;


    public String getProperty() {
        return Property;
    }

    public void setProperty(String property) {
        Property = property;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }
}
