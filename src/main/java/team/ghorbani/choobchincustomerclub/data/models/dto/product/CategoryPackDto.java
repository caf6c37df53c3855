/*
 * A named pack tied to one category, with an int score and an int count.
 */
package team.ghorbani.choobchincustomerclub.data.models.dto.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryPackDto {

    @Expose
    @SerializedName("name")
    String Name;

    @Expose
    @SerializedName("score")
    int Score;

    /**
     * A full CategoryDto rather than the CategoryMiniDto that ProductDto uses, so its product
     * count and sub-category tree are read too.
     */
    @Expose
    @SerializedName("category")
    CategoryDto Category;

    @Expose
    @SerializedName("count")
    int Count;


    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getScore() {
        return Score;
    }

    public void setScore(int score) {
        Score = score;
    }

    public CategoryDto getCategory() {
        return Category;
    }

    public void setCategory(CategoryDto category) {
        Category = category;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }
}
