package com.google.android.material.bottomsheet;

/** Stand-in for Material's BottomSheetBehavior: its state. */
public class BottomSheetBehavior {
    public int state;

    public void setState(int state) {
        // Only stores it; Material's also settles the sheet.
        this.state = state;
    }
}
