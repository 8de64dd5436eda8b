/*
 * Drives a login form. The view binds the phone number and password LiveData, and onLoginClick
 * checks them before publishing a User for an observer to act on. busy holds a View visibility
 * constant and clickable gates the button. Their getters create them lazily with GONE and true,
 * which is why onLoginClick reaches them only through those getters. Validation stops at the first
 * empty field.
 */
package my.union.unionreward.view.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import my.union.unionreward.model.serialize.User;

public class LoginViewModel extends ViewModel {

    public MutableLiveData<String> password;
    public MutableLiveData<String> phoneNumber;
    public MutableLiveData<String> errorPhoneNumber;
    public MutableLiveData<String> errorPassword;
    public MutableLiveData<User> userMutableLiveData;

    public MutableLiveData<Integer> getBusy() {
        if (busy == null) {
            busy = new MutableLiveData<>();
            busy.setValue(View.GONE);
        }
        return busy;
    }

    public MutableLiveData<Integer> busy;

    public MutableLiveData<User> getUserMutableLiveData() {
        if (userMutableLiveData == null) {
            userMutableLiveData = new MutableLiveData<>();
        }
        return userMutableLiveData;
    }

    public MutableLiveData<Boolean> getClickable() {
        if (clickable == null) {
            clickable = new MutableLiveData<>();
            clickable.setValue(true);
        }
        return clickable;
    }

    public MutableLiveData<Boolean> clickable;

    public LoginViewModel() {
        password = new MutableLiveData<>();
        phoneNumber = new MutableLiveData<>();
        errorPassword = new MutableLiveData<>();
        errorPhoneNumber = new MutableLiveData<>();
        userMutableLiveData = new MutableLiveData<>();
    }

    public void onLoginClick() {
        // Shows progress and disables the button first. Each failure branch re-enables the button
        // and hides progress, but on success both stay as set here until something else changes
        // them.
        getBusy().setValue(View.VISIBLE);
        getClickable().setValue(false);
        errorPassword.setValue(null);
        errorPhoneNumber.setValue(null);

        User loginUser = new User(phoneNumber.getValue(), password.getValue());

        // A null or "" phone number takes this branch, for example an untouched field whose
        // LiveData still holds null.
        if (TextUtils.isEmpty(loginUser.getPhoneNumber()) || loginUser.getPhoneNumber() == null) {
            getBusy().setValue(View.VISIBLE);
            errorPhoneNumber.setValue("Your Phone Number is Empty");
            getClickable().setValue(true);
            getBusy().setValue(View.GONE);

        } else if (TextUtils.isEmpty(loginUser.getPassword()) || loginUser.getPassword() == null) {
            getBusy().setValue(View.VISIBLE);
            errorPassword.setValue("Your Password Is Empty");
            getClickable().setValue(true);
            getBusy().setValue(View.GONE);

        } else {
            errorPassword.setValue(null);
            errorPhoneNumber.setValue(null);
            // Only reached when both fields are non-empty. Publishing the User here is the signal
            // that observers of getUserMutableLiveData react to.
            userMutableLiveData.setValue(loginUser);
        }
    }
}
