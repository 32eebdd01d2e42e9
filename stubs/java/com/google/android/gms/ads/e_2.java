package com.google.android.gms.ads;

/** Stand-in for the ads SDK's LoadAdError. */
public class e_2 extends a_2 {
}
