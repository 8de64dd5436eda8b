/*
 * Maps Android layout resource ids and root-view tags to this module's binding classes, so the
 * data binding library can turn an inflated view into a ViewDataBinding. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small positive local number. The switch in
 * getDataBinder picks the binding class for that number and checks the view's tag against the
 * expected "layout/<name>_0" string before constructing the binding. getLayoutId runs the reverse
 * path, from such a tag back to the resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding-variable id into its name through InnerBrLookup. The lookup
 * tables are static and filled once in static initializers, and collectDependencies names one
 * further mapper.
 */
package my.union.unionreward;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import my.union.unionreward.databinding.ActivityDrawerBindingImpl;
import my.union.unionreward.databinding.ActivityForgotPasswordBindingImpl;
import my.union.unionreward.databinding.ActivityLoginBindingImpl;
import my.union.unionreward.databinding.ActivityMenuBindingImpl;
import my.union.unionreward.databinding.ActivityNoInternetLayoutBindingImpl;
import my.union.unionreward.databinding.ActivityWebRggBindingImpl;
import my.union.unionreward.databinding.AdapterCollectionLayoutBindingImpl;
import my.union.unionreward.databinding.AdapterLayoutParticipatePrizeBindingImpl;
import my.union.unionreward.databinding.AdapterNotificationLayoutBindingImpl;
import my.union.unionreward.databinding.DialogClaimRewardBindingImpl;
import my.union.unionreward.databinding.DialogConfirmLayoutBindingImpl;
import my.union.unionreward.databinding.DialogDeleteNotifLayoutBindingImpl;
import my.union.unionreward.databinding.DialogFinishLayoutBindingImpl;
import my.union.unionreward.databinding.DialogGameAchieveMissionBindingImpl;
import my.union.unionreward.databinding.DialogHelpLayoutBindingImpl;
import my.union.unionreward.databinding.DialogLoadingGiftBindingImpl;
import my.union.unionreward.databinding.DialogProgressBarBindingImpl;
import my.union.unionreward.databinding.DialogShutDownBindingImpl;
import my.union.unionreward.databinding.DialogSuccessParticipateLayoutBindingImpl;
import my.union.unionreward.databinding.DialogUpadteLayoutBindingImpl;
import my.union.unionreward.databinding.DialogUpdatePrizeLayoutBindingImpl;
import my.union.unionreward.databinding.FragmentCollectionLayoutBindingImpl;
import my.union.unionreward.databinding.FragmentGameListBindingImpl;
import my.union.unionreward.databinding.FragmentGameMenuLayoutBindingImpl;
import my.union.unionreward.databinding.FragmentLayoutLeaderBoardBindingImpl;
import my.union.unionreward.databinding.FragmentLayoutLeaderBoardPagerBindingImpl;
import my.union.unionreward.databinding.FragmentLayoutPlayGameBindingImpl;
import my.union.unionreward.databinding.FragmentNotificationLayoutBindingImpl;
import my.union.unionreward.databinding.FragmentReadNotifLayoutBindingImpl;
import my.union.unionreward.databinding.ItemFragmentLayoutBindingImpl;
import my.union.unionreward.databinding.ItemMissionFragmentLayoutBindingImpl;
import my.union.unionreward.databinding.LayoutAdapterItemBindingImpl;
import my.union.unionreward.databinding.LayoutChartListAdapterBindingImpl;
import my.union.unionreward.databinding.ListGameAdapterBindingImpl;
import my.union.unionreward.databinding.MissionFragmentLayoutBindingImpl;
import my.union.unionreward.databinding.MonthlyLeaderboardLayoutBindingImpl;
import my.union.unionreward.databinding.MonthlyMissionItemLayoutBindingImpl;
import my.union.unionreward.databinding.SingleCollectionViewBindingImpl;
import my.union.unionreward.databinding.SingleItemViewBindingImpl;
import my.union.unionreward.databinding.SpinnerLayoutShorListAdapterBindingImpl;
import my.union.unionreward.databinding.TableViewCellLayoutBindingImpl;
import my.union.unionreward.databinding.TableViewColumnHeaderLayoutBindingImpl;
import my.union.unionreward.databinding.TableViewCornerLayoutBindingImpl;
import my.union.unionreward.databinding.TableViewRowHeaderLayoutBindingImpl;

/**
 * Each public method answers with null or 0 for anything outside the 44 layouts it knows, so a
 * caller can fall back to other mappers such as the one from collectDependencies. A new layout
 * must be added in four places that have to agree: a constant with its lookup entry, a switch case
 * with the same tag string, an InnerLayoutIdLookup entry, and the import of its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 44 without gaps or repeats. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, so a 0 result in getDataBinder means the
   * layout id belongs to no layout listed here. Renumbering is possible as long as every value
   * stays positive and distinct and the switch cases follow.
   */
  private static final int LAYOUT_ACTIVITYDRAWER = 1;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMENU = 4;

  private static final int LAYOUT_ACTIVITYNOINTERNETLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYWEBRGG = 6;

  private static final int LAYOUT_ADAPTERCOLLECTIONLAYOUT = 7;

  private static final int LAYOUT_ADAPTERLAYOUTPARTICIPATEPRIZE = 8;

  private static final int LAYOUT_ADAPTERNOTIFICATIONLAYOUT = 9;

  private static final int LAYOUT_DIALOGCLAIMREWARD = 10;

  private static final int LAYOUT_DIALOGCONFIRMLAYOUT = 11;

  private static final int LAYOUT_DIALOGDELETENOTIFLAYOUT = 12;

  private static final int LAYOUT_DIALOGFINISHLAYOUT = 13;

  private static final int LAYOUT_DIALOGGAMEACHIEVEMISSION = 14;

  private static final int LAYOUT_DIALOGHELPLAYOUT = 15;

  private static final int LAYOUT_DIALOGLOADINGGIFT = 16;

  private static final int LAYOUT_DIALOGPROGRESSBAR = 17;

  private static final int LAYOUT_DIALOGSHUTDOWN = 18;

  private static final int LAYOUT_DIALOGSUCCESSPARTICIPATELAYOUT = 19;

  private static final int LAYOUT_DIALOGUPADTELAYOUT = 20;

  private static final int LAYOUT_DIALOGUPDATEPRIZELAYOUT = 21;

  private static final int LAYOUT_FRAGMENTCOLLECTIONLAYOUT = 22;

  private static final int LAYOUT_FRAGMENTGAMELIST = 23;

  private static final int LAYOUT_FRAGMENTGAMEMENULAYOUT = 24;

  private static final int LAYOUT_FRAGMENTLAYOUTLEADERBOARD = 25;

  private static final int LAYOUT_FRAGMENTLAYOUTLEADERBOARDPAGER = 26;

  private static final int LAYOUT_FRAGMENTLAYOUTPLAYGAME = 27;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLAYOUT = 28;

  private static final int LAYOUT_FRAGMENTREADNOTIFLAYOUT = 29;

  private static final int LAYOUT_ITEMFRAGMENTLAYOUT = 30;

  private static final int LAYOUT_ITEMMISSIONFRAGMENTLAYOUT = 31;

  private static final int LAYOUT_LAYOUTADAPTERITEM = 32;

  private static final int LAYOUT_LAYOUTCHARTLISTADAPTER = 33;

  private static final int LAYOUT_LISTGAMEADAPTER = 34;

  private static final int LAYOUT_MISSIONFRAGMENTLAYOUT = 35;

  private static final int LAYOUT_MONTHLYLEADERBOARDLAYOUT = 36;

  private static final int LAYOUT_MONTHLYMISSIONITEMLAYOUT = 37;

  private static final int LAYOUT_SINGLECOLLECTIONVIEW = 38;

  private static final int LAYOUT_SINGLEITEMVIEW = 39;

  private static final int LAYOUT_SPINNERLAYOUTSHORLISTADAPTER = 40;

  private static final int LAYOUT_TABLEVIEWCELLLAYOUT = 41;

  private static final int LAYOUT_TABLEVIEWCOLUMNHEADERLAYOUT = 42;

  private static final int LAYOUT_TABLEVIEWCORNERLAYOUT = 43;

  private static final int LAYOUT_TABLEVIEWROWHEADERLAYOUT = 44;

  /**
   * Translates arbitrary R.layout resource ids into the 1 to 44 local numbers that the switch in
   * getDataBinder branches on. The capacity of 44 equals the number of entries put in the static
   * block below, and SparseIntArray would still grow if more were added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each put
    // pairs one layout resource with the constant of the same name, e.g. R.layout.activity_login
    // with 3. A resource id listed twice would keep only the last value put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.activity_drawer, LAYOUT_ACTIVITYDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.activity_no_internet_layout, LAYOUT_ACTIVITYNOINTERNETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.activity_web_rgg, LAYOUT_ACTIVITYWEBRGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.adapter_collection_layout, LAYOUT_ADAPTERCOLLECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.adapter_layout_participate_prize, LAYOUT_ADAPTERLAYOUTPARTICIPATEPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.adapter_notification_layout, LAYOUT_ADAPTERNOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.dialog_claim_reward, LAYOUT_DIALOGCLAIMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.dialog_confirm_layout, LAYOUT_DIALOGCONFIRMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.dialog_delete_notif_layout, LAYOUT_DIALOGDELETENOTIFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.dialog_finish_layout, LAYOUT_DIALOGFINISHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.dialog_game_achieve_mission, LAYOUT_DIALOGGAMEACHIEVEMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.dialog_help_layout, LAYOUT_DIALOGHELPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.dialog_loading_gift, LAYOUT_DIALOGLOADINGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.dialog_progress_bar, LAYOUT_DIALOGPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.dialog_shut_down, LAYOUT_DIALOGSHUTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.dialog_success_participate_layout, LAYOUT_DIALOGSUCCESSPARTICIPATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.dialog_upadte_layout, LAYOUT_DIALOGUPADTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.dialog_update_prize_layout, LAYOUT_DIALOGUPDATEPRIZELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.fragment_collection_layout, LAYOUT_FRAGMENTCOLLECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.fragment_game_list, LAYOUT_FRAGMENTGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.fragment_game_menu_layout, LAYOUT_FRAGMENTGAMEMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.fragment_layout_leader_board, LAYOUT_FRAGMENTLAYOUTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.fragment_layout_leader_board_pager, LAYOUT_FRAGMENTLAYOUTLEADERBOARDPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.fragment_layout_play_game, LAYOUT_FRAGMENTLAYOUTPLAYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.fragment_notification_layout, LAYOUT_FRAGMENTNOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.fragment_read_notif_layout, LAYOUT_FRAGMENTREADNOTIFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.item_fragment_layout, LAYOUT_ITEMFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.item_mission_fragment_layout, LAYOUT_ITEMMISSIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.layout_adapter_item, LAYOUT_LAYOUTADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.layout_chart_list_adapter, LAYOUT_LAYOUTCHARTLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.list_game_adapter, LAYOUT_LISTGAMEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.mission_fragment_layout, LAYOUT_MISSIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.monthly_leaderboard_layout, LAYOUT_MONTHLYLEADERBOARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.monthly_mission_item_layout, LAYOUT_MONTHLYMISSIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.single_collection_view, LAYOUT_SINGLECOLLECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.single_item_view, LAYOUT_SINGLEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.spinner_layout_shor_list_adapter, LAYOUT_SPINNERLAYOUTSHORLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.table_view_cell_layout, LAYOUT_TABLEVIEWCELLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.table_view_column_header_layout, LAYOUT_TABLEVIEWCOLUMNHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.table_view_corner_layout, LAYOUT_TABLEVIEWCORNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.union.unionreward.R.layout.table_view_row_header_layout, LAYOUT_TABLEVIEWROWHEADERLAYOUT);
  }

  /**
   * Builds the binding object for a single root view inflated from layoutId. The resource id
   * becomes a local number, then the tag is checked for null, then the switch case for that number
   * accepts only the exact tag string of its layout. For example, R.layout.activity_login gives
   * local number 3, case LAYOUT_ACTIVITYLOGIN requires the tag "layout/activity_login_0", and on a
   * match a new ActivityLoginBindingImpl wrapping component and view is returned. Each call
   * constructs a new binding, and nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was not put in INTERNAL_LAYOUT_ID_LOOKUP yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag checks entirely and reach the null return at the end. A view
    // without a tag therefore causes an exception only when its layout is one of the 44 listed.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, because every case compares it against its own
      // expected string.
      final Object tag = view.getTag();
      // For any known layout, a null tag fails with this RuntimeException before the
      // layout-specific IllegalArgumentException cases are reached. The two exception types tell a
      // missing tag apart from a wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag using the string literal's equals, so
      // a tag that is not a String, or that belongs to another layout, never matches. On a match
      // it returns the binding; otherwise it throws an IllegalArgumentException naming the layout.
      // No case falls through, since each block ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDRAWER: {
          // Example of a mismatch: a view tagged "layout/activity_menu_0" passed with
          // R.layout.activity_drawer reaches this case and fails the comparison. It then throws
          // with that tag in the message instead of building the wrong binding class.
          if ("layout/activity_drawer_0".equals(tag)) {
            return new ActivityDrawerBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag. For a tag that is
          // not a String, string concatenation appends its toString value.
          throw new IllegalArgumentException("The tag for activity_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENU: {
          if ("layout/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOINTERNETLAYOUT: {
          if ("layout/activity_no_internet_layout_0".equals(tag)) {
            return new ActivityNoInternetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_internet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBRGG: {
          if ("layout/activity_web_rgg_0".equals(tag)) {
            return new ActivityWebRggBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_rgg is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOLLECTIONLAYOUT: {
          if ("layout/adapter_collection_layout_0".equals(tag)) {
            return new AdapterCollectionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_collection_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLAYOUTPARTICIPATEPRIZE: {
          if ("layout/adapter_layout_participate_prize_0".equals(tag)) {
            return new AdapterLayoutParticipatePrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_layout_participate_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNOTIFICATIONLAYOUT: {
          if ("layout/adapter_notification_layout_0".equals(tag)) {
            return new AdapterNotificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_notification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLAIMREWARD: {
          if ("layout/dialog_claim_reward_0".equals(tag)) {
            return new DialogClaimRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_claim_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMLAYOUT: {
          if ("layout/dialog_confirm_layout_0".equals(tag)) {
            return new DialogConfirmLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETENOTIFLAYOUT: {
          if ("layout/dialog_delete_notif_layout_0".equals(tag)) {
            return new DialogDeleteNotifLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_notif_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINISHLAYOUT: {
          if ("layout/dialog_finish_layout_0".equals(tag)) {
            return new DialogFinishLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finish_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEACHIEVEMISSION: {
          if ("layout/dialog_game_achieve_mission_0".equals(tag)) {
            return new DialogGameAchieveMissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_achieve_mission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHELPLAYOUT: {
          if ("layout/dialog_help_layout_0".equals(tag)) {
            return new DialogHelpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_help_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGGIFT: {
          if ("layout/dialog_loading_gift_0".equals(tag)) {
            return new DialogLoadingGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESSBAR: {
          if ("layout/dialog_progress_bar_0".equals(tag)) {
            return new DialogProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHUTDOWN: {
          if ("layout/dialog_shut_down_0".equals(tag)) {
            return new DialogShutDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shut_down is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCESSPARTICIPATELAYOUT: {
          if ("layout/dialog_success_participate_layout_0".equals(tag)) {
            return new DialogSuccessParticipateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success_participate_layout is invalid. Received: " + tag);
        }
        // The comparison is character for character, so this literal must be spelled exactly as
        // the resource name is written. That spelling must stay identical here, in the lookup
        // table and in InnerLayoutIdLookup.
        case  LAYOUT_DIALOGUPADTELAYOUT: {
          if ("layout/dialog_upadte_layout_0".equals(tag)) {
            return new DialogUpadteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upadte_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEPRIZELAYOUT: {
          if ("layout/dialog_update_prize_layout_0".equals(tag)) {
            return new DialogUpdatePrizeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_prize_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTIONLAYOUT: {
          if ("layout/fragment_collection_layout_0".equals(tag)) {
            return new FragmentCollectionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMELIST: {
          if ("layout/fragment_game_list_0".equals(tag)) {
            return new FragmentGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEMENULAYOUT: {
          if ("layout/fragment_game_menu_layout_0".equals(tag)) {
            return new FragmentGameMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_menu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAYOUTLEADERBOARD: {
          if ("layout/fragment_layout_leader_board_0".equals(tag)) {
            return new FragmentLayoutLeaderBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layout_leader_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAYOUTLEADERBOARDPAGER: {
          if ("layout/fragment_layout_leader_board_pager_0".equals(tag)) {
            return new FragmentLayoutLeaderBoardPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layout_leader_board_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAYOUTPLAYGAME: {
          if ("layout/fragment_layout_play_game_0".equals(tag)) {
            return new FragmentLayoutPlayGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layout_play_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONLAYOUT: {
          if ("layout/fragment_notification_layout_0".equals(tag)) {
            return new FragmentNotificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADNOTIFLAYOUT: {
          if ("layout/fragment_read_notif_layout_0".equals(tag)) {
            return new FragmentReadNotifLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read_notif_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTLAYOUT: {
          if ("layout/item_fragment_layout_0".equals(tag)) {
            return new ItemFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMISSIONFRAGMENTLAYOUT: {
          if ("layout/item_mission_fragment_layout_0".equals(tag)) {
            return new ItemMissionFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mission_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADAPTERITEM: {
          if ("layout/layout_adapter_item_0".equals(tag)) {
            return new LayoutAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHARTLISTADAPTER: {
          if ("layout/layout_chart_list_adapter_0".equals(tag)) {
            return new LayoutChartListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chart_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTGAMEADAPTER: {
          if ("layout/list_game_adapter_0".equals(tag)) {
            return new ListGameAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_game_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_MISSIONFRAGMENTLAYOUT: {
          if ("layout/mission_fragment_layout_0".equals(tag)) {
            return new MissionFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mission_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MONTHLYLEADERBOARDLAYOUT: {
          if ("layout/monthly_leaderboard_layout_0".equals(tag)) {
            return new MonthlyLeaderboardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monthly_leaderboard_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MONTHLYMISSIONITEMLAYOUT: {
          if ("layout/monthly_mission_item_layout_0".equals(tag)) {
            return new MonthlyMissionItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monthly_mission_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLECOLLECTIONVIEW: {
          if ("layout/single_collection_view_0".equals(tag)) {
            return new SingleCollectionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_collection_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEITEMVIEW: {
          if ("layout/single_item_view_0".equals(tag)) {
            return new SingleItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERLAYOUTSHORLISTADAPTER: {
          if ("layout/spinner_layout_shor_list_adapter_0".equals(tag)) {
            return new SpinnerLayoutShorListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_layout_shor_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEVIEWCELLLAYOUT: {
          if ("layout/table_view_cell_layout_0".equals(tag)) {
            return new TableViewCellLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_view_cell_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEVIEWCOLUMNHEADERLAYOUT: {
          if ("layout/table_view_column_header_layout_0".equals(tag)) {
            return new TableViewColumnHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_view_column_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEVIEWCORNERLAYOUT: {
          if ("layout/table_view_corner_layout_0".equals(tag)) {
            return new TableViewCornerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_view_corner_layout is invalid. Received: " + tag);
        }
        // This is the last case, with local number 44, the highest value INTERNAL_LAYOUT_ID_LOOKUP
        // can return. Every number from 1 to 44 has a case, so no lookup result passes through the
        // switch without a return or a throw.
        case  LAYOUT_TABLEVIEWROWHEADERLAYOUT: {
          if ("layout/table_view_row_header_layout_0".equals(tag)) {
            return new TableViewRowHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_view_row_header_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // above returns or throws. The null tells the caller that this mapper does not handle the
    // layout.
    return null;
  }

  /**
   * Variant for bindings that span several root views. It runs the same lookup and null-tag check
   * as the single-view method, but its switch is empty, so it returns null for every input that
   * does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 for layouts not listed, a value from 1 to
    // 44 otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. For a known layout, a null tag there still throws,
      // even though no binding would be returned afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this module binds multiple root views
      switch(localizedLayoutId) {
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Reverses the tag checks in getDataBinder by turning a root-view tag into the R.layout id it
   * names, which can then be passed to getDataBinder. For "layout/activity_login_0" it returns
   * R.layout.activity_login. For a null tag or a string not in InnerLayoutIdLookup it returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The 44 tag entries are therefore built on the first call to this method, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, and unboxing it directly would throw a
    // NullPointerException. The conditional maps that case to 0, the same value returned for a
    // null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of the binding variable with the given local id, e.g. 3 gives "item" and 0
   * gives "_all". Ids outside 0 to 4 give null, because SparseArray.get returns null for a missing
   * key and no default is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup is initialized on its first access, here on the first call to this method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers consulted alongside this one; here there is a single mapper from the
   * androidx.databinding base adapters library. A new list and a new mapper instance are created
   * on every call, so changes a caller makes to the returned list do not carry over to later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for convertBrIdToString in its own class, so the table is built
   * only when a name is first requested.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 matches the five entries put below. The keys 0 to 4 are contiguous, so
     * each id in that range has a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all", and the remaining names follow in alphabetical order with ids 1 to 4.
      sKeys.put(0, "_all");
      sKeys.put(1, "colorText");
      sKeys.put(2, "forgot");
      sKeys.put(3, "item");
      sKeys.put(4, "login");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId. Its keys must be the same strings that the cases of
   * getDataBinder compare against. Otherwise a tag could map to a layout id whose case then
   * rejects that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 44 passed is a requested capacity, which HashMap rounds up to the power of two 64. At
     * the default load factor of 0.75 the resize threshold is 48, so the 44 entries below fit
     * without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each key is "layout/", then the resource name, then "_0", and it maps to the resource of
      // that name, e.g. "layout/activity_drawer_0" to R.layout.activity_drawer. A duplicated key
      // would keep only the last value put.
      sKeys.put("layout/activity_drawer_0", my.union.unionreward.R.layout.activity_drawer);
      sKeys.put("layout/activity_forgot_password_0", my.union.unionreward.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_login_0", my.union.unionreward.R.layout.activity_login);
      sKeys.put("layout/activity_menu_0", my.union.unionreward.R.layout.activity_menu);
      sKeys.put("layout/activity_no_internet_layout_0", my.union.unionreward.R.layout.activity_no_internet_layout);
      sKeys.put("layout/activity_web_rgg_0", my.union.unionreward.R.layout.activity_web_rgg);
      sKeys.put("layout/adapter_collection_layout_0", my.union.unionreward.R.layout.adapter_collection_layout);
      sKeys.put("layout/adapter_layout_participate_prize_0", my.union.unionreward.R.layout.adapter_layout_participate_prize);
      sKeys.put("layout/adapter_notification_layout_0", my.union.unionreward.R.layout.adapter_notification_layout);
      sKeys.put("layout/dialog_claim_reward_0", my.union.unionreward.R.layout.dialog_claim_reward);
      sKeys.put("layout/dialog_confirm_layout_0", my.union.unionreward.R.layout.dialog_confirm_layout);
      sKeys.put("layout/dialog_delete_notif_layout_0", my.union.unionreward.R.layout.dialog_delete_notif_layout);
      sKeys.put("layout/dialog_finish_layout_0", my.union.unionreward.R.layout.dialog_finish_layout);
      sKeys.put("layout/dialog_game_achieve_mission_0", my.union.unionreward.R.layout.dialog_game_achieve_mission);
      sKeys.put("layout/dialog_help_layout_0", my.union.unionreward.R.layout.dialog_help_layout);
      sKeys.put("layout/dialog_loading_gift_0", my.union.unionreward.R.layout.dialog_loading_gift);
      sKeys.put("layout/dialog_progress_bar_0", my.union.unionreward.R.layout.dialog_progress_bar);
      sKeys.put("layout/dialog_shut_down_0", my.union.unionreward.R.layout.dialog_shut_down);
      sKeys.put("layout/dialog_success_participate_layout_0", my.union.unionreward.R.layout.dialog_success_participate_layout);
      sKeys.put("layout/dialog_upadte_layout_0", my.union.unionreward.R.layout.dialog_upadte_layout);
      sKeys.put("layout/dialog_update_prize_layout_0", my.union.unionreward.R.layout.dialog_update_prize_layout);
      sKeys.put("layout/fragment_collection_layout_0", my.union.unionreward.R.layout.fragment_collection_layout);
      sKeys.put("layout/fragment_game_list_0", my.union.unionreward.R.layout.fragment_game_list);
      sKeys.put("layout/fragment_game_menu_layout_0", my.union.unionreward.R.layout.fragment_game_menu_layout);
      sKeys.put("layout/fragment_layout_leader_board_0", my.union.unionreward.R.layout.fragment_layout_leader_board);
      sKeys.put("layout/fragment_layout_leader_board_pager_0", my.union.unionreward.R.layout.fragment_layout_leader_board_pager);
      sKeys.put("layout/fragment_layout_play_game_0", my.union.unionreward.R.layout.fragment_layout_play_game);
      sKeys.put("layout/fragment_notification_layout_0", my.union.unionreward.R.layout.fragment_notification_layout);
      sKeys.put("layout/fragment_read_notif_layout_0", my.union.unionreward.R.layout.fragment_read_notif_layout);
      sKeys.put("layout/item_fragment_layout_0", my.union.unionreward.R.layout.item_fragment_layout);
      sKeys.put("layout/item_mission_fragment_layout_0", my.union.unionreward.R.layout.item_mission_fragment_layout);
      sKeys.put("layout/layout_adapter_item_0", my.union.unionreward.R.layout.layout_adapter_item);
      sKeys.put("layout/layout_chart_list_adapter_0", my.union.unionreward.R.layout.layout_chart_list_adapter);
      sKeys.put("layout/list_game_adapter_0", my.union.unionreward.R.layout.list_game_adapter);
      sKeys.put("layout/mission_fragment_layout_0", my.union.unionreward.R.layout.mission_fragment_layout);
      sKeys.put("layout/monthly_leaderboard_layout_0", my.union.unionreward.R.layout.monthly_leaderboard_layout);
      sKeys.put("layout/monthly_mission_item_layout_0", my.union.unionreward.R.layout.monthly_mission_item_layout);
      sKeys.put("layout/single_collection_view_0", my.union.unionreward.R.layout.single_collection_view);
      sKeys.put("layout/single_item_view_0", my.union.unionreward.R.layout.single_item_view);
      sKeys.put("layout/spinner_layout_shor_list_adapter_0", my.union.unionreward.R.layout.spinner_layout_shor_list_adapter);
      sKeys.put("layout/table_view_cell_layout_0", my.union.unionreward.R.layout.table_view_cell_layout);
      sKeys.put("layout/table_view_column_header_layout_0", my.union.unionreward.R.layout.table_view_column_header_layout);
      sKeys.put("layout/table_view_corner_layout_0", my.union.unionreward.R.layout.table_view_corner_layout);
      // This is the 44th entry, matching the 44 puts in the INTERNAL_LAYOUT_ID_LOOKUP block. A
      // layout present in one table but missing from the other would resolve through one lookup
      // path and return null or 0 through the other.
      sKeys.put("layout/table_view_row_header_layout_0", my.union.unionreward.R.layout.table_view_row_header_layout);
    }
  }
}
