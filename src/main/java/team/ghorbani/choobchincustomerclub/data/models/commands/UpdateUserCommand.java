/*
 * Request body for updating a user's profile: national number, first and last name, city, a birth
 * date stored as a long, and gender. Gender is stored as an integer ordinal of Gender. The
 * overloaded setGender methods convert from an int, a Gender constant or a constant name, and
 * getGenderEnum maps the stored number back to a constant.
 */
package team.ghorbani.choobchincustomerclub.data.models.commands;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import team.ghorbani.choobchincustomerclub.data.enums.Gender;

public class UpdateUserCommand {
    @Expose
    @SerializedName("nationalNumber")
    String NationalNumber;
    @Expose
    @SerializedName("name")
    String Name;
    @Expose
    @SerializedName("lastname")
    String LastName;
    /**
     * Holds a Gender ordinal, so Female is stored as 1, and reordering the Gender constants
     * changes the number that is sent.
     */
    @Expose
    @SerializedName("gender")
    int GenderIndex;
    @Expose
    @SerializedName("city")
    String City;
    @Expose
    @SerializedName("birthDate")
    long BirthDate;

    public String getNationalNumber() {
        return NationalNumber;
    }

    public void setNationalNumber(String nationalNumber) {
        NationalNumber = nationalNumber;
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

    public int getGender() {
        return GenderIndex;
    }
    /**
     * Indexes Gender.values() by the stored number, so 0 gives Male and 1 gives Female, while any
     * other value throws ArrayIndexOutOfBoundsException.
     */
    public Gender getGenderEnum() {
        return Gender.values()[GenderIndex];
    }
    public void setGender(int genderIndex) {
        GenderIndex = genderIndex;
    }
    /**
     * Stores the constant's ordinal, and a null argument throws NullPointerException.
     */
    public void setGender(Gender gender) {
        GenderIndex = gender.ordinal();
    }
    /**
     * Needs the exact constant name, so "Female" stores 1. Other strings throw
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public void setGender(String gender) {
        GenderIndex = Gender.valueOf(gender).ordinal();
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

    public void setBirthDate(long birthDate) {
        BirthDate = birthDate;
    }
}
