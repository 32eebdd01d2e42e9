package com.google.android.gms.common.internal;

/** Stand-in, type only, for Play services' client base and its callback types. */
public interface b_2 {
    interface c_2 {
    }

    interface e_2 {
    }
}
