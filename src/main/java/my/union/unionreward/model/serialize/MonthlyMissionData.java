package my.union.unionreward.model.serialize;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A user's state of a monthly mission: status 1 is claimable, 2 claimed; month is kept as sent.
 */
public class MonthlyMissionData {
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("month")
    private String month;

    public Integer getStatus() {
        return status;
    }

    public String getMonth() {
        return month;
    }
}
