package com.qualeno.quotes.Sub.adapter.viewholder;

import kotlin.Metadata;
import kotlin.jvm.internal.Lambda;

@Metadata(k = 3, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0\b\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>",
        "Landroid/graphics/Paint;", "invoke"})
final class WhiteFillPaintFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final WhiteFillPaintFactory INSTANCE = new WhiteFillPaintFactory();
    
    WhiteFillPaintFactory() {
        super(0);
    }

    @java.lang.Override()
    public Object invoke() {
        return createPaint();
    }
    
    @org.jetbrains.annotations.NotNull
    public final android.graphics.Paint createPaint() {
        android.graphics.Paint it = new android.graphics.Paint();
        it.setStyle(android.graphics.Paint.Style.FILL);
        it.setAntiAlias(true);
        it.setColor(android.graphics.Color.WHITE);
        return it;
    }
}
