/*
 * Typed binding for item_fragment_layout that exposes three final fields: a RecyclerView, a
 * ShimmerFrameLayout placeholder and a SwipeRefreshLayout. The inflate overloads pass the layout
 * id to ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root. The
 * layout-specific subclass supplies each field from the slot its id maps to, and the overloads
 * without a component argument use DataBindingUtil's default component.
 */
package my.union.unionreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import my.union.unionreward.R;

/**
 * Binding for R.layout.item_fragment_layout, the shop's item list with its shimmer placeholder.
 */
public abstract class ItemFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Comes from the Shimmer library; starting and stopping its animation is left to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout parentShimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Parameters follow alphabetical field order (list, parentShimmerLayout, swipeLayout), and the
   * subclass must pass its slots in that order.
   */
  protected ItemFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, ShimmerFrameLayout parentShimmerLayout,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.parentShimmerLayout = parentShimmerLayout;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ItemFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the deprecated form with an explicit component; the three-argument overload forwards
    // here.
    return ViewDataBinding.<ItemFragmentLayoutBinding>inflateInternal(inflater, R.layout.item_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view. With no parent, the layout root element's layout params are not
    // applied.
    return ViewDataBinding.<ItemFragmentLayoutBinding>inflateInternal(inflater, R.layout.item_fragment_layout, null, false, component);
  }

  public static ItemFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_fragment_layout.
    return (ItemFragmentLayoutBinding)bind(component, view, R.layout.item_fragment_layout);
  }
}
