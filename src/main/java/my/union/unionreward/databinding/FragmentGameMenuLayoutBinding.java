/*
 * Holds typed references to the views of the fragment_game_menu_layout layout and offers static
 * ways to create or attach such a binding. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated
 * through ViewDataBinding.bind. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component and delegate to the longer ones. A
 * concrete subclass finds the views and passes them to the protected constructor, which stores
 * each one in a final field.
 */
package my.union.unionreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.union.unionreward.R;

public abstract class FragmentGameMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button back;

  @NonNull
  public final LinearLayout fragmentMain;

  @NonNull
  public final Button goToItem;

  @NonNull
  public final ImageView ivGamesroom;

  @NonNull
  public final ConstraintLayout layoutBack;

  @NonNull
  public final ImageView life1;

  @NonNull
  public final ImageView life2;

  @NonNull
  public final LinearLayout life3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout listGameToolbar;

  @NonNull
  public final Button notification;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textLife;

  /**
   * The views arrive in the same order as the fields. The component, the root and the count of
   * observed local fields go up to ViewDataBinding. Which found view lands in which parameter is
   * decided by the subclass.
   */
  protected FragmentGameMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button back, LinearLayout fragmentMain, Button goToItem, ImageView ivGamesroom,
      ConstraintLayout layoutBack, ImageView life1, ImageView life2, LinearLayout life3,
      LinearLayout linearLayout, LinearLayout listGameToolbar, Button notification,
      RelativeLayout relativeLayout, TextView textLife) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.fragmentMain = fragmentMain;
    this.goToItem = goToItem;
    this.ivGamesroom = ivGamesroom;
    this.layoutBack = layoutBack;
    this.life1 = life1;
    this.life2 = life2;
    this.life3 = life3;
    this.linearLayout = linearLayout;
    this.listGameToolbar = listGameToolbar;
    this.notification = notification;
    this.relativeLayout = relativeLayout;
    this.textLife = textLife;
  }

  @NonNull
  public static FragmentGameMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    // Otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for
    // R.layout.fragment_game_menu_layout. A different layout id here would produce a binding of
    // another class and fail at the call site.
    return ViewDataBinding.<FragmentGameMenuLayoutBinding>inflateInternal(inflater, R.layout.fragment_game_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached. The caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentGameMenuLayoutBinding>inflateInternal(inflater, R.layout.fragment_game_menu_layout, null, false, component);
  }

  public static FragmentGameMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class by the layout id. The cast therefore only holds when view is
    // the root of fragment_game_menu_layout.
    return (FragmentGameMenuLayoutBinding)bind(component, view, R.layout.fragment_game_menu_layout);
  }
}
