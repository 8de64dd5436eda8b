/*
 * Gson model for one collection record, with each field bound to a snake_case JSON key through
 * @SerializedName. @Expose matters only when Gson is built to exclude fields without it. Every
 * number is a wrapper type, so a missing key stays null rather than 0, and callers must null-check
 * before unboxing. The getters and setters read and write the fields directly, with no checks.
 */
package my.union.unionreward.model.serialize;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Collection {
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("game_id")
    private Integer gameId;
    @Expose
    @SerializedName("user_id")
    private Integer userId;
    @Expose
    @SerializedName("wallet_id")
    private Integer walletId;
    /**
     * Year and month arrive as strings and are kept unparsed.
     */
    @Expose
    @SerializedName("for_year")
    private String forYear;
    @Expose
    @SerializedName("for_month")
    private String forMonth;
    /**
     * A week number, kept as an Integer and null when the key is absent.
     */
    @Expose
    @SerializedName("week_no")
    private Integer weekNo;
    @Expose
    @SerializedName("point")
    private Integer point;
    @Expose
    @SerializedName("standing")
    private Integer standing;
    /**
     * The prize fields are read from the response as they stand; no unit conversion is applied to
     * prize_value using prize_unit.
     */
    @Expose
    @SerializedName("prize_no")
    private Integer prizeNo;
    @Expose
    @SerializedName("prize_value")
    private Integer prizeValue;
    @Expose
    @SerializedName("prize_unit")
    private String prizeUnit;
    /**
     * Kept as an Integer rather than a boolean, so a caller must compare the number itself, and
     * unboxing it when null throws.
     */
    @Expose
    @SerializedName("is_claimed")
    private Integer isClaimed;
    /**
     * Nested object deserialized by Gson into a VendorData; it stays null when the key is missing
     * or null.
     */
    @Expose
    @SerializedName("vendor_data")
    private VendorData vendorData;
    /**
     * Timestamps are kept as the raw strings from the JSON, with no date parsing.
     */
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
    public Integer getGameId() {
        return gameId;
    }

    public void setGameId(Integer gameId) {
        this.gameId = gameId;
    }
    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
    public Integer getWalletId() {
        return walletId;
    }

    public void setWalletId(Integer walletId) {
        this.walletId = walletId;
    }
    public String getForYear() {
        return forYear;
    }

    public void setForYear(String forYear) {
        this.forYear = forYear;
    }
    public String getForMonth() {
        return forMonth;
    }

    public void setForMonth(String forMonth) {
        this.forMonth = forMonth;
    }
    public Integer getWeekNo() {
        return weekNo;
    }

    public void setWeekNo(Integer weekNo) {
        this.weekNo = weekNo;
    }
    public Integer getPoint() {
        return point;
    }

    public void setPoint(Integer point) {
        this.point = point;
    }
    public Integer getStanding() {
        return standing;
    }

    public void setStanding(Integer standing) {
        this.standing = standing;
    }
    public Integer getPrizeNo() {
        return prizeNo;
    }

    public void setPrizeNo(Integer prizeNo) {
        this.prizeNo = prizeNo;
    }
    public Integer getPrizeValue() {
        return prizeValue;
    }

    public void setPrizeValue(Integer prizeValue) {
        this.prizeValue = prizeValue;
    }
    public String getPrizeUnit() {
        return prizeUnit;
    }

    public void setPrizeUnit(String prizeUnit) {
        this.prizeUnit = prizeUnit;
    }
    public Integer getIsClaimed() {
        return isClaimed;
    }

    public void setIsClaimed(Integer isClaimed) {
        this.isClaimed = isClaimed;
    }
    public VendorData getVendorData() {
        return vendorData;
    }

    public void setVendorData(VendorData vendorData) {
        this.vendorData = vendorData;
    }
    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
