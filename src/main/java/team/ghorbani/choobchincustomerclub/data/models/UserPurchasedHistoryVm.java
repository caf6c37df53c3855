/*
 * Gson wrapper for a JSON object whose "purchaseHistories" array maps to a list of
 * PurchaseHistoryDto, with one setter to replace the list and one to append to it.
 */
package team.ghorbani.choobchincustomerclub.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import team.ghorbani.choobchincustomerclub.data.models.dto.service.PurchaseHistoryDto;

public class UserPurchasedHistoryVm {
    @Expose
    @SerializedName("purchaseHistories")
    List<PurchaseHistoryDto> PurchaseHistories;

    public List<PurchaseHistoryDto> getPurchaseHistories() {
        return PurchaseHistories;
    }
    public void setPurchaseHistories(List<PurchaseHistoryDto> purchaseHistoryDtoList) {
        this.PurchaseHistories = purchaseHistoryDtoList;
    }
    /**
     * Adds one entry to the current list, and PurchaseHistories starts out null, so a list must be
     * set or deserialized first or this throws NullPointerException.
     */
    public void setPurchaseHistories(PurchaseHistoryDto purchaseHistoryDto) {
        this.PurchaseHistories.add(purchaseHistoryDto);
    }
}
