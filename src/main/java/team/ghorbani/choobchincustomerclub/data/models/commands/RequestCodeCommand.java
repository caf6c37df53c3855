/*
 * Request body holding only a phone number, serialized under "phone".
 */
package team.ghorbani.choobchincustomerclub.data.models.commands;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestCodeCommand {
    @Expose
    @SerializedName("phone")
    String Phone;

    public String getPhone() {
        return Phone;
    }
    public void setPhone(String phone) {
        Phone = phone;
    }
}
