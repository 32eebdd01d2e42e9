package com.google.android.gms.common.api;

import android.app.PendingIntent;

/** Stand-in for Play services' Status: version, code and message. */
public class Status {
    public final int f;
    public final int g;
    public final String h;

    /**
     * Unlike Play services' Status, drops the pending intent.
     */
    public Status(int versionCode, int statusCode, String statusMessage, PendingIntent pendingIntent, b3.a_2 connectionResult) {
        this.f = versionCode;
        this.g = statusCode;
        this.h = statusMessage;
    }
}
