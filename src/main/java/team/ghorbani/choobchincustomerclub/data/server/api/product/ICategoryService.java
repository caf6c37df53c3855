package team.ghorbani.choobchincustomerclub.data.server.api.product;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import team.ghorbani.choobchincustomerclub.data.models.CategoryQueryVm;
import team.ghorbani.choobchincustomerclub.data.models.PaginatedList;
import team.ghorbani.choobchincustomerclub.data.models.dto.product.ProductDto;

public interface ICategoryService {
    /**
     * The whole category tree.
     */
    @GET("categories")
    Call<CategoryQueryVm> GetCategories();

    /**
     * Products of the category and its subcategories, most scanned first; id 0 means every
     * product. Without paging the server sends page 1 of 20.
     */
    @GET("category/{id}/products")
    Call<PaginatedList<ProductDto>> GetProducts(@Path("id") int categoryId);

    @GET("category/{id}/products")
    Call<PaginatedList<ProductDto>> GetProducts(@Path("id") int categoryId, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);
}
