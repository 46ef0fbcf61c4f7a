/*
 * Draws volume-style bars as colored rectangles from each entry's high to its low, choosing the
 * positive or negative candle color by trend. For the VOLUME chart type it also prints one entry's
 * high as a title. onDraw runs the parent drawing first, then the overlay, then the title, so the
 * title text lands on top.
 */
package com.zaltenia.marketlibrary.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.chart.data.ChartEntry;
import com.zaltenia.marketlibrary.chart.data.ChartStickBar;
import com.zaltenia.marketlibrary.chart.data.DataList;
import com.zaltenia.marketlibrary.chart.paint.LinePaint;
import com.zaltenia.marketlibrary.util.NumberFormatter;

/**
 * 滑动图表
 */
public class ColoredSlipStickChart extends SlipStickChart {
    /**
     * Assigned in initPaints, which the base constructor calls; they have no initializer, so that
     * assignment is not overwritten afterwards.
     */
    Paint positivePaint;
    Paint negativePaint;
    public ColoredSlipStickChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    public ColoredSlipStickChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initPaints() {
        super.initPaints();
        positivePaint = new LinePaint();
        negativePaint = new LinePaint();
    }
    @Override
    protected void drawGridLayer(Canvas canvas) {
        
        // Only VOLUME prints anything; every other chart type leaves the canvas unchanged.
        switch (getChartType()) {
            case VOLUME:
                float startX = this.bounds.getStartX() + dpToPx(getContext(), 3.0f);
                float y;
                int index;
                // With showTitle the last visible entry is labelled, otherwise the entry under
                // touchX; y is the same text height in both branches.
                if (this.showTitle) {
                    index = getDisplayTo();
                    y = (float) textHeight(this.textPaint);
                } else {
                    index = indexAt2(this.touchPoint.x);
                    y = (float) textHeight(this.textPaint);
                }

                // 跳过无效数据
                while (this.displayData.get(index).getHigh() < -999998.0d && index > getDisplayFrom()) {
                    // Walks back toward displayFrom and stops there, so if every entry down to
                    // displayFrom is below the threshold, the displayFrom entry is printed anyway.
                    index--;
                }
                // high is divided by 100 before formatting and the market_hand string is appended:
                // a high of 12345 is formatted as 123.45.
                canvas.drawText(NumberFormatter.formatPrice(getContext(), this.displayData.get(index).getHigh() / 100.0d) + getResources().getString(ResourceIds.string.market_hand), startX, y, this.textPaint);
                break;
            default:
                break;
        }
    }
    @Override
    protected void drawSticks(Canvas canvas) {
        DataList<ChartEntry> values = this.displayData;
        if (values == null) {
            return;
        }
        if (values.size() == 0) {
            return;
        }
        // Only the positive paint's style follows candleHollow; the negative paint keeps the style
        // it was created with.
        if (this.candleHollow) {
            this.positivePaint.setStyle(Paint.Style.STROKE);
        } else {
            this.positivePaint.setStyle(Paint.Style.FILL);
        }
        this.positivePaint.setColor(getPositiveCandleColor());
        this.negativePaint.setColor(getNegativeCandleColor());
        float left = getStickStartX();
        // Walks the displayFrom to getDisplayTo() window; entries that are not ChartStickBar draw
        // nothing but still advance left, so later bars keep their slots: with width 6 and spacing
        // 2 each slot is 8px.
        for (int i = this.displayFrom; i < this.displayFrom + this.displayNumber; i++) {
            if (this.displayData.get(i) instanceof ChartStickBar) {
                ChartStickBar entry = (ChartStickBar) this.displayData.get(i);
                float top = valueToY((float) entry.getHigh());
                float bottom = valueToY((float) entry.getLow());
                // A trend of zero or below uses the negative color.
                if (entry.getTrend() > 0) {
                    canvas.drawRect(left, top, getStickWidth() + left, bottom, this.positivePaint);
                } else {
                    canvas.drawRect(left, top, getStickWidth() + left, bottom, this.negativePaint);
                }
            }
            left += getStickSpacing() + getStickWidth();
        }
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawOverlay(canvas);
        drawGridLayer(canvas);
    }

}
