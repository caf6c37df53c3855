/*
 * Describes one service read from JSON by Gson: its id, name and description, the score it needs,
 * whether it can be bought, and two purchase counts, one overall and one per user. A missing key
 * leaves the matching field at 0, false or null.
 */
package team.ghorbani.choobchincustomerclub.data.models.dto.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceDto {
    @Expose
    @SerializedName("id")
    int Id;
    @Expose
    @SerializedName("name")
    String Name;
    @Expose
    @SerializedName("description")
    String Description;
    @Expose
    @SerializedName("neededScore")
    int NeededScore;
    /**
     * Defaults to false when the key is absent, so a service with no "isPurchasable" value in the
     * JSON reads as not purchasable.
     */
    @Expose
    @SerializedName("isPurchasable")
    boolean IsPurchasable;
    @Expose
    @SerializedName("purchasedCount")
    int PurchasedCount;
    @Expose
    @SerializedName("userPurchasedCount")
    int UserPurchasedCount;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public int getNeededScore() {
        return NeededScore;
    }

    public void setNeededScore(int neededScore) {
        NeededScore = neededScore;
    }

    /**
     * The getter and setter drop the "Is" prefix of the field. Gson maps the field itself by
     * reflection, so these accessor names have no effect on the JSON.
     */
    public boolean isPurchasable() {
        return IsPurchasable;
    }

    public void setPurchasable(boolean purchasable) {
        IsPurchasable = purchasable;
    }

    public int getPurchasedCount() {
        return PurchasedCount;
    }

    public void setPurchasedCount(int purchasedCount) {
        PurchasedCount = purchasedCount;
    }

    public int getUserPurchasedCount() {
        return UserPurchasedCount;
    }

    public void setUserPurchasedCount(int userPurchasedCount) {
        UserPurchasedCount = userPurchasedCount;
    }

}
