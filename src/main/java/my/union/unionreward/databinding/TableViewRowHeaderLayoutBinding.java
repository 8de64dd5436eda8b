/*
 * Inflates table_view_row_header_layout, or binds a view already inflated from it, and returns
 * this binding type. The overloads that omit a component fill in DataBindingUtil's default
 * component and call the deprecated overloads. Those pass the layout id to inflateInternal or
 * bind, and the library constructs the concrete binding mapped to it.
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
 * Binding for R.layout.table_view_row_header_layout. The layout is a single TextView with no id, so there
 * are no view fields.
 */
public abstract class TableViewRowHeaderLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the count of observable fields the subclass watches; the row header's
   * subclass passes 0.
   */
  protected TableViewRowHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TableViewRowHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableViewRowHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters, and the caller must add
    // the view.
    return ViewDataBinding.<TableViewRowHeaderLayoutBinding>inflateInternal(inflater, R.layout.table_view_row_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TableViewRowHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableViewRowHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the XML layout parameters of the root are not applied until it is added to
    // one.
    return ViewDataBinding.<TableViewRowHeaderLayoutBinding>inflateInternal(inflater, R.layout.table_view_row_header_layout, null, false, component);
  }

  public static TableViewRowHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableViewRowHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of table_view_row_header_layout.
    return (TableViewRowHeaderLayoutBinding)bind(component, view, R.layout.table_view_row_header_layout);
  }
}
