/*
 * Draws a filled circle centered in the view and sized to its shorter side, colored from a
 * resource default until setCircleColor replaces it.
 */
package com.zaltenia.marketlibrary.ui.calendar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zaltenia.marketlibrary.ResourceIds;

public class CalendarCircleView extends View {
    private Paint circlePaint;

    public CalendarCircleView(Context context) {
        this(context, null);
    }

    public CalendarCircleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarCircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        circlePaint = new Paint();
        circlePaint.setColor(ContextCompat.getColor(getContext(), ResourceIds.ColorRes.cc_first_line_color));
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawCircle(canvas);
    }

    /**
     * 绘制圆形
     */
    private void drawCircle(Canvas canvas) {
        int height = getMeasuredHeight();
        int width = getMeasuredWidth();
        // Radius is half the shorter side so the circle always fits; e.g. width 30 and height 20
        // give radius 10 centered at (15,10), and odd sizes lose a pixel through integer division.
        int radius = height > width ? width / 2 : height / 2;
        canvas.drawCircle(width / 2, height / 2, radius, circlePaint);
    }

    public void setCircleColor(int color) {
        circlePaint.setColor(color);
        // postInvalidate requests a redraw, so the new color appears and the call also works off
        // the UI thread.
        postInvalidate();
    }
}
