/*
 * Extends UserDto with a national number, phone and city as strings and a birth date as a raw
 * long, each mapped by Gson from its JSON key.
 */
package team.ghorbani.choobchincustomerclub.data.models.dto.identity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import team.ghorbani.choobchincustomerclub.utils.DateTimeTool;

public class UserDetailDto extends UserDto {

    @Expose
    @SerializedName("nationalNumber")
    String NationalNumber;

    @Expose
    @SerializedName("phone")
    String Phone;

    @Expose
    @SerializedName("city")
    String City;

    /**
     * Primitive, so it reads 0 when the key is absent, and the getters below still pass that 0 to
     * DateTimeTool.
     */
    @Expose
    @SerializedName("birthDate")
    long BirthDate;


    public String getNationalNumber() {
        return NationalNumber;
    }

    public void setNationalNumber(String nationalNumber) {
        NationalNumber = nationalNumber;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public long getBirthDate() {
        return BirthDate;
    }

    /**
     * Formats the birth date with the same ToRelative call that post and comment times use.
     */
    public String getRelativeBirthDate() {
        return new DateTimeTool().ToRelative(BirthDate);
    }

    /**
     * Uses ToPersianStringOnlyDate, while the Persian getters of the other DTOs call
     * ToPersianString.
     */
    public String getPersianBirthDate() {
        return new DateTimeTool().ToPersianStringOnlyDate(BirthDate);
    }

    public void setBirthDate(long birthDate) {
        BirthDate = birthDate;
    }
}
