/*
 * Holds typed references to the eight views of a leaderboard row, handed in once through the
 * protected constructor by the concrete subclass. The inflate overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and pass on to the matching deprecated overload, which
 * calls inflateInternal with the chart row layout; bind wraps a row that is already inflated. No
 * field is bindable, so callers set text and images on these views directly.
 */
package my.union.unionreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.union.unionreward.R;

/**
 * Binding for R.layout.layout_chart_list_adapter, one leaderboard row. Both the weekly and
 * the monthly chart adapters use it.
 */
public abstract class LayoutChartListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final TextView playRank;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerPoint;

  @NonNull
  public final ImageView prizeTrophy;

  @NonNull
  public final TextView rankType;

  @NonNull
  public final TextView textGr;

  /**
   * Parameters are positional and types repeat (five TextViews, two ImageViews), so a subclass
   * that swaps two same-typed arguments still compiles but wires the wrong view.
   */
  protected LayoutChartListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageStatus, LinearLayout layoutImage, TextView playRank,
      TextView playerName, TextView playerPoint, ImageView prizeTrophy, TextView rankType,
      TextView textGr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStatus = imageStatus;
    this.layoutImage = layoutImage;
    this.playRank = playRank;
    this.playerName = playerName;
    this.playerPoint = playerPoint;
    this.prizeTrophy = prizeTrophy;
    this.rankType = rankType;
    this.textGr = textGr;
  }

  @NonNull
  public static LayoutChartListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once; false, as a RecyclerView adapter needs, uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChartListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChartListAdapterBinding>inflateInternal(inflater, R.layout.layout_chart_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChartListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChartListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's own layout_ attributes have no container to resolve against and
    // are dropped.
    return ViewDataBinding.<LayoutChartListAdapterBinding>inflateInternal(inflater, R.layout.layout_chart_list_adapter, null, false, component);
  }

  public static LayoutChartListAdapterBinding bind(@NonNull View view) {
    // Wraps a row inflated elsewhere, for example by a plain LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChartListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_chart_list_adapter.
    return (LayoutChartListAdapterBinding)bind(component, view, R.layout.layout_chart_list_adapter);
  }
}
