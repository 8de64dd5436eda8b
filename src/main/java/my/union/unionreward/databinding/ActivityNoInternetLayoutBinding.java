/*
 * Abstract binding for activity_no_internet_layout with no view fields, only static factories. The
 * three-argument and one-argument inflate overloads and bind(View) fill in
 * DataBindingUtil.getDefaultComponent() and hand off to the overloads that take a component. Those
 * inflate R.layout.activity_no_internet_layout through ViewDataBinding.inflateInternal, or bind a
 * view already inflated.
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
 * Binding for R.layout.activity_no_internet_layout. The texts are fixed in the layout, so the
 * binding holds only its root.
 */
public abstract class ActivityNoInternetLayoutBinding extends ViewDataBinding {
  /**
   * Passes straight through; the subclass supplies the root and a local field count of 0.
   */
  protected ActivityNoInternetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. If root is null, the tree is
    // returned unattached whatever attachToRoot says.
    return ViewDataBinding.<ActivityNoInternetLayoutBinding>inflateInternal(inflater, R.layout.activity_no_internet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityNoInternetLayoutBinding>inflateInternal(inflater, R.layout.activity_no_internet_layout, null, false, component);
  }

  public static ActivityNoInternetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoInternetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_no_internet_layout.
    return (ActivityNoInternetLayoutBinding)bind(component, view, R.layout.activity_no_internet_layout);
  }
}
