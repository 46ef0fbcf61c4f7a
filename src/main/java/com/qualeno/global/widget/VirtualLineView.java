/*
 * Draws a single stroked path at half the view's height, from the left padding to the width minus
 * the right padding. The colour and dash setters invalidate the view so the next draw uses them.
 */
package com.qualeno.global.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal line across the view, through its middle: solid, or dashed with dashes and gaps of
 * the set length (px) when that length is above 0.
 */
public class VirtualLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public VirtualLineView(Context context) {
        this(context, null);
    }

    public VirtualLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // One dp thick, but never thinner than one pixel; at density 0.75 the stroke stays 1px.
        paint.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density));
        paint.setColor(0xFFE6E6E6);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setDashGap(int gap) {
        // The pattern is a dash of gap px, then a space of gap px, with phase 0 so the line starts
        // on a dash.
        paint.setPathEffect(gap > 0 ? new DashPathEffect(new float[]{gap, gap}, 0) : null);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        // The path is reused across draws and reset each time, so old segments do not pile up.
        path.reset();
        path.moveTo(getPaddingLeft(), y);
        path.lineTo(getWidth() - getPaddingRight(), y);
        canvas.drawPath(path, paint);
    }
}
