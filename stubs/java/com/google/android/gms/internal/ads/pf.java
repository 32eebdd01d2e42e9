package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's size helper. */
public class pf {
    /** The maximum ad height in dp for the screen: its height less 10%; -1 without a context. */
    public static int e(Context context, int unused) {
        if (context == null) {
            return -1;
        }
        return context.getResources().getConfiguration().screenHeightDp * 9 / 10;
    }
}
