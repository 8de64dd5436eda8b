/*
 * Abstract binding for adapter_notification_layout that holds one row's check box, title, badge,
 * content and date views as final fields. Static factories produce it: the inflate overloads load
 * R.layout.adapter_notification_layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the one that takes it. The subclass finds the five
 * views and hands them to the constructor.
 */
package my.union.unionreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.union.unionreward.R;
import my.union.unionreward.view.customComponent.BadgeView;

/**
 * Binding for one notification row: its select box, texts and unread badge.
 */
public abstract class AdapterNotificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView adapterTitle;

  @NonNull
  public final BadgeView badgeView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dateAndTime;

  @NonNull
  public final CheckBox selectNotif;

  /**
   * The five views arrive in field-name order, adapterTitle through selectNotif, which is not slot
   * order; the subclass's casts must line up with these parameters.
   */
  protected AdapterNotificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adapterTitle, BadgeView badgeView, TextView content,
      TextView dateAndTime, CheckBox selectNotif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterTitle = adapterTitle;
    this.badgeView = badgeView;
    this.content = content;
    this.dateAndTime = dateAndTime;
    this.selectNotif = selectNotif;
  }

  @NonNull
  public static AdapterNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the row detached whatever attachToRoot says.
    return ViewDataBinding.<AdapterNotificationLayoutBinding>inflateInternal(inflater, R.layout.adapter_notification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row stays detached and gets no parent layout params.
    return ViewDataBinding.<AdapterNotificationLayoutBinding>inflateInternal(inflater, R.layout.adapter_notification_layout, null, false, component);
  }

  public static AdapterNotificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNotificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of adapter_notification_layout.
    return (AdapterNotificationLayoutBinding)bind(component, view, R.layout.adapter_notification_layout);
  }
}
