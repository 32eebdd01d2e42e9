/*
 * Rewrites typed or pasted text so that only letters remain, all uppercased.
 */
package app.core;

import android.text.InputFilter;
import android.text.Spanned;

import com.welnovel.cekpajakonline.MainActivity;

public class LetterFilter implements InputFilter {

    public final MainActivity activity;

    public LetterFilter(MainActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Builds the replacement for source[start, end): non-letters are dropped and letters
     * uppercased, so pasting "b1-c" inserts "BC". The result is always a plain String, so spans on
     * the source are not kept.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder builder = new StringBuilder();

        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isLetter(c)) {
                builder.append(Character.toUpperCase(c));
            }
        }
        return builder.toString();
    }
}
