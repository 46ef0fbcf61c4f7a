/*
 * Draws a right-pointing arrow with a 1dp stroke: a shaft through the vertical middle and two head
 * strokes, recolored through setArrowColor.
 */
package com.zaltenia.marketlibrary.ui.calendar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.util.DensityUtils;

/**
 * 箭头
 */
public class CalendarArrowView extends View {
    private Paint arrowPaint;
    /**
     * Kept in pixels because drawArrow also uses it to offset the head strokes.
     */
    private int strokeWidth;//线宽

    public CalendarArrowView(Context context) {
        this(context, null);
    }

    public CalendarArrowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarArrowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        arrowPaint = new Paint();
        arrowPaint.setAntiAlias(true);
        strokeWidth = DensityUtils.dp2px(getContext(), 1.0f);
        arrowPaint.setStrokeWidth(strokeWidth);
        arrowPaint.setStyle(Paint.Style.STROKE);
        arrowPaint.setColor(ContextCompat.getColor(getContext(), ResourceIds.ColorRes.cc_top_info_date_color));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawArrow(canvas);
    }

    private void drawArrow(Canvas canvas) {
        int height = getMeasuredHeight();
        int width = getMeasuredWidth();
        int halfHeight = height / 2;
        Path path = new Path();
        path.moveTo(0, halfHeight);
        path.lineTo(width, halfHeight);
        canvas.drawPath(path, arrowPaint);

        // Each head stroke starts at the right end, shifted strokeWidth/3 off center (0 when
        // strokeWidth is under 3 px, by integer division), and runs back halfHeight pixels to a
        // point inset strokeWidth from the top or bottom edge; e.g. width 40, height 20 and stroke
        // 3 give strokes from (40,11) to (30,3) and from (40,9) to (30,17).
        path.moveTo(width, halfHeight + strokeWidth / 3);
        path.lineTo(width - halfHeight, strokeWidth);
        canvas.drawPath(path, arrowPaint);

        path.moveTo(width, halfHeight - strokeWidth / 3);
        path.lineTo(width - halfHeight, height - strokeWidth);
        canvas.drawPath(path, arrowPaint);
    }

    public void setArrowColor(int color) {
        // postInvalidate schedules the redraw, so this may also be called off the UI thread.
        arrowPaint.setColor(color);
        postInvalidate();
    }
}
