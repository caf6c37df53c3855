/*
 * Bundles a user's details, their list of UserPolicyDto and their balance figures, read from a
 * JSON object with "user", "policies" and "balance" keys.
 */
package team.ghorbani.choobchincustomerclub.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import team.ghorbani.choobchincustomerclub.data.models.dto.identity.UserDetailDto;
import team.ghorbani.choobchincustomerclub.data.models.dto.identity.UserPolicyDto;

public class SummaryQueryVm {
    /**
     * Explicitly null until it is set or filled by Gson, so readers have to handle a missing user.
     */
    @Expose
    @SerializedName("user")
    UserDetailDto User = null;
    @Expose
    @SerializedName("policies")
    List<UserPolicyDto> Policies;
    @Expose
    @SerializedName("balance")
    UserBalanceQueryVm Balance;

    public UserDetailDto getUser() {
        return User;
    }

    public void setUser(UserDetailDto userDetailDto) {
        this.User = userDetailDto;
    }

    public List<UserPolicyDto> getPolicies() {
        return Policies;
    }

    public void setPolicies(List<UserPolicyDto> userPolicyDtoList) {
        this.Policies = userPolicyDtoList;
    }

    /**
     * Appends a single policy, and Policies has no initializer, so a list must be set or
     * deserialized before this call or it throws NullPointerException.
     */
    public void setPolicies(UserPolicyDto userPolicyDto) {
        this.Policies.add(userPolicyDto);
    }

    public UserBalanceQueryVm getBalance() {
        return Balance;
    }

    public void setBalance(UserBalanceQueryVm userBalanceQueryVm) {
        this.Balance = userBalanceQueryVm;
    }
}
