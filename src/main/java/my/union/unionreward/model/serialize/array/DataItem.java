/*
 * Gson wrapper that maps a response's "data" array to a list of Item. The list stays null if that
 * key is missing or null.
 */
package my.union.unionreward.model.serialize.array;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import my.union.unionreward.model.serialize.Item;

public class DataItem {

    @SerializedName("data")
    @Expose
    private List<Item> dataItem = null;

    public List<Item> getDataItem() {
        return dataItem;
    }

    public void setDataItem(List<Item> dataItem) {
        this.dataItem = dataItem;
    }
}
