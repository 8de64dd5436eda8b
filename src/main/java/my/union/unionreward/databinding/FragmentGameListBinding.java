/*
 * Exposes the ten id-bearing views of fragment_game_list as final fields, among them a
 * RecyclerView, a Spinner, two Buttons, three TextViews and a NestedScrollView. It offers static
 * entry points to inflate that layout or to wrap an existing inflated tree. The concrete subclass
 * sets every field once in its constructor. The inflate overloads without a component hand
 * DataBindingUtil's default component to the deprecated ones.
 */
package my.union.unionreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import my.union.unionreward.R;

public abstract class FragmentGameListBinding extends ViewDataBinding {
  @NonNull
  public final Button claimAllPrize;

  @NonNull
  public final TextView dialogHelpShow;

  @NonNull
  public final TextView label;

  @NonNull
  public final RecyclerView listGame;

  @NonNull
  public final LinearLayout llTnc;

  @NonNull
  public final Button logOut;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Spinner shortList;

  /**
   * This is the layout's root view: the concrete subclass fills it from slot 0, so it is the same
   * object getRoot() returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView versionName;

  /**
   * Parameters are in alphabetical order of field name. claimAllPrize and logOut are both Buttons
   * and three fields are TextViews, so a subclass that swaps two of the same type would still
   * compile.
   */
  protected FragmentGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button claimAllPrize, TextView dialogHelpShow, TextView label, RecyclerView listGame,
      LinearLayout llTnc, Button logOut, NestedScrollView nestedScrollView, Spinner shortList,
      SwipeRefreshLayout swipeLayout, TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimAllPrize = claimAllPrize;
    this.dialogHelpShow = dialogHelpShow;
    this.label = label;
    this.listGame = listGame;
    this.llTnc = llTnc;
    this.logOut = logOut;
    this.nestedScrollView = nestedScrollView;
    this.shortList = shortList;
    this.swipeLayout = swipeLayout;
    this.versionName = versionName;
  }

  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given it provides layout parameters, and attachToRoot decides whether the
    // inflated tree is also added to it.
    return ViewDataBinding.<FragmentGameListBinding>inflateInternal(inflater, R.layout.fragment_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameListBinding>inflateInternal(inflater, R.layout.fragment_game_list, null, false, component);
  }

  public static FragmentGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the view to be the root of a tree inflated from fragment_game_list, as the binding
    // is found by that layout id.
    return (FragmentGameListBinding)bind(component, view, R.layout.fragment_game_list);
  }
}
