/*
 * Basic user fields as Gson reads them: an int user id, first and last name, an image version
 * number, and gender and status as raw strings. UserDetailDto extends this class, and comments,
 * notifications and QR scan records nest it.
 */
package team.ghorbani.choobchincustomerclub.data.models.dto.identity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import team.ghorbani.choobchincustomerclub.data.enums.Gender;

public class UserDto {
    @Expose
    @SerializedName("userId")
    int UserId;

    @Expose
    @SerializedName("name")
    String Name;

    @Expose
    @SerializedName("lastName")
    String LastName;

    @Expose
    @SerializedName("imageVersion")
    int ImageVersion;

    /**
     * The field name differs from its accessors: the JSON key gender lands here, getGender() reads
     * it and setGender() writes it.
     */
    @Expose
    @SerializedName("gender")
    String GenderValue;

    @Expose
    @SerializedName("status")
    String Status;


    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public int getImageVersion() {
        return ImageVersion;
    }

    public void setImageVersion(int imageVersion) {
        ImageVersion = imageVersion;
    }

    public String getGender() {
        return GenderValue;
    }

    /**
     * Calls Gender.valueOf on the raw string, so it throws IllegalArgumentException for a value
     * that names no constant and NullPointerException when gender was absent.
     */
    public Gender getGenderEnum() {
        return Gender.valueOf(GenderValue);
    }

    public void setGender(String gender) {
        GenderValue = gender;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
