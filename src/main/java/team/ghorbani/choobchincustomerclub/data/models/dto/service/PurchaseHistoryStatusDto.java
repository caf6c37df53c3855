/*
 * Holds a purchase status as two strings from JSON, the status value and its description. Either
 * is null when its key is absent, so code that displays them must handle null.
 */
package team.ghorbani.choobchincustomerclub.data.models.dto.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseHistoryStatusDto {
    @Expose
    @SerializedName("status")
    String Status;
    @Expose
    @SerializedName("description")
    String Description;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

}
