package com.qualeno.global.customView.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * A row of dots, one per page, the dot of the page on show in the selected colour. The count is
 * that of the real pages; positions of a looping pager are reduced by it.
 */
public class IndicatorView extends View implements IndicatorNavigator {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int dotSize;
    private final PageScrollListener listener;
    private int normalColor;
    private int selectedColor;
    private int count;
    private int selected;

    public IndicatorView(Context context) {
        this(context, Math.round(6 * context.getResources().getDisplayMetrics().density), 0x80FFFFFF, null);
    }

    /** Dots of the given size (px) and colour; the listener hears the real page on show. */
    public IndicatorView(Context context, int dotSize, int color, PageScrollListener listener) {
        super(context);
        this.dotSize = dotSize;
        this.normalColor = color;
        this.selectedColor = Color.WHITE;
        this.listener = listener;
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setCount(int count) {
        this.count = count;
        requestLayout();
        invalidate();
    }

    /** The width the dots take: a dot and a dot's gap per page. */
    public int getWidgetWidth() {
        return count == 0 ? 0 : count * dotSize * 2 - dotSize;
    }

    @Override
    public void onSelected(int position, int total) {
        if (count == 0) {
            return;
        }
        selected = position % count;
        invalidate();
        if (listener != null) {
            listener.onPageSelected(selected, 0f);
        }
    }

    @Override
    public void onScrolled(int position, float positionOffset) {
        if (count != 0 && listener != null) {
            listener.onPageScrolled(position % count, positionOffset);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(getWidgetWidth(), widthMeasureSpec), resolveSize(dotSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = dotSize / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? selectedColor : normalColor);
            canvas.drawCircle(radius + i * dotSize * 2, cy, radius, paint);
        }
    }
}
