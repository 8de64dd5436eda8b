/*
 * Exposes the notification screen's layout as seven final typed view fields: a RecyclerView, a
 * TextView, a CheckBox and four buttons. The inflate overloads pass
 * R.layout.fragment_notification_layout to ViewDataBinding, and the bind overloads wrap a view
 * already inflated from it. The subclass supplies each field from the slot its id maps to. Because
 * every field is final, a binding always points to the same views.
 */
package my.union.unionreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import my.union.unionreward.R;

/**
 * Binding for fragment_notification_layout: the list, its empty text and the delete/read
 * selection controls.
 */
public abstract class FragmentNotificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button actionNotifSelected;

  @NonNull
  public final Button back;

  @NonNull
  public final Button delete;

  /**
   * This TextView is kept separate from the list; choosing whether to show it or the list is left
   * to the caller.
   */
  @NonNull
  public final TextView noNotification;

  @NonNull
  public final RecyclerView notificationList;

  @NonNull
  public final Button readNotif;

  @NonNull
  public final CheckBox selectAllNotif;

  /**
   * Parameters are in alphabetical order of field name, not layout order. As a result, the
   * subclass passes slot 5 first and slot 1 second.
   */
  protected FragmentNotificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionNotifSelected, Button back, Button delete,
      TextView noNotification, RecyclerView notificationList, Button readNotif,
      CheckBox selectAllNotif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionNotifSelected = actionNotifSelected;
    this.back = back;
    this.delete = delete;
    this.noNotification = noNotification;
    this.notificationList = notificationList;
    this.readNotif = readNotif;
    this.selectAllNotif = selectAllNotif;
  }

  @NonNull
  public static FragmentNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the deprecated overload with an explicit component; the non-deprecated overloads
    // forward here with DataBindingUtil's default component.
    return ViewDataBinding.<FragmentNotificationLayoutBinding>inflateInternal(inflater, R.layout.fragment_notification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationLayoutBinding>inflateInternal(inflater, R.layout.fragment_notification_layout, null, false, component);
  }

  public static FragmentNotificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_notification_layout.
    return (FragmentNotificationLayoutBinding)bind(component, view, R.layout.fragment_notification_layout);
  }
}
