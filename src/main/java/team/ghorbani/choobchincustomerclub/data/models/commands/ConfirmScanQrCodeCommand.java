/*
 * Request body holding a single integer id under "id", which is 0 until set.
 */
package team.ghorbani.choobchincustomerclub.data.models.commands;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfirmScanQrCodeCommand {
    @Expose
    @SerializedName("id")
    int Id;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }
}
