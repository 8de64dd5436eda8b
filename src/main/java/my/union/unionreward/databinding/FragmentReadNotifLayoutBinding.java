/*
 * Typed binding for fragment_read_notif_layout that exposes one view, its back button, as a final
 * field. The inflate overloads hand the layout id to ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing root. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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
 * Binding for fragment_read_notif_layout; only its back button is used.
 */
public abstract class FragmentReadNotifLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button back;

  /**
   * Only the subclass calls this, passing 0 observable fields and the Button found under
   * R.id.back.
   */
  protected FragmentReadNotifLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

  @NonNull
  public static FragmentReadNotifLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadNotifLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no effect.
    return ViewDataBinding.<FragmentReadNotifLayoutBinding>inflateInternal(inflater, R.layout.fragment_read_notif_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadNotifLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadNotifLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent, so the caller must add getRoot() itself.
    return ViewDataBinding.<FragmentReadNotifLayoutBinding>inflateInternal(inflater, R.layout.fragment_read_notif_layout, null, false, component);
  }

  public static FragmentReadNotifLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadNotifLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_read_notif_layout.
    return (FragmentReadNotifLayoutBinding)bind(component, view, R.layout.fragment_read_notif_layout);
  }
}
