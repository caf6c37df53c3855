/*
 * Callback that receives a selected category's position together with its CategoryDto.
 */
package team.ghorbani.choobchincustomerclub.adapters;

import team.ghorbani.choobchincustomerclub.data.models.dto.product.CategoryDto;

public interface ICategoryRecyclerCallback {

    void OnCategorySelect(int position, CategoryDto category);

}
