package androidx.appcompat.app;

/** Stand-in for AppCompat's activity: the plain platform activity. */
public class AppCompatActivity extends android.app.Activity {
}
