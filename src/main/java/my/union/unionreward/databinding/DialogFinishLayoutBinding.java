/*
 * Gives a binding for dialog_finish_layout that holds only its root, plus the ways to get one:
 * inflating the layout or binding an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work through
 * ViewDataBinding.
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
 * Binding for R.layout.dialog_finish_layout. The layout has no ids and no variables, so the binding
 * holds only its root.
 */
public abstract class DialogFinishLayoutBinding extends ViewDataBinding {
  /**
   * Only passes its arguments on to ViewDataBinding, as there are no view fields to set.
   */
  protected DialogFinishLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFinishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFinishLayoutBinding>inflateInternal(inflater, R.layout.dialog_finish_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFinishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller gets a root that is not attached.
    return ViewDataBinding.<DialogFinishLayoutBinding>inflateInternal(inflater, R.layout.dialog_finish_layout, null, false, component);
  }

  public static DialogFinishLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFinishLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_finish_layout.
    return (DialogFinishLayoutBinding)bind(component, view, R.layout.dialog_finish_layout);
  }
}
