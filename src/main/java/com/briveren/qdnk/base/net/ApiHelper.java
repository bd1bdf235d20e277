/*
 * getApiService builds the service on first use and caches it in a static field; setBaseUrl clears
 * that field, so the next call builds a new client against the new URL. Both methods lock the
 * class, so no caller sees a half-built service, yet services handed out earlier keep their old
 * URL.
 */
package com.briveren.qdnk.base.net;

import android.content.Context;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.qdeduApp.App;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one ApiService. Base URL from the string resource base_url; every request carries
 * apicode and token (from PreferenceUtil) unless the caller passed them.
 */
public class ApiHelper {
    private static ApiService apiService;
    private static String baseUrl;

    public static synchronized ApiService getApiService() {
        if (apiService == null) {
            // An override from setBaseUrl wins over the resource; Retrofit rejects a base URL that
            // does not end in a slash.
            String url = baseUrl != null ? baseUrl : App.getInstance().getString(R.string.base_url);
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        HttpUrl.Builder builder = request.url().newBuilder();
                        Context context = App.getInstance();
                        for (String name : new String[]{"apicode", "token"}) {
                            String value = PreferenceUtil.getString(context, name);
                            // A caller's own value wins. Since Retrofit drops null @Query
                            // arguments, a v1 method called with a null token gets the stored one
                            // here; a null preference adds nothing.
                            if (request.url().queryParameter(name) == null && value != null) {
                                builder.addQueryParameter(name, value);
                            }
                        }
                        // Preferences are read on every request, so a new token applies without
                        // rebuilding the client.
                        return chain.proceed(request.newBuilder().url(builder.build()).build());
                    })
                    .build();
            // UnwrapCallAdapterFactory is added before the RxJava2 factory, and Retrofit asks
            // factories in the order added, so it sees each return type first.
            apiService = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(new UnwrapCallAdapterFactory())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }

    /** Points the app at another server (e.g. a stand-in server on a free port in tests). */
    public static synchronized void setBaseUrl(String url) {
        baseUrl = url;
        apiService = null;
    }
}
