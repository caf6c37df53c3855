/*
 * Retrofit calls for one product's detail and for the top products, both plain GETs without paging
 * parameters.
 */
package team.ghorbani.choobchincustomerclub.data.server.api.product;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

import team.ghorbani.choobchincustomerclub.data.models.PaginatedList;
import team.ghorbani.choobchincustomerclub.data.models.dto.product.ProductDetailDto;
import team.ghorbani.choobchincustomerclub.data.models.dto.product.ProductDto;

public interface IProductService {
    /**
     * The id fills the path segment, so id 7 requests product/7.
     */
    @GET("product/{id}")
    Call<ProductDetailDto> GetDetail(@Path("id") int productId);

    /**
     * The first page of every product, most scanned first.
     */
    @GET("products/top")
    Call<PaginatedList<ProductDto>> GetTop();
}
