package com.google.android.gms.auth.api.signin;

/** Stand-in, type only, for the library type that the app's signatures name. */
public interface GoogleSignInAccount {
}
