/*
 * Broadcast receiver that, on every broadcast it receives, asks NetworkUtil for the connectivity
 * status string of the given context.
 */
package my.union.unionreward.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import my.union.unionreward.helper.NetworkUtil;

public class InternetReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkUtil.getConnectivityStatusString(context).isEmpty();
    }
}
