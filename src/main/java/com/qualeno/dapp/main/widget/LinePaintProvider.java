package com.qualeno.dapp.main.widget;

import android.graphics.Color;
import android.graphics.Paint;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

@Metadata(k = 3, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0\b\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>", "Landroid/graphics/Paint;", "invoke"})
final class LinePaintProvider extends Lambda implements Function0 {
    public static final LinePaintProvider INSTANCE = new LinePaintProvider();

    @Override
    @NotNull
    public final Paint invoke() {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3.0f);
        paint.setColor(Color.parseColor("#333333"));
        paint.setAntiAlias(true);
        return paint;
    }

    LinePaintProvider() {
        super(0);
    }
}
