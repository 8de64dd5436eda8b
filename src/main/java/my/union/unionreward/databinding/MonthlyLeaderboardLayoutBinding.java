/*
 * Gives typed access to the views of the monthly leaderboard layout and the ways to obtain a
 * binding for it. Callers either inflate the layout through one of four inflate overloads, all
 * ending in inflateInternal with R.layout.monthly_leaderboard_layout, or attach to an existing
 * view through bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take one.
 */
package my.union.unionreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import my.union.unionreward.R;

/**
 * Binding for R.layout.monthly_leaderboard_layout, the monthly prizes and participate button
 * that fragment_layout_leader_board includes as monthlyLayout. The root is llLayout.
 */
public abstract class MonthlyLeaderboardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button bParticipate;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView priceList;

  /**
   * Keeps the view references passed in by the subclass; _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected MonthlyLeaderboardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bParticipate, LinearLayout llLayout, RecyclerView priceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bParticipate = bParticipate;
    this.llLayout = llLayout;
    this.priceList = priceList;
  }

  /**
   * root supplies layout parameters for the inflated view; when attachToRoot is true, the view is
   * also added to root.
   */
  @NonNull
  public static MonthlyLeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthlyLeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonthlyLeaderboardLayoutBinding>inflateInternal(inflater, R.layout.monthly_leaderboard_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attachment, so the new root view gets no layout parameters
   * from a container.
   */
  @NonNull
  public static MonthlyLeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthlyLeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MonthlyLeaderboardLayoutBinding>inflateInternal(inflater, R.layout.monthly_leaderboard_layout, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads without a component argument.
   */
  public static MonthlyLeaderboardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonthlyLeaderboardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of monthly_leaderboard_layout.
    return (MonthlyLeaderboardLayoutBinding)bind(component, view, R.layout.monthly_leaderboard_layout);
  }
}
