/*
 * Gives typed access to the two buttons of dialog_delete_notif_layout and the ways to get a
 * binding for it: inflating the layout, or binding a view that already holds it. The overloads
 * without a component pass the default one from DataBindingUtil to the deprecated overloads, which
 * do the inflating or binding through ViewDataBinding.
 */
package my.union.unionreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.union.unionreward.R;

/**
 * Binding for dialog_delete_notif_layout: the yes and no buttons.
 */
public abstract class DialogDeleteNotifLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button noButton;

  @NonNull
  public final Button yesButton;

  /**
   * Called by the concrete subclass with buttons it has already found, in the order no button,
   * then yes button.
   */
  protected DialogDeleteNotifLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button noButton, Button yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noButton = noButton;
    this.yesButton = yesButton;
  }

  @NonNull
  public static DialogDeleteNotifLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteNotifLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteNotifLayoutBinding>inflateInternal(inflater, R.layout.dialog_delete_notif_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteNotifLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteNotifLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is attached to
    // nothing until the caller places it.
    return ViewDataBinding.<DialogDeleteNotifLayoutBinding>inflateInternal(inflater, R.layout.dialog_delete_notif_layout, null, false, component);
  }

  public static DialogDeleteNotifLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteNotifLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_delete_notif_layout.
    return (DialogDeleteNotifLayoutBinding)bind(component, view, R.layout.dialog_delete_notif_layout);
  }
}
