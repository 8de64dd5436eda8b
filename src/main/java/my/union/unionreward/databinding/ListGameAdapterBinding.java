/*
 * Holds typed references to the thirteen views of a game list row, from the row's ConstraintLayout
 * to its play button, set once by the concrete subclass through the protected constructor. The
 * inflate overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * matching deprecated overload, which calls inflateInternal with the game row layout; bind
 * attaches to a row inflated elsewhere. No field is bindable, so callers fill the row by setting
 * the views directly.
 */
package my.union.unionreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.union.unionreward.R;

/**
 * Binding for R.layout.list_game_adapter, one row of the game list.
 */
public abstract class ListGameAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintList;

  @NonNull
  public final ImageView imageGame;

  @NonNull
  public final TextView lastPlayInfo;

  @NonNull
  public final LinearLayout layoutPrize;

  @NonNull
  public final LinearLayout monthLayout;

  @NonNull
  public final TextView monthlyStand;

  @NonNull
  public final TextView nameGame;

  @NonNull
  public final Button playGame;

  @NonNull
  public final ImageView prizeTrophy;

  @NonNull
  public final TextView tvCollectPrize;

  @NonNull
  public final TextView tvTopScore;

  @NonNull
  public final LinearLayout weekLayout;

  @NonNull
  public final TextView weekStand;

  /**
   * Parameters are positional and types repeat (six TextViews, three LinearLayouts, two
   * ImageViews), so swapping two same-typed arguments still compiles but wires the wrong view.
   */
  protected ListGameAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintList, ImageView imageGame, TextView lastPlayInfo,
      LinearLayout layoutPrize, LinearLayout monthLayout, TextView monthlyStand, TextView nameGame,
      Button playGame, ImageView prizeTrophy, TextView tvCollectPrize, TextView tvTopScore,
      LinearLayout weekLayout, TextView weekStand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintList = constraintList;
    this.imageGame = imageGame;
    this.lastPlayInfo = lastPlayInfo;
    this.layoutPrize = layoutPrize;
    this.monthLayout = monthLayout;
    this.monthlyStand = monthlyStand;
    this.nameGame = nameGame;
    this.playGame = playGame;
    this.prizeTrophy = prizeTrophy;
    this.tvCollectPrize = tvCollectPrize;
    this.tvTopScore = tvTopScore;
    this.weekLayout = weekLayout;
    this.weekStand = weekStand;
  }

  @NonNull
  public static ListGameAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, as a RecyclerView adapter needs, root only lends layout parameters
    // and the caller adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListGameAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so the result has this type.
    return ViewDataBinding.<ListGameAdapterBinding>inflateInternal(inflater, R.layout.list_game_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ListGameAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListGameAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row root's layout_ attributes are dropped, since there is no container to
    // build layout parameters from.
    return ViewDataBinding.<ListGameAdapterBinding>inflateInternal(inflater, R.layout.list_game_adapter, null, false, component);
  }

  public static ListGameAdapterBinding bind(@NonNull View view) {
    // For a view inflated without data binding, such as from a plain LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListGameAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of list_game_adapter.
    return (ListGameAdapterBinding)bind(component, view, R.layout.list_game_adapter);
  }
}
