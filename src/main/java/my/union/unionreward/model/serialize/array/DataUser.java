/*
 * Gson wrapper whose "data" key holds a single UserMe object, not an array. user is null when that
 * key is absent.
 */
package my.union.unionreward.model.serialize.array;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import my.union.unionreward.model.serialize.UserMe;

public class DataUser {

    @SerializedName("data")
    @Expose
    private UserMe user;

    public UserMe getUser() {
        return user;
    }

    public void setUser(UserMe user) {
        this.user = user;
    }
}
