/*
 * Gives typed access to the one button of dialog_game_achieve_mission and the ways to get a
 * binding for it: inflating the layout, or binding an existing root. The overloads without a
 * component pass the default component from DataBindingUtil to the deprecated ones, which call
 * into ViewDataBinding.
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
 * Binding for R.layout.dialog_game_achieve_mission, the monthly mission achievement popup.
 */
public abstract class DialogGameAchieveMissionBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonYes;

  /**
   * The concrete subclass passes the button it found by id. The field is final, so it cannot
   * change later.
   */
  protected DialogGameAchieveMissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonYes = buttonYes;
  }

  @NonNull
  public static DialogGameAchieveMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameAchieveMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGameAchieveMissionBinding>inflateInternal(inflater, R.layout.dialog_game_achieve_mission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameAchieveMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameAchieveMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and has no parent layout
    // parameters.
    return ViewDataBinding.<DialogGameAchieveMissionBinding>inflateInternal(inflater, R.layout.dialog_game_achieve_mission, null, false, component);
  }

  public static DialogGameAchieveMissionBinding bind(@NonNull View view) {
    // Wraps a root that was already inflated instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameAchieveMissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_game_achieve_mission.
    return (DialogGameAchieveMissionBinding)bind(component, view, R.layout.dialog_game_achieve_mission);
  }
}
