/*
 * One shared instance whose callback m reads MainActivity.state into a local and returns with no
 * other effect.
 */
package app.core;

import com.welnovel.cekpajakonline.MainActivity;

public final class NoOpListener implements w3.c_2 {
    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public final void m(w3.g_2 task) {
        int state = MainActivity.state;
    }
}
