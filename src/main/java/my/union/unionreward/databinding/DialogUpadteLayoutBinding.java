/*
 * Gives typed access to the four views that carry ids in the dialog_upadte_layout layout. It also
 * offers static entry points that either inflate that layout or wrap a view already inflated from
 * it. Each entry point ends in the library's inflateInternal or bind with
 * R.layout.dialog_upadte_layout. The concrete subclass fills the final view fields once, in its
 * constructor, so they stay fixed for the binding's life.
 */
package my.union.unionreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.union.unionreward.R;

public abstract class DialogUpadteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final TextView itemConfirmText;

  @NonNull
  public final TextView textView2;

  /**
   * Only subclasses can call this, and they must pass the views in this parameter order; the count
   * of observed local fields goes straight to the base class.
   */
  protected DialogUpadteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, ImageView imageItem, TextView itemConfirmText, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.imageItem = imageItem;
    this.itemConfirmText = itemConfirmText;
    this.textView2 = textView2;
  }

  @NonNull
  public static DialogUpadteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any component registered with
    // DataBindingUtil.setDefaultComponent is applied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpadteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpadteLayoutBinding>inflateInternal(inflater, R.layout.dialog_upadte_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpadteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpadteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is created detached and without parent
    // layout parameters, so the caller must add it to a container.
    return ViewDataBinding.<DialogUpadteLayoutBinding>inflateInternal(inflater, R.layout.dialog_upadte_layout, null, false, component);
  }

  public static DialogUpadteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpadteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpadteLayoutBinding)bind(component, view, R.layout.dialog_upadte_layout);
  }
}
