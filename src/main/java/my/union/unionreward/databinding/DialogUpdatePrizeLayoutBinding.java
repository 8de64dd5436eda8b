/*
 * Exposes the confirm button, image and two text views of dialog_update_prize_layout as final
 * fields. It offers static ways to get a binding, either by inflating that layout or by wrapping a
 * view tree already inflated from it. The concrete subclass assigns the fields exactly once in its
 * constructor. The inflate variants without a component argument pass DataBindingUtil's default
 * component on to the deprecated variants.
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

public abstract class DialogUpdatePrizeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final TextView itemConfirmText;

  @NonNull
  public final TextView textView2;

  /**
   * Subclasses must supply the four views in this exact order; swapping the two TextViews would
   * still compile and expose each under the other's name.
   */
  protected DialogUpdatePrizeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, ImageView imageItem, TextView itemConfirmText,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.imageItem = imageItem;
    this.itemConfirmText = itemConfirmText;
    this.textView2 = textView2;
  }

  @NonNull
  public static DialogUpdatePrizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdatePrizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters, and attachToRoot decides whether the
    // inflated tree is also added to it.
    return ViewDataBinding.<DialogUpdatePrizeLayoutBinding>inflateInternal(inflater, R.layout.dialog_update_prize_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdatePrizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdatePrizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdatePrizeLayoutBinding>inflateInternal(inflater, R.layout.dialog_update_prize_layout, null, false, component);
  }

  public static DialogUpdatePrizeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdatePrizeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // dialog_update_prize_layout, because the lookup is keyed on that layout id.
    return (DialogUpdatePrizeLayoutBinding)bind(component, view, R.layout.dialog_update_prize_layout);
  }
}
