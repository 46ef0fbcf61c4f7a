package com.qualeno.helper.utils.text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import com.qualeno.helper.utils.device.ScreenUtils;

/**
 * Marks a block quote: a grey bar down the left of the quoted lines, the text indented past it.
 */
public class BlockQuoteSpan implements LeadingMarginSpan {

    private static final int COLOR = 0xFFCCCCCC;

    private final int stripeWidth = ScreenUtils.dp2px(3f);
    private final int gapWidth = ScreenUtils.dp2px(10f);

    @Override
    public int getLeadingMargin(boolean first) {
        return stripeWidth + gapWidth;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        Paint.Style style = p.getStyle();
        int color = p.getColor();
        p.setStyle(Paint.Style.FILL);
        p.setColor(COLOR);
        c.drawRect(x, top, x + dir * stripeWidth, bottom, p);
        p.setStyle(style);
        p.setColor(color);
    }
}
