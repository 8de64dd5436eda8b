/*
 * Declares the app's REST endpoints as Retrofit service methods, each turned into an HTTP request
 * whose path is resolved against the base URL of the Retrofit instance that creates it. Most calls
 * take a caller-built Authorization header value and pass it through unchanged. ResponseBody
 * results hand back the raw body for the caller to parse and close, while DataUser, DataWallet and
 * similar types are decoded by the Retrofit converter. Form endpoints send url-encoded fields;
 * login and password reset send a serialized body instead.
 */
package my.union.unionreward.api;

import java.util.Map;

import my.union.unionreward.model.serialize.ResetPassword;
import my.union.unionreward.model.serialize.User;
import my.union.unionreward.model.serialize.array.DataCollection;
import my.union.unionreward.model.serialize.array.DataItem;
import my.union.unionreward.model.serialize.array.DataMonthlyMission;
import my.union.unionreward.model.serialize.array.DataUser;
import my.union.unionreward.model.serialize.array.DataWallet;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {

    /**
     * Both login methods hit the same endpoint; this one lets the converter serialize a User, the
     * next sends a caller-built RequestBody as-is.
     */
    @POST("auth/login")
    Call<ResponseBody> loginS(@Body User user);

    @POST("auth/login")
    Call<ResponseBody> login(@Body RequestBody body);

    /**
     * A leading slash makes Retrofit resolve the path from the host root, dropping any path on the
     * base URL such as v1/; the same applies to every path below that starts with a slash.
     */
    @POST("/users/forgot-password")
    Call<ResponseBody> resetPassWord(@Body ResetPassword resetPassWord);

    @GET("single-play-game")
    Call<DataMonthlyMission> monthlyMission(@Header("Authorization") String authHeader);

    /**
     * FormUrlEncoded requires at least one Field or FieldMap parameter and sends them as
     * application/x-www-form-urlencoded; here mission_id is written as the decimal int.
     */
    @FormUrlEncoded
    @POST("/monthly-mission-claim")
    Call<ResponseBody> montlyMissionClaim(@Header("Authorization") String authHeader, @Field("mission_id") int id);

    @GET("users/me")
    Call<DataUser> getDataUserMe(@Header("Authorization") String authHeader);

    @GET("users/wallet")
    Call<DataWallet> getWalletData(@Header("Authorization") String authHeader);


    /**
     * Every map entry becomes one form field, with its value turned into a string via toString;
     * Retrofit rejects null keys or values when the request is built.
     */
    @FormUrlEncoded
    @POST("users/send/subscribe")
    Call<ResponseBody> storeFCMToken(@Header("Authorization") String authHeader,@FieldMap Map<String,Object> fields);

    @GET("lives")
    Call<DataItem> getLife(@Header("Authorization") String authHeader);

    /**
     * The id is URL-encoded into the path segment; no body is declared, so Retrofit sends an empty
     * POST body.
     */
    @POST("lives/purchase/{id}")
    Call<ResponseBody> purchaseLife(@Path("id") int id, @Header("Authorization") String authHeader);

    @FormUrlEncoded
    @POST("/lives/confirm-purchase/{id}")
    Call<ResponseBody> confirmPurchase(@Path("id") int id, @Header("Authorization") String authHeader,@Field("status")  int status);

    @FormUrlEncoded
    @POST("/lives/confirm-redeem/{id}")
    Call<ResponseBody> redeemPurchase(@Path("id") int id, @Header("Authorization") String authHeader, @Field("status") int status);

    @GET("/user-lives/user/{id}")
    Call<ResponseBody> lifeInfo(@Path("id") int id, @Header("Authorization") String authHeader);

    /**
     * A null sort leaves the sort query parameter out of the URL entirely.
     */
    @GET("games")
    Call<ResponseBody> listGame(@Header("Authorization") String authHeader,@Query("sort")String sort);

    @GET("leaderboard-months/current")
    Call<ResponseBody> listLeaderMonth(@Header("Authorization") String authHeader, @Query("game_id") int gameId);

    @GET("leaderboard-weeks/current")
    Call<ResponseBody> listLeaderWeak(@Header("Authorization") String authHeader, @Query("game_id") int gameId);

    @GET("leaderboard-weeks/current/last")
    Call<ResponseBody> listLeaderWeekLast(@Header("Authorization") String authHeader, @Query("game_id") int gameId);

    /**
     * Relative path with no fixed prefix: with a base path of v1/ and id 7, the request path
     * becomes v1/7/play.
     */
    @GET("{id}/play")
    Call<ResponseBody> cekResponse(@Path("id") int id, @Header("Authorization") String authHeader);

    /**
     * The game id is a String here, so callers pass it as text; it is still URL-encoded into the
     * path.
     */
    @GET("games/{id}/my-collection")
    Call<DataCollection> getCollectionWeek(@Path("id") String gameId,@Header("Authorization") String authHeader);

    @GET("/games/{id}/my-collection-month")
    Call<DataCollection> getCollectionMonth(@Path("id") String gameId,@Header("Authorization") String authHeader);

    @GET("counterdailly")
    Call<ResponseBody> getDailyBooster(@Header("Authorization") String authHeader);

    @GET("counterads")
    Call<ResponseBody> getDataCounterAdd(@Header("Authorization") String authHeader);

    @GET("counterwekks")
    Call<ResponseBody> getWeeklyBooster(@Header("Authorization") String authHeader);

    /**
     * user_id is sent as text and action_id as a number; the daily, weekly and ten-times claims
     * below send action_id as text.
     */
    @FormUrlEncoded
    @POST("counterads/store")
    Call<ResponseBody> storeCounterAd(@Header("Authorization") String authHeader, @Field("user_id") String userId,@Field("action_id") int actionId);

    @FormUrlEncoded
    @POST("claim-lives-dailly")
    Call<ResponseBody> getPrizeDaily(@Header("Authorization") String authHeader, @Field("user_id") String userId,@Field("action_id") String actionId);

    @FormUrlEncoded
    @POST("claim-lives-wekks")
    Call<ResponseBody> getPrizeWeeks(@Header("Authorization") String authHeader, @Field("user_id") String userId,@Field("action_id") String actionId);

    @FormUrlEncoded
    @POST("user-life-logs/claim-lives")
    Call<ResponseBody> getPrizeTenTimes(@Header("Authorization") String authHeader, @Field("user_id") String userId,@Field("action_id") String actionId);

    @FormUrlEncoded
    @POST("claim-lives-mobile")
    Call<ResponseBody> getPrizeAds(@Header("Authorization") String authHeader, @Field("user_id") String userId,@Field("action_id") int actionId);


    @POST("collection-weeks/claim/all")
    Call<ResponseBody> collectAllPrizeWeek(@Header("Authorization") String authHeader);

    @POST("collection-month/claim/all")
    Call<ResponseBody> collectAllPrizeMonthly(@Header("Authorization") String authHeader);

    /**
     * Each map entry becomes a form field whose value is the Integer's string form.
     */
    @FormUrlEncoded
    @POST("updateapk/store")
    Call<ResponseBody> collectUpdatePrize(@Header("Authorization") String authHeader,@FieldMap Map<String,Integer> fields);

    @POST("programme-purchase/{id}")
    Call<ResponseBody> purchaseParticipate(@Path("id") int id,@Header("Authorization") String authHeader);

    @FormUrlEncoded
    @POST("/confirm-programme-purchase/{id}")
    Call<ResponseBody> confirmParticipatePurchase(@Path("id") int id, @Header("Authorization") String authHeader, @Field("status") int status);

    @POST("lives/redeem/{id}")
    Call<ResponseBody> reedemLife(@Path("id") int itemId,@Header("Authorization") String authHeader);

    @POST("collection-month/claim/{id}")
    Call<ResponseBody> getDataClaimMonthly(@Path("id") String collectionId,@Header("Authorization") String authHeader);

    @POST("collection-weeks/claim/{id}")
    Call<ResponseBody> getDataClaimWeekly(@Path("id") String collectionId,@Header("Authorization") String authHeader);

}
