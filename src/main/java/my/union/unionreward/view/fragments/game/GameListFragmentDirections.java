/*
 * Builds the four argument-free navigation actions out of the game list screen, each an
 * ActionOnlyNavDirections that carries just its action id.
 */
package my.union.unionreward.view.fragments.game;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import my.union.unionreward.R;

public class GameListFragmentDirections {
  /**
   * Private, so only the static factories are used.
   */
  private GameListFragmentDirections() {
  }

  @NonNull
  public static NavDirections gameListToLeaderBoard() {
    return new ActionOnlyNavDirections(R.id.gameList_to_leaderBoard);
  }

  @NonNull
  public static NavDirections listgameToPlaygame() {
    return new ActionOnlyNavDirections(R.id.listgame_to_playgame);
  }

  @NonNull
  public static NavDirections gameListToCollection() {
    return new ActionOnlyNavDirections(R.id.gameList_to_collection);
  }

  @NonNull
  public static NavDirections actionGameListFragmentToItemAndMissionFragment() {
    return new ActionOnlyNavDirections(R.id.action_gameListFragment_to_itemAndMissionFragment);
  }
}
