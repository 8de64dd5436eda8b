/*
 * Binds the login screen's phone and password fields and its login button to the LoginViewModel
 * held in mLogin. Setting the view model, or a change in any of four observed LiveData values
 * (password, phoneNumber and their two error messages), sets bits in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits, re-registers observers, and writes text and
 * errors into the two EditTexts. Typed text flows back through the two InverseBindingListener
 * fields into login.password and login.phoneNumber. The button's click calls onLoginClick, and a
 * null view model or LiveData drops clicks and edits.
 */
package my.union.unionreward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import my.union.unionreward.R;
import my.union.unionreward.generated.callback.OnClickListener;
import my.union.unionreward.view.viewmodel.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These views have an id but no binding expression. mapBindings places them in slots 4 to 9,
    // after the root (0), phone (1), etPassword (2) and loginBtn (3).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_asset, 4);
    sViewsWithIds.put(R.id.forgot_password_link, 5);
    sViewsWithIds.put(R.id.textView5, 6);
    sViewsWithIds.put(R.id.textView6, 7);
    sViewsWithIds.put(R.id.go_register, 8);
    sViewsWithIds.put(R.id.textView8, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // listeners
  private final View.OnClickListener mCallback3;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root, the three bound views and the six views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of observed LiveData slots (0 to 3) used by onFieldChange. The casts
    // follow ActivityLoginBinding's parameter order.
    super(bindingComponent, root, 4
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.Button) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        );
    // Tags are reset only on the root and the three views that carry expressions.
    this.etPassword.setTag(null);
    this.loginBtn.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.phone.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 1);
    // Both inverse listeners and mDirtyFlags are initialised before this body runs, so the first
    // pass can install them. invalidateAll leaves only flag 5 set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 5 (0x20) is in every mask in executeBindings, so it alone makes the next pass rebind
      // everything.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Variable id 4 is login. Any other id is refused with false.
      if (4 == variableId) {
        setLogin((LoginViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setLogin(@Nullable LoginViewModel Login) {
    this.mLogin = Login;
    synchronized(this) {
      // Flag 4 (0x10) is in all four value masks, so a new view model rereads and re-registers all
      // four LiveData fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots are password 0, phoneNumber 1, errorPhoneNumber 2 and errorPassword 3. They must match
    // the updateLiveDataRegistration calls in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeLoginPassword((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeLoginPhoneNumber((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeLoginErrorPhoneNumber((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onChangeLoginErrorPassword((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoginPassword(MutableLiveData<String> LoginPassword, int fieldId) {
    // Only fieldId 0, the whole-value change a LiveData reports, sets the flag and returns true to
    // request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoginPhoneNumber(MutableLiveData<String> LoginPhoneNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoginErrorPhoneNumber(MutableLiveData<String> LoginErrorPhoneNumber,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoginErrorPassword(MutableLiveData<String> LoginErrorPassword,
      int fieldId) {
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
      // Snapshot and clear under the lock, so bits set while this pass runs survive for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableLiveData<String> androidxLifecycleMutableLiveDataStringLoginPassword = null;
    java.lang.String androidxLifecycleMutableLiveDataStringLoginPasswordGetValue = null;
    LoginViewModel login = mLogin;
    java.lang.String androidxLifecycleMutableLiveDataStringLoginPhoneNumberGetValue = null;
    MutableLiveData<String> androidxLifecycleMutableLiveDataStringLoginPhoneNumber = null;
    MutableLiveData<String> androidxLifecycleMutableLiveDataStringLoginErrorPhoneNumber = null;
    java.lang.String androidxLifecycleMutableLiveDataStringLoginErrorPasswordGetValue = null;
    java.lang.String androidxLifecycleMutableLiveDataStringLoginErrorPhoneNumberGetValue = null;
    MutableLiveData<String> androidxLifecycleMutableLiveDataStringLoginErrorPassword = null;

    // 0x31 covers password, the view model and full invalidation. For example, a password change
    // alone gives dirtyFlags 0x1. Then 0x1 & 0x31 is nonzero, while 0x1 & 0x32, 0x34 and 0x38 are
    // all zero, so only the password is reread and only etPassword's text is rewritten.
    if ((dirtyFlags & 0x31L) != 0) {



      if (login != null) {
        // read Login.password
        androidxLifecycleMutableLiveDataStringLoginPassword = login.password;
      }
      // Registering null drops the observer on slot 0, so a cleared view model stops feeding this
      // binding.
      updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataStringLoginPassword);


      if (androidxLifecycleMutableLiveDataStringLoginPassword != null) {
        // read Login.password.getValue()
        androidxLifecycleMutableLiveDataStringLoginPasswordGetValue = androidxLifecycleMutableLiveDataStringLoginPassword.getValue();
      }
    }
    if ((dirtyFlags & 0x32L) != 0) {



      if (login != null) {
        // read Login.phoneNumber
        androidxLifecycleMutableLiveDataStringLoginPhoneNumber = login.phoneNumber;
      }
      updateLiveDataRegistration(1, androidxLifecycleMutableLiveDataStringLoginPhoneNumber);


      if (androidxLifecycleMutableLiveDataStringLoginPhoneNumber != null) {
        // read Login.phoneNumber.getValue()
        androidxLifecycleMutableLiveDataStringLoginPhoneNumberGetValue = androidxLifecycleMutableLiveDataStringLoginPhoneNumber.getValue();
      }
    }
    if ((dirtyFlags & 0x34L) != 0) {



      if (login != null) {
        // read Login.errorPhoneNumber
        androidxLifecycleMutableLiveDataStringLoginErrorPhoneNumber = login.errorPhoneNumber;
      }
      updateLiveDataRegistration(2, androidxLifecycleMutableLiveDataStringLoginErrorPhoneNumber);


      if (androidxLifecycleMutableLiveDataStringLoginErrorPhoneNumber != null) {
        // read Login.errorPhoneNumber.getValue()
        androidxLifecycleMutableLiveDataStringLoginErrorPhoneNumberGetValue = androidxLifecycleMutableLiveDataStringLoginErrorPhoneNumber.getValue();
      }
    }
    if ((dirtyFlags & 0x38L) != 0) {



      if (login != null) {
        // read Login.errorPassword
        androidxLifecycleMutableLiveDataStringLoginErrorPassword = login.errorPassword;
      }
      updateLiveDataRegistration(3, androidxLifecycleMutableLiveDataStringLoginErrorPassword);


      if (androidxLifecycleMutableLiveDataStringLoginErrorPassword != null) {
        // read Login.errorPassword.getValue()
        androidxLifecycleMutableLiveDataStringLoginErrorPasswordGetValue = androidxLifecycleMutableLiveDataStringLoginErrorPassword.getValue();
      }
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // The adapter skips the call when the value matches the field's text, or is null while the
      // field is empty. Text echoed back from etPasswordandroidTextAttrChanged therefore does not
      // move the cursor.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, androidxLifecycleMutableLiveDataStringLoginPasswordGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // A null error removes the indicator from the field.
      this.etPassword.setError(androidxLifecycleMutableLiveDataStringLoginErrorPasswordGetValue);
    }
    // The watchers and click listener are set only on full invalidation. They read mLogin when
    // they fire, so a new view model needs no reinstall.
    if ((dirtyFlags & 0x20L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
      this.loginBtn.setOnClickListener(mCallback3);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, androidxLifecycleMutableLiveDataStringLoginPhoneNumberGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      this.phone.setError(androidxLifecycleMutableLiveDataStringLoginErrorPhoneNumberGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // login
    LoginViewModel login = mLogin;
    // login != null
    boolean loginJavaLangObjectNull = false;



    // sourceId is not checked because mCallback3 (id 1, on loginBtn) is the only click callback.
    // Without a view model the click is dropped.
    loginJavaLangObjectNull = (login) != (null);
    if (loginJavaLangObjectNull) {




      login.onLoginClick();
    }
  }
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Copies etPassword's text into login.password, reading that field again after the null check
    // rather than holding it in a local. A null view model or LiveData drops the edit. A stored
    // edit marks flag 0x1, and the rebind's setText skips the identical string.
    @Override
    public void onChange() {
      // Inverse of login.password.getValue()
      //         is login.password.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
      // localize variables for thread safety
      // login != null
      boolean loginJavaLangObjectNull = false;
      // login.password != null
      boolean loginPasswordJavaLangObjectNull = false;
      // login
      LoginViewModel login = mLogin;



      loginJavaLangObjectNull = (login) != (null);
      if (loginJavaLangObjectNull) {



        loginPasswordJavaLangObjectNull = (login.password) != (null);
        if (loginPasswordJavaLangObjectNull) {




          login.password.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Same path from phone into login.phoneNumber, returning as flag 0x2.
    @Override
    public void onChange() {
      // Inverse of login.phoneNumber.getValue()
      //         is login.phoneNumber.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
      // localize variables for thread safety
      // login != null
      boolean loginJavaLangObjectNull = false;
      // login.phoneNumber != null
      boolean loginPhoneNumberJavaLangObjectNull = false;
      // login
      LoginViewModel login = mLogin;



      loginJavaLangObjectNull = (login) != (null);
      if (loginJavaLangObjectNull) {



        loginPhoneNumberJavaLangObjectNull = (login.phoneNumber) != (null);
        if (loginPhoneNumberJavaLangObjectNull) {




          login.phoneNumber.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): login.password
      flag 1 (0x2L): login.phoneNumber
      flag 2 (0x4L): login.errorPhoneNumber
      flag 3 (0x8L): login.errorPassword
      flag 4 (0x10L): login
      flag 5 (0x20L): null
  flag mapping end*/
}
