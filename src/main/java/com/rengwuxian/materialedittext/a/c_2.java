/*
 * Passes only when the whole text matches a regular expression compiled once in the constructor.
 * The isEmpty flag is ignored, so empty text passes only if the pattern accepts the empty string.
 */
package com.rengwuxian.materialedittext.a;

import androidx.annotation.NonNull;

import java.util.regex.Pattern;

public class c_2 extends b_2 {
    private Pattern b;

    public c_2(@NonNull String errorMessage, @NonNull String pattern) {
        super(errorMessage);
        this.b = Pattern.compile(pattern);
    }

    @Override
    public boolean a(@NonNull CharSequence text, boolean isEmpty) {
        return b.matcher(text).matches();
    }

}
