package com.rengwuxian.materialedittext.a;

import androidx.annotation.ah;

public abstract class b_2 {
    protected String a;

    public b_2(@ah String errorMessage) {
        this.a = errorMessage;
    }

    public void a(@ah String errorMessage) {
        this.a = errorMessage;
    }

    public abstract boolean a(@ah CharSequence text, boolean isEmpty);

    @ah
    public String a() {
        return a;
    }
}
