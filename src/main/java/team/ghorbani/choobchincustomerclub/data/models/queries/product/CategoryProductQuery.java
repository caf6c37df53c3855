/*
 * Extends PaginatedRequest's paging fields with a category id that Gson writes as "categoryId"
 * alongside the inherited fields. An unset id is sent as 0.
 */
package team.ghorbani.choobchincustomerclub.data.models.queries.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import team.ghorbani.choobchincustomerclub.data.models.PaginatedRequest;

public class CategoryProductQuery extends PaginatedRequest {
    @Expose
    @SerializedName("categoryId")
    int CategoryId;

    public int getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(int categoryId) {
        CategoryId = categoryId;
    }

}
