/*
 * Supplies one fixed color, parsed from a hex string on each call, which the list's gap decoration
 * requests through a lazy value and so reads once per decoration.
 */
package com.qualeno.foucus.sub.strategy.user;

import android.graphics.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultGapColor extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        return getColor();
    }

    public final int getColor() {
        return Color.parseColor("#f6f6f6");
    }

    public static final DefaultGapColor INSTANCE = new DefaultGapColor();

    DefaultGapColor() {
        super(0);
    }
}
