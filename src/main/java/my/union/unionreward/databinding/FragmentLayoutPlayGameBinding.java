/*
 * Wraps fragment_layout_play_game in a typed binding whose single field is the WebView with id
 * web. The inflate overloads pass the layout id to ViewDataBinding.inflateInternal, the bind
 * overloads wrap an existing root, and the layout-specific subclass supplies the WebView from its
 * id lookup.
 */
package my.union.unionreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.union.unionreward.R;

/**
 * Binding for R.layout.fragment_layout_play_game, the WebView the game page loads in.
 */
public abstract class FragmentLayoutPlayGameBinding extends ViewDataBinding {
  /**
   * The same WebView instance for the binding's whole life; nothing in this class loads pages or
   * configures it.
   */
  @NonNull
  public final WebView web;

  protected FragmentLayoutPlayGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
  }

  @NonNull
  public static FragmentLayoutPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params, and the view
    // is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLayoutPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLayoutPlayGameBinding>inflateInternal(inflater, R.layout.fragment_layout_play_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLayoutPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLayoutPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLayoutPlayGameBinding>inflateInternal(inflater, R.layout.fragment_layout_play_game, null, false, component);
  }

  public static FragmentLayoutPlayGameBinding bind(@NonNull View view) {
    // Expects view to be the root inflated from fragment_layout_play_game, with its web child
    // present.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLayoutPlayGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_layout_play_game.
    return (FragmentLayoutPlayGameBinding)bind(component, view, R.layout.fragment_layout_play_game);
  }
}
