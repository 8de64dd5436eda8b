/*
 * Builds the navigation actions out of the items and missions screen: two argument-free ones, to
 * the play game screen and the leaderboard, and one to the game list that needs a json string.
 * ItemToGameList keeps that string in a map and copies it into a new Bundle whenever its arguments
 * are requested.
 */
package my.union.unionreward.view.fragments.game;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import my.union.unionreward.R;

public class ItemAndMissionFragmentDirections {
  /**
   * Private; the class is used only through its static factories.
   */
  private ItemAndMissionFragmentDirections() {
  }

  @NonNull
  public static ItemToGameList itemToGameList(@NonNull String json) {
    return new ItemToGameList(json);
  }

  @NonNull
  public static NavDirections actionItemAndMissionFragmentToPlayGameFragment() {
    return new ActionOnlyNavDirections(R.id.action_itemAndMissionFragment_to_playGameFragment);
  }

  @NonNull
  public static NavDirections actionItemAndMissionFragmentToLeaderBoardFragment() {
    return new ActionOnlyNavDirections(R.id.action_itemAndMissionFragment_to_leaderBoardFragment);
  }

  public static class ItemToGameList implements NavDirections {
    /**
     * Raw map keyed by argument name; json is put in by the constructor and can only be replaced,
     * never removed.
     */
    private final HashMap arguments = new HashMap();

    private ItemToGameList(@NonNull String json) {
      if (json == null) {
        throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("json", json);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ItemToGameList setJson(@NonNull String json) {
      // Checks null the same way as the constructor and returns this so calls can be chained.
      if (json == null) {
        throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("json", json);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("json")) {
        String json = (String) arguments.get("json");
        __outBundle.putString("json", json);
      }
      return __outBundle;
    }

    @NonNull
    public String getJson() {
      return (String) arguments.get("json");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // An exact class match is required, so a subclass instance never equals this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ItemToGameList that = (ItemToGameList) object;
      if (arguments.containsKey("json") != that.arguments.containsKey("json")) {
        return false;
      }
      if (getJson() != null ? !getJson().equals(that.getJson()) : that.getJson() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starting from 1, a json hash h and action id a give 31 * (31 + h) + a.
      result = 31 * result + (getJson() != null ? getJson().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ItemToGameList(actionId=" + getActionId() + "){"
          + "json=" + getJson()
          + "}";
    }

    @Override
    public int getActionId() {
      // The same action id that ItemAndMissionFragment.changeFragment navigates by directly,
      // without building this object.
      return R.id.item_to_game_list;
    }
  }
}
