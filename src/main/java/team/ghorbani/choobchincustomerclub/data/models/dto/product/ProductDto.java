/*
 * Summary fields of a product as Gson reads them: id, image string, score, name, short
 * description, scanned count and a compact category. ProductDetailDto adds a description,
 * properties and images on top of these.
 */
package team.ghorbani.choobchincustomerclub.data.models.dto.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductDto {

    @Expose
    @SerializedName("id")
    int Id;

    @Expose
    @SerializedName("image")
    String Image;

    /**
     * Primitive, as is ScannedCount, so an absent key reads as 0.
     */
    @Expose
    @SerializedName("score")
    int Score;

    @Expose
    @SerializedName("name")
    String Name;

    @Expose
    @SerializedName("shortDescription")
    String ShortDescription;

    @Expose
    @SerializedName("scannedCount")
    int ScannedCount;

    /**
     * Typed as CategoryMiniDto, the base of CategoryDto, so the productsCount and subCategories
     * fields that CategoryDto adds are not read here.
     */
    @Expose
    @SerializedName("category")
    CategoryMiniDto Category;


    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public int getScore() {
        return Score;
    }

    public void setScore(int score) {
        Score = score;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getShortDescription() {
        return ShortDescription;
    }

    public void setShortDescription(String shortDescription) {
        ShortDescription = shortDescription;
    }

    public int getScannedCount() {
        return ScannedCount;
    }

    public void setScannedCount(int scannedCount) {
        ScannedCount = scannedCount;
    }

    public CategoryMiniDto getCategory() {
        return Category;
    }

    public void setCategory(CategoryMiniDto category) {
        Category = category;
    }
}
