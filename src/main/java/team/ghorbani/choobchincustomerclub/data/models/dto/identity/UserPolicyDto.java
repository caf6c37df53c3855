/*
 * A single named policy flag: the policy string and its boolean value, bound to the JSON keys
 * policy and value.
 */
package team.ghorbani.choobchincustomerclub.data.models.dto.identity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserPolicyDto {
    @Expose
    @SerializedName("policy")
    String Policy;

    /**
     * Primitive, so a missing value key reads as false.
     */
    @Expose
    @SerializedName("value")
    boolean Value;


    public String getPolicy() {
        return Policy;
    }

    public void setPolicy(String policy) {
        Policy = policy;
    }

    public boolean isValue() {
        return Value;
    }

    public void setValue(boolean value) {
        Value = value;
    }
}
