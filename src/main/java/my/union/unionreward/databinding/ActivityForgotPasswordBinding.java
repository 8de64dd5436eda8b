/*
 * Data binding base for the activity_forgot_password layout. It exposes two buttons, two edit
 * texts and two text views as final fields, and holds a ForgotPasswordViewModel variable named
 * forgot. The inflate and bind methods that take no component delegate to the overloads with
 * DataBindingUtil's default component, which use R.layout.activity_forgot_password.
 */
package my.union.unionreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.union.unionreward.R;
import my.union.unionreward.view.viewmodel.ForgotPasswordViewModel;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button back;

  @NonNull
  public final Button confirm;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView fpDescription;

  @NonNull
  public final TextView fpTitle;

  @NonNull
  public final EditText phoneNumber;

  /**
   * Held for the concrete binding, which receives it through setForgot. getForgot returns null
   * until it is assigned.
   */
  @Bindable
  protected ForgotPasswordViewModel mForgot;

  /**
   * The subclass passes views by position, so the parameter order must stay fixed.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button back, Button confirm, EditText email, TextView fpDescription,
      TextView fpTitle, EditText phoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.confirm = confirm;
    this.email = email;
    this.fpDescription = fpDescription;
    this.fpTitle = fpTitle;
    this.phoneNumber = phoneNumber;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and applied to the
   * views.
   */
  public abstract void setForgot(@Nullable ForgotPasswordViewModel forgot);

  @Nullable
  public ForgotPasswordViewModel getForgot() {
    return mForgot;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_forgot_password and returns its binding. attachToRoot decides whether the
    // root view is added to root.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
