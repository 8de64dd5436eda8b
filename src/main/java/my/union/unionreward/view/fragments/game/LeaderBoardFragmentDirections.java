/*
 * Builds navigation directions for the leaderboard screen: three actions carry no arguments, and
 * leaderBoardToGameList carries a required "json" string. LeaderBoardToGameList keeps that string
 * in a map and copies it into a Bundle under the same key. It compares and hashes by the json
 * value and the action id, so two instances with equal json are equal.
 */
package my.union.unionreward.view.fragments.game;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import my.union.unionreward.R;

public class LeaderBoardFragmentDirections {
  /**
   * The private constructor leaves the static factories as the only entry points.
   */
  private LeaderBoardFragmentDirections() {
  }

  @NonNull
  public static LeaderBoardToGameList leaderBoardToGameList(@NonNull String json) {
    return new LeaderBoardToGameList(json);
  }

  @NonNull
  public static NavDirections actionLeaderBoardFragmentToPlayGameFragment() {
    return new ActionOnlyNavDirections(R.id.action_leaderBoardFragment_to_playGameFragment);
  }

  @NonNull
  public static NavDirections leaderBoardToCollection() {
    return new ActionOnlyNavDirections(R.id.leaderBoard_to_collection);
  }

  @NonNull
  public static NavDirections actionLeaderBoardFragmentToItemAndMissionFragment() {
    return new ActionOnlyNavDirections(R.id.action_leaderBoardFragment_to_itemAndMissionFragment);
  }

  public static class LeaderBoardToGameList implements NavDirections {
    private final HashMap arguments = new HashMap();

    private LeaderBoardToGameList(@NonNull String json) {
      // A null json is rejected here and again in setJson, so the map always holds a non-null
      // "json".
      if (json == null) {
        throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("json", json);
    }

    @NonNull
    public LeaderBoardToGameList setJson(@NonNull String json) {
      if (json == null) {
        throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("json", json);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the key, so the returned bundle always contains "json".
      if (arguments.containsKey("json")) {
        String json = (String) arguments.get("json");
        __result.putString("json", json);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getJson() {
      return (String) arguments.get("json");
    }

    @Override
    public int getActionId() {
      return R.id.leader_board_to_game_list;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      LeaderBoardToGameList that = (LeaderBoardToGameList) object;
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
      // Combines the same two values that equals compares, so equal instances get equal hash
      // codes.
      result = 31 * result + (getJson() != null ? getJson().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "LeaderBoardToGameList(actionId=" + getActionId() + "){"
          + "json=" + getJson()
          + "}";
    }
  }
}
