/*
 * A QR code record with a long id, an int score, a hash string, scan details as a QrCodeScannerDto
 * and a nested CategoryPackDto. Gson leaves the nested objects null when their keys are absent.
 */
package team.ghorbani.choobchincustomerclub.data.models.dto.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QrCodeDto {

    @Expose
    @SerializedName("id")
    long Id;

    @Expose
    @SerializedName("score")
    int Score;

    @Expose
    @SerializedName("hash")
    String Hash;

    /**
     * Holds who scanned the code and when; read its time through the getters of QrCodeScannerDto.
     */
    @Expose
    @SerializedName("scanner")
    QrCodeScannerDto Scanner;

    @Expose
    @SerializedName("categoryPack")
    CategoryPackDto CategoryPack;


    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public int getScore() {
        return Score;
    }

    public void setScore(int score) {
        Score = score;
    }

    public String getHash() {
        return Hash;
    }

    public void setHash(String hash) {
        Hash = hash;
    }

    public QrCodeScannerDto getScanner() {
        return Scanner;
    }

    public void setScanner(QrCodeScannerDto scanner) {
        Scanner = scanner;
    }

    public CategoryPackDto getCategoryPack() {
        return CategoryPack;
    }

    public void setCategoryPack(CategoryPackDto categoryPack) {
        CategoryPack = categoryPack;
    }
}
