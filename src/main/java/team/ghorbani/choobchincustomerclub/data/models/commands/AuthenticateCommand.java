/*
 * Request body that pairs a phone number with a code, serialized by Gson under "phone" and "code".
 * Both fields stay null until they are set.
 */
package team.ghorbani.choobchincustomerclub.data.models.commands;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthenticateCommand {
    @Expose
    @SerializedName("phone")
    String Phone;
    @Expose
    @SerializedName("code")
    String Code;

    public String getPhone() {
        return Phone;
    }
    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getCode() {
        return Code;
    }
    public void setCode(String code) {
        Code = code;
    }
}
