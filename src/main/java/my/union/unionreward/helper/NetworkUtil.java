/*
 * Turns the device's active network into a short status sentence, checking connection before type.
 */
package my.union.unionreward.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {

    /**
     * The state of the active connection in words.
     */
    public static String getConnectivityStatusString(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected()) {
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                return "Wifi enabled";
            } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                return "Mobile data enabled";
            }
            // Any connected type other than Wi-Fi or mobile, such as Ethernet, gets this generic
            // text.
            return "Connected";
        }
        // Reached both when there is no active network (null) and when one exists but is not
        // connected.
        return "Not connected to Internet";
    }
}
