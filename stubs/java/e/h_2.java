package e;

/** Stand-in for AppCompat's activity: the plain platform activity. */
public class h_2 extends android.app.Activity {
}
