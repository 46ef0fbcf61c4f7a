/*
 * Caps an edit by a limit that TextHelper.indexForWidth works out from the current text joined
 * with the incoming text. Inserts that would pass the limit are trimmed.
 */
package com.qualeno.helper.utils.text;

import android.text.InputFilter;
import android.text.Spanned;

public class MaxLengthFilter implements InputFilter {

    private final int maxLength;
    private int allowedLength;

    public MaxLengthFilter(int maxLength) {
        this.maxLength = maxLength;
        // Holds half of maxLength until the first filter call replaces it.
        this.allowedLength = maxLength / 2;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        allowedLength = TextHelper.indexForWidth(dest + source.toString(), maxLength);

        // Characters the edit may add: the limit minus what remains of dest once the replaced
        // range is removed. Example: limit 10, dest of 8, nothing replaced, 5 typed gives keep 2,
        // so only the first 2 go in.
        int keep = allowedLength - (dest.length() - (dend - dstart));
        if (keep <= 0) {
            return "";
        } else if (keep >= end - start) {
            // null accepts the edit as typed; "" rejects it.
            return null;
        } else {
            keep += start;
            // Backs off one char so a surrogate pair is never split. If nothing then remains, the
            // edit is rejected.
            if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                --keep;
                if (keep == start) {
                    return "";
                }
            }
            return source.subSequence(start, keep);
        }
    }

    public int getAllowedLength() {
        return allowedLength;
    }
}
