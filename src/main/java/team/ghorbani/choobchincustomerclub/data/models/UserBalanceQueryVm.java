/*
 * Stores three integer balance figures, spent, earned and total, read from the matching JSON keys.
 * The class does not compute total from the other two or check that they agree; it only keeps what
 * it is given, and each figure is 0 when unset.
 */
package team.ghorbani.choobchincustomerclub.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserBalanceQueryVm {
    @Expose
    @SerializedName("spent")
    int Spent;
    @Expose
    @SerializedName("earned")
    int Earned;
    @Expose
    @SerializedName("total")
    int Total;

    public int getSpent() {
        return Spent;
    }

    public void setSpent(int spent) {
        Spent = spent;
    }

    public int getEarned() {
        return Earned;
    }

    public void setEarned(int earned) {
        Earned = earned;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int total) {
        Total = total;
    }
}
