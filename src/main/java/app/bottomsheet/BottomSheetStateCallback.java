/*
 * Pairs a sheet behavior with a flag; the constructor's isAtBottom argument is stored as
 * expandable, and both fields are final.
 */
package app.bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import o4.m_2;

public class BottomSheetStateCallback implements m_2.a_2 {
    public final BottomSheetBehavior behavior;
    public final boolean expandable;

    public BottomSheetStateCallback(BottomSheetBehavior sheetBehavior, boolean isAtBottom)
    {
        behavior = sheetBehavior;
        expandable = isAtBottom;
    }
}
