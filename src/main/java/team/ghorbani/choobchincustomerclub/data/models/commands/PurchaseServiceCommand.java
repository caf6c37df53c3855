/*
 * Request body naming a service by its integer id, serialized as "serviceId" and 0 until set.
 */
package team.ghorbani.choobchincustomerclub.data.models.commands;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseServiceCommand {
    @Expose
    @SerializedName("serviceId")
    int ServiceId;

    public int getServiceId() {
        return ServiceId;
    }

    public void setServiceId(int serviceId) {
        ServiceId = serviceId;
    }
}
