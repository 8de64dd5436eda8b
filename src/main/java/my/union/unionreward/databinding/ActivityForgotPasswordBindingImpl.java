/*
 * Keeps the forgot-password screen's two text fields and two buttons in step with the
 * ForgotPasswordViewModel held in mForgot. Setting the view model, or a change in any of its four
 * observed LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, re-registers observers, and writes text and error messages into the
 * fields. In the other direction, the two InverseBindingListener fields copy typed text back into
 * forgot.email and forgot.phoneNumber. The shared click callback sends the two buttons to onBack
 * and onClick. A null view model or LiveData makes clicks and edits go nowhere and binds the
 * fields to null.
 */
package my.union.unionreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import my.union.unionreward.R;
import my.union.unionreward.view.viewmodel.ForgotPasswordViewModel;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements my.union.unionreward.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. mapBindings puts fp_title in slot 5
        // and fp_description in slot 6, after the root (slot 0) and the four bound views (slots 1
        // to 4).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fp_title, 5);
        sViewsWithIds.put(R.id.fp_description, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * mCallback1 is built with source id 1 and attached to back; mCallback2 has id 2 and goes on
     * confirm. Both land in _internalCallbackOnClick, which switches on that id.
     */
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email field's text changes and copies the text into forgot.email; if the
        // view model or that LiveData is null, the edit is not stored. The LiveData change then
        // marks flag 0x4. The rebind passes the same string to setText, which the adapter skips
        // because it equals the field's text, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of forgot.email.getValue()
            //         is forgot.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // forgot
            ForgotPasswordViewModel forgot = mForgot;
            // forgot != null
            boolean forgotJavaLangObjectNull = false;

            forgotJavaLangObjectNull = (forgot) != (null);
            if (forgotJavaLangObjectNull) {
                // forgot.email
                MutableLiveData<String> forgotEmail = forgot.email;

                if (forgotEmail != null) {
                    forgotEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for the phoneNumber field and forgot.phoneNumber; the change comes back as flag
     * 0x8.
     */
    private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgot.phoneNumber.getValue()
            //         is forgot.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumber);
            // localize variables for thread safety
            // forgot
            ForgotPasswordViewModel forgot = mForgot;
            // forgot != null
            boolean forgotJavaLangObjectNull = false;

            forgotJavaLangObjectNull = (forgot) != (null);
            if (forgotJavaLangObjectNull) {
                // forgot.phoneNumber
                MutableLiveData<String> forgotPhoneNumber = forgot.phoneNumber;

                if (forgotPhoneNumber != null) {
                    forgotPhoneNumber.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views from root, indexed by the layout's binding slots and by
        // sViewsWithIds for the two views without expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, ids 0 to 3, shared by
        // updateLiveDataRegistration and onFieldChange. Slots 1 and 2 are the EditTexts, 3 and 4
        // the Buttons, and 5 and 6 the TextViews.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            );
        this.back.setTag(null);
        this.confirm.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new my.union.unionreward.generated.callback.OnClickListener(this, 1);
        mCallback2 = new my.union.unionreward.generated.callback.OnClickListener(this, 2);
        // Field initialisers, including mDirtyFlags and both inverse listeners, have already run
        // by this point. This call replaces the all-ones start value with flag 5 alone and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is part of every mask in executeBindings, so this single bit makes
                // the next pass run every block. For example, 0x20 & 0x31 is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits are cleared only in executeBindings, under this same lock, so any set bit means
            // work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is forgot. Any other id leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setForgot((my.union.unionreward.view.viewmodel.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgot(@Nullable my.union.unionreward.view.viewmodel.ForgotPasswordViewModel Forgot) {
        this.mForgot = Forgot;
        synchronized(this) {
            // Flag 4 (0x10) is in all four value masks. Replacing the view model therefore rereads
            // all four LiveData fields and moves the observers onto the new object's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 errorEmail, 1
        // errorPhoneNumber, 2 email, 3 phoneNumber. These cases must match those calls, or a
        // change would mark the wrong flag. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeForgotErrorEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeForgotErrorPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeForgotEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeForgotPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotErrorEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ForgotErrorEmail, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks flag 0 and returns true
        // so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotErrorPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ForgotErrorPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ForgotEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ForgotPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> androidxLifecycleMutableLiveDataStringForgotErrorEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> androidxLifecycleMutableLiveDataStringForgotErrorPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> androidxLifecycleMutableLiveDataStringForgotEmail = null;
        java.lang.String androidxLifecycleMutableLiveDataStringForgotErrorPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> androidxLifecycleMutableLiveDataStringForgotPhoneNumber = null;
        my.union.unionreward.view.viewmodel.ForgotPasswordViewModel forgot = mForgot;
        java.lang.String androidxLifecycleMutableLiveDataStringForgotEmailGetValue = null;
        java.lang.String androidxLifecycleMutableLiveDataStringForgotErrorEmailGetValue = null;
        java.lang.String androidxLifecycleMutableLiveDataStringForgotPhoneNumberGetValue = null;

        // Mask 0x31 is errorEmail (0x1), the view model (0x10) and full invalidation (0x20). After
        // setForgot alone, dirtyFlags is 0x10, and 0x10 & 0x31 = 0x10, so this block runs.
        if ((dirtyFlags & 0x31L) != 0) {



                if (forgot != null) {
                    // read Forgot.errorEmail
                    androidxLifecycleMutableLiveDataStringForgotErrorEmail = forgot.errorEmail;
                }
                // Registering a null LiveData drops the observer left on slot 0 by a previous view
                // model. A non-null one is observed, and its later changes reach onFieldChange as
                // localFieldId 0.
                updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataStringForgotErrorEmail);


                if (androidxLifecycleMutableLiveDataStringForgotErrorEmail != null) {
                    // read Forgot.errorEmail.getValue()
                    androidxLifecycleMutableLiveDataStringForgotErrorEmailGetValue = androidxLifecycleMutableLiveDataStringForgotErrorEmail.getValue();
                }
        }
        // Same read-and-register pattern for errorPhoneNumber (slot 1, mask 0x32), then email
        // (slot 2, 0x34) and phoneNumber (slot 3, 0x38).
        if ((dirtyFlags & 0x32L) != 0) {



                if (forgot != null) {
                    // read Forgot.errorPhoneNumber
                    androidxLifecycleMutableLiveDataStringForgotErrorPhoneNumber = forgot.errorPhoneNumber;
                }
                updateLiveDataRegistration(1, androidxLifecycleMutableLiveDataStringForgotErrorPhoneNumber);


                if (androidxLifecycleMutableLiveDataStringForgotErrorPhoneNumber != null) {
                    // read Forgot.errorPhoneNumber.getValue()
                    androidxLifecycleMutableLiveDataStringForgotErrorPhoneNumberGetValue = androidxLifecycleMutableLiveDataStringForgotErrorPhoneNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (forgot != null) {
                    // read Forgot.email
                    androidxLifecycleMutableLiveDataStringForgotEmail = forgot.email;
                }
                updateLiveDataRegistration(2, androidxLifecycleMutableLiveDataStringForgotEmail);


                if (androidxLifecycleMutableLiveDataStringForgotEmail != null) {
                    // read Forgot.email.getValue()
                    androidxLifecycleMutableLiveDataStringForgotEmailGetValue = androidxLifecycleMutableLiveDataStringForgotEmail.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (forgot != null) {
                    // read Forgot.phoneNumber
                    androidxLifecycleMutableLiveDataStringForgotPhoneNumber = forgot.phoneNumber;
                }
                updateLiveDataRegistration(3, androidxLifecycleMutableLiveDataStringForgotPhoneNumber);


                if (androidxLifecycleMutableLiveDataStringForgotPhoneNumber != null) {
                    // read Forgot.phoneNumber.getValue()
                    androidxLifecycleMutableLiveDataStringForgotPhoneNumberGetValue = androidxLifecycleMutableLiveDataStringForgotPhoneNumber.getValue();
                }
        }
        // Listeners and text watchers are installed only on full invalidation, not when the view
        // model changes. They look up mForgot when they fire, so a new view model needs no
        // reinstall.
        if ((dirtyFlags & 0x20L) != 0) {

            this.back.setOnClickListener(mCallback1);
            this.confirm.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The adapter skips the call when the value equals the field's text, or is null while
            // the field is empty. An edit echoed back through forgot.email therefore does not
            // reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, androidxLifecycleMutableLiveDataStringForgotEmailGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null value, from a null view model, LiveData or error, removes any error shown on
            // the field.
            this.email.setError(androidxLifecycleMutableLiveDataStringForgotErrorEmailGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, androidxLifecycleMutableLiveDataStringForgotPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.phoneNumber.setError(androidxLifecycleMutableLiveDataStringForgotErrorPhoneNumberGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the back button and id 2 from confirm. A null view model turns the click
        // into a no-op, and other ids are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // forgot
                my.union.unionreward.view.viewmodel.ForgotPasswordViewModel forgot = mForgot;
                // forgot != null
                boolean forgotJavaLangObjectNull = false;



                forgotJavaLangObjectNull = (forgot) != (null);
                if (forgotJavaLangObjectNull) {




                    forgot.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // forgot != null
                boolean forgotJavaLangObjectNull = false;
                // forgot
                my.union.unionreward.view.viewmodel.ForgotPasswordViewModel forgot = mForgot;



                forgotJavaLangObjectNull = (forgot) != (null);
                if (forgotJavaLangObjectNull) {




                    forgot.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgot.errorEmail
        flag 1 (0x2L): forgot.errorPhoneNumber
        flag 2 (0x4L): forgot.email
        flag 3 (0x8L): forgot.phoneNumber
        flag 4 (0x10L): forgot
        flag 5 (0x20L): null
    flag mapping end*/
}
