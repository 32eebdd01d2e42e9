package e2;

import android.content.Context;

/** Stand-in for the ads SDK's AdSize: a width and height in dp. */
public class e_2 {
    /** The fixed fallback size, 320 x 50. */
    public static final e_2 q = new e_2(320, 50);

    public final int width, height;
    /** Inline adaptive. */
    public boolean e;
    /** Inline maximum height. */
    public int f;

    /**
     * No range check; the SDK's AdSize rejects invalid negative sizes.
     */
    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Anchored adaptive size: the given width, a height of 15% of the screen's, 50 to 90 dp. */
    public static e_2 a(Context context, int width) {
        int screen = context.getResources().getConfiguration().screenHeightDp;
        return new e_2(width, Math.max(50, Math.min(90, screen * 15 / 100)));
    }
}
