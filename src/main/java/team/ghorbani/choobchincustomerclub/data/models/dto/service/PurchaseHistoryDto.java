/*
 * Holds one purchase record read from JSON by Gson: the buyer, the service bought, its status, the
 * scores spent and the purchase time. Each JSON key comes from @SerializedName, so the Java field
 * names can be renamed without changing the wire format. The two formatting getters derive strings
 * from PurchaseTime and store nothing.
 */
package team.ghorbani.choobchincustomerclub.data.models.dto.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import team.ghorbani.choobchincustomerclub.data.models.dto.identity.UserDto;
import team.ghorbani.choobchincustomerclub.utils.DateTimeTool;

public class PurchaseHistoryDto {
    @Expose
    @SerializedName("id")
    int Id;
    /**
     * Nested objects are filled from nested JSON objects and stay null when the key is missing,
     * while the int and long fields fall back to 0.
     */
    @Expose
    @SerializedName("user")
    UserDto User;
    @Expose
    @SerializedName("service")
    ServiceDto Service;
    @Expose
    @SerializedName("status")
    PurchaseHistoryStatusDto Status;
    @Expose
    @SerializedName("spentScores")
    int SpentScores;
    /**
     * The raw long is passed unchanged to DateTimeTool, so its unit must be whatever that tool
     * expects.
     */
    @Expose
    @SerializedName("purchaseTime")
    long PurchaseTime;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getSpentScores() {
        return SpentScores;
    }

    public void setSpentScores(int spentScores) {
        SpentScores = spentScores;
    }

    public UserDto getUser() {
        return User;
    }

    public void setUser(UserDto user) {
        User = user;
    }

    public ServiceDto getService() {
        return Service;
    }

    public void setService(ServiceDto service) {
        Service = service;
    }

    public PurchaseHistoryStatusDto getStatus() {
        return Status;
    }

    public void setStatus(PurchaseHistoryStatusDto status) {
        Status = status;
    }

    public long getPurchaseTime() {
        return PurchaseTime;
    }

    public void setPurchaseTime(long purchaseTime) {
        PurchaseTime = purchaseTime;
    }

    /**
     * A new DateTimeTool is created on every call and the result is recomputed each time.
     */
    public String getRelativePurchaseTime() {
        return new DateTimeTool().ToRelative(PurchaseTime);
    }

    public String getPersianPurchaseTime() {
        return new DateTimeTool().ToPersianString(PurchaseTime);
    }

}
