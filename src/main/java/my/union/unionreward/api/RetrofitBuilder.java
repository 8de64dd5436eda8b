package my.union.unionreward.api;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitBuilder {
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * A new Retrofit for each call. When the system property "api.host" is set (for example
     * "http://127.0.0.1:45678"), its scheme, host and port replace those of baseUrl, whose path
     * ("v1/", "mobileplay/") stays.
     */
    public static Retrofit getResponder(String baseUrl) {
        HttpUrl url = HttpUrl.get(baseUrl);
        String apiHost = System.getProperty("api.host");
        if (apiHost != null && !apiHost.isEmpty()) {
            HttpUrl host = HttpUrl.get(apiHost);
            url = url.newBuilder().scheme(host.scheme()).host(host.host()).port(host.port()).build();
        }
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
