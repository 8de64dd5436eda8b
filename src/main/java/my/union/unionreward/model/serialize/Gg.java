/*
 * Gson model with five point-balance fields mapped from snake_case keys. All are Integer wrappers,
 * so absent keys stay null. The getters and setters only read and write the fields.
 */
package my.union.unionreward.model.serialize;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Gg {
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("type")
    private Integer type;
    /**
     * The balance, used and accumulated values are stored separately as sent; nothing here checks
     * or recomputes any relation between them.
     */
    @Expose
    @SerializedName("balance_point")
    private Integer balancePoint;
    @Expose
    @SerializedName("used_point")
    private Integer usedPoint;
    @Expose
    @SerializedName("accumulated_point")
    private Integer accumulatedPoint;
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
    public Integer getBalancePoint() {
        return balancePoint;
    }

    public void setBalancePoint(Integer balancePoint) {
        this.balancePoint = balancePoint;
    }
    public Integer getUsedPoint() {
        return usedPoint;
    }

    public void setUsedPoint(Integer usedPoint) {
        this.usedPoint = usedPoint;
    }
    public Integer getAccumulatedPoint() {
        return accumulatedPoint;
    }

    public void setAccumulatedPoint(Integer accumulatedPoint) {
        this.accumulatedPoint = accumulatedPoint;
    }
}
