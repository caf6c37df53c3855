/*
 * One entry of BlogDetailDto's details list: an order number, a detail type kept as a string, and
 * two free string values.
 */
package team.ghorbani.choobchincustomerclub.data.models.dto.blog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import team.ghorbani.choobchincustomerclub.data.enums.BlogDetailType;

public class DetailDto {
    /**
     * Taken exactly as sent; nothing in this class sorts by it.
     */
    @Expose
    @SerializedName("order")
    int Order;

    @Expose
    @SerializedName("detailType")
    String DetailType;

    @Expose
    @SerializedName("value")
    String Value;

    @Expose
    @SerializedName("value2")
    String Value2;


    public int getOrder() {
        return Order;
    }

    public void setOrder(int order) {
        Order = order;
    }

    public String getDetailType() {
        return DetailType;
    }

    /**
     * Parses DetailType with BlogDetailType.valueOf, so a string that matches no constant exactly,
     * case included, throws IllegalArgumentException, and a null one throws NullPointerException.
     */
    public BlogDetailType parsedDetailType() {
        return BlogDetailType.valueOf(DetailType);
    }

    public void setDetailType(String detailType) {
        DetailType = detailType;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public String getValue2() {
        return Value2;
    }

    public void setValue2(String value2) {
        Value2 = value2;
    }
}
