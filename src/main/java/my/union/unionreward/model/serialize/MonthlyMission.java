package my.union.unionreward.model.serialize;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One monthly mission from "single-play-game". monthlyMissionData holds the user's progress; an
 * empty list means the mission is not achieved yet.
 */
public class MonthlyMission {
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("desc")
    private String desc;
    @Expose
    @SerializedName("icon")
    private String icon;
    @Expose
    @SerializedName("monthly_mission_data")
    private List<MonthlyMissionData> monthlyMissionData = null;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getIcon() {
        return icon;
    }

    public List<MonthlyMissionData> getMonthlyMissionData() {
        return monthlyMissionData;
    }
}
