/*
 * Holds typed references to the five id'd views of the items/missions screen, set once by the
 * concrete subclass through the protected constructor. Each inflate overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload of the same
 * shape, which calls inflateInternal with the layout id. bind(View) takes the same route to
 * bind(Object, View, int), wrapping a view that is already inflated.
 */
package my.union.unionreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.union.unionreward.R;

/**
 * Binding for R.layout.item_mission_fragment_layout: the items/missions toggle and the
 * container that holds the selected page.
 */
public abstract class ItemMissionFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button back;

  @NonNull
  public final RadioButton item;

  @NonNull
  public final FrameLayout itemMissionHolder;

  @NonNull
  public final RadioButton mission;

  @NonNull
  public final RadioGroup toggle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view fields are
   * final, so these references are fixed for the binding's life.
   */
  protected ItemMissionFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button back, RadioButton item, FrameLayout itemMissionHolder,
      RadioButton mission, RadioGroup toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.item = item;
    this.itemMissionHolder = itemMissionHolder;
    this.mission = mission;
    this.toggle = toggle;
  }

  @NonNull
  public static ItemMissionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMissionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMissionFragmentLayoutBinding>inflateInternal(inflater, R.layout.item_mission_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMissionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMissionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes have no container to build layout
    // parameters from and are dropped.
    return ViewDataBinding.<ItemMissionFragmentLayoutBinding>inflateInternal(inflater, R.layout.item_mission_fragment_layout, null, false, component);
  }

  public static ItemMissionFragmentLayoutBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMissionFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_mission_fragment_layout.
    return (ItemMissionFragmentLayoutBinding)bind(component, view, R.layout.item_mission_fragment_layout);
  }
}
