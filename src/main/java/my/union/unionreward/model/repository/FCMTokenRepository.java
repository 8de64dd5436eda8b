/*
 * Registers this device's push token with the server. It builds a map from the token, the Android
 * ID, manufacturer, model, and the user id decoded from the stored JWT when one exists, then posts
 * it with a bearer header. On success it clears the new-token flag in local preferences only when
 * the user id was sent. Failures are logged and never retried.
 */
package my.union.unionreward.model.repository;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import my.union.unionreward.api.ApiInterface;
import my.union.unionreward.api.ApiUtility;
import my.union.unionreward.helper.Constant;
import my.union.unionreward.helper.JWTDecode;
import my.union.unionreward.session.LocalPreferences;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FCMTokenRepository {
    private static final String TAG = "FCMTokenRepository";
    private ApiInterface api;

    public FCMTokenRepository() {
        api = ApiUtility.getApiWithoutV1();
    }

    public void sendFCMToken(String token, Context context) {
        // The Android ID is read per device and sent as device_id.
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String model = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;
        LocalPreferences localPreferences = new LocalPreferences(context);

        Map<String, Object> map = new HashMap<>();
        // Without a stored login token the request goes out with no user_id key, and the success
        // handler then leaves the new-token flag set.
        if (localPreferences.hasToken()) {
            map.put("user_id", JWTDecode.decodeJwt(localPreferences.getToken()));
        }

        map.put("rgg_token", token);
        map.put("platform", "Android");
        map.put("device_id", androidId);
        map.put("brand", manufacturer);
        map.put("model", model);
        map.put("status", 1);

        // The callback captures the same map, so it can check which keys were actually sent.
        api.storeFCMToken(Constant.getBearerToken(context), map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful()) {
                        // The flag is reset only when this request carried the user id.
                        if (map.containsKey("user_id")) {
                            localPreferences.newFCMToken(false);
                        }

                        Log.d(TAG, "FCM Token stored, result: " + response.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // There is no retry and no flag change on failure.
                t.printStackTrace();
                Log.d(TAG, "Failed to store token " + t.toString());
            }
        });
    }

}
