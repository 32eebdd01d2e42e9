package n0;

import android.view.View;

/** Stand-in for androidx's AccessibilityViewCommand and its arguments. */
public interface g_2 {
    boolean a(View view, a_2 arguments);

    class a_2 {
    }
}
