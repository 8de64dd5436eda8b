/*
 * Typed binding for dialog_success_participate_layout that wraps the layout's root and its confirm
 * button. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * the bind overloads attach to a view that is already inflated. The overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package my.union.unionreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.union.unionreward.R;

/**
 * Binding for R.layout.dialog_success_participate_layout. Its texts are fixed in the layout, so
 * only the closing button is a field.
 */
public abstract class DialogSuccessParticipateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  /**
   * The subclass passes 0 for _localFieldCount and the Button it found at the confirm_button slot;
   * this class checks neither value.
   */
  protected DialogSuccessParticipateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static DialogSuccessParticipateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessParticipateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root, but the returned binding still
    // belongs to the layout's own root view, not to the parent.
    return ViewDataBinding.<DialogSuccessParticipateLayoutBinding>inflateInternal(inflater, R.layout.dialog_success_participate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessParticipateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessParticipateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSuccessParticipateLayoutBinding>inflateInternal(inflater, R.layout.dialog_success_participate_layout, null, false, component);
  }

  /**
   * The view must already be inflated from dialog_success_participate_layout, with its
   * confirm_button present.
   */
  public static DialogSuccessParticipateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessParticipateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_success_participate_layout.
    return (DialogSuccessParticipateLayoutBinding)bind(component, view, R.layout.dialog_success_participate_layout);
  }
}
