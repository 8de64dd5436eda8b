/*
 * Carries the login credentials as a Gson-mapped body; the getters expose them read-only, since
 * only the constructor sets the fields.
 */
package my.union.unionreward.model.serialize;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Login body: the phone number and password that LoginViewModel collects.
 */
public class User {
    /**
     * The Java name differs from the JSON key, so Gson writes and reads this field as "phone".
     */
    @Expose
    @SerializedName("phone")
    private String phoneNumber;
    @Expose
    @SerializedName("password")
    private String password;

    public User(String phoneNumber, String password) {
        this.phoneNumber = phoneNumber;
        this.password = password;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPassword() {
        return password;
    }
}
