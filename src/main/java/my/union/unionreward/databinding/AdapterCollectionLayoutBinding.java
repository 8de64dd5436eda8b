/*
 * Abstract binding for adapter_collection_layout that exposes one cell's image and two text views
 * as final fields. Callers obtain it from the static factories: the inflate overloads load
 * R.layout.adapter_collection_layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and passes them to
 * the constructor.
 */
package my.union.unionreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.union.unionreward.R;

/**
 * Binding for R.layout.adapter_collection_layout, one cell of the collection grid.
 */
public abstract class AdapterCollectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCollection;

  @NonNull
  public final TextView labelClaim;

  @NonNull
  public final TextView weekText;

  /**
   * The parameter order is imageCollection, labelClaim, weekText. This differs from the slot order
   * the subclass uses, and the casts there must match it.
   */
  protected AdapterCollectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageCollection, TextView labelClaim, TextView weekText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCollection = imageCollection;
    this.labelClaim = labelClaim;
    this.weekText = weekText;
  }

  @NonNull
  public static AdapterCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // adding the root to the parent.
    return ViewDataBinding.<AdapterCollectionLayoutBinding>inflateInternal(inflater, R.layout.adapter_collection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no layout params from a parent and stays detached.
    return ViewDataBinding.<AdapterCollectionLayoutBinding>inflateInternal(inflater, R.layout.adapter_collection_layout, null, false, component);
  }

  public static AdapterCollectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCollectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of adapter_collection_layout.
    return (AdapterCollectionLayoutBinding)bind(component, view, R.layout.adapter_collection_layout);
  }
}
