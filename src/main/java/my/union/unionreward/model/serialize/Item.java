package my.union.unionreward.model.serialize;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One shop item from "lives". priceCurrency is "GG" (bought) or "GR" (redeemed); absent keys stay
 * null.
 */
public class Item {
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("price")
    private Integer price;
    @Expose
    @SerializedName("price_currency")
    private String priceCurrency;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getPrice() {
        return price;
    }

    public String getPriceCurrency() {
        return priceCurrency;
    }
}
