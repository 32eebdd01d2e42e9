package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ads SDK's entry point: no network; init answers at once. */
public class MobileAds {
    public static e2.l_2 configuration;

    public static void a(Context context, j2.c_2 listener) {
        listener.a(new j2.b_2());
    }

    public static void b(e2.l_2 requestConfiguration) {
        configuration = requestConfiguration;
    }
}
