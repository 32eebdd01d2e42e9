package com.google.android.gms.common.internal;

/** Stand-in, type only, for the library type that the app's signatures name. */
public interface c_2 {
}
