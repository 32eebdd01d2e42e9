package com.google.android.gms.ads;

import java.util.List;

/** Stand-in for the ads SDK's RequestConfiguration. */
public class RequestConfiguration {
    /**
     * Drops every argument; the SDK's class keeps them.
     */
    public RequestConfiguration(int childDirected, int underAge, String maxRating, List<String> testDeviceIds) {
    }
}
