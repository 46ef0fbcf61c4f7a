/*
 * Draws a forex chart on top of MASlipCandleStickChart, adding a close-price line with a gradient
 * area under it, a tag and guide line for the latest valid close, and reporting of the pressed
 * candle to a QuoteCallback. onDraw lets the base class draw first, then adds the price tag
 * (skipped in BOLL mode) and the pieces for the current chart type. Every pass reads base-class
 * state such as displayData, displayFrom, displayNumber, bounds and cursorX. Close or high values
 * at or below -999998 are treated as gaps. Paints are built once in initPaints, and some colours
 * are applied at draw time.
 */
package com.zaltenia.marketlibrary.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.chart.data.CandleEntry;
import com.zaltenia.marketlibrary.chart.paint.BorderPaint;
import com.zaltenia.marketlibrary.chart.paint.ChartPaint;
import com.zaltenia.marketlibrary.chart.paint.LinePaint;
import com.zaltenia.marketlibrary.ui.base.QuoteCallback;
import com.zaltenia.marketlibrary.util.DateFormatter;

import java.util.HashMap;
import java.util.Map;

public class ForexChart extends MASlipCandleStickChart {
    /**
     * Stroke for the close-price line; drawCloseLine sets its colour from lineColor on every pass,
     * so only the 1dp width from initPaints persists.
     */
    private Paint linePaint4;
    private Paint areaPaint;
    /**
     * Reused for the guide line beside the price tag; drawLastPriceTag resets it before
     * rebuilding, so segments from earlier frames do not pile up.
     */
    private Path linePath;
    private Paint borderPaint;
    /**
     * drawLastPriceTag sets its stroke width to the tag height and then reads that width back to
     * lay out the tag rectangle.
     */
    private LinePaint priceTagPaint;
    private Paint whiteTextPaint;
    /**
     * Receives the loading state and the pressed candle's quote; set through
     * setOnDrawPressInfoListener, and while it is null nothing is reported.
     */
    private QuoteCallback pressInfoListener2;
    private Paint labelTextPaint;
    private Paint valueTextPaint;

    public ForexChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ForexChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initPaints() {
        // Base paints are set up first; the paints below add the blue border, tag and value
        // colours, gray label text and white tag text.
        super.initPaints();
        linePaint4 = new LinePaint();
        linePaint4.setStrokeWidth(dpToPx(getContext(), 1));
        areaPaint = new LinePaint();
        borderPaint = new BorderPaint();
        borderPaint.setStrokeWidth(getBorderWidth());
        borderPaint.setColor(Color.parseColor("#1478f0"));
        linePath = new Path();
        labelTextPaint = new ChartPaint(this);
        labelTextPaint.setColor(Color.parseColor("#8b8b8e"));
        valueTextPaint = new ChartPaint(this);
        valueTextPaint.setColor(Color.parseColor("#1478f0"));
        whiteTextPaint = new ChartPaint(this);
        whiteTextPaint.setColor(Color.WHITE);
        priceTagPaint = new LinePaint();
        priceTagPaint.setColor(Color.parseColor("#1478f0"));
    }

    private int areaColor;

    @Override
    protected String formatTime(long timestamp) {

        // A zero or negative timestamp yields an empty label instead of a formatted date.
        if (timestamp <= 0) return "";

        // chart tabs 7 to 9 show the date only
        if (chartTabIndex >= 7 && chartTabIndex <= 9) {
            return DateFormatter.formatTimestamp("yyyy-MM-dd", timestamp);
        } else {
            return DateFormatter.formatTimestamp("yyyy-MM-dd HH:mm", timestamp);
        }
    }

    @Override

    protected void drawGridLayer(Canvas canvas) {

        drawPressInfo(canvas);


    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The base chart is drawn first, so the tag, line and fill paint over it.
        super.onDraw(canvas);

        // The last-price tag is drawn for every chart type except BOLL, before any type-specific
        // layer.
        if (getChartType() != ChartType.BOLL) {
            drawLastPriceTag(canvas);
        }
        switch (getChartType()) {
            case AMERICA:
            case K:
                drawGridLayer(canvas);
                break;
            // Trend mode draws the close line, then the translucent fill over it, then reports
            // press info; types not listed in the switch get nothing beyond the tag.
            case TREND_FOREX:
                drawCloseLine(canvas);
                drawAreaFill(canvas);
                drawGridLayer(canvas);
                break;

        }
    }

    @Override
    protected void drawCloseLine(Canvas canvas) {
        linePaint4.setColor(lineColor);
        if (displayData.size() <= 0) return;

        // Each slot is the drawing width split evenly over displayNumber candles, and points sit
        // at slot centres; e.g. a width of 600 with 60 candles gives 10 per slot and a first x of
        // startX + 5.
        float candleWidth = bounds.getWidth() / displayNumber;
        float lastX = bounds.getStartX() + (candleWidth / 2);
        PointF lastRoundPoint = null;

        // Covers the visible window from displayFrom; negative indices are skipped and do not
        // advance x.
        for (int li = this.displayFrom; li < this.displayFrom + getDisplayNumber(); li++) {
            if (li >= 0) {
                CandleEntry bollDataSet = (CandleEntry) displayData.get(li);
                if (bollDataSet != null) {
                    float bollValue = (float) bollDataSet.getClose();
                    // Closes at or below -999998 are gaps; they keep -999999 as their y instead of
                    // being mapped onto the chart.
                    float bollY = bollValue <= -999998 ? -999999 : valueToY(bollValue);
                    if (li > this.displayFrom) {
                        // without a starting point nothing is drawn and x does not advance
                        if (lastRoundPoint == null) {
                            continue;
                        }
                        // A segment is drawn only when both ends are real points; if either end is
                        // a gap, or the previous y is below zero, the point moves on without
                        // drawing, so the line breaks across missing data.
                        if (lastRoundPoint.y < 0 || bollY < -999998) {
                            lastRoundPoint = new PointF(lastX, bollY);
                        } else {
                            canvas.drawLine(lastRoundPoint.x, lastRoundPoint.y, lastX, bollY, linePaint4);

                            lastRoundPoint = new PointF(lastX, bollY);
                        }
                    } else {
                        // The first visible slot only sets the starting point.
                        lastRoundPoint = new PointF(lastX, bollY);
                    }
                    // x advances once per non-null entry, gaps included, so points stay at their
                    // slot centres.
                    lastX += candleWidth;
                }
            }

        }
    }


    public void setAreaColor(int areaColor) {
        this.areaColor = areaColor;
    }

    /**
     * Stores the tab index that formatTime reads to choose date-only or date-and-time labels.
     */
    public void setForxChartType(int whichChart) {
        this.chartTabIndex = whichChart;

    }

    protected void drawAreaFill(Canvas canvas) {
        if (displayData.size() <= 0) return;

        float height = getMeasuredHeight();
        // The gradient runs vertically over the whole view height, from alpha 100 at the top to
        // alpha 10 at the bottom, both in the RGB of trendAreaColor.
        Shader shader = new LinearGradient(0, 0, 0, height, new int[]{Color.argb(100, redOf(trendAreaColor), greenOf(trendAreaColor), blueOf(trendAreaColor)), Color.argb(10, redOf(trendAreaColor), greenOf(trendAreaColor), blueOf(trendAreaColor))}, null, Shader.TileMode.REPEAT);
        areaPaint.setShader(shader);


        float candleWidth = bounds.getWidth() / displayNumber;
        float lastX = bounds.getStartX() + (candleWidth / 2);

        // Builds a closed outline: up from the bottom edge at the first real close, along each
        // close, and down to the bottom edge at the last slot; close() then joins it along the
        // bottom.
        Path areaFillPath = new Path();
        // Becomes true once the first real close has started the outline.
        boolean isFirst = false;
        for (int i = this.displayFrom; i < this.displayFrom + displayNumber; ++i) {
            if (i >= 0) {
                CandleEntry e = (CandleEntry) displayData.get(i);
                float val = (float) e.getClose();
                // A gap after the outline has started drops it to the bottom edge at the previous
                // slot's x; the next real close is then joined from that bottom point.
                if (val < -999998f) {
                    if (isFirst) {
                        areaFillPath.lineTo(lastX - candleWidth, bounds.getEndY());
                    }
                } else {
                    float y = valueToY(val);
                    if (!isFirst) {
                        areaFillPath.moveTo(lastX, bounds.getEndY());
                        areaFillPath.lineTo(lastX, y);
                        isFirst = true;
                    } else {
                        // The final visible slot also takes the outline down to the bottom edge.
                        if (i == this.displayFrom + displayNumber - 1) {
                            areaFillPath.lineTo(lastX, y);
                            areaFillPath.lineTo(lastX, bounds.getEndY());
                        } else {
                            areaFillPath.lineTo(lastX, y);
                        }

                    }
                }
                // x advances for every non-negative index, gaps included, keeping fill points in
                // line with the close line.
                lastX = lastX + candleWidth;
            }
        }
        areaFillPath.close();
        canvas.drawPath(areaFillPath, areaPaint);
    }

    protected void drawLastPriceTag(Canvas canvas) {
        if (displayData.size() <= 0) return;

        //最后有效的点
        float lastPrice = -999999;
        // Scans backward from the 61st-from-last entry down to index 60 and takes the first close
        // above -999998; the last 60 and first 60 entries are never considered, so a list shorter
        // than 121 entries finds nothing.
        for (int i = displayData.size() - 60 - 1; i >= 60; i--) {
            if ((float) ((CandleEntry) displayData.get(i)).getClose() > -999998) {
                lastPrice = (float) ((CandleEntry) displayData.get(i)).getClose();
                break;
            }
        }
        // Without a valid close, neither the tag nor the guide line is drawn.
        if (lastPrice < -999998) return;
        linePath.reset();
        Rect textRect = new Rect();
        int textWidth = textWidth(formatPrice((double) lastPrice), whiteTextPaint);

        int textHeight = textHeight(whiteTextPaint);
        // Tag height is the text height plus 2dp, kept in the stroke width and read back below;
        // tag width is the price text plus 10dp.
        priceTagPaint.setStrokeWidth(textHeight + dpToPx(getContext(), 2));


        // At or above the axis maximum the tag is pinned to the top edge, at or below the minimum
        // to the bottom edge, and otherwise centred on the price's y; the guide line always runs
        // from the tag's right side to the right edge.
        if (lastPrice >= getMaxValue()) {
            textRect.left = (int) bounds.getStartX();
            textRect.top = (int) bounds.getStartY();
            textRect.right = (int) (bounds.getStartX() + textWidth + dpToPx(getContext(), 10));
            textRect.bottom = (int) ((bounds.getStartY() + priceTagPaint.getStrokeWidth()));
            linePath.moveTo(bounds.getStartX() + textWidth + dpToPx(getContext(), 10), bounds.getStartY());
            linePath.lineTo(bounds.getEndX(), bounds.getStartY());
            drawPriceTag(canvas, lastPrice, textRect);
        } else if (lastPrice <= getMinValue()) {
            textRect.left = (int) bounds.getStartX();
            textRect.top = (int) (bounds.getEndY() - priceTagPaint.getStrokeWidth());
            textRect.right = (int) (bounds.getStartX() + textWidth + dpToPx(getContext(), 10));
            textRect.bottom = (int) bounds.getEndY();
            linePath.moveTo(bounds.getStartX() + textWidth + dpToPx(getContext(), 10), bounds.getEndY());
            linePath.lineTo(bounds.getEndX(), bounds.getEndY());


            drawPriceTag(canvas, lastPrice, textRect);
        } else {

            textRect.left = (int) bounds.getStartX();
            textRect.top = (int) (valueToY(lastPrice) - priceTagPaint.getStrokeWidth() / 2);
            textRect.right = (int) (bounds.getStartX() + textWidth + dpToPx(getContext(), 10));
            textRect.bottom = (int) (valueToY(lastPrice) + priceTagPaint.getStrokeWidth() / 2);

            linePath.moveTo(bounds.getStartX() + textWidth + dpToPx(getContext(), 10), (float) valueToY(lastPrice));
            linePath.lineTo(bounds.getEndX(), (float) valueToY(lastPrice));

            drawPriceTag(canvas, lastPrice, textRect);


        }

        // The guide line is drawn after the tag, with the blue border paint.
        canvas.drawPath(linePath, borderPaint);
    }

    private void drawPriceTag(Canvas canvas, float lastPrice, Rect textRect) {
        Paint.FontMetricsInt fontMetrics = whiteTextPaint.getFontMetricsInt();
        // Centres the text vertically in the rectangle; e.g. top 100, bottom 130, font top -28 and
        // bottom 7 give (230 - 7 + 28) / 2 = 125.
        int baseline = (textRect.bottom + textRect.top - fontMetrics.bottom - fontMetrics.top) / 2;
        // Center alignment makes the x passed to drawText the rectangle's horizontal centre.
        whiteTextPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawRect(textRect, priceTagPaint);
        canvas.drawText(formatPrice((double) lastPrice), textRect.centerX(), baseline, whiteTextPaint);
    }

    /**
     * Passes values in the callback's order: high, open, change, time, low, close, a fixed "--",
     * previous close and lineStyle. The previous close falls back to the candle's own close when
     * there is no previous entry.
     */
    private void notifyPressInfo(CandleEntry pre, String time, double high, double low, double open, double close, double bollTracer) {
        if (pressInfoListener2 != null) {
            pressInfoListener2.onQuoteUpdate(high, open, bollTracer, time, low, close, "--"
                    , pre != null ? pre.getClose() : close, lineStyle);
        }
    }

    private boolean drawMarketInfo(Canvas canvas) {

        // With the title shown, the last visible index is used; otherwise the candle under the
        // cursor.
        int pressIndex = showTitle ? getDisplayTo() : indexAt2(this.cursorX);

        if (displayData.size() <= 0) return true;

        // Steps back over gap candles, whose high is at or below -999998, but not past
        // displayFrom, so a window of only gaps stops at displayFrom.
        while (displayData.get(pressIndex).getHigh() < -999998 && pressIndex > getDisplayFrom()) {
            --pressIndex;
        }

        CandleEntry entry = (CandleEntry) this.displayData.get(pressIndex);

        //今开最近的收盘。
        float preClose = pressIndex > 60 ? (float) ((CandleEntry) this.displayData.get(pressIndex - 1)).getClose() : (pressIndex == 60 ? (float) ((CandleEntry) this.displayData.get(pressIndex)).getClose() : 0);

        float padding = dpToPx(getContext(), 10.f);
        float startX = padding + bounds.getStartX();
        float baseLine = textHeight(valueTextPaint) + bounds.getStartY();

        String[] labels = new String[4];
        labels[0] = (getResources().getString(ResourceIds.StringRes.market_open));
        labels[1] = (getResources().getString(ResourceIds.StringRes.market_high));
        labels[2] = (getResources().getString(ResourceIds.StringRes.market_low));
        labels[3] = (getResources().getString(ResourceIds.StringRes.market_pre_close));
        String[] values = null;
        // A gap candle shows " -- " for all four values.
        if (entry.getHigh() < -999998) {
            values = new String[]{" -- ", " -- ", " -- ", " -- "};
        } else {
            values = new String[]{formatPrice(entry.getOpen()),
                    formatPrice(entry.getHigh()), formatPrice(entry.getLow()), formatPrice(entry.getClose())};
        }
        float accuWidth = 0;

        for (int index = 0; index < labels.length; index++) {
            canvas.drawText(labels[index], startX + accuWidth, baseLine, labelTextPaint);
            int textWidth = textWidth(labels[index], labelTextPaint);
            int valueWidth = textWidth(values[index], valueTextPaint);
            // Each value is coloured against the reference close: positive colour if it is at
            // least that close, negative colour otherwise. Text that does not parse, such as " --
            // ", lands in the catch and gets the positive colour.
            try {
                float preF = preClose;
                if (Float.parseFloat(values[index]) >= preF) {
                    valueTextPaint.setColor(getPositiveCandleColor());
                } else {
                    valueTextPaint.setColor(getNegativeCandleColor());
                }
            } catch (Exception e) {
                valueTextPaint.setColor(getPositiveCandleColor());
                e.printStackTrace();
            }
            canvas.drawText(values[index], startX + accuWidth + textWidth, baseLine, valueTextPaint);
            // The next label starts after this label, its value and a 10dp gap.
            accuWidth = accuWidth + textWidth + valueWidth + dpToPx(getContext(), 10);
        }
        // Returns true only for an empty list.
        return false;
    }


    @Override
    public void setOnDrawPressInfoListener(QuoteCallback infoListener) {
        this.pressInfoListener2 = infoListener;
    }

    private void drawPressInfo(Canvas canvas) {
        if (pressInfoListener2 != null) {
            // The listener is told on every pass whether the title is hidden, before any early
            // return.
            pressInfoListener2.onLoadingChanged(!showTitle);
        }
        if (showTitle) return;
        if (linePaint == null) return;
        if (this.cursorX < 0) return;
        int pressIndex = indexAt2(this.cursorX);

        // Indices below 60 are never reported.
        if (pressIndex < 60) return;


        CandleEntry entry = (CandleEntry) this.displayData.get(pressIndex);
        CandleEntry lastEntry = pressIndex > 60 ? (CandleEntry) this.displayData.get(pressIndex - 1) : null;
        String time = formatTime(entry.getTime());
        double high = entry.getHigh();
        double low = entry.getLow();
        double open = entry.getOpen();
        double close = entry.getClose();
        // Change is the percentage move from the previous close; e.g. 1.1000 to 1.1055 gives
        // 0.0055 / 1.1 * 100 = 0.5. At index 60 there is no previous entry, so the change is 0 and
        // the listener gets the candle's own close as previous.
        double bollTracer = lastEntry != null ? (entry.getClose() - lastEntry.getClose()) / lastEntry.getClose() * 100 : 0;
        notifyPressInfo(lastEntry, time, high, low, open, close, bollTracer);
    }

    private void drawPressInfoPanel(Canvas canvas, String time, double high, double low, double open, double close, double bollTracer) {
        // Values are formatted first so measureLabelWidth can size the panel from them before the
        // box is drawn.
        Map<String, String> kLabelMap = new HashMap<>();
        kLabelMap.put("time", time);
        kLabelMap.put("high", formatPrice(high));
        kLabelMap.put("low", formatPrice(low));
        kLabelMap.put("open", formatPrice(open));
        kLabelMap.put("close", formatPrice(close));
        kLabelMap.put("rate", formatNumber(bollTracer, true) + "%");
        measureLabelWidth(kLabelMap, infoPaint);
        float leftLabelWidth = getLeftLabelWidth(infoPaint);
        float rightLabelWidth = getRightLabelWidth(infoPaint);
        int labelHeight = textHeight(infoPaint);

        // Gap above the box: a fixed 10 in simple mode, half the text height otherwise.
        float BORDER = isSimpleMode() ? 10 : (textHeight(textPaint) / 2);

        // infoPaint is recoloured in turn: background for the box, textNightColor for labels and
        // time, then up or down colour for the remaining values.
        infoPaint.setColor(infoBackgroundColor);

        // With the cursor in the right half, the box sits at the measured label widths; in the
        // left half, the box and most of its text shift 2dp left.
        if (this.cursorX >= getMeasuredWidth() / 2) {
            canvas.drawRect(getLeftLabelWidth(infoPaint), BORDER, getRightLabelWidth(infoPaint), textHeight(infoPaint) * (kLabelMap.size()) + BORDER, infoPaint);
        } else {
            canvas.drawRect(getLeftLabelWidth(infoPaint) - dpToPx(getContext(), 2), BORDER, getRightLabelWidth(infoPaint) - dpToPx(getContext(), 2), textHeight(infoPaint) * (kLabelMap.size()) + BORDER, infoPaint);
        }
        infoPaint.setColor(textNightColor);

        String open_label = getResources().getString(ResourceIds.StringRes.market_time);
        float open_labelX = this.cursorX >= getMeasuredWidth() / 2 ? leftLabelWidth : leftLabelWidth - dpToPx(getContext(), 2);
        // Rows are one label height apart below BORDER, six rows matching the six map entries.
        float open_labelY = BORDER + labelHeight;
        canvas.drawText(open_label, open_labelX, open_labelY, infoPaint);

        String close_label = getResources().getString(ResourceIds.StringRes.market_high);
        float close_labelX = this.cursorX >= getMeasuredWidth() / 2 ? leftLabelWidth : leftLabelWidth - dpToPx(getContext(), 2);
        float close_labelY = BORDER + labelHeight * 2;
        canvas.drawText(close_label, close_labelX, close_labelY, infoPaint);


        String high_label = getResources().getString(ResourceIds.StringRes.market_low);
        float high_labelX = this.cursorX >= getMeasuredWidth() / 2 ? leftLabelWidth : leftLabelWidth - dpToPx(getContext(), 2);
        float high_labelY = BORDER + labelHeight * 3;
        canvas.drawText(high_label, high_labelX, high_labelY, infoPaint);


        String low_label = getResources().getString(ResourceIds.StringRes.market_open);
        float low_labelX = this.cursorX >= getMeasuredWidth() / 2 ? leftLabelWidth : leftLabelWidth - dpToPx(getContext(), 2);
        float low_labelY = BORDER + labelHeight * 4;
        canvas.drawText(low_label, low_labelX, low_labelY, infoPaint);

        String bol_label = getResources().getString(ResourceIds.StringRes.market_pre_close);
        float bol_labelX = this.cursorX >= getMeasuredWidth() / 2 ? leftLabelWidth : leftLabelWidth - dpToPx(getContext(), 2);
        float bol_labelY = BORDER + labelHeight * 5;
        canvas.drawText(bol_label, bol_labelX, bol_labelY, infoPaint);

        String bollRate_label = getResources().getString(ResourceIds.StringRes.market_rise_down);
        float bollRate_labelX = cursorX >= getMeasuredWidth() / 2 ? leftLabelWidth : leftLabelWidth - dpToPx(getContext(), 2);
        float bollRate_labelY = BORDER + labelHeight * 6;
        canvas.drawText(bollRate_label, leftLabelWidth, bollRate_labelY, infoPaint);


        // Values are right-aligned to rightLabelWidth by subtracting their measured width.
        canvas.drawText(kLabelMap.get("time"), this.cursorX >= getMeasuredWidth() / 2 ? rightLabelWidth - (textWidth(kLabelMap.get("time"), infoPaint)) : rightLabelWidth - (textWidth(kLabelMap.get("time"), infoPaint)) - dpToPx(getContext(), 2), BORDER + labelHeight, infoPaint);

        // Price and change rows use the positive colour when the change is zero or more, the
        // negative colour otherwise.
        infoPaint.setColor(bollTracer >= 0 ? getPositiveCandleColor() : getNegativeCandleColor());

        canvas.drawText(kLabelMap.get("high"), this.cursorX >= getMeasuredWidth() / 2 ? rightLabelWidth - (textWidth(kLabelMap.get("high"), infoPaint)) : rightLabelWidth - (textWidth(kLabelMap.get("high"), infoPaint)) - dpToPx(getContext(), 2), BORDER + labelHeight * 2, infoPaint);
        canvas.drawText(kLabelMap.get("low"), this.cursorX >= getMeasuredWidth() / 2 ? rightLabelWidth - (textWidth(kLabelMap.get("low"), infoPaint)) : rightLabelWidth - (textWidth(kLabelMap.get("low"), infoPaint)) - dpToPx(getContext(), 2), BORDER + labelHeight * 3, infoPaint);
        canvas.drawText(kLabelMap.get("open"), this.cursorX >= getMeasuredWidth() / 2 ? rightLabelWidth - (textWidth(kLabelMap.get("open"), infoPaint)) : rightLabelWidth - (textWidth(kLabelMap.get("open"), infoPaint)) - dpToPx(getContext(), 2), BORDER + labelHeight * 4, infoPaint);
        canvas.drawText(kLabelMap.get("close"), this.cursorX >= getMeasuredWidth() / 2 ? rightLabelWidth - (textWidth(kLabelMap.get("close"), infoPaint)) : rightLabelWidth - (textWidth(kLabelMap.get("close"), infoPaint)) - dpToPx(getContext(), 2), BORDER + labelHeight * 5, infoPaint);

        canvas.drawText(kLabelMap.get("rate"), this.cursorX >= getMeasuredWidth() / 2 ? rightLabelWidth - (textWidth(kLabelMap.get("rate"), infoPaint)) : rightLabelWidth - (textWidth(kLabelMap.get("rate"), infoPaint)) - dpToPx(getContext(), 2), BORDER + labelHeight * 6, infoPaint);
    }
}
