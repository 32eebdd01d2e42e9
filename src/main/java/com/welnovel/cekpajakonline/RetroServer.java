/*
 * Lazily builds one cached Retrofit instance whose base URL comes from the native stringXd(). A
 * URL that fails to parse or lacks a trailing slash is rejected. The instance uses a shared OkHttp
 * client, a Gson converter, and a callback executor that posts to the main thread.
 */
package com.welnovel.cekpajakonline;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetroServer {

    /**
     * A call can wait up to 4 minutes to connect and 5 minutes between reads before it fails.
     */
    private static OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .readTimeout(5, TimeUnit.MINUTES)
            .connectTimeout(4, TimeUnit.MINUTES)
            .build();

    // Base URL, supplied by the native library.
    public static native String stringXd();
    static {
        // Runs when the class loads, before stringXd can be called.
        System.loadLibrary("cekpajakonline");
    }

    private static Retrofit retrofits = null;
    public static Retrofit getRetrofit() {
        // Any exception below leaves retrofits null, so the next call tries again.
        if (retrofits == null){

            String basiurl = stringXd();
            Objects.requireNonNull(basiurl, "baseUrl == null");
            HttpUrl httpUrl = HttpUrl.parse(basiurl);
            if (httpUrl == null) {
                throw new IllegalArgumentException("Illegal URL: " + basiurl);
            }
            List<String> pathSegments = httpUrl.pathSegments();
            // A path "/api/" splits into "api" and "" and passes; "/api" gives only "api" and
            // throws.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
            }

            Gson gson = new Gson();
            // Callbacks run on the main thread, as the activities' callbacks expect.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            Executor callbackExecutor = mainHandler::post;
            retrofits = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(httpUrl)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .callbackExecutor(callbackExecutor)
                    .build();
        }
        return retrofits;
    }


}
