/*
 * Gives typed access to the progress dialog layout through the data binding library. The static
 * inflate and bind factories hand R.layout.dialog_progress_bar to ViewDataBinding, which returns
 * the binding made for that layout. The layout declares no views by id, so the binding wraps only
 * the root.
 */
package my.union.unionreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.union.unionreward.R;

/**
 * Binding for R.layout.dialog_progress_bar, the loading spinner. No ids and no variables.
 */
public abstract class DialogProgressBarBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots; the subclass passes 0 because nothing here
   * is observed.
   */
  protected DialogProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProgressBarBinding>inflateInternal(inflater, R.layout.dialog_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout params from the layout's root element are
    // not applied until the caller adds the view somewhere.
    return ViewDataBinding.<DialogProgressBarBinding>inflateInternal(inflater, R.layout.dialog_progress_bar, null, false, component);
  }

  public static DialogProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_progress_bar.
    return (DialogProgressBarBinding)bind(component, view, R.layout.dialog_progress_bar);
  }
}
