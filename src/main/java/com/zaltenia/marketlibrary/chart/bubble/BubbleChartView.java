package com.zaltenia.marketlibrary.chart.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.core.view.ViewCompat;

import com.zaltenia.marketlibrary.chart.model.bubble.BubbleChartData;
import com.zaltenia.marketlibrary.chart.model.bubble.BubbleItem;

import java.util.ArrayList;

/**
 * Bubble chart: each bubble of the data sits at (showX, y) in the current viewport, its area
 * following |z|. A tap selects the bubble under the finger (or clears the selection) and tells
 * the value-touch listener.
 */
public class BubbleChartView extends AbstractChartView {

    private BubbleChartData data = new BubbleChartData(new ArrayList<>());
    private final BubbleChartRenderer renderer;
    private BubbleChartOnValueSelectListener onValueTouchListener;
    private BubbleSelectedStatesListener bubbleSelectedStatesListener;

    public BubbleChartView(Context context) {
        this(context, null);
    }

    public BubbleChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        renderer = new BubbleChartRenderer(this);
    }

    /**
     * Shows new data with all its bubbles in view (zoom level 1).
     */
    public void setBubbleChartData(BubbleChartData data) {
        this.data = data;
        renderer.onDataChanged();
        setMaxViewport(renderer.computeMaxViewport(), true);
    }

    public BubbleChartData getBubbleChartData() {
        return data;
    }

    /**
     * Takes changed data, keeping the zoom level; draws it on {@link #refresh()}.
     */
    public void refreshChartData(BubbleChartData data) {
        this.data = data;
        renderer.onDataChanged();
        setMaxViewport(renderer.computeMaxViewport(), false);
    }

    /**
     * Takes changed data, keeping the zoom level, and draws it.
     */
    public void updateChartData(BubbleChartData data) {
        refreshChartData(data);
        refresh();
    }

    public void refresh() {
        ViewCompat.postInvalidateOnAnimation(this);
    }

    public BubbleChartRenderer getChartRenderer() {
        return renderer;
    }

    public void setOnValueTouchListener(BubbleChartOnValueSelectListener listener) {
        this.onValueTouchListener = listener;
    }

    /**
     * @param listener 选中气泡时收到false, 取消选中后收到true
     */
    public void setBubbleSelectedStatesListener(BubbleSelectedStatesListener listener) {
        this.bubbleSelectedStatesListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        renderer.onDataChanged();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        renderer.draw(canvas);
    }

    @Override
    protected void onValueTap(float x, float y) {
        int index = renderer.checkTouch(x, y);
        if (index >= 0) {
            BubbleItem bubble = data.getBubbles().get(index);
            renderer.select(bubble);
            if (onValueTouchListener != null) {
                onValueTouchListener.onValueSelected(index, bubble);
            }
            if (bubbleSelectedStatesListener != null) {
                bubbleSelectedStatesListener.onBubbleSelectedStatesChanged(false);
            }
        } else if (renderer.isSelected()) {
            renderer.reset();
            if (onValueTouchListener != null) {
                onValueTouchListener.onValueDeselected();
            }
            if (bubbleSelectedStatesListener != null) {
                bubbleSelectedStatesListener.onBubbleSelectedStatesChanged(true);
            }
        }
        refresh();
    }

    public interface BubbleSelectedStatesListener {
        /**
         * @param released true: 没有选中的气泡
         */
        void onBubbleSelectedStatesChanged(boolean released);
    }
}
