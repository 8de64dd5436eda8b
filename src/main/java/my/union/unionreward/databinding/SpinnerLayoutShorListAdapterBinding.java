/*
 * Declares the typed views and the colorText variable for one sort-spinner row, along with the
 * static ways to inflate or bind its layout. The view fields are fixed in the constructor.
 * colorText lives in the bindable field mColorText, which is written only through the subclass's
 * setColorText and read back through getColorText. The inflate overloads end in inflateInternal
 * with R.layout.spinner_layout_shor_list_adapter, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package my.union.unionreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.union.unionreward.R;

/**
 * Binding for R.layout.spinner_layout_shor_list_adapter, one row of the sort spinner. The root is
 * layoutSpinner.
 */
public abstract class SpinnerLayoutShorListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSpinner;

  @NonNull
  public final TextView typeShort;

  /**
   * Null until setColorText runs; a setVariable call with the colorText id also reaches it.
   */
  @Bindable
  protected String mColorText;

  protected SpinnerLayoutShorListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutSpinner, TextView typeShort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSpinner = layoutSpinner;
    this.typeShort = typeShort;
  }

  /**
   * The subclass decides whether setting this value triggers a rebind.
   */
  public abstract void setColorText(@Nullable String colorText);

  /**
   * Returns the value last set, or null if nothing has been set.
   */
  @Nullable
  public String getColorText() {
    return mColorText;
  }

  /**
   * root supplies layout parameters; when attachToRoot is true, the row is also added to root.
   */
  @NonNull
  public static SpinnerLayoutShorListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerLayoutShorListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerLayoutShorListAdapterBinding>inflateInternal(inflater, R.layout.spinner_layout_shor_list_adapter, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row's root gets no layout parameters from a container.
   */
  @NonNull
  public static SpinnerLayoutShorListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerLayoutShorListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpinnerLayoutShorListAdapterBinding>inflateInternal(inflater, R.layout.spinner_layout_shor_list_adapter, null, false, component);
  }

  /**
   * The default-component form of the bind overload below.
   */
  public static SpinnerLayoutShorListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerLayoutShorListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of spinner_layout_shor_list_adapter.
    return (SpinnerLayoutShorListAdapterBinding)bind(component, view, R.layout.spinner_layout_shor_list_adapter);
  }
}
