/*
 * Holds the JSON reply of an authentication call: the user's details under "user", a token string
 * under "token", and spent, earned and total figures as a UserBalanceQueryVm under "balance". Gson
 * fills the fields through their serialized names, and each setter simply replaces one value.
 */
package team.ghorbani.choobchincustomerclub.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import team.ghorbani.choobchincustomerclub.data.models.dto.identity.UserDetailDto;

public class AuthenticateVm {
    @Expose
    @SerializedName("user")
    UserDetailDto User;
    @Expose
    @SerializedName("token")
    String Token;
    @Expose
    @SerializedName("balance")
    UserBalanceQueryVm Balance;

    public UserDetailDto getUser() {
        return User;
    }
    public void setUser(UserDetailDto user) {
        User = user;
    }

    public String getToken() {
        return Token;
    }
    public void setToken(String token) {
        Token = token;
    }

    public UserBalanceQueryVm getBalance() {
        return Balance;
    }
    public void setBalance(UserBalanceQueryVm balance) {
        Balance = balance;
    }
}
