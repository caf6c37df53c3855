/*
 * A category with its product count and a list of child categories of the same type, so categories
 * form a tree of any depth.
 */
package team.ghorbani.choobchincustomerclub.data.models.dto.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CategoryDto extends CategoryMiniDto {

    @Expose
    @SerializedName("productsCount")
    int ProductsCount;

    @Expose
    @SerializedName("subCategories")
    List<CategoryDto> SubCategories;

    /**
     * Gson uses this no-arg constructor, so getSubCategories() returns an empty list rather than
     * null when the JSON omits subCategories.
     */
    public CategoryDto() {
        SubCategories = new ArrayList<>();
    }


    public int getProductsCount() {
        return ProductsCount;
    }

    public void setProductsCount(int productsCount) {
        ProductsCount = productsCount;
    }

    public List<CategoryDto> getSubCategories() {
        return SubCategories;
    }

    public void setSubCategories(List<CategoryDto> subCategories) {
        SubCategories = subCategories;
    }

    /**
     * Appends to the list currently held rather than replacing it.
     */
    public void setSubCategories(CategoryDto category) {
        SubCategories.add(category);
    }
}
