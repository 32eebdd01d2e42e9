/*
 * Moves a bottom sheet to a fixed state on each call: it keeps one sheet behavior and one target
 * state, and every call to a applies that state.
 */
package app.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import n0.g_2;

public class BottomSheetClickListener implements g_2 {

    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetClickListener(BottomSheetBehavior sheetBehavior, int state)
    {
        this.behavior = sheetBehavior;
        this.state = state;
    }

    /**
     * Ignores both arguments and always reports the event as handled by returning true.
     */
    @Override
    public boolean a(View view, g_2.a_2 args) {
        behavior.setState(state);
        return true;
    }
}
