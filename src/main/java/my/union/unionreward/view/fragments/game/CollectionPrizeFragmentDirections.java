/*
 * Builds the navigation actions that leave the collection prize screen: an argument-free one to
 * the leaderboard and one to the game list that carries a required json string.
 * CollectionToGameList keeps that string in a map and copies it into a new Bundle each time the
 * navigation component asks for its arguments.
 */
package my.union.unionreward.view.fragments.game;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import my.union.unionreward.R;

/**
 * Private, so the class serves only through its static factories.
 */
public class CollectionPrizeFragmentDirections {
  private CollectionPrizeFragmentDirections() {
  }

  @NonNull
  public static NavDirections collectionToLeader() {
    return new ActionOnlyNavDirections(R.id.collection_to_leader);
  }

  @NonNull
  public static CollectionToGameList collectionToGameList(@NonNull String json) {
    return new CollectionToGameList(json);
  }

  public static class CollectionToGameList implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor puts json, so the key is always present.
     */
    private final HashMap arguments = new HashMap();

    private CollectionToGameList(@NonNull String json) {
      // The @NonNull annotation does not stop a null at run time, so it is rejected here with
      // IllegalArgumentException.
      if (json == null) {
        throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("json", json);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CollectionToGameList setJson(@NonNull String json) {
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
      // Two directions are equal when their json strings and action ids match.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CollectionToGameList that = (CollectionToGameList) object;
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
      // Starting from 1, a json hash h and action id a give 31 * (31 + h) + a, that is 961 + 31h +
      // a, wrapping on int overflow.
      result = 31 * result + (getJson() != null ? getJson().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "CollectionToGameList(actionId=" + getActionId() + "){"
          + "json=" + getJson()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.collection_to_game_list;
    }
  }
}
