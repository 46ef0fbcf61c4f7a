/*
 * Draws a compact trend chart on top of SlipAreaChart, as straight segments or, in fill mode, as a
 * smoothed cubic curve over a gradient area. In fill mode the area is labelled with HH:mm start
 * and end times. drawTrendLine walks each visible series across the display window, picks the
 * curve or segment routine, records points through recordUnusualPoint and reports them once at the
 * end. Values below -999998 are gaps: segment mode breaks the line there and curve mode starts a
 * new subpath. An optional time limit stops the lines at the first entry whose timestamp exceeds
 * it. Cursor, highlight, marker, label, tooltip and overlay hooks do nothing, and the grid is
 * reduced to dashed top and bottom lines plus an optional dashed middle line.
 */
package com.zaltenia.marketlibrary.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.ChartSeries;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.util.ChartPresets;
import com.zaltenia.marketlibrary.util.DateFormatter;
import com.zaltenia.marketlibrary.util.NumberFormatter;

import java.util.List;

public class TrendLineThumbnailChart extends SlipAreaChart {

    /**
     * In dp; converted to pixels each time a line routine sets the paint.
     */
    private float strokeWidth = 1;

    private boolean showMidLine;

    private int midLineColor;

    private int borderLineColor = Color.parseColor("#1478f0");

    /**
     * Scales half the x step to place cubic control points; 1 puts both controls at the midpoint,
     * smaller values pull them toward the endpoints.
     */
    private float curveSmoothness = 0.98f;

    /**
     * Selects curve drawing for the "TREND" series and the custom gradient fill in drawArea.
     */
    private boolean fillMode;

    /**
     * While set, the line routines stop at the first entry whose timestamp is later than
     * timeLimit.
     */
    private boolean timeLimited;
    private long timeLimit;

    private boolean hideLatitude;

    /**
     * drawArea draws nothing unless this is set.
     */
    private boolean showThumbnail;

    public TrendLineThumbnailChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TrendLineThumbnailChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes effect on the next redraw, since no invalidate is requested here.
     */
    public void clearTimeLimit() {
        timeLimited = false;
    }

    /**
     * With latitude hidden, the value range is left as computed and not balanced around the given
     * value.
     */
    @Override
    protected void balanceRangeAround(float value) {
        if (hideLatitude) return;
        super.balanceRangeAround(value);
    }

    /**
     * Covers getDisplayNumber() entries from getDisplayFrom(), skipping negative indices and
     * stopping at the data end or the time limit. x advances by lineWidth per drawn step from
     * xOffset. Real values map to y, and that y is also kept in lastPlotY; gaps get y -1. After
     * the first index, a point is only handled once a previous point exists.
     */
    private void drawSegments(Canvas canvas, float lineWidth, float xOffset, ChartSeries<DataPoint> trendSeries, ChartDataSet<DataPoint> data, PointF lastPoint) {
        linePaint.setStrokeWidth(dpToPx(getContext(), strokeWidth));
        for (int index = getDisplayFrom(); index < getDisplayFrom() + getDisplayNumber(); index++) {
            if(index<0) continue;
            if (index >= data.size()) break;
            long timeRange = data.get(index).getTimestamp();

            if (timeLimited && timeRange > timeLimit) {
                break;
            }

            float finalY;
            float value = data.get(index).getValue();
            if (value < -999998) {
                finalY = -1;
            } else {
                finalY = lastPlotY = valueToY(value);
            }

            //执行绘图逻辑
            if (index > displayFrom) {
                if (lastPoint == null) {
                    continue;
                }

                // In TREND5DAY a timestamp whose decimal form ends in 0930 starts a fresh run: it
                // becomes the new previous point without a line from the one before.
                if (getChartType() == ChartType.TREND5DAY && String.valueOf(timeRange).endsWith("0930")) {
                    lastPoint = new PointF(xOffset, finalY);
                    xOffset += lineWidth;
                    continue;
                }

                // A line needs both ends real; otherwise the point just becomes the next start.
                if (lastPoint.y < 0 || finalY < 0) {
                    lastPoint = new PointF(xOffset, finalY);
                    xOffset += lineWidth;
                    continue;
                } else {
                    canvas.drawLine(lastPoint.x, lastPoint.y, xOffset, finalY, linePaint);
                }
            }
            // 保存上一个点
            lastPlotX = xOffset;
            lastPoint = new PointF(xOffset, finalY);
            xOffset += lineWidth;
            recordUnusualPoint(trendSeries, lastPoint, timeRange);
        }
    }

    /**
     * Builds one stroked path where x is computed absolutely as xOffset + index * lineWidth;
     * offset 10, width 4 and index 62 give 258. A gap sets moveNext, so the next real value starts
     * a new subpath with moveTo.
     */
    private void drawCurve(Canvas canvas, float lineWidth, float xOffset, ChartSeries<DataPoint> trendSeries, ChartDataSet<DataPoint> data, PointF lastPoint) {
        Path path = new Path();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dpToPx(getContext(), strokeWidth));
        boolean moveNext = false;
        for (int index = displayFrom; index < displayFrom + displayNumber; index++) {
            if(index<0) continue;
            if (index >= data.size()) break;
            if (index < data.size()) {
                long timeRange = data.get(index).getTimestamp();

                if (timeLimited && timeRange > timeLimit) {
                    break;
                }

                float finalY;
                float value = data.get(index).getValue();
                if (value < -999998) {
                    finalY = -1;
                } else {
                    finalY = valueToY(value);
                }

                //执行绘图逻辑
                if (finalY < 0) {
                    moveNext = true;
                    continue;
                }
                float end = xOffset + index * lineWidth;

                if (moveNext) {
                    path.moveTo(end, finalY);
                    moveNext = false;
                } else {
                    float start = end;
                    float startY = finalY;
                    if (index > displayFrom) {
                        start = end - lineWidth;
                        // The previous entry is real here, because a gap before it would have set
                        // moveNext and taken the moveTo branch.
                        startY = valueToY(data.get(index - 1).getValue());
                    }

                    if (index == displayFrom) {
                        path.moveTo(end, finalY);
                    } else {
                        // With lineWidth 4 and smoothness 0.98 this is 1.96, so the controls sit
                        // just inside each end of the step.
                        float controlX = (end - start) / 2 * curveSmoothness;
                        path.cubicTo(start + controlX, startY, end - controlX, finalY, end, finalY);
                    }
                    recordUnusualPoint(trendSeries, new PointF(end, finalY), timeRange);
                }
            }
        }
        canvas.drawPath(path, linePaint);
    }

    /**
     * Fills the shape under the visible "TREND" series, following the same curve as drawCurve.
     * Each piece runs from the bottom edge up to the first point, and drops back to the bottom at
     * the window's last index. leftText gets the first window entry's time when that entry starts
     * a piece; rightText gets the last window entry's time when that entry is reached by a curve
     * step. Both labels default to empty. moveNext and both labels are shared across series.
     */
    private void drawFillArea(Canvas canvas) {
        if (seriesList == null) return;

        Shader areaShader = ChartPresets.createGradientShader(this, gridColors, trendAreaColor);

        areaPaint.setShader(areaShader);
        areaPaint.setStyle(Paint.Style.FILL);
        boolean moveNext = false;
        String leftText = "";
        String rightText = "";
        for (int seriesIndex = 0; seriesIndex < seriesList.size(); seriesIndex++) {
            ChartSeries<DataPoint> series = seriesList.get(seriesIndex);
            if (series.getName().equals("TREND") && series.isVisible()) {
                //防御性编程
                ChartDataSet<DataPoint> data = series.getData();
                if (data == null) continue;

                float lineWidth = getStickLineWidth();
                float xOffset = getLineStartX();
                areaPath.reset();

                for (int index = displayFrom; index < displayFrom + displayNumber; index++) {
                    if(index<0) continue;
                    if (index >= data.size()) break;
                    if (index < data.size()) {
                        long timeRange = data.get(index).getTimestamp();
                        float value = data.get(index).getValue();
                        float end = index * lineWidth + xOffset;

                        // Any negative value counts as a gap here, not only values below -999998;
                        // it closes the current piece down to the bottom at the previous x.
                        if (value < 0) {
                            areaPath.lineTo(end - lineWidth, bounds.getEndY());
                            areaPath.close();
                            moveNext = true;
                        } else {
                            float finalY = valueToY(value);
                            if (moveNext) {
                                areaPath.moveTo(end, bounds.getEndY());
                                areaPath.lineTo(end, finalY);
                                moveNext = false;
                            } else {
                                float start = end;
                                float startY = finalY;
                                if (index > displayFrom) {
                                    start = end - lineWidth;
                                    startY = valueToY(data.get(index - 1).getValue());
                                }
                                if (index == displayFrom) {
                                    areaPath.moveTo(end, bounds.getEndY());
                                    areaPath.lineTo(end, finalY);
                                    leftText = DateFormatter.formatTimestamp("HH:mm", timeRange);
                                } else {
                                    float controlX = (end - start) / 2 * curveSmoothness;
                                    areaPath.cubicTo(start + controlX, startY, end - controlX, finalY, end, finalY);
                                    // The path is brought down to the bottom only at the window's
                                    // last index. If the data ends earlier, the close below joins
                                    // the last point straight back to the piece's starting point.
                                    if(index==displayFrom+displayNumber-1){
                                        areaPath.lineTo(end, bounds.getEndY());
                                        rightText = DateFormatter.formatTimestamp("HH:mm", timeRange);
                                    }
                                }
                            }
                        }
                    }
                }
                areaPath.close();
                canvas.drawPath(areaPath, areaPaint);
                canvas.drawText(leftText, bounds.getStartX(), bounds.getEndY(), textPaint);
                // Right-aligns the end label by subtracting its measured width from the bounds
                // width.
                canvas.drawText(rightText, bounds.getWidth() - NumberFormatter.textWidth(rightText, textPaint), bounds.getEndY(), textPaint);
            }
        }
    }

    /**
     * Draws only the dashed line at latitude index (size - 1) / 2, stopping after it, and never
     * the outer two. With 5 titles that is index 2, two intervals up from the bottom, which is the
     * vertical centre. With 2 titles the index is 0, which is skipped, so nothing is drawn.
     */
    private void drawMidLine(Canvas canvas) {
        if (latitudeTitles == null) return;
        if (latitudeTitles.size() <= 1) return;
        float lineWidth = bounds.getWidth();
        float latitudeInterval = bounds.getHeight() / (latitudeTitles.size() - 1);
        float bottom = bounds.getEndY();
        float left = bounds.getStartX();

        for (int index = 0; index < latitudeTitles.size(); index++) {
            if (index == 0 || index == latitudeTitles.size() - 1) continue;

            areaPath.reset();

            float start = bottom - index * latitudeInterval;
            areaPath.moveTo(left, start);
            areaPath.lineTo(left + lineWidth, start);

            if (index == (latitudeTitles.size() - 1) / 2) {
                gridPaint.setColor(midLineColor);
                gridPaint.setPathEffect(new DashPathEffect(new float[]{12, 6, 12, 6}, 1));
                canvas.drawPath(areaPath, gridPaint);
                return;
            }
        }
    }

    /**
     * Index 0 lies on the bottom edge and the last index on the top edge; both are dashed 12 on, 6
     * off in borderLineColor.
     */
    @Override
    protected void drawHorizontalGridLines(Canvas canvas) {
        if (latitudeTitles == null) return;
        if (latitudeTitles.size() <= 1) return;
        float lineWidth = bounds.getWidth();
        float latitudeInterval = bounds.getHeight() / (latitudeTitles.size() - 1);
        float bottom = bounds.getEndY();
        float left = bounds.getStartX();

        // Only the top and bottom border lines are drawn.
        for (int index = 0; index < latitudeTitles.size(); index++) {
            if (index == 0 || index == latitudeTitles.size() - 1) {
                areaPath.reset();

                float start = bottom - index * latitudeInterval;
                areaPath.moveTo(left, start);
                areaPath.lineTo(left + lineWidth, start);

                gridPaint.setColor(borderLineColor);
                gridPaint.setPathEffect(new DashPathEffect(new float[]{12, 6, 12, 6}, 1));
                canvas.drawPath(areaPath, gridPaint);
            }
        }
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth=strokeWidth;
    }

    public void setShowMidLine(boolean showMidLine){
        this.showMidLine=showMidLine;
    }

    public void setBorderLineColor(int borderLineColor) {
        this.borderLineColor = borderLineColor;
    }

    public void setMidLineColor(int midLineColor) {
        this.midLineColor = midLineColor;
    }

    @Override
    protected void initPaints() {
        super.initPaints();
    }

    /**
     * Left empty so the parent's grid is not drawn; onDraw draws this chart's own borders instead.
     */
    @Override
    protected void drawGridLayer(Canvas canvas) {
    }

    /**
     * The parent draws first, so the borders and the middle line are painted on top of the chart.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(isGridShown()) {
            drawBorderTopBottom(canvas);
            drawHorizontalGridLines(canvas);
        }

        if(showMidLine){
            drawMidLine(canvas);
        }
    }

    /**
     * These hooks are empty, so the thumbnail shows no cursor, highlight, marker, labels, tooltip
     * or overlay.
     */
    protected void drawHighlight(Canvas canvas) {
    }

    @Override
    public void drawCursorLayer(Canvas canvas) {
    }

    @Override
    public void drawHorizontalCursor(Canvas canvas) {
    }

    protected void drawMarker(Canvas canvas) {
    }

    protected void drawLabels(Canvas canvas) {
    }

    protected void drawTooltip(Canvas canvas) {
    }

    @Override
    public void drawOverlay(Canvas canvas) {
    }

    /**
     * Clears the recorded unusual points and the last plotted position first, so
     * notifyUnusualPoints reports only this pass. A visible series with data is drawn only when
     * its size exceeds getDisplayTo(). In fill mode the "TREND" series uses drawCurve; every other
     * series uses segments. drawExtra runs only after the first series, and only if that series
     * was drawn.
     */
    @Override
    protected void drawTrendLine(Canvas canvas) {
        if (seriesList == null) return;

        if (unusualPoints != null) {
            unusualPoints.clear();
        }
        if (unusualPointTimestamps != null) {
            unusualPointTimestamps.clear();
        }
        lastPlotY = 0;
        lastPlotX = 0;
        for (int seriesIndex = 0; seriesIndex < seriesList.size(); seriesIndex++) {
            ChartSeries<DataPoint> series = seriesList.get(seriesIndex);
            // Starts each series with no previous point, so lines never join across series.
            PointF lastPoint = null;

            if (series == null || !series.isVisible()) {
                continue;
            }

            //防御性编程
            ChartDataSet<DataPoint> data = series.getData();
            if (data == null) continue;


            linePaint.setColor(series.getColor());
            //单个间隔的宽度
            float lineWidth = getStickLineWidth();
            //绘制折线时的x左偏移量
            float xOffset = getLineStartX();

            if (series.getData().size() > getDisplayTo()) {
                if (series.getName().equals("TREND") && fillMode) {
                    drawCurve(canvas, lineWidth, xOffset, series, data, lastPoint);
                }else{
                    drawSegments(canvas, lineWidth, xOffset, series, data, lastPoint);
                }

                if (seriesIndex == 0) {
                    drawExtra(canvas);
                }
            }
        }
        notifyUnusualPoints();
    }

    /**
     * Fill mode uses this chart's gradient area; otherwise the parent's area drawing is used.
     */
    @Override
    protected void drawArea(Canvas canvas) {
        if(!showThumbnail) return;
        if (fillMode) {
            drawFillArea(canvas);
        }else{
            super.drawArea(canvas);
        }
    }

    public void setFillMode(boolean fillMode) {
        this.fillMode = fillMode;
    }

    /**
     * Requests a redraw at once, unlike the other setters, which wait for the next draw.
     */
    public void setTimeLimit(boolean timeLimited, long timeLimit) {
        this.timeLimited = timeLimited;
        this.timeLimit = timeLimit;
        postInvalidate();
    }

    public void setHideLatitude(boolean hideLatitude) {
        this.hideLatitude = hideLatitude;
    }

    public void setShowThumbnail(boolean showThumbnail) {
        this.showThumbnail = showThumbnail;
    }
}
