package my.union.unionreward;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.rgg.gamesroom";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 55;
  public static final String VERSION_NAME = "1.5.7";
  public static final String API_URL = "https://gameapi.rewardgames.example/v1/";
  public static final String API_URL_WITHOUT_V1 = "https://gameapi.rewardgames.example/";
  public static final boolean FORCE_UPDATE = true;
  public static final String URL = "https://game.rewardgames.example/";
  public static final String URL_IMAGE = "https://gameapi.rewardgames.example/";
  public static final String URL_REGISTER = "https://rewardgames.example/site/reg-gamesroom";
  public static final String URL_WEB = "https://game.rewardgames.example/mobileplay/";
}
