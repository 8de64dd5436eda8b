/*
 * Screen for requesting a password reset, bound to ForgotPasswordViewModel through data binding.
 * Each value the view model emits from getResetPassword is sent with a Retrofit call, and a
 * loading dialog stays up until a response or failure arrives. A successful HTTP reply is shown in
 * a SweetAlertDialog whose OK button opens LoginActivity. An error reply fills the view model's
 * email or phone error field and shows a DialogFinishFragment, and a transport failure opens
 * NoInternetActivity.
 */
package my.union.unionreward.view.activity.auth;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import cn.pedant.SweetAlert.SweetAlertDialog;

import my.union.unionreward.R;
import my.union.unionreward.api.ApiInterface;
import my.union.unionreward.api.ApiUtility;
import my.union.unionreward.databinding.ActivityForgotPasswordBinding;
import my.union.unionreward.view.dialog.DialogFinishFragment;
import my.union.unionreward.view.dialog.DialogMainLoadingFragment;
import my.union.unionreward.view.activity.warning.NoInternetActivity;
import my.union.unionreward.view.viewmodel.ForgotPasswordViewModel;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordActivity extends FragmentActivity {


    ActivityForgotPasswordBinding mBinding;
    ForgotPasswordViewModel passwordViewModel;
    ApiInterface api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        passwordViewModel = ViewModelProviders.of(this).get(ForgotPasswordViewModel.class);
        mBinding.setForgot(passwordViewModel);
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        mBinding.setLifecycleOwner(this);

        api = ApiUtility.getApiWithoutV1();

        passwordViewModel.getResetPassword().observe(this, forgotPassword -> {
            // Both field errors are cleared before each request, so messages from an earlier
            // attempt do not linger.
            passwordViewModel.errorEmail.setValue(null);
            passwordViewModel.errorPhoneNumber.setValue(null);

            // The callbacks below capture this loading dialog, and every branch, including the
            // catch and onFailure, dismisses it.
            DialogMainLoadingFragment loadingFragment = new DialogMainLoadingFragment();
            loadingFragment.show(getSupportFragmentManager(), null);

            api.resetPassWord(forgotPassword).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        if (response.isSuccessful()) {
                            // body().string() reads and closes the response stream, so the body
                            // can be consumed only once.
                            String data = response.body().string();
                            JSONObject object = new JSONObject(data);


                            String message = object.optString("message");
                            // getBoolean throws if "status" is missing or not a boolean, which
                            // ends in the catch and the generic error dialog. Even on an HTTP 2xx
                            // reply, {"status":false,...} gives an ERROR_TYPE dialog.
                            boolean isSuccess = object.getBoolean("status");
                            int alertType = isSuccess ? SweetAlertDialog.SUCCESS_TYPE : SweetAlertDialog.ERROR_TYPE;
                            // The "Success" title is passed for both outcomes, but dialog hides
                            // the title view, so only the message is seen.
                            dialog(alertType, "Success", message);
                            loadingFragment.dismiss();
                        } else {
                            // Non-2xx replies are read from errorBody, and a body that is not a
                            // JSON object throws into the catch.
                            String data = response.errorBody().string();
                            JSONObject object = new JSONObject(data);

                            // Field errors arrive as {"errors": {"email": [...]}}; only the first
                            // message is shown. Email is checked before phone, so only email is
                            // reported when both are present; with neither, "message" is shown.
                            if (object.has("errors")) {
                                JSONObject errorObject = object.optJSONObject("errors");

                                if (errorObject.has("email")) {
                                    JSONArray email = errorObject.getJSONArray("email");

                                    passwordViewModel.errorEmail.setValue(email.getString(0));
                                    new DialogFinishFragment(View.VISIBLE, "Not Valid", email.getString(0), SweetAlertDialog.ERROR_TYPE).show(getSupportFragmentManager(), null);
                                    loadingFragment.dismiss();
                                }else if (errorObject.has("phone")) {
                                    JSONArray phone = errorObject.getJSONArray("phone");

                                    passwordViewModel.errorPhoneNumber.setValue(phone.getString(0));
                                    new DialogFinishFragment(View.VISIBLE, "Not Valid", phone.getString(0), SweetAlertDialog.ERROR_TYPE).show(getSupportFragmentManager(), null);
                                    loadingFragment.dismiss();
                                } else {
                                    new DialogFinishFragment(View.VISIBLE, "Error", object.getString("message"), SweetAlertDialog.ERROR_TYPE).show(getSupportFragmentManager(), null);
                                    loadingFragment.dismiss();
                                }
                            } else {
                                // Without an "errors" key the top-level "message" is shown;
                                // getString throws if that key is missing, which lands in the
                                // catch.
                                new DialogFinishFragment(View.VISIBLE, "Error", object.getString("message"), SweetAlertDialog.ERROR_TYPE).show(getSupportFragmentManager(), null);
                                loadingFragment.dismiss();
                            }
                        }
                    } catch (Exception e) {
                        // Any exception from reading or parsing, including a null body, shows a
                        // generic error dialog instead of escaping the callback.
                        e.printStackTrace();
                        new DialogFinishFragment(View.VISIBLE, "Error", "Something went wrong", SweetAlertDialog.ERROR_TYPE).show(getSupportFragmentManager(), null);
                        loadingFragment.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // onFailure covers transport problems such as no connection or a timeout, not
                    // HTTP error codes, and it opens the no-internet screen on top of this one.
                    t.printStackTrace();
                    startActivity(new Intent(getApplicationContext(), NoInternetActivity.class));
                    loadingFragment.dismiss();
                }
            });

        });

        // The back signal finishes the activity only when the emitted value is true.
        passwordViewModel.isBackButton().observe(this, back -> {
            if(back) {
                finish();
            }
        });
    }

    /**
     * Builds the alert body by hand: a title TextView that is hidden at once and a centered 12sp
     * message, both in the century font, placed in a vertical LinearLayout that becomes the
     * dialog's custom view.
     */
    final void dialog(int type, String title, String message) {

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);

        TextView titleTx = new TextView(getApplicationContext());
        Typeface font = ResourcesCompat.getFont(getApplicationContext(), R.font.century);

        titleTx.setText(title);
        titleTx.setTypeface(font);
        titleTx.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
        titleTx.setGravity(Gravity.CENTER);

        TextView messageTx = new TextView(getApplicationContext());
        titleTx.setVisibility(View.GONE);

        messageTx.setText(message);
        messageTx.setTypeface(font);
        messageTx.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        messageTx.setGravity(Gravity.CENTER);

        layout.addView(titleTx);
        layout.addView(messageTx);

        SweetAlertDialog alert = new SweetAlertDialog(this, type);
        alert.setCustomView(layout);

        // Styling runs when the dialog is shown and replaces the positive button's text, font,
        // color, background and width.
        alert.setOnShowListener(dialogInterface -> {
            Button btn = alert.getButton(DialogInterface.BUTTON_POSITIVE);

            Typeface buttonFont = ResourcesCompat.getFont(getApplicationContext(),R.font.gobold_lowplus_italic);
            btn.setTypeface(buttonFont);
            btn.requestLayout();

            btn.setText("OK");
            btn.setTextColor(Color.parseColor("#000000"));
            // Layout params width is in pixels, so 500 gives a different physical size on each
            // screen density.
            btn.getLayoutParams().width = 500;
            btn.setBackgroundResource(R.drawable.main_button_background);

            // The click opens LoginActivity with FLAG_ACTIVITY_CLEAR_TOP, which closes the
            // activities above it, this one included, when LoginActivity is already in the task.
            btn.setOnClickListener(v -> {
                Intent intent = new Intent(this, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(intent);
            });

        });

        alert.show();

    }

}
