/*
 * Gson wrapper for a JSON object whose "categories" array maps to a list of CategoryDto, with one
 * setter to replace the list and one to append to it.
 */
package team.ghorbani.choobchincustomerclub.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import team.ghorbani.choobchincustomerclub.data.models.dto.product.CategoryDto;

public class CategoryQueryVm {
    @Expose
    @SerializedName("categories")
    List<CategoryDto> Categories;

    public List<CategoryDto> getCategories() {
        return Categories;
    }
    public void setCategories(List<CategoryDto> categoriesDtoList) {
        this.Categories = categoriesDtoList;
    }
    /**
     * Adds one category to the existing list, and Categories has no initializer, so a list must be
     * set or deserialized first or this throws NullPointerException.
     */
    public void setCategories(CategoryDto categoryDto) {
        this.Categories.add(categoryDto);
    }
}
