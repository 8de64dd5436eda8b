/*
 * Holds typed references to the sixteen id-bearing views of fragment_collection_layout. Among them
 * are a back Button, a RadioGroup, two RadioButtons, two BadgeViews, three LinearLayouts, a
 * SwipeRefreshLayout, a shimmer layout and a RecyclerView. Static entry points inflate the layout
 * or bind a view already inflated from it. The three single_collection_view includes of that
 * layout have no field here; only the concrete subclass keeps their bindings. Fields are final and
 * set once, by the subclass constructor.
 */
package my.union.unionreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import my.union.unionreward.R;
import my.union.unionreward.view.customComponent.BadgeView;

public abstract class FragmentCollectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button back;

  /**
   * BadgeView is the project's own view type from the customComponent package, so the subclass's
   * cast succeeds only if the layout declares that exact class for this id.
   */
  @NonNull
  public final BadgeView badgeMonthly;

  @NonNull
  public final BadgeView badgeWeekly;

  @NonNull
  public final TextView currentWeek;

  @NonNull
  public final LinearLayout linearList;

  @NonNull
  public final RecyclerView listCollection;

  @NonNull
  public final RelativeLayout listGameToolbar;

  @NonNull
  public final LinearLayout llBadgeMonthly;

  @NonNull
  public final LinearLayout llBadgeWeekly;

  @NonNull
  public final RadioButton month;

  @NonNull
  public final TextView noCollection;

  @NonNull
  public final ShimmerFrameLayout parentShimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textComingSoon;

  @NonNull
  public final RadioGroup toggle;

  @NonNull
  public final RadioButton week;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout, so a subclass must match each cast view to its position here. Several share a type,
   * such as the three TextViews and three LinearLayouts, so a mismatch would still compile.
   */
  protected FragmentCollectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button back, BadgeView badgeMonthly, BadgeView badgeWeekly,
      TextView currentWeek, LinearLayout linearList, RecyclerView listCollection,
      RelativeLayout listGameToolbar, LinearLayout llBadgeMonthly, LinearLayout llBadgeWeekly,
      RadioButton month, TextView noCollection, ShimmerFrameLayout parentShimmerLayout,
      SwipeRefreshLayout swipeLayout, TextView textComingSoon, RadioGroup toggle, RadioButton week) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.badgeMonthly = badgeMonthly;
    this.badgeWeekly = badgeWeekly;
    this.currentWeek = currentWeek;
    this.linearList = linearList;
    this.listCollection = listCollection;
    this.listGameToolbar = listGameToolbar;
    this.llBadgeMonthly = llBadgeMonthly;
    this.llBadgeWeekly = llBadgeWeekly;
    this.month = month;
    this.noCollection = noCollection;
    this.parentShimmerLayout = parentShimmerLayout;
    this.swipeLayout = swipeLayout;
    this.textComingSoon = textComingSoon;
    this.toggle = toggle;
    this.week = week;
  }

  @NonNull
  public static FragmentCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers don't need the deprecated overload
    // that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionLayoutBinding>inflateInternal(inflater, R.layout.fragment_collection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the views detached, with no parent layout parameters; the caller adds the root to a
    // container.
    return ViewDataBinding.<FragmentCollectionLayoutBinding>inflateInternal(inflater, R.layout.fragment_collection_layout, null, false, component);
  }

  public static FragmentCollectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a tree inflated from fragment_collection_layout, since the
    // binding is looked up by that layout id.
    return (FragmentCollectionLayoutBinding)bind(component, view, R.layout.fragment_collection_layout);
  }
}
