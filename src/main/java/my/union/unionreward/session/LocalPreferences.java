/*
 * Wraps one private SharedPreferences file named "core" that holds the login flag, auth token, FCM
 * token data, tutorial and version values, per-game status strings and month markers. Every write
 * uses its own editor and apply(), so the change is visible in memory at once and reaches disk
 * asynchronously. Getters return fixed defaults when a key is missing, mostly "" or false.
 * deleTeToken removes a chosen subset of keys, while clearAll empties the whole file.
 */
package my.union.unionreward.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class LocalPreferences {

    /*-----------PREFERENCES----------------*/
    public static final String SPCore = "core";
    /**
     * These public key names are also passed by callers to saveString and saveInt, because token,
     * name, update and live have no dedicated setters here.
     */
    public static final String SPLog = "login";
    public static final String SPToken = "token";
    public static final String SPName = "name";
    public static final String SPUpdate = "update";
    private static final String SPMonth = "month";
    private static final String SPMONTHLYREVIEW = "monthlyReview";
    public static final String SPlive = "live";
    private static final String SPNewFCMToken = "fcmtoken";
    private static final String SPStoreFCMToken = "fcmtokenstore";
    private static final String SPLogoutTimer = "logoutTimer";
    private static final String SPIsTutorial = "isTutorial";
    private static final String SPVersion = "version";
    private static final String SPGameBecomeAHoopers = "becomeAHoopers";
    private static final String SPGameParkourPlayer = "parkourPlayer";
    private static final String SPGameAssasinsPr0 = "assasinsPr0";
    private static final String SPGameBeAFatty = "beAFatty";
    private static final String SPGameRideTheDragon = "rideTheDragon";
    private static final String SPGameYouAreTheMonkey = "youAreTheMonkey";


    private SharedPreferences sp;
    private Context context;

    public LocalPreferences(Context context) {
        this.context = context;
        sp = context.getSharedPreferences(SPCore, Context.MODE_PRIVATE);
    }

    /**
     * Generic writers for any key. A value written this way is read by a typed getter only when
     * the key matches; for example, saveString(SPToken, t) with a non-empty t makes hasToken true.
     */
    public void saveString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void saveInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void saveLog(boolean log) {
        sp.edit().putBoolean(SPLog, log).apply();
    }

    /**
     * Reads with a null default and checks with TextUtils.isEmpty, so a missing key and a stored
     * empty string both give false.
     */
    public boolean hasToken() {
        return !TextUtils.isEmpty(sp.getString(SPToken, null));
    }

    public boolean hasUpdate() {
        return !TextUtils.isEmpty(sp.getString(SPUpdate,null));
    }

    /**
     * hasLog and getLog read the same key with the same false default, so they always return the
     * same value.
     */
    public boolean hasLog() {
        return sp.getBoolean(SPLog,false);
    }

    public void newFCMToken(boolean isNew) {
        sp.edit().putBoolean(SPNewFCMToken, isNew).apply();
    }

    public void storeFCMToken(String token) {
        sp.edit().putString(SPStoreFCMToken, token).apply();
    }

    public void setLogoutTimer(boolean timer) {
        sp.edit().putBoolean(SPLogoutTimer, timer).apply();
    }

    public void setTutorialDone(boolean tutorial) {
        sp.edit().putBoolean(SPIsTutorial, tutorial).apply();
    }

    public void storeVersion(String version) {
        sp.edit().putString(SPVersion, version).apply();
    }

    public void storeBecomeAHoopers(String status) {
        sp.edit().putString(SPGameBecomeAHoopers, status).apply();
    }

    public void storeYouAreTheMonkey(String status) {
        sp.edit().putString(SPGameYouAreTheMonkey, status).apply();
    }

    public void storeRideTheDragon(String status) {
        sp.edit().putString(SPGameRideTheDragon, status).apply();
    }

    public void storeBeAFatty(String status) {
        sp.edit().putString(SPGameBeAFatty, status).apply();
    }

    public void storeAssasinsPr0(String status) {
        sp.edit().putString(SPGameAssasinsPr0, status).apply();
    }

    public void storeParkourPlayer(String status) {
        sp.edit().putString(SPGameParkourPlayer, status).apply();
    }

    public void storeMonth(int month) {
        sp.edit().putInt(SPMonth, month).apply();
    }

    public void storeMonthReview(boolean click) {
        sp.edit().putBoolean(SPMONTHLYREVIEW, click).apply();
    }

    public String getToken() {
        return sp.getString(SPToken,"");
    }

    public String getUpdate() {
        return sp.getString(SPUpdate,"");
    }

    /**
     * Reads the "live" key, which can only be written through saveInt(SPlive, ...), and returns 0
     * when it is absent.
     */
    public int getLife() {
        return sp.getInt(SPlive,0);
    }

    public String getName() {
        return sp.getString(SPName,"");
    }

    public boolean getLog() {
        return sp.getBoolean(SPLog,false);
    }

    /**
     * Defaults to true, so the token counts as new before newFCMToken is ever called, and again
     * after deleTeToken removes the key.
     */
    public boolean isNewFCMToken () {
        return sp.getBoolean(SPNewFCMToken,true);
    }

    public String getFCMToken () {
        return sp.getString(SPStoreFCMToken,"");
    }

    public boolean isLogoutTimerTick () {
        return sp.getBoolean(SPLogoutTimer,false);
    }

    public boolean isTutorialDone () {
        return sp.getBoolean(SPIsTutorial,false);
    }

    public String getVersion () {
        return sp.getString(SPVersion,"");
    }

    public String getGameBecomeAHoopers() {
        return sp.getString(SPGameBecomeAHoopers,"");
    }

    public String getGameYouAreTheMonkey() {
        return sp.getString(SPGameYouAreTheMonkey,"");
    }

    public String getGameRideTheDragon() {
        return sp.getString(SPGameRideTheDragon,"");
    }

    public String getGameBeAFatty() {
        return sp.getString(SPGameBeAFatty,"");
    }

    public String getGameAssasinsPr0() {
        return sp.getString(SPGameAssasinsPr0,"");
    }

    public String getGameParkourPlayer() {
        return sp.getString(SPGameParkourPlayer,"");
    }

    /**
     * Returns 99 when storeMonth has never been called or deleTeToken has removed the key.
     */
    public int checkMonth() {
        return sp.getInt(SPMonth,99);
    }

    public boolean isMonthlyClick() {
        return sp.getBoolean(SPMONTHLYREVIEW,false);
    }

    /**
     * Removes twelve keys: token, update, version, the six game statuses, month, the new-FCM-token
     * flag and the monthly-review flag. The login flag, name, live, stored FCM token, logout timer
     * and tutorial flag are kept, so hasLog gives the same result after this call. Each removal is
     * a separate apply().
     */
    public void deleTeToken() {
        sp.edit().remove(SPToken).apply();
        sp.edit().remove(SPUpdate).apply();
        sp.edit().remove(SPVersion).apply();
        sp.edit().remove(SPGameBecomeAHoopers).apply();
        sp.edit().remove(SPGameYouAreTheMonkey).apply();
        sp.edit().remove(SPGameRideTheDragon).apply();
        sp.edit().remove(SPGameBeAFatty).apply();
        sp.edit().remove(SPGameAssasinsPr0).apply();
        sp.edit().remove(SPGameParkourPlayer).apply();
        sp.edit().remove(SPMonth).apply();
        sp.edit().remove(SPNewFCMToken).apply();
        sp.edit().remove(SPMONTHLYREVIEW).apply();
    }

    /**
     * Removes every key in the "core" file, including the ones deleTeToken keeps.
     */
    public void clearAll() {
        sp.edit().clear().apply();
    }

}
