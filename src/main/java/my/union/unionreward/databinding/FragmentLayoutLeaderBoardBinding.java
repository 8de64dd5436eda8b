/*
 * Holds typed references to the views of the fragment_layout_leader_board layout, plus the binding
 * of the included monthly leaderboard layout, and offers static ways to create or attach such a
 * binding. The inflate overloads build that layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an already inflated root through ViewDataBinding.bind. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * locates every view and the included binding and passes them to the protected constructor. The
 * constructor stores them in final fields and registers the included binding with this one.
 */
package my.union.unionreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import my.union.unionreward.R;
import my.union.unionreward.view.customComponent.BadgeView;

public abstract class FragmentLayoutLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final BadgeView badge;

  @NonNull
  public final BadgeView badgeMonthly;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ConstraintLayout collection;

  @NonNull
  public final TextView countTimeDay;

  @NonNull
  public final TextView descriptionGame;

  @NonNull
  public final ImageView gambarGame;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView labelCount;

  @NonNull
  public final LinearLayout layoutReverse;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llBadgeMonthly;

  @NonNull
  public final LinearLayout llButton;

  /**
   * Unlike the other fields, this is a binding object rather than a View. Its views belong to the
   * included monthly_leaderboard_layout, and they are reached through this field.
   */
  @NonNull
  public final MonthlyLeaderboardLayoutBinding monthlyLayout;

  @NonNull
  public final RadioButton moth;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameGame;

  @NonNull
  public final Button playGame;

  @NonNull
  public final TextView rank;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView score;

  @NonNull
  public final NestedScrollView scrollMain;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView timeCount;

  @NonNull
  public final RadioGroup toggle;

  @NonNull
  public final TextView tvMaintenance;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWeekReverse;

  @NonNull
  public final RadioButton week;

  /**
   * Parameters follow the field order exactly. A subclass that swaps two views of the same type
   * would compile, yet the fields would point at the wrong widgets.
   */
  protected FragmentLayoutLeaderBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BadgeView badge, BadgeView badgeMonthly, CardView cardView,
      CardView cardView2, CardView cardView3, ConstraintLayout collection, TextView countTimeDay,
      TextView descriptionGame, ImageView gambarGame, ImageView imageView, ImageView imageView2,
      ImageView ivArrow, TextView labelCount, LinearLayout layoutReverse, RecyclerView list,
      LinearLayout llBadgeMonthly, LinearLayout llButton,
      MonthlyLeaderboardLayoutBinding monthlyLayout, RadioButton moth, TextView name,
      TextView nameGame, Button playGame, TextView rank, RelativeLayout rlLayout,
      RelativeLayout rlTitle, TextView score, NestedScrollView scrollMain,
      SwipeRefreshLayout swipeLayout, TextView text, TextView timeCount, RadioGroup toggle,
      TextView tvMaintenance, TextView tvWeek, TextView tvWeekReverse, RadioButton week) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.badgeMonthly = badgeMonthly;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.collection = collection;
    this.countTimeDay = countTimeDay;
    this.descriptionGame = descriptionGame;
    this.gambarGame = gambarGame;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.ivArrow = ivArrow;
    this.labelCount = labelCount;
    this.layoutReverse = layoutReverse;
    this.list = list;
    this.llBadgeMonthly = llBadgeMonthly;
    this.llButton = llButton;
    this.monthlyLayout = monthlyLayout;
    // Registering the included binding as contained ties it to this binding's rebind cycle. It
    // must run after the field is assigned, because the field is what gets registered.
    setContainedBinding(this.monthlyLayout);
    this.moth = moth;
    this.name = name;
    this.nameGame = nameGame;
    this.playGame = playGame;
    this.rank = rank;
    this.rlLayout = rlLayout;
    this.rlTitle = rlTitle;
    this.score = score;
    this.scrollMain = scrollMain;
    this.swipeLayout = swipeLayout;
    this.text = text;
    this.timeCount = timeCount;
    this.toggle = toggle;
    this.tvMaintenance = tvMaintenance;
    this.tvWeek = tvWeek;
    this.tvWeekReverse = tvWeekReverse;
    this.week = week;
  }

  @NonNull
  public static FragmentLayoutLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and passed to the four-argument overload.
    // When attachToRoot is true and root is non-null, the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLayoutLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for
    // R.layout.fragment_layout_leader_board, together with its included monthly layout.
    return ViewDataBinding.<FragmentLayoutLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_layout_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLayoutLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLayoutLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached. Layout params from a
    // parent are not applied, and the caller adds the root itself.
    return ViewDataBinding.<FragmentLayoutLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_layout_leader_board, null, false, component);
  }

  public static FragmentLayoutLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLayoutLeaderBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is chosen by the layout id. The cast only holds when view is the root of
    // fragment_layout_leader_board.
    return (FragmentLayoutLeaderBoardBinding)bind(component, view, R.layout.fragment_layout_leader_board);
  }
}
