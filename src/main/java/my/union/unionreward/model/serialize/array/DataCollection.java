/*
 * Gson model for a response whose "data" array holds Collection entries, alongside the
 * "status_hidden" and "message" fields. collections stays null when "data" is absent, and
 * statusHidden is 0 when its key is missing, because an int cannot be null.
 */
package my.union.unionreward.model.serialize.array;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import my.union.unionreward.model.serialize.Collection;

public class DataCollection {

    @SerializedName("data")
    @Expose
    private List<Collection> collections = null;

    @SerializedName("status_hidden")
    @Expose
    private int statusHidden;

    @SerializedName("message")
    @Expose
    private String message;

    public List<Collection> getCollections() {
        return collections;
    }

    public void setCollections(List<Collection> collections) {
        this.collections = collections;
    }

    public int getStatusHidden() {
        return statusHidden;
    }

    public void setStatusHidden(int statusHidden) {
        this.statusHidden = statusHidden;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
