/*
 * Gives a root-only binding for dialog_loading_gift and the ways to get one: inflating the layout,
 * or binding an already inflated root. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call into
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
 * Binding for dialog_loading_gift. Its views are not touched from code, so it has no fields.
 */
public abstract class DialogLoadingGiftBinding extends ViewDataBinding {
  /**
   * Passes everything to ViewDataBinding. With no view fields, there is nothing else to store.
   */
  protected DialogLoadingGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLoadingGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingGiftBinding>inflateInternal(inflater, R.layout.dialog_loading_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<DialogLoadingGiftBinding>inflateInternal(inflater, R.layout.dialog_loading_gift, null, false, component);
  }

  public static DialogLoadingGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_loading_gift.
    return (DialogLoadingGiftBinding)bind(component, view, R.layout.dialog_loading_gift);
  }
}
