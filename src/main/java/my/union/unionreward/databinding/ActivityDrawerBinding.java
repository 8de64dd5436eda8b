/*
 * Data binding base for the activity_drawer layout, exposing each of its identified views as a
 * final, non-null field. These include a close button, LinearLayout buttons and a version text;
 * six of the buttons have matching img, ln and txt fields. A concrete subclass locates the views
 * and passes them to the constructor, which only stores them. The inflate and bind methods that
 * take no component delegate to the deprecated overloads with DataBindingUtil's default component,
 * and those pass R.layout.activity_drawer to ViewDataBinding's helpers.
 */
package my.union.unionreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.union.unionreward.R;

public abstract class ActivityDrawerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBattle;

  @NonNull
  public final LinearLayout btnBuss;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final LinearLayout btnFaq;

  @NonNull
  public final LinearLayout btnGames;

  @NonNull
  public final LinearLayout btnGamesroom;

  @NonNull
  public final LinearLayout btnHome;

  @NonNull
  public final LinearLayout btnLogout;

  @NonNull
  public final LinearLayout btnNotif;

  @NonNull
  public final LinearLayout btnRewards;

  @NonNull
  public final LinearLayout btnTerms;

  @NonNull
  public final ImageView imgBattle;

  @NonNull
  public final ImageView imgGames;

  @NonNull
  public final ImageView imgGamesroom;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgNotif;

  @NonNull
  public final ImageView imgRewards;

  @NonNull
  public final ImageView imgRgg;

  @NonNull
  public final View lnBattle;

  @NonNull
  public final View lnGames;

  @NonNull
  public final View lnGamesroom;

  @NonNull
  public final View lnHome;

  @NonNull
  public final View lnNotif;

  @NonNull
  public final View lnRewards;

  @NonNull
  public final TextView txtBattle;

  @NonNull
  public final TextView txtGames;

  @NonNull
  public final TextView txtGamesroom;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final TextView txtNotif;

  @NonNull
  public final TextView txtRewards;

  @NonNull
  public final TextView txtVersion;

  /**
   * Parameters must keep this order, because the subclass passes cast elements of its bindings
   * array by position. _localFieldCount is forwarded so ViewDataBinding can size its tracking of
   * observable fields.
   */
  protected ActivityDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBattle, LinearLayout btnBuss, RelativeLayout btnClose, LinearLayout btnFaq,
      LinearLayout btnGames, LinearLayout btnGamesroom, LinearLayout btnHome,
      LinearLayout btnLogout, LinearLayout btnNotif, LinearLayout btnRewards,
      LinearLayout btnTerms, ImageView imgBattle, ImageView imgGames, ImageView imgGamesroom,
      ImageView imgHome, ImageView imgNotif, ImageView imgRewards, ImageView imgRgg, View lnBattle,
      View lnGames, View lnGamesroom, View lnHome, View lnNotif, View lnRewards,
      TextView txtBattle, TextView txtGames, TextView txtGamesroom, TextView txtHome,
      TextView txtNotif, TextView txtRewards, TextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBattle = btnBattle;
    this.btnBuss = btnBuss;
    this.btnClose = btnClose;
    this.btnFaq = btnFaq;
    this.btnGames = btnGames;
    this.btnGamesroom = btnGamesroom;
    this.btnHome = btnHome;
    this.btnLogout = btnLogout;
    this.btnNotif = btnNotif;
    this.btnRewards = btnRewards;
    this.btnTerms = btnTerms;
    this.imgBattle = imgBattle;
    this.imgGames = imgGames;
    this.imgGamesroom = imgGamesroom;
    this.imgHome = imgHome;
    this.imgNotif = imgNotif;
    this.imgRewards = imgRewards;
    this.imgRgg = imgRgg;
    this.lnBattle = lnBattle;
    this.lnGames = lnGames;
    this.lnGamesroom = lnGamesroom;
    this.lnHome = lnHome;
    this.lnNotif = lnNotif;
    this.lnRewards = lnRewards;
    this.txtBattle = txtBattle;
    this.txtGames = txtGames;
    this.txtGamesroom = txtGamesroom;
    this.txtHome = txtHome;
    this.txtNotif = txtNotif;
    this.txtRewards = txtRewards;
    this.txtVersion = txtVersion;
  }

  /**
   * With attachToRoot true, the inflated root is added to root. Either way, a non-null root
   * supplies the layout parameters.
   */
  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout through DataBindingUtil and returns the binding created
   * for it. component is forwarded for binding adapters.
   */
  @Deprecated
  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_drawer instead of inflating a new one.
   */
  public static ActivityDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout, so that the binding looked up for it is
    // of this type.
    return (ActivityDrawerBinding)bind(component, view, R.layout.activity_drawer);
  }
}
