package com.welnovel.cekpajakonline;

import e5.h_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import t5.l_2;
import t5.o_2;

public class RetroServer {

    /**
     * Read and connect timeouts of several minutes. cekPajak's dialog tells the user the check may
     * take minutes.
     */
    private static OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .readTimeout(5, TimeUnit.MINUTES)
            .connectTimeout(4, TimeUnit.MINUTES)
            .build();

    // Base URL, supplied by the native library.
    public static native String stringXd();
    static {
        // Runs on first use of the class, so the library is loaded before stringXd() can be
        // called.
        System.loadLibrary("cekpajakonline");
    }

    private static o_2 retrofits = null;
    /**
     * Builds the shared instance on the first call and returns the same one afterwards. There is
     * no locking around the null check.
     */
    public static o_2 getRetrofit() {
        if (retrofits == null){

            l_2 plat = l_2.a;
            List convFact = new ArrayList<>();
            List adptFact = new ArrayList<>();
            String basiurl = stringXd();
            Objects.requireNonNull(basiurl, "baseUrl == null");
            HttpUrl httpUrl = HttpUrl.parse(basiurl);
            if (httpUrl == null) {
                throw new IllegalArgumentException("Illegal URL: " + basiurl);
            }
            List<String> pathSegments = httpUrl.pathSegments();
            // The base URL path must end with "/". A path of "/api/" ends in an empty segment and
            // passes, while "/api" ends in "api" and throws.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
            }

            h_2 fs = new h_2();
            convFact.add(new u5.a_2(fs));

            Objects.requireNonNull(okHttpClient, "client == null");
            Executor cif = plat.b();
            // Make a defensive copy of the adapters and add the default Call adapter.
            List bld2 = new ArrayList<>(adptFact);
            // The platform's default call adapter comes after any adapters in adptFact, which is
            // empty here.
            bld2.add(plat.a(cif));

            // Make a defensive copy of the converters.
            List bld3 = new ArrayList<>(1 + convFact.size());
            // Add the built-in converter factory first.
            bld3.add(new t5.a_2());
            bld3.addAll(convFact);
            retrofits = new o_2(okHttpClient, httpUrl, Collections.unmodifiableList(bld3), Collections.unmodifiableList(bld2),
                    cif, false);
        }
        return retrofits;
    }


}
