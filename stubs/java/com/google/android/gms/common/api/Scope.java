package com.google.android.gms.common.api;

/** Stand-in, type only, for the library type that the app's signatures name. */
public interface Scope {
}
