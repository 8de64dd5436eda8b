/*
 * Holds typed references to the seventeen views of the mission screen, from the swipe-refresh
 * wrapper and the monthly mission list to the progress bars, counters, icons and buttons, set once
 * by the concrete subclass through the protected constructor. The inflate overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and defer to the matching deprecated
 * overload, which calls inflateInternal with the mission layout id; bind wraps a view that is
 * already inflated. No field is bindable, so the screen's state reaches these views only through
 * code that sets them directly.
 */
package my.union.unionreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import my.union.unionreward.R;

/**
 * Binding for R.layout.mission_fragment_layout: the daily and weekly booster counters, the
 * watch-an-ad counter and the monthly mission list.
 */
public abstract class MissionFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView grIcon;

  @NonNull
  public final ImageView idGameTen;

  @NonNull
  public final ImageView imageAd;

  @NonNull
  public final ImageView imageAdds;

  @NonNull
  public final TextView indicatorAdd;

  @NonNull
  public final TextView indicatorPlay;

  @NonNull
  public final TextView indicatorWeeklyBooster;

  @NonNull
  public final ImageView mainWeeklyBoosterIcon;

  @NonNull
  public final ProgressBar playTenProgress;

  @NonNull
  public final Button playTenTime;

  @NonNull
  public final Button playWeeklyBooster;

  @NonNull
  public final ProgressBar progressAd;

  /**
   * This binding sets no adapter or layout manager on the list; the caller must attach them before
   * any rows can show.
   */
  @NonNull
  public final RecyclerView rvMonthlyMission;

  @NonNull
  public final ImageView secondIconWeeklyBooster;

  @NonNull
  public final Button showAdd;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final ProgressBar weeklyBoosterProgress;

  /**
   * Seventeen positional parameters with repeated types (six ImageViews, three TextViews, three
   * ProgressBars, three Buttons) mean that swapping two same-typed arguments still compiles but
   * wires the wrong view.
   */
  protected MissionFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView grIcon, ImageView idGameTen, ImageView imageAd,
      ImageView imageAdds, TextView indicatorAdd, TextView indicatorPlay,
      TextView indicatorWeeklyBooster, ImageView mainWeeklyBoosterIcon, ProgressBar playTenProgress,
      Button playTenTime, Button playWeeklyBooster, ProgressBar progressAd,
      RecyclerView rvMonthlyMission, ImageView secondIconWeeklyBooster, Button showAdd,
      SwipeRefreshLayout swipeLayout, ProgressBar weeklyBoosterProgress) {
    // _localFieldCount goes to the base class, which sizes its table of watched observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.grIcon = grIcon;
    this.idGameTen = idGameTen;
    this.imageAd = imageAd;
    this.imageAdds = imageAdds;
    this.indicatorAdd = indicatorAdd;
    this.indicatorPlay = indicatorPlay;
    this.indicatorWeeklyBooster = indicatorWeeklyBooster;
    this.mainWeeklyBoosterIcon = mainWeeklyBoosterIcon;
    this.playTenProgress = playTenProgress;
    this.playTenTime = playTenTime;
    this.playWeeklyBooster = playWeeklyBooster;
    this.progressAd = progressAd;
    this.rvMonthlyMission = rvMonthlyMission;
    this.secondIconWeeklyBooster = secondIconWeeklyBooster;
    this.showAdd = showAdd;
    this.swipeLayout = swipeLayout;
    this.weeklyBoosterProgress = weeklyBoosterProgress;
  }

  @NonNull
  public static MissionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a container is the usual fragment case: the container lends layout
    // parameters and the fragment system adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MissionFragmentLayoutBinding>inflateInternal(inflater, R.layout.mission_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MissionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container, so the root's layout_ attributes are dropped.
    return ViewDataBinding.<MissionFragmentLayoutBinding>inflateInternal(inflater, R.layout.mission_fragment_layout, null, false, component);
  }

  public static MissionFragmentLayoutBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, such as by a plain LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissionFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of mission_fragment_layout.
    return (MissionFragmentLayoutBinding)bind(component, view, R.layout.mission_fragment_layout);
  }
}
