/*
 * Gson wrapper that maps a response's "data" array to MonthlyMission entries. monthlyMissionList
 * is null until it is set or deserialized, so callers must check it before iterating.
 */
package my.union.unionreward.model.serialize.array;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import my.union.unionreward.model.serialize.MonthlyMission;

public class DataMonthlyMission {

    @SerializedName("data")
    @Expose
    private List<MonthlyMission> monthlyMissionList = null;

    public List<MonthlyMission> getMonthlyMissionList() {
        return monthlyMissionList;
    }

    public void setMonthlyMissionList(List<MonthlyMission> monthlyMissionList) {
        this.monthlyMissionList = monthlyMissionList;
    }
}
