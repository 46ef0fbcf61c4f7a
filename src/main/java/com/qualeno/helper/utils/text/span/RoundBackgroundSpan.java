/*
 * Replacement span that draws its text at 80% of the line's text size inside a rounded rectangle.
 * getSize and draw measure with the same reduced copy of the paint, so the reserved width matches
 * the box: the text width plus horizontalPadding on each side.
 */
package com.qualeno.helper.utils.text.span;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import com.qualeno.helper.utils.device.ScreenUtils;

public class RoundBackgroundSpan extends ReplacementSpan {
    private int cornerRadius = 0;
    private int backgroundColor = 0;
    private int textColor = 0;
    private int horizontalPadding = 0;

    public RoundBackgroundSpan(int backgroundColor, int textColor, int radius) {
        super();
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        cornerRadius = radius;
        // Each side is padded by twice the corner radius. For example, radius 6 px gives 12 px per
        // side, so a 50 px text takes 74 px.
        horizontalPadding = cornerRadius * 2;
    }

    public RoundBackgroundSpan(int backgroundColor) {
        this(backgroundColor, Color.WHITE, ScreenUtils.dp2px(2f));
    }

    public RoundBackgroundSpan(int backgroundColor, int textColor) {
        this(backgroundColor, textColor, ScreenUtils.dp2px(2f));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {

        int mTextLeft = (int) (x + horizontalPadding);
        TextPaint textSmallPaint = createSmallPaint(paint);
        Paint.FontMetricsInt fm = textSmallPaint.getFontMetricsInt();
        int verticalPadding = ScreenUtils.dp2px(2f);
        // The box is inset 2dp from the line's top and bottom and spans the full measured width
        // starting at x.
        RectF rect = new RectF(x,
                top + verticalPadding,
                x + measureWidth(textSmallPaint, text, start, end),
                bottom - verticalPadding);
        textSmallPaint.setColor(backgroundColor);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, textSmallPaint);

        textSmallPaint.setColor(textColor);

        // Baseline that centres the small text's ascent-to-descent box on the line. For y 40,
        // ascent -20, descent 5, top 0 and bottom 50: (80 - 15) / 2 - 25 = 7, so the baseline is
        // 33.
        int textHeight = y - ((y + fm.descent + y + fm.ascent) / 2 - (bottom + top) / 2);
        canvas.drawText(text, start, end, mTextLeft, textHeight, textSmallPaint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        CharSequence charSequence = text.subSequence(start, end);
        TextPaint textSmallPaint = createSmallPaint(paint);
        final float textWidth = measureWidth(textSmallPaint, charSequence, 0, charSequence.length());
        return Math.round(textWidth);
    }

    private float measureWidth(Paint paint, CharSequence text, int start, int end) {
        final float textWidth = paint.measureText(text, start, end);

        return textWidth + horizontalPadding * 2;// 2 x gap
    }

    private TextPaint createSmallPaint(Paint paint) {
        // A copy, so the size change never reaches the paint the layout passes in.
        TextPaint textSmallPaint = new TextPaint(paint);

        textSmallPaint.setTextSize(paint.getTextSize() * 0.8f);
        return textSmallPaint;
    }
}
