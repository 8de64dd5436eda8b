/*
 * Holds the view references and the @Bindable LoginViewModel variable for the login layout, and
 * leaves setLogin to a subclass. The static inflate methods create R.layout.activity_login through
 * ViewDataBinding.inflateInternal. bind attaches to a view tree that already contains that layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package my.union.unionreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.union.unionreward.R;
import my.union.unionreward.view.viewmodel.LoginViewModel;

@SuppressWarnings("unused")
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView forgotPasswordLink;

  @NonNull
  public final TextView goRegister;

  @NonNull
  public final ImageView imageAsset;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @Bindable
  protected LoginViewModel mLogin;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive in
   * this parameter order from the subclass's mapped array and are kept as final references.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, TextView forgotPasswordLink, TextView goRegister, ImageView imageAsset,
      Button loginBtn, EditText phone, TextView textView5, TextView textView6, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.forgotPasswordLink = forgotPasswordLink;
    this.goRegister = goRegister;
    this.imageAsset = imageAsset;
    this.loginBtn = loginBtn;
    this.phone = phone;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
  }

  /**
   * The implementation stores the model in mLogin and requests a rebind, so getLogin returns the
   * last value set, possibly null.
   */
  public abstract void setLogin(@Nullable LoginViewModel login);

  @Nullable
  public LoginViewModel getLogin() {
    return mLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view holding the activity_login layout, whose id the base bind uses
    // to choose the binding.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
