/*
 * Base for text checks that hold an error message, which a(String) can replace after construction.
 * Subclasses supply the two-argument a that judges the text, and a() returns the current message.
 */
package com.rengwuxian.materialedittext.a;

import androidx.annotation.NonNull;

public abstract class b_2 {
    protected String a;

    public b_2(@NonNull String errorMessage) {
        this.a = errorMessage;
    }

    public void a(@NonNull String errorMessage) {
        this.a = errorMessage;
    }

    public abstract boolean a(@NonNull CharSequence text, boolean isEmpty);

    @NonNull
    public String a() {
        return a;
    }
}
