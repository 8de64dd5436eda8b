/*
 * Provides the inflate and bind entry points for R.layout.single_item_view. Its binding holds no
 * fields, because the lone TextView is itself the binding's root. Every inflate overload ends in
 * inflateInternal for this layout, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.single_item_view. The layout is a single TextView with no id, so there
 * are no view fields.
 */
public abstract class SingleItemViewBinding extends ViewDataBinding {
  /**
   * Forwards straight to ViewDataBinding, since there are no views to keep.
   */
  protected SingleItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root, if given, supplies layout parameters; attachToRoot decides whether the view is also
   * added to it.
   */
  @NonNull
  public static SingleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemViewBinding>inflateInternal(inflater, R.layout.single_item_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root has no layout parameters until a caller adds it to a
   * container.
   */
  @NonNull
  public static SingleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleItemViewBinding>inflateInternal(inflater, R.layout.single_item_view, null, false, component);
  }

  /**
   * Binds an existing single_item_view root with the default component.
   */
  public static SingleItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of single_item_view.
    return (SingleItemViewBinding)bind(component, view, R.layout.single_item_view);
  }
}
