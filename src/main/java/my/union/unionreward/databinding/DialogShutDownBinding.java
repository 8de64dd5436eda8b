/*
 * Exposes the shut-down dialog layout as a typed binding whose one public field is its confirm
 * button. Callers get an instance from the inflate or bind factories, which pass
 * R.layout.dialog_shut_down to ViewDataBinding. The layout-specific subclass supplies the button
 * from its id lookup, so the field is set once in the constructor and never changes.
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
 * Binding for R.layout.dialog_shut_down. Only the button is looked up; the notice text is in the
 * layout.
 */
public abstract class DialogShutDownBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor; the subclass takes it from the slot mapped to
   * R.id.confirm_button.
   */
  @NonNull
  public final Button confirmButton;

  protected DialogShutDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static DialogShutDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShutDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload forwards to this deprecated form, passing the default component,
    // which may be null.
    return ViewDataBinding.<DialogShutDownBinding>inflateInternal(inflater, R.layout.dialog_shut_down, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShutDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShutDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and the caller must
    // add it to a window or parent itself.
    return ViewDataBinding.<DialogShutDownBinding>inflateInternal(inflater, R.layout.dialog_shut_down, null, false, component);
  }

  public static DialogShutDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShutDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_shut_down.
    return (DialogShutDownBinding)bind(component, view, R.layout.dialog_shut_down);
  }
}
