package androidx.activity;

/** Stand-in, type only, for the library type that the app's signatures name. */
public interface n_2 {
}
