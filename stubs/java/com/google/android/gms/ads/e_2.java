package com.google.android.gms.ads;

/** Stand-in for the ads SDK's LoadAdError. */
public class e_2 extends a_2 {
    public e_2(int code, String message) {
        super(code, message);
    }
}
