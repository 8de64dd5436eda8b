/*
 * Builds ApiInterface proxies against three base URLs from BuildConfig and exposes the remaining
 * configured URLs as plain strings.
 */
package my.union.unionreward.api;

import my.union.unionreward.BuildConfig;

public class ApiUtility {
    /**
     * Each call asks RetrofitBuilder for an instance on that base URL and creates a fresh service
     * proxy from it.
     */
    public static ApiInterface getApi() {
        return RetrofitBuilder.getResponder(BuildConfig.API_URL).create(ApiInterface.class);
    }
    public static ApiInterface getApiWithoutV1() {
        return RetrofitBuilder.getResponder(BuildConfig.API_URL_WITHOUT_V1).create(ApiInterface.class);
    }
    public static ApiInterface getApiWebData() {
        return RetrofitBuilder.getResponder(BuildConfig.URL_WEB).create(ApiInterface.class);
    }
    public static String getWebViewRegister() {
        return BuildConfig.URL_REGISTER;
    }
    public static String getImageUrl() {
        return BuildConfig.URL_IMAGE;
    }
    public static String getUrl() {
        return BuildConfig.URL;
    }
}
