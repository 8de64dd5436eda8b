/*
 * Abstract binding for adapter_layout_participate_prize that exposes a row's two text views, name
 * and price, as final fields. The static inflate overloads load
 * R.layout.adapter_layout_participate_prize through ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). Instances come only from these factories, since the
 * subclass supplies the views.
 */
package my.union.unionreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.union.unionreward.R;

/**
 * Binding for R.layout.adapter_layout_participate_prize, one row of the monthly prize table.
 */
public abstract class AdapterLayoutParticipatePrizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * name and price are fixed here from slots 1 and 2, which the subclass mapped; they stay the
   * same views for the binding's life.
   */
  protected AdapterLayoutParticipatePrizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.price = price;
  }

  @NonNull
  public static AdapterLayoutParticipatePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutParticipatePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null the row is returned unattached whatever attachToRoot says.
    return ViewDataBinding.<AdapterLayoutParticipatePrizeBinding>inflateInternal(inflater, R.layout.adapter_layout_participate_prize, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLayoutParticipatePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutParticipatePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false.
    return ViewDataBinding.<AdapterLayoutParticipatePrizeBinding>inflateInternal(inflater, R.layout.adapter_layout_participate_prize, null, false, component);
  }

  public static AdapterLayoutParticipatePrizeBinding bind(@NonNull View view) {
    // Wraps an existing row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLayoutParticipatePrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of adapter_layout_participate_prize.
    return (AdapterLayoutParticipatePrizeBinding)bind(component, view, R.layout.adapter_layout_participate_prize);
  }
}
