/*
 * Broadcast receiver that removes the stored session token and related keys when an intent with
 * ACTION_ALARM arrives, and logs the trigger. Intents with any other action change nothing, and a
 * fresh LocalPreferences is built for each broadcast.
 */
package my.union.unionreward.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import my.union.unionreward.session.LocalPreferences;

public class AlarmBroadcastReceiver extends BroadcastReceiver {

    public static final String ACTION_ALARM = "my.union.unionreward.ACTION_ALARM";

    LocalPreferences preferences;

    @Override
    public void onReceive(Context context, Intent intent) {
        preferences = new LocalPreferences(context);

        if (ACTION_ALARM.equals(intent.getAction())) {
            preferences.deleTeToken();
            Log.d("Alarm Trigger", "true");
        }
    }

}
