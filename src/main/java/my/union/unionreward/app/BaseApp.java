/*
 * Sets up the application process. When the base context is attached, it installs MultiDex. On
 * creation, it initializes Firebase, registers in-app defaults for the forced-update keys that
 * ForceUpdateChecker names, starts a Remote Config fetch and sets a minimum fetch interval. The
 * defaults apply until a fetched config is activated.
 */
package my.union.unionreward.app;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.HashMap;
import java.util.Map;

import my.union.unionreward.BuildConfig;
import my.union.unionreward.helper.ForceUpdateChecker;

public class BaseApp extends Application {
    private static final String TAG = BaseApp.class.getSimpleName();

    /**
     * Remote Config singleton, kept in a field so the fetch callback below can activate values on
     * it.
     */
    FirebaseRemoteConfig mFirebaseRemoteConfig;

    @Override
    public void onCreate() {
        super.onCreate();

        FirebaseApp.initializeApp(this);
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        Map<String, Object> remoteConfigDefaults = new HashMap<>();
        // Until fetched values are activated, readers of these keys get these defaults, so an
        // update counts as required by default.
        remoteConfigDefaults.put(ForceUpdateChecker.KEY_UPDATE_REQUIRED, true);
        remoteConfigDefaults.put(ForceUpdateChecker.KEY_CURRENT_VERSION, BuildConfig.VERSION_NAME);
        remoteConfigDefaults.put(ForceUpdateChecker.KEY_UPDATE_URL, "https://play.google.com/store/apps/details?id=com.example.app");
        remoteConfigDefaults.put("force_update_image_url", "default");
        remoteConfigDefaults.put("force_update_title", "WE HAVE NEW VERSION! ");
        remoteConfigDefaults.put(ForceUpdateChecker.KEY_UPDATE_DESC, "More fun, more reward!//Update gameroom app now!//and enjoy +10 lives to beat.//the score today!");
        mFirebaseRemoteConfig.setDefaultsAsync(remoteConfigDefaults);
        // The explicit one-second expiration lets this fetch bypass the interval set below. On
        // success, fetchAndActivate fetches again under that interval and activates the result.
        mFirebaseRemoteConfig.fetch(1)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        Log.d(TAG, "remote config is fetched.");
                        mFirebaseRemoteConfig.fetchAndActivate();
                    }
                });
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(60)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must run here, before other code loads classes from secondary dex files.
        MultiDex.install(this);
    }
}
