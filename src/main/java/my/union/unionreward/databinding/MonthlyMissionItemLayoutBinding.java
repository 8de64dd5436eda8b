/*
 * Exposes the views of one monthly mission row as public final fields that are set once in the
 * constructor. Instances come either from the static inflate overloads, which inflate
 * R.layout.monthly_mission_item_layout through inflateInternal, or from bind on a row that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.union.unionreward.R;

/**
 * Binding for R.layout.monthly_mission_item_layout, one row of the monthly mission list.
 */
public abstract class MonthlyMissionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button bClaim;

  @NonNull
  public final CardView cardWatch;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters arrive in alphabetical name order (bClaim, cardWatch, ivIcon, tvDesc, tvTitle),
   * and the subclass must pass its casts in that same order.
   */
  protected MonthlyMissionItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bClaim, CardView cardWatch, ImageView ivIcon, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bClaim = bClaim;
    this.cardWatch = cardWatch;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * When a RecyclerView is passed as root, attachToRoot must be false, because the list adds its
   * rows itself.
   */
  @NonNull
  public static MonthlyMissionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthlyMissionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonthlyMissionItemLayoutBinding>inflateInternal(inflater, R.layout.monthly_mission_item_layout, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout width and height attributes are not turned into layout
   * parameters until a container adds the row.
   */
  @NonNull
  public static MonthlyMissionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthlyMissionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MonthlyMissionItemLayoutBinding>inflateInternal(inflater, R.layout.monthly_mission_item_layout, null, false, component);
  }

  /**
   * Wraps a row view that was inflated elsewhere, using the default component.
   */
  public static MonthlyMissionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonthlyMissionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of monthly_mission_item_layout.
    return (MonthlyMissionItemLayoutBinding)bind(component, view, R.layout.monthly_mission_item_layout);
  }
}
