/*
 * Provides the ways to obtain a binding for R.layout.single_collection_view. The binding exposes
 * no view fields, so callers reach the inflated view through getRoot(). Every inflate overload
 * ends in inflateInternal with this layout, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view that is already inflated.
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
 * Binding for R.layout.single_collection_view, a placeholder row of three cells shown while the
 * collection loads. It holds no views by id.
 */
public abstract class SingleCollectionViewBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no view references to store.
   */
  protected SingleCollectionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root supplies layout parameters either way; attachToRoot true also adds the view to root.
   */
  @NonNull
  public static SingleCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleCollectionViewBinding>inflateInternal(inflater, R.layout.single_collection_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static SingleCollectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleCollectionViewBinding>inflateInternal(inflater, R.layout.single_collection_view, null, false, component);
  }

  /**
   * Uses the default component; view must be this layout's root for the cast in the overload below
   * to hold.
   */
  public static SingleCollectionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleCollectionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of single_collection_view.
    return (SingleCollectionViewBinding)bind(component, view, R.layout.single_collection_view);
  }
}
