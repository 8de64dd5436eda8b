// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase remote config).
// It keeps the defaults the app sets and answers the typed getters from them. There is no
// config server here, so a fetch completes unsuccessfully and the defaults stay. A test sets a
// "remote" value the way the real API allows: setDefaultsAsync with another map.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    // Replaces all defaults, as the real one does; values are kept as strings.
    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return new Task<>(true);
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings configSettings) {
        settings = configSettings;
        return new Task<>(true);
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return new Task<>(false);
    }

    public Task<Boolean> fetchAndActivate() {
        return new Task<>(false);
    }

    // Missing keys give "" and false, as in the real client.
    public synchronized String getString(String key) {
        String value = defaults.get(key);
        return value == null ? "" : value;
    }

    public synchronized boolean getBoolean(String key) {
        String value = getString(key).toLowerCase(Locale.ROOT);
        return value.matches("1|true|t|yes|y|on");
    }
}
