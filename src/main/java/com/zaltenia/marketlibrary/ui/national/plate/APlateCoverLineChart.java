/*
 * Line-only chart built on SlipLineChart: drawChart runs only drawLineSeries, and the hooks for
 * longitude titles, axis titles and grid lines are empty, so these four elements are never
 * painted. Each displayed series is walked over the visible index range, joining consecutive valid
 * points with straight segments and leaving a gap wherever a point is invalid.
 */
package com.zaltenia.marketlibrary.ui.national.plate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.AttributeSet;

import com.zaltenia.marketlibrary.chart.SlipLineChart;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.ChartSeries;
import com.zaltenia.marketlibrary.chart.data.DataPoint;

public class APlateCoverLineChart extends SlipLineChart {

    /**
     * Constructor
     *
     * @param context context
     * @param attrs attrs
     */
    public APlateCoverLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Constructor
     *
     * @param context context
     * @param attrs attrs
     * @param defStyleAttr defStyleAttr
     */
    public APlateCoverLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Replaces the base drawChart so that only the line series are drawn.
     */
    @Override
    protected void drawChart(Canvas canvas) {
        drawLineSeries(canvas);
    }

    /**
     * 绘制折线
     */
    @Override
    protected void drawLineSeries(Canvas canvas) {
        if (seriesList == null) return;
        // Reset once per draw, not once per series, so when drawing ends they hold values from the
        // last series that set them.
        lastPlotY = 0f;
        lastPlotX = 0f;
        for (int i = 0; i < seriesList.size(); i++) {
            ChartSeries<DataPoint> series = this.seriesList.get(i);
            if (series == null || !series.isDisplay()) continue;
            // 获取数据
            ChartDataSet<DataPoint> dataSet = series.getDataSet();
            if (dataSet == null) {
                continue;
            }
            // 画笔参数设置
            linePaint5.setColor(series.getColor());
            PointF lastPoint = null;
            // x starts at getLineStartX() and advances by one stick width for each index that
            // reaches the bottom of the loop.
            float xPlot = getLineStartX();
            float stickWidth = getStickLineWidth();
            // Inclusive range from displayFrom to getDisplayTo(); negative indices are skipped
            // before xPlot is advanced.
            for (int i1 = displayFrom; i1 <= getDisplayTo(); i1++) {
                if (i1 < 0) {
                    continue;
                }
                DataPoint point = dataSet.get(i1);
                float yValue = point.getValue();
                float yPlot = -1;
                // A point is valid only when its time is non-zero and its value is not below
                // -999998; an invalid point keeps yPlot at -1, which the y < 0 checks below treat
                // as a gap.
                if (point.getTime() != 0 && !(yValue < -999998)) {
                    yPlot = valueToY(yValue);
                    lastPlotY = yPlot;
                }
                // Only the first index records a starting point; no segment ends there. If
                // displayFrom is -2, indices -2 and -1 are skipped and every later index is
                // greater than displayFrom, so lastPoint stays null and that series draws nothing.
                if (i1 <= displayFrom) {
                    lastPlotX = xPlot;
                    lastPoint = new PointF(xPlot, yPlot);
                } else {
                    // 没有起点时既不画线也不移动横坐标
                    if (lastPoint == null) {
                        continue;
                    }
                    // A gap at either end moves the start to the current point without drawing.
                    // For valid, invalid, valid points, nothing is drawn to the second point, and
                    // the third becomes a new start because the stored y is -1.
                    if (lastPoint.y < 0 || yPlot < 0) {
                        lastPoint = new PointF(xPlot, yPlot);
                    } else {
                        canvas.drawLine(lastPoint.x, lastPoint.y, xPlot, yPlot, linePaint5);
                        lastPlotX = xPlot;
                        lastPoint = new PointF(xPlot, yPlot);
                    }
                }
                xPlot += stickWidth;
            }
        }
    }

    /**
     * These four empty overrides keep the base class from drawing titles and grid lines.
     */
    @Override
    protected void drawLongitudeTitles(Canvas canvas) {
    }

    @Override
    protected void drawAxisTitles(Canvas canvas) {
    }

    @Override
    protected void drawVerticalGridLines(Canvas canvas) {
    }

    @Override
    protected void drawHorizontalGridLines(Canvas canvas) {
    }

}
