/*
 * Holds typed references to the three views of the fragment_layout_leader_board_pager layout: a
 * RelativeLayout root, a ViewPager and a LinearLayout. It also offers static ways to inflate that
 * layout or attach to an existing root. The inflate overloads use ViewDataBinding.inflateInternal,
 * and the bind overloads use ViewDataBinding.bind. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent().
 */
package my.union.unionreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import my.union.unionreward.R;

public abstract class FragmentLayoutLeaderBoardPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views are stored in parameter order. The subclass is responsible for passing each found
   * view to the matching parameter.
   */
  protected FragmentLayoutLeaderBoardPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLayout, RelativeLayout rlLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.rlLayout = rlLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLayoutLeaderBoardPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLayoutLeaderBoardPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for
    // R.layout.fragment_layout_leader_board_pager. If attachToRoot is true, the layout is added to
    // root.
    return ViewDataBinding.<FragmentLayoutLeaderBoardPagerBinding>inflateInternal(inflater, R.layout.fragment_layout_leader_board_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLayoutLeaderBoardPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLayoutLeaderBoardPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout is inflated detached, so the caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentLayoutLeaderBoardPagerBinding>inflateInternal(inflater, R.layout.fragment_layout_leader_board_pager, null, false, component);
  }

  public static FragmentLayoutLeaderBoardPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLayoutLeaderBoardPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of fragment_layout_leader_board_pager, since bind
    // picks the class by layout id.
    return (FragmentLayoutLeaderBoardPagerBinding)bind(component, view, R.layout.fragment_layout_leader_board_pager);
  }
}
