/*
 * Draws scrollable signed bars around a centred zero line, with the newest bar at the right edge.
 * offset is how far the bars have been dragged right. It ranges from zero to the width by which
 * the bars overflow the view. Reaching that limit calls Callback.onLoadMore once, and the loading
 * flag blocks further calls until setData or dataFinish arrives. The largest absolute value sets
 * the scale for all bars.
 */
package com.qualeno.quotes.Sub.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A bar chart of signed values (net money flow per period): bars above the zero line in the rise
 * colour, below it in the fall colour, each with its label under the chart. It shows the last bars
 * that fit; dragging right scrolls back in time, and reaching the oldest bar asks the
 * {@link Callback} for more unless {@link #dataFinish} said there are no more.
 */
public class MPChartView extends View {

    public interface Callback {
        void onLoadMore();
    }

    private final List<Data> data = new ArrayList<>();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final float barWidth;
    private final float gap;
    private Callback callback;
    private boolean finished;
    private boolean loading;
    private float offset;
    private float lastX;

    public MPChartView(Context context) {
        this(context, null);
    }

    public MPChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        barWidth = 16 * density;
        gap = 12 * density;
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        setMinimumHeight((int) (160 * density));
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** The bars, oldest first. */
    public void setData(List<Data> bars) {
        data.clear();
        if (bars != null) {
            data.addAll(bars);
        }
        loading = false;
        // Only an empty or null list resets scrolling and the finished flag. A non-empty list
        // keeps offset, which is measured from the newest bar, so adding older bars at the front
        // leaves the same bars in view.
        if (bars == null || bars.isEmpty()) {
            offset = 0;
            finished = false;
        }
        invalidate();
    }

    /** Whether the last page was empty: no more bars to ask for. */
    public void dataFinish(boolean noMore) {
        finished = noMore;
        loading = false;
    }

    public List<Data> getData() {
        return data;
    }

    private float contentWidth() {
        return data.size() * (barWidth + gap);
    }

    /**
     * When the bars are narrower than the view this is zero, so any drag counts as reaching the
     * oldest bar.
     */
    private float maxOffset() {
        return Math.max(0, contentWidth() - getWidth());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                // Keeps scrolling parents from taking the drag; any action other than down or move
                // hands interception back.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging right by dx raises offset by dx, clamped. For example, at density 1
                // each bar takes 16 + 12 = 28 px, so 50 bars take 1400 px, and a 1000 px view
                // gives a maxOffset of 400.
                offset = Math.max(0, Math.min(maxOffset(), offset + event.getX() - lastX));
                lastX = event.getX();
                if (offset >= maxOffset() && !finished && !loading && callback != null) {
                    loading = true;
                    callback.onLoadMore();
                }
                invalidate();
                return true;
            default:
                getParent().requestDisallowInterceptTouchEvent(false);
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float labelHeight = textPaint.getTextSize() * 2.6f;
        float chartHeight = getHeight() - getPaddingTop() - getPaddingBottom() - labelHeight;
        if (chartHeight <= 0 || data.isEmpty()) {
            return;
        }
        float max = 0;
        for (Data d : data) {
            max = Math.max(max, Math.abs(d.getValue()));
        }
        float zeroY = getPaddingTop() + chartHeight / 2;
        canvas.drawLine(0, zeroY, getWidth(), zeroY, linePaint);
        // The newest bar starts half a gap in from the right edge. Each earlier bar sits one bar
        // plus one gap further left, and offset shifts them all right.
        float x = getWidth() - gap / 2 - barWidth + offset;
        for (int i = data.size() - 1; i >= 0; i--, x -= barWidth + gap) {
            // Bars wholly outside the view are skipped, but x still moves on by one step.
            if (x + barWidth < 0 || x > getWidth()) {
                continue;
            }
            Data d = data.get(i);
            // Heights scale to half the chart height: with max 200, a value of -50 draws a bar a
            // quarter of that height below the zero line.
            float h = max == 0 ? 0 : Math.abs(d.getValue()) / max * (chartHeight / 2);
            barPaint.setColor(d.getValue() >= 0 ? Color.parseColor("#FF5959") : Color.parseColor("#3CBC98"));
            if (d.getValue() >= 0) {
                canvas.drawRect(x, zeroY - h, x + barWidth, zeroY, barPaint);
            } else {
                canvas.drawRect(x, zeroY, x + barWidth, zeroY + h, barPaint);
            }
            String label = d.getLabel() == null ? "" : d.getLabel();
            float y = getPaddingTop() + chartHeight + textPaint.getTextSize() * 1.2f;
            // Labels may hold several lines split on newlines, each 1.2 text sizes below the last.
            // The band reserved under the chart is 2.6 text sizes tall, which is room for two such
            // lines.
            for (String line : label.split("\n")) {
                canvas.drawText(line, x + barWidth / 2, y, textPaint);
                y += textPaint.getTextSize() * 1.2f;
            }
        }
    }
}
