/*
 * Abstract binding for dialog_claim_reward that holds its three buttons, image and two text views
 * as final fields. Static factories yield instances: inflate loads R.layout.dialog_claim_reward
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated. Each overload
 * lacking a component passes DataBindingUtil.getDefaultComponent() on. A concrete subclass locates
 * the six views and hands them to the constructor, so the fields are set once and never change.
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

/**
 * Binding for R.layout.dialog_claim_reward, the confirmation before a prize is claimed.
 */
public abstract class DialogClaimRewardBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonClose;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final ImageView imageStanding;

  @NonNull
  public final TextView textReward;

  @NonNull
  public final TextView textWeek;

  /**
   * Six views arrive in field-name order, buttonClose to textWeek; the subclass's casts must
   * follow this parameter order.
   */
  protected DialogClaimRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonClose, Button buttonNo, Button buttonYes, ImageView imageStanding,
      TextView textReward, TextView textWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.imageStanding = imageStanding;
    this.textReward = textReward;
    this.textWeek = textWeek;
  }

  @NonNull
  public static DialogClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root returns the dialog content unattached whatever attachToRoot says.
    return ViewDataBinding.<DialogClaimRewardBinding>inflateInternal(inflater, R.layout.dialog_claim_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClaimRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller gets a detached root and must place getRoot()
    // itself.
    return ViewDataBinding.<DialogClaimRewardBinding>inflateInternal(inflater, R.layout.dialog_claim_reward, null, false, component);
  }

  public static DialogClaimRewardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_claim_reward, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClaimRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_claim_reward.
    return (DialogClaimRewardBinding)bind(component, view, R.layout.dialog_claim_reward);
  }
}
