/*
 * Extends the sliding line chart so that, after the base drawing, the area under each visible
 * series is filled with a vertical gradient in the trend area colour, and the horizontal cursor is
 * then drawn on top. It also turns an x position into a "yyyy-MM-dd HH:mm" label taken from the
 * first series' timestamps. The fill path and gradient paint are created in initPaints and reused
 * on every draw, with the path reset for each series.
 */
package com.zaltenia.marketlibrary.ui.cong.commitcount;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.zaltenia.marketlibrary.util.DateFormatter;
import com.zaltenia.marketlibrary.chart.SlipLineChart;
import com.zaltenia.marketlibrary.chart.data.ChartSeries;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.chart.paint.LinePaint;

public class CongCommitLineChart extends SlipLineChart {

    private Path areaPath;
    private Paint gradientPaint;

    public CongCommitLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CongCommitLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initPaints() {
        super.initPaints();
        areaPath = new Path();
        gradientPaint = new LinePaint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The base drawing comes first so that the fill and cursor are painted over the lines.
        super.onDraw(canvas);

        drawArea(canvas);

        drawHorizontalCursor(canvas);
    }

    @Override
    protected void drawDataLayer() {
        super.drawDataLayer();
    }

    // Fills the area under each visible line with a vertical fading gradient
    protected void drawArea(Canvas canvas) {
        // One gradient is built per draw and shared by every series. It runs over the full
        // measured height, from alpha 100 at the top to alpha 10 at the bottom.
        if (seriesList == null) {
            return;
        }
        int height = getMeasuredHeight();
        LinearGradient linearGradient = new LinearGradient(0, 0, 0, height,
                new int[]{Color.argb(100, redOf(trendAreaColor), greenOf(trendAreaColor), blueOf(trendAreaColor)),
                        Color.argb(10, redOf(trendAreaColor), greenOf(trendAreaColor), blueOf(trendAreaColor))}, null,
                Shader.TileMode.REPEAT);
        gradientPaint.setShader(linearGradient);

        for (int i = 0; i < seriesList.size(); i++) {
            ChartSeries<DataPoint> chartSeries = seriesList.get(i);
            if (chartSeries == null || !chartSeries.isVisible()) {
                continue;
            }
            ChartDataSet<DataPoint> chartDataSet = chartSeries.getDataSet();
            if (chartDataSet == null) {
                continue;
            }

            // Each displayed index gets an equal slot, and points sit at slot centres. For
            // example, a width of 300 and a displayNumber of 30 give 10-pixel slots, with the
            // first x at startX + 5.
            final float indCand = bounds.getWidth() / displayNumber;
            float ppx = bounds.getStartX() + indCand / 2;

            areaPath.reset();

            for (int index = displayFrom; index < displayFrom + displayNumber; index++) {
                // Indexes before the start of the data are skipped.
                if (index < 0) {
                    continue;
                }

                float value = chartDataSet.get(index).getValue();
                float ppy;
                // Negative values are placed on the bottom edge instead of being mapped through
                // valueToY.
                if (value < 0f) {
                    ppy = bounds.getEndY();
                } else {
                    ppy = valueToY(value);
                }

                // The first point rises from the bottom edge and the last drops back to it, so
                // close() seals a shape that reaches down to the baseline.
                if (index == displayFrom) {
                    areaPath.moveTo(ppx, bounds.getEndY());
                    areaPath.lineTo(ppx, ppy);
                } else if (index == displayFrom + displayNumber - 1) {
                    areaPath.lineTo(ppx, ppy);
                    areaPath.lineTo(ppx, bounds.getEndY());
                } else {
                    areaPath.lineTo(ppx, ppy);
                }

                ppx += indCand;
            }

            areaPath.close();

            canvas.drawPath(areaPath, gradientPaint);
        }
    }

    @Override
    public String formatValueAt(float non) {
        if (seriesList == null || seriesList.size() == 0) {
            return "";
        }

        // Maps the x position to a data index and reads the time from the first series only,
        // whatever other series are shown.
        int index = valueToIndex(non);
        return formatTime(
                seriesList.get(0).getDataSet().get(index).getTime());
    }

    @Override
    protected String formatTime(long tempTime) {
        // Non-positive timestamps give an empty label rather than a formatted date.
        if (tempTime <= 0) {
            return "";
        }
        return DateFormatter.formatTimestamp(
                "yyyy-MM-dd HH:mm",
                tempTime);
    }

}
