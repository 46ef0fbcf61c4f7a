package com.qualeno.quotes.Sub.widget;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Immutable pairing of a float reading with its time label. The constructor rejects a null time
 * with an exception, so getTime never returns null.
 */
public final class TimedValue
{
    private final float value;
    @NotNull
    private final String time;

    public TimedValue(float value, @NotNull String time) {
        Intrinsics.checkParameterIsNotNull(time, "time");
        this.value=value;
        this.time=time;
    }

    public final float getValue() {
        return this.value;
    }

    @NotNull
    public final String getTime() {
        return this.time;
    }
}
