/*
 * Typed holder for the game list screen's single required argument, a json string. fromBundle
 * checks and reads a Bundle, toBundle writes the value back, and Builder makes new arguments or an
 * edited copy of existing ones; every path rejects a null json.
 */
package my.union.unionreward.view.fragments.game;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GameListFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map after checking the Bundle.
   */
  private GameListFragmentArgs() {
  }

  private GameListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GameListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GameListFragmentArgs __result = new GameListFragmentArgs();
    // Sets the loader the Bundle uses when it unparcels its values, before any key is read.
    bundle.setClassLoader(GameListFragmentArgs.class.getClassLoader());
    // Two different failures: a missing key reports the missing-argument message, while a key
    // stored with putString("json", null) is present but reads back null and gets the non-null
    // message.
    if (bundle.containsKey("json")) {
      String json;
      json = bundle.getString("json");
      if (json == null) {
        throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("json", json);
    } else {
      throw new IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getJson() {
    return (String) arguments.get("json");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("json")) {
      String json = (String) arguments.get("json");
      __result.putString("json", json);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GameListFragmentArgs that = (GameListFragmentArgs) object;
    if (arguments.containsKey("json") != that.arguments.containsKey("json")) {
      return false;
    }
    // Equality here rests on json alone, with no action id involved.
    if (getJson() != null ? !getJson().equals(that.getJson()) : that.getJson() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // A null json gives 31; otherwise the result is 31 plus the string's hash.
    result = 31 * result + (getJson() != null ? getJson().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "GameListFragmentArgs{"
        + "json=" + getJson()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull String json) {
      if (json == null) {
        throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("json", json);
    }

    public Builder(@NonNull GameListFragmentArgs original) {
      // Copies the entries into the builder's own map, so setJson on the builder leaves the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GameListFragmentArgs build() {
      // The private constructor copies this map as well, so later builder changes do not reach an
      // already built object.
      GameListFragmentArgs result = new GameListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setJson(@NonNull String json) {
      if (json == null) {
        throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("json", json);
      return this;
    }

    @NonNull
    public String getJson() {
      return (String) arguments.get("json");
    }
  }
}
