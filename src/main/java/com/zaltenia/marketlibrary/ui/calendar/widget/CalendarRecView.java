/*
 * Fills its whole measured area with one color as a solid swatch; setRecColor swaps the color and
 * redraws.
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

/**
 * 方块
 */
public class CalendarRecView extends View {
    private Paint recPaint;

    public CalendarRecView(Context context) {
        this(context, null);
    }

    public CalendarRecView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarRecView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        recPaint = new Paint();
        recPaint.setAntiAlias(true);
        // Default color comes from a color resource and is replaced by setRecColor.
        recPaint.setColor(ContextCompat.getColor(getContext(), ResourceIds.ColorRes.cc_second_line_color));
        recPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawRectangle(canvas);
    }

    private void drawRectangle(Canvas canvas) {
        int height = getMeasuredHeight();
        int width = getMeasuredWidth();
        // Covers the full measured bounds, so the marker's shape comes from the size the layout
        // gives it; a zero size draws nothing.
        canvas.drawRect(0,0,width,height,recPaint);
    }

    public void setRecColor(int color) {
        recPaint.setColor(color);
        // postInvalidate queues the redraw and may be called off the UI thread.
        postInvalidate();
    }
}
