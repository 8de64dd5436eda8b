/*
 * Holds the input, error and navigation state of a reset-password form as LiveData that the view
 * can observe or bind to. The constructor creates every holder, so none starts null. onClick packs
 * the current email and phone number into a ResetPassword and publishes it, and onBack publishes
 * true so an observer can leave the screen. Error messages come from outside through the two
 * setters.
 */
package my.union.unionreward.view.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import my.union.unionreward.model.serialize.ResetPassword;

public class ForgotPasswordViewModel extends AndroidViewModel {

    public MutableLiveData<String> email;
    public MutableLiveData<String> phoneNumber;
    public MutableLiveData<String> errorEmail;
    public MutableLiveData<String> errorPhoneNumber;
    public MutableLiveData<ResetPassword> resetPassword;
    public MutableLiveData<Boolean> isBack;

    public ForgotPasswordViewModel(@NonNull Application application) {
        super(application);
        email = new MutableLiveData<>();
        phoneNumber = new MutableLiveData<>();
        errorEmail = new MutableLiveData<>();
        errorPhoneNumber = new MutableLiveData<>();
        resetPassword = new MutableLiveData<>();
        isBack = new MutableLiveData<>();
    }

    public MutableLiveData<ResetPassword> getResetPassword() {
        // The constructor already creates this holder, so the lazy creation only applies if the
        // public field has been set back to null.
        if (resetPassword == null) {
            resetPassword = new MutableLiveData<>();
        }
        return resetPassword;
    }

    public MutableLiveData<Boolean> isBackButton() {
        return isBack;
    }

    public void setErrorEmail (String error) {
        errorEmail.setValue(error);
    }

    public void setErrorPhoneNumber (String error) {
        errorPhoneNumber.setValue(error);
    }

    public void onClick() {
        // Either value is null if the view never wrote to its LiveData, and no validation happens
        // here.
        ResetPassword forgotPasswordRequest = new ResetPassword(email.getValue(), phoneNumber.getValue());
        resetPassword.setValue(forgotPasswordRequest);
    }

    public void onBack() {
        isBack.setValue(true);
    }
}
