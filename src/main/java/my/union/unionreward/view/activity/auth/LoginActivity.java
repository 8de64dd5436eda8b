/*
 * Signs a user in from the user object that the view model posts, and opens the menu screen once
 * sign-in succeeds. onCreate sends the user straight to MenuActivity when a token is already
 * stored; otherwise it loads the banner and runs the forced-update check. onStart registers one
 * observer on the view model's user LiveData, and each posted user is validated and sent with
 * api.loginS. A good reply saves the token and name, arms a logout alarm and shows a timed success
 * dialog; an error reply shows field toasts or an error dialog. Every path of a request dismisses
 * the loading dialog it opened.
 */
package my.union.unionreward.view.activity.auth;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;

import java.util.Calendar;
import java.util.Iterator;

import my.union.unionreward.R;
import my.union.unionreward.api.ApiInterface;
import my.union.unionreward.api.ApiUtility;
import my.union.unionreward.databinding.ActivityLoginBinding;
import my.union.unionreward.helper.ForceUpdateChecker;
import my.union.unionreward.model.serialize.User;
import my.union.unionreward.service.AlarmBroadcastReceiver;
import my.union.unionreward.session.LocalPreferences;
import my.union.unionreward.view.activity.MenuActivity;
import my.union.unionreward.view.activity.warning.NoInternetActivity;
import my.union.unionreward.view.dialog.DialogFinishFragment;
import my.union.unionreward.view.dialog.DialogMainLoadingFragment;
import my.union.unionreward.view.dialog.DialogShutDownApp;
import my.union.unionreward.view.dialog.DialogUpdateAppFragment;
import my.union.unionreward.view.viewmodel.LoginViewModel;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {
    ActivityLoginBinding mBinding;
    LoginViewModel loginViewModel;
    JSONObject jsonObject;
    /**
     * Holds the token, name, FCM flag and logout-timer flag written after a successful login.
     */
    LocalPreferences preferences;
    /**
     * API client from ApiUtility.getApiWithoutV1, set in onCreate before onStart uses it for
     * loginS.
     */
    ApiInterface api;
    /**
     * Support fragment manager on which each request's loading dialog is shown; set in onCreate.
     */
    FragmentManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        jsonObject = new JSONObject();
        preferences = new LocalPreferences(getApplicationContext());

        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        mBinding.setLogin(loginViewModel);
        mBinding.setLifecycleOwner(this);
        manager = getSupportFragmentManager();
        // Runs queued fragment transactions now, so dialogs shown later on this manager start from
        // a settled state.
        manager.executePendingTransactions();
        api = ApiUtility.getApiWithoutV1();

        // A stored token sends the user to MenuActivity and finishes this screen.
        if (preferences.hasToken()) {
            startActivity(new Intent(getApplicationContext(), MenuActivity.class));
            finish();
        }

        // The banner is fetched from img/login_banner.png under the base URL returned by
        // ApiUtility.getUrl.
        Glide.with(getApplicationContext())
                .load(ApiUtility.getUrl() + "img/login_banner.png")
                .into(mBinding.imageAsset);

        // The update dialog appears only if the checker reports that an update is needed.
        checkUpdate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A non-cancelable DialogShutDownApp with an empty callback is shown each time onStart
        // runs, before the click listeners are set.
        DialogShutDownApp dialogShutDownApp = new DialogShutDownApp(() -> {
        });
        dialogShutDownApp.show(getSupportFragmentManager(), null);
        dialogShutDownApp.setCancelable(false);

        mBinding.forgotPasswordLink.setOnClickListener(v -> {
            startActivity(new Intent(this, ForgotPasswordActivity.class));
        });

        mBinding.goRegister.setOnClickListener(v -> {
            startActivity(new Intent(this, RegisterActivity.class));
        });

        // Each user value posted by the view model starts one login request; the loading dialog is
        // shown before validation. The observer stays registered across stop and start, so a
        // later onStart adds no second one, which would also be handed the last value again.
        if (loginViewModel.getUserMutableLiveData().hasObservers())
            return;
        loginViewModel.getUserMutableLiveData().observe(this, newUser -> {
            // A fresh loading dialog is created for each posted user, and every branch below
            // dismisses this same instance.
            DialogMainLoadingFragment dialogFragment = new DialogMainLoadingFragment();
            dialogFragment.show(manager, null);

            // isMissingCredentials returns true when a field is missing, and then no request is sent.
            if (isMissingCredentials(newUser)) {
                dialogFragment.dismissAllowingStateLoss();
                return;
            }

            // Retrofit delivers these callbacks on the Android main thread by default, so the
            // LiveData setValue calls and dialog calls inside them are allowed.
            api.loginS(newUser).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // These values are restored before any parsing, so success, error replies
                        // and parse exceptions all re-enable clicks and hide the busy view.
                        loginViewModel.getClickable().setValue(true);
                        loginViewModel.getBusy().setValue(View.GONE);

                        if (response.isSuccessful()) {
                            // A ResponseBody can be read only once, so it is turned into a string
                            // a single time and parsed from that.
                            String resString = response.body().string();

                            JSONObject jsonResponse = new JSONObject(resString);

                            // optString gives an empty string for a missing key instead of
                            // throwing, so only malformed JSON reaches the catch block on this
                            // path.
                            String token = jsonResponse.optString("token");
                            String name = jsonResponse.optString("name");

                            preferences.saveString("token", token);
                            preferences.saveString("name", name);
                            preferences.newFCMToken(true);
                            dialogFragment.dismissAllowingStateLoss();
                            // The logout alarm is armed before the success dialog, and that dialog
                            // opens the menu 3000 ms later.
                            setLoginTimer();
                            dialog();
                        } else {
                            String errorResStr = response.errorBody().string();

                            JSONObject errorResponse = new JSONObject(errorResStr);
                            // getJSONObject throws when the error body has no errors object, so
                            // such a reply goes to the catch block and shows the generic message,
                            // whatever its status.
                            JSONObject errors = errorResponse.getJSONObject("errors");
                            dialogFragment.dismissAllowingStateLoss();

                            // For 422, each field whose value is an array shows its first message
                            // as a toast; non-array values are skipped. Any other status shows the
                            // body's "message" in the error dialog.
                            if (response.code() == 422) {
                                Iterator<String> keys = errors.keys();

                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    if (errors.get(key) instanceof JSONArray) {
                                        // Example: for {"password":["too short","too weak"]} only
                                        // "too short" is toasted.
                                        String errorMsg = errors.getJSONArray(key).getString(0);
                                        dialogFragment.dismissAllowingStateLoss();
                                        Toast.makeText(getApplicationContext(), errorMsg, Toast.LENGTH_LONG).show();
                                    }
                                }
                            } else {
                                // getString throws if message is absent, which also falls through
                                // to the catch block.
                                new DialogFinishFragment(View.VISIBLE, "Error", errorResponse.getString("message"), SweetAlertDialog.ERROR_TYPE).show(getSupportFragmentManager(), null);
                            }
                        }
                    } catch (Exception e) {
                        // Any exception from reading the body or parsing JSON replaces the loading
                        // dialog with a generic error dialog and logs the exception message.
                        dialogFragment.dismissAllowingStateLoss();

                        DialogFinishFragment dialogFinishFragment = new DialogFinishFragment(View.VISIBLE, "Error", "Something went wrong", SweetAlertDialog.ERROR_TYPE);
                        dialogFinishFragment.show(getSupportFragmentManager(), null);

                        Log.d("error", e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Called when no response arrived at all; the loading dialog closes and
                    // NoInternetActivity opens, while clickable and busy keep their current
                    // values.
                    dialogFragment.setCancelable(true);
                    dialogFragment.dismissAllowingStateLoss();
                    startActivity(new Intent(LoginActivity.this, NoInternetActivity.class));

                    Log.d("error", t.getMessage());
                }
            });
        });
    }

    void checkUpdate() {
        // The callback receives the update URL, latest version, instruction text and finishInt and
        // passes all four to the update dialog; check() starts the lookup.
        ForceUpdateChecker.with(getApplicationContext()).onUpdateNeeded((updateUrl, latestVersion, instruction, finishInt) -> {
            DialogUpdateAppFragment dialogUpdateAppFragment = new DialogUpdateAppFragment(updateUrl, latestVersion, instruction, finishInt);
            dialogUpdateAppFragment.show(getSupportFragmentManager(), null);
        }).check();
    }

    /**
     * Returns true when the phone number or the password is null or has length zero; a password of
     * a single space counts as present.
     */
    private boolean isMissingCredentials(User user) {

        return (TextUtils.isEmpty(user.getPhoneNumber())
                || (user.getPhoneNumber() == null)
                || TextUtils.isEmpty(user.getPassword())
                || (user.getPassword() == null));
    }

    /**
     * Shows a two-line success dialog with no confirm button; 3000 ms later it opens MenuActivity,
     * finishes this activity and dismisses the dialog.
     */
    final void dialog() {
        LinearLayout parent = new LinearLayout(this);
        parent.setOrientation(LinearLayout.VERTICAL);

        TextView txtTitle = new TextView(this);
        Typeface typefaceTitle = ResourcesCompat.getFont(this, R.font.century);
        txtTitle.setText("All Set!");
        txtTitle.setTypeface(typefaceTitle);
        txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
        txtTitle.setGravity(Gravity.CENTER);

        TextView txtDesc = new TextView(this);
        txtDesc.setText("Game On!");
        txtDesc.setTypeface(typefaceTitle);
        txtDesc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        txtDesc.setGravity(Gravity.CENTER);

        parent.addView(txtTitle);
        parent.addView(txtDesc);

        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE);
        sweetAlertDialog.setCustomView(parent);
        sweetAlertDialog.hideConfirmButton();
        sweetAlertDialog.show();

        // new Handler() binds to the current thread's looper, the main thread here, so the delayed
        // block runs on the UI thread.
        final Handler handler = new Handler();
        handler.postDelayed(() -> {
            startActivity(new Intent(getApplicationContext(), MenuActivity.class));
            finish();
            sweetAlertDialog.dismiss();
        }, 3000);
    }

    /**
     * Schedules a broadcast to AlarmBroadcastReceiver with action ACTION_ALARM at a computed
     * wall-clock time, and records in preferences that the timer is set.
     */
    final void setLoginTimer() {
        Intent intent = new Intent(getApplicationContext(), AlarmBroadcastReceiver.class);
        intent.setAction("my.union.unionreward.ACTION_ALARM");

        // Request code 0 with flags 0 produces a matching PendingIntent on every call, so the
        // cancel below targets the alarm set by an earlier login.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, intent, 0);

        AlarmManager alarmManager = (AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE);

        // The earlier alarm is cancelled only when preferences say that one is running.
        if (preferences.isLogoutTimerTick()) {
            alarmManager.cancel(pendingIntent);
        }

        Calendar calendar = Calendar.getInstance();
        // Example: at 14:35 on day D the time becomes 13:00:00 on day D+2. At 00:20 the hour is
        // set to -1, which a lenient Calendar (the default) rolls back to 23:00 on the previous
        // day, giving 23:00:00 on D+1.
        calendar.set(Calendar.HOUR_OF_DAY, (calendar.get(Calendar.HOUR_OF_DAY) - 1));
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.add(Calendar.DATE, 2);

        long nextLogoutTime = calendar.getTimeInMillis();

        // API 23 and later fire at the exact time even in Doze, API 21–22 fire at the exact time
        // without that allowance, and older versions use plain set; RTC does not wake a sleeping
        // device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC, nextLogoutTime, pendingIntent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            alarmManager.setExact(AlarmManager.RTC, nextLogoutTime, pendingIntent);
        } else {
            alarmManager.set(AlarmManager.RTC, nextLogoutTime, pendingIntent);
        }

        // The flag is recorded so that the next call cancels this alarm before it schedules a new
        // one.
        preferences.setLogoutTimer(true);


        Log.d("Set Alarm", "true");
    }
}
