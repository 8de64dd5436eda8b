/*
 * Declares the typed handle for the shop item layout: two public view fields, the item variable
 * and static factories. Each overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The inflate overloads end in
 * inflateInternal with R.layout.layout_adapter_item, while bind wraps a view that is already
 * inflated. The concrete subclass implements setItem, which stores the item and schedules the
 * rebind that writes it into the views.
 */
package my.union.unionreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.union.unionreward.R;
import my.union.unionreward.model.serialize.Item;

/**
 * Binding for R.layout.layout_adapter_item, one shop item: the item's name and its price on the
 * buy button come from the item variable.
 */
public abstract class LayoutAdapterItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found in slot 2; the item's price
   * text is written into it.
   */
  @NonNull
  public final Button buyItem;

  @NonNull
  public final ImageView heart;

  @Bindable
  protected Item mItem;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0.
   */
  protected LayoutAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buyItem, ImageView heart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyItem = buyItem;
    this.heart = heart;
  }

  /**
   * In the implementation a null item leaves the price null, so string concatenation gives the
   * button the text "null null" and the name label gets null.
   */
  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    // Null until setItem is called.
    return mItem;
  }

  @NonNull
  public static LayoutAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutAdapterItemBinding>inflateInternal(inflater, R.layout.layout_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the XML layout_* attributes of the root view are not applied until the
    // view is added to a parent.
    return ViewDataBinding.<LayoutAdapterItemBinding>inflateInternal(inflater, R.layout.layout_adapter_item, null, false, component);
  }

  public static LayoutAdapterItemBinding bind(@NonNull View view) {
    // Same default-component routing as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_adapter_item layout.
    return (LayoutAdapterItemBinding)bind(component, view, R.layout.layout_adapter_item);
  }
}
