package com.qualeno.quotes.Sub.widget;

import android.content.Context;
import android.content.res.Resources;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(
        mv = {1, 1, 15},
        bv = {1, 0, 3},
        k = 2,
        d1 = {"\0\u0014\n\0\n\u0002\u0010\u0007\n\0\n\u0002\u0010\b\n\u0002\u0018\u0002\n\u0002\b\u0004\u001a\u0012\u0010\u0002\u001a\u00020\u0003*\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0001\u001a\u0012\u0010\u0006\u001a\u00020\u0003*\u00020\u00042\u0006\u0010\u0007\u001a\u00020\u0001\"\u000e\u0010\0\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\b"},
        d2 = {"DEFAULT_MAX", "", "dip2px", "", "Landroid/content/Context;", "dpValue", "sp2px", "spValue", "Quotes_release"}
)
public final class ContextDpKt {
    public static final float DEFAULT_MAX = 1000.0f;

    public static final int dip2px(@NotNull Context $this$dip2px, float dpValue) {
        Intrinsics.checkParameterIsNotNull($this$dip2px, "$this$dip2px");
        Resources resources = $this$dip2px.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        return (int)(dpValue * resources.getDisplayMetrics().density + 0.5F);
    }

    public static final int sp2px(@NotNull Context $this$sp2px, float spValue) {
        Intrinsics.checkParameterIsNotNull($this$sp2px, "$this$sp2px");
        Resources resources = $this$sp2px.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "this.resources");
        return (int)(spValue * resources.getDisplayMetrics().scaledDensity + 0.5F);
    }
}
