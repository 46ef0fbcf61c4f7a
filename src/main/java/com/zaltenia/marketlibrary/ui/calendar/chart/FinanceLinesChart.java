/*
 * Draws one or two financial series over the visible window displayFrom to displayFrom +
 * displayCount: the first series as vertical bars or a polyline, the second as a smoothed curve or
 * straight segments, plus a touch highlight. drawHighlight recomputes the padded value range and
 * resets pointYs; it then either draws its own zero-based grid or passes evenly spaced labels to
 * the superclass. onDraw draws the series, then the touch band, touch circles and listener update.
 * The touch band calls setTouchX, which clamps touchX and fills pointYs, so it must run before the
 * two steps that read them. Every screen y comes from valueToY, which depends on maxValue and
 * minValue set by computeValueRange.
 */
package com.zaltenia.marketlibrary.ui.calendar.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.zaltenia.marketlibrary.util.DensityUtils;
import com.zaltenia.marketlibrary.ui.calendar.drawing.AntiAliasPaint;
import com.zaltenia.marketlibrary.ui.calendar.drawing.AxisTextPaint;
import com.zaltenia.marketlibrary.ui.calendar.drawing.StrokePaint;
import com.zaltenia.marketlibrary.ui.calendar.drawing.ThinLinePaint;
import com.zaltenia.marketlibrary.ui.calendar.drawing.TouchHandler;
import com.zaltenia.marketlibrary.ui.calendar.model.ChartSeries;
import com.zaltenia.marketlibrary.ui.calendar.model.DataPoint;
import com.zaltenia.marketlibrary.util.DateFormatter;
import com.zaltenia.marketlibrary.util.NumberFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FinanceLinesChart extends Chart {
    private Paint lp2;
    private Paint circlePaint;
    private Paint linePaint7;
    private Paint fillPaint;
    private Paint barPaint;
    private Paint fp2;
    private Paint lpfirst;
    private Paint lpsecond;
    private Paint tp2;
    private Paint tp22;
    private Paint ltp;
    private Paint signPaint;
    private Paint headPaint2;
    private Paint dotPaint;

    /**
     * Top of the vertical scale, padded above the largest visible value; valueToY and yToValue
     * divide by maxValue - minValue.
     */
    private double maxValue;
    private double minValue;
    /**
     * Smallest visible value of the first series, or Double.MAX_VALUE when that series is null or
     * empty; with yAxisZeroEnabled, a negative value switches grid and bars to zero-based mode.
     */
    private double firstLineMin;
    /**
     * Touch x after setTouchX has clamped it to [right, content right]; read by touchIndex to pick
     * the touched entry.
     */
    private float touchX;
    /**
     * Screen y of each series at the touched index; reallocated as zeros by drawHighlight and
     * filled by setTouchX, so 0 means the series had no entry there.
     */
    private  float[] pointYs;
    private List<ChartSeries<DataPoint>> linesData;
    private ChartInfoListener chartTouchListener;
    private StrokePaint lineRenderer;
    private AntiAliasPaint gradientPaint;
    private ThinLinePaint headPaint;
    private boolean yAxisZeroEnabled;
    private int decimalDigits = 2;
    private String unit = "";
    public  final static int LABEL_COUNT=12;
    /**
     * Field initializers run after the superclass constructor, so this reads bounds and
     * leftPadding once at construction and never follows later changes to them.
     */
    private float right = bounds.getContentLeft() + leftPadding;
    private TouchHandler touchHandler = new TouchHandler();

    /**
     * Scales cubic control-point offsets in drawCurve and drawSmoothLine; 0 gives straight
     * segments.
     */
    private float lineSmoothness = 0.98f;
    public FinanceLinesChart(Context context) {
        this(context, null);
    }

    public FinanceLinesChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FinanceLinesChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints2();
    }



    /**
     * Linear map of a value into the content area, inverted so larger values sit higher; e.g.
     * minValue 0, maxValue 100, content height 200, content top 10: value 25 gives percent 0.25
     * and y = 0.75 * 200 + 10 = 160.
     */
    private float valueToY(float value) {
        double range = maxValue - minValue;
        double valuePercent = (value - minValue) / range;
        return (float) ((1 - valuePercent) * bounds.getContentHeight()) + bounds.getContentTop();
    }

    /**
     * Inverse of valueToY; with the same numbers, y 160 gives percent 0.75 and value 0.25 * 100 +
     * 0 = 25.
     */
    private float yToValue(float y) {
        double range = maxValue - minValue;
        float valuePercent = (float) (y - bounds.getContentTop()) / bounds.getContentHeight();
        return (float) ((1 - valuePercent) * (range) + minValue);
    }

    private boolean fillDrawEnabled = true;
    private boolean secondFillDrawEnabled = true;
    /**
     * Scans only the visible window of each non-empty series, so each such series must have an
     * item at every index from displayFrom to displayFrom + displayCount - 1. It then pads the
     * range 20% above and 15% below; e.g. values 10 to 50 give range 40, maxValue 58 and minValue
     * 4.
     */
    private void computeValueRange() {
        double max = -Double.MAX_VALUE, min = Double.MAX_VALUE;
        for (int i = 0; i < getLinesData().size(); i++) {
            ChartSeries<DataPoint> line = getLinesData().get(i);
            if (line != null && line.getItems().size() > 0) {
                for (int j = this.displayFrom; j < this.displayFrom + this.displayCount; j++) {
                    DataPoint entry = line.getItems().get(j);
                    if (entry.getValue() < min) {
                        min = entry.getValue();
                    }
                    if (entry.getValue() > max) {
                        max = entry.getValue();
                    }
                }
            }
            // After the first series min holds only that series' minimum, so firstLineMin ignores
            // the second series.
            if (i == 0) {
                firstLineMin = min;
            }
        }
        double range = max - min;
        // A flat window would give a zero range and divide by zero in valueToY, so the range falls
        // back to |max|, or 1 when all values are 0; e.g. every value 5 gives maxValue 6 and
        // minValue 4.25, while all zeros give 0.2 and -0.15.
        if (range == 0) {
            range = Math.abs(max) == 0 ? 1 : Math.abs(max);
        }
        this.maxValue = max + range * 0.2;
        this.minValue = min - range * 0.15;
    }

    /**
     * Builds the paints once; colours read from the theme fields are set again in onDraw every
     * frame, and dotPaint's colour is replaced per series in drawLines.
     */
    private void initPaints2() {
        fillPaint = new AxisTextPaint(getContext(),
                axisTextColor);
        barPaint = new Paint();



        fp2 = new AxisTextPaint(getContext(),
                axisTextColor);
        lp2 = new Paint();
        lp2.setStrokeWidth(DensityUtils.dp2px(getContext(), 2));
        lp2.setAntiAlias(true);


        linePaint7 = new Paint();
        linePaint7.setStrokeWidth(DensityUtils.dp2px(getContext(), 2));
        linePaint7.setAntiAlias(true);



        lineRenderer = new StrokePaint(getContext(), imaginaryLineColor);
        headPaint = new ThinLinePaint(verticalLineAreaColor);
        circlePaint = new Paint();
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setAntiAlias(true);
        gradientPaint = new AntiAliasPaint();


        tp2 = new Paint();
        tp2.setAntiAlias(true);

        lpfirst = new Paint();
        lpfirst.setAntiAlias(true);
        lpsecond = new Paint();
        lpsecond.setAntiAlias(true);

        tp22 = new Paint();
        tp22.setAntiAlias(true);
        tp22.setTextSize(DensityUtils.dp2px(getContext(), 12f));

        ltp = new Paint();
        ltp.setAntiAlias(true);
        ltp.setTextSize(DensityUtils.dp2px(getContext(), 12.5f));

        signPaint = new Paint();
        signPaint.setAntiAlias(true);
        signPaint.setTextSize(DensityUtils.dp2px(getContext(), 12));

        headPaint2 = new Paint();
        headPaint2.setAntiAlias(true);
        headPaint2.setStrokeWidth(DensityUtils.dp2px(getContext(), 0.5f));

        dotPaint = new Paint();
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(imaginaryLineColor);
    }

    /**
     * Zero-based grid: a line at value 0, then lines every 35dp up and down as far as maxValue and
     * minValue allow. Labels come from yToValue at each line's position, so they need not be round
     * numbers; e.g. zero at y 200 and maxValue at y 60 leave 140 px, giving floor(140 / 35dp)
     * lines above.
     */
    private void drawYAxisGrid(Canvas canvas) {
        int mYGridLinesPixelOffset = DensityUtils.dp2px(getContext(), 35f);
        float yPos = valueToY(0f);
        canvas.drawLine(getYTitleTextX(), yPos,
                bounds.getContentLeft() + leftPadding + bounds.getContentWidth(), yPos,
                gridPaint);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        float yPosNew = 0;
        // Adding a third of the text height to the baseline roughly centres the label on its line.
        canvas.drawText(formatValue(0f, false),
                getYTitleTextX(), yPos + DensityUtils.textHeight(textPaint) / 3, textPaint);
        float y1 = valueToY((float) maxValue);
        float y2 = valueToY((float) minValue);
        float topLength = Math.abs(y1 - yPos);
        float bottomLength = Math.abs(yPos - y2);
        int topNum = (int) Math.floor(topLength / mYGridLinesPixelOffset);
        for (int i = 1; i <= topNum; i++) {
            yPosNew = yPos - mYGridLinesPixelOffset * i;
            canvas.drawLine(getYTitleTextX(),
                    yPosNew,
                    bounds.getContentLeft() + leftPadding + bounds.getContentWidth(), yPosNew,
                    gridPaint);
            canvas.drawText(formatValue(yToValue(yPosNew), false),
                    getYTitleTextX(), yPosNew + DensityUtils.textHeight(textPaint) / 3, textPaint);
        }
        int bottomNum = (int) Math.floor(bottomLength / mYGridLinesPixelOffset);
        for (int i = 1; i <= bottomNum; i++) {
            yPosNew = yPos + mYGridLinesPixelOffset * i;
            canvas.drawLine(getYTitleTextX(), yPosNew,
                    bounds.getContentLeft() + leftPadding + bounds.getContentWidth(), yPosNew,
                    gridPaint);
            canvas.drawText(formatValue(yToValue(yPosNew), false),
                    getYTitleTextX(), yPosNew + DensityUtils.textHeight(textPaint) / 3, textPaint);
        }
        // textPaint is shared with other drawing, so right alignment is undone here.
        textPaint.setTextAlign(Paint.Align.LEFT);

    }

    @Override
    protected void drawHorizontalLines(Canvas canvas) {
        // In zero-based mode drawYAxisGrid draws its own grid, so the evenly spaced lines are
        // suppressed to avoid two overlapping grids.
        if (yAxisZeroEnabled && firstLineMin < 0) {
            // not draw
        } else {
            super.drawHorizontalLines(canvas);
        }
    }

    @Override
    protected void drawLatitudeLabels(Canvas canvas) {
        // Same condition as drawHorizontalLines: labels from drawYAxisGrid replace the evenly
        // spaced ones.
        if (yAxisZeroEnabled && firstLineMin < 0) {
            // not draw
        } else {
            super.drawLatitudeLabels(canvas);
        }
    }

    @Override
    protected float getLineLength() {
        return (bounds.getContentWidth() - getYTitleTextX()) / displayCount;
    }

    public List<ChartSeries<DataPoint>> getLinesData() {
        return linesData;
    }

    @Override
    protected float getYTitleTextX() {
        int mPaddingLabelLeft = Math.max(
                DensityUtils.textWidth(textPaint,
                        formatValue(maxValue, false)),
                DensityUtils.textWidth(textPaint,
                        formatValue(minValue, false)));
        return bounds.getContentLeft() + leftPadding
                + mPaddingLabelLeft;
    }

    @Override
    protected void drawHighlight(Canvas canvas) {
        if (linesData == null) {
            return;
        }
        computeValueRange();
        pointYs = new float[linesData.size()];
        if (yAxisZeroEnabled && firstLineMin < 0) {
            drawYAxisGrid(canvas);
        } else {
            updateLatitudeTitles();
        }
    }

    /**
     * Fills under the second series only: the path starts at the content bottom under the first
     * visible point, follows the points and drops back to the bottom under the last, then is
     * closed and painted with the vertical gradient.
     */
    protected void drawFillArea(Canvas canvas) {
        if (getLinesData() == null) {
            return;
        }
        for (int i = 0; i < getLinesData().size(); i++) {
            ChartSeries<DataPoint> line = getLinesData().get(i);
            if (i == 1) {
                List<DataPoint> entries = line.getItems();
                if (entries == null) {
                    continue;
                }
                float spacePerEntry = getLineLength();
                // scaleToWidth gives the centre x of the first visible column; each later point
                // moves one spacePerEntry to the right.
                float offset = scaleToWidth(spacePerEntry);
                Path fillPath = new Path();
                for (int j = this.displayFrom; j < this.displayFrom + this.displayCount; j++) {
                    if (j < 0) {
                        continue;
                    }
                    DataPoint currentEntry = entries.get(j);
                    float x = offset, y = valueToY((float) currentEntry.getValue());
                    if (j == this.displayFrom) { // 起点值
                        fillPath.moveTo(x, bounds.getContentBottom());
                        fillPath.lineTo(x, y);
                    } else if (j == this.displayFrom + this.displayCount - 1) { // 终点
                        fillPath.lineTo(x, y);
                        fillPath.lineTo(x, bounds.getContentBottom());
                    } else {
                        fillPath.lineTo(x, y);
                    }
                    offset += spacePerEntry;
                }
                fillPath.close();
                canvas.drawPath(fillPath, gradientPaint);

            }

        }
    }

    /**
     * Marks the touched entry of the first series with three concentric circles of 15, 10 and 5dp,
     * largest first so each smaller one stays visible; only index 0 of pointYs is drawn.
     */
    protected void drawTouchPoints(Canvas canvas) {
        if (this.touchPoint == null) {
            return;
        }
        if (touchX < 0) {
            return;
        }
        if (pointYs == null) {
            return;
        }
        for (int p = 0; p < pointYs.length; p++) {
            if (p == 0) {
                // A 0 in pointYs means setTouchX found no entry for this series, so the raw touch
                // y is used.
                float yPoint = pointYs[p] == 0 ? touchPoint.y : pointYs[p];
                float spacePerEntry = getLineLength();
                // Snaps the circles to the column of the touched index rather than the raw touch
                // x.
                float xPoint = scaleToWidth(spacePerEntry) + (float) touchIndex(touchX) * spacePerEntry;

                circlePaint.setColor(verticalCircle3Color);
                canvas.drawCircle(xPoint, yPoint, DensityUtils.dp2px(getContext(), 15), circlePaint);
                circlePaint.setColor(verticalCircle2Color);
                canvas.drawCircle(xPoint, yPoint, DensityUtils.dp2px(getContext(), 10), circlePaint);
                circlePaint.setColor(verticalCircle1Color);
                canvas.drawCircle(xPoint, yPoint, DensityUtils.dp2px(getContext(), 5), circlePaint);
            }
        }

    }

    /**
     * Only the first two series are drawn; the flags pick bars or polyline for the first and curve
     * or straight segments for the second. The value from getCount() is used as the drawing colour
     * for each series.
     */
    protected void drawLines(Canvas canvas) {
        if (getLinesData() == null) {
            return;
        }
        for (int i = 0; i < getLinesData().size(); i++) {
            ChartSeries<DataPoint> line = getLinesData().get(i);
            List<DataPoint> entries = line.getItems();
            if (line == null || entries == null) {
                continue;
            }
            linePaint7.setColor(line.getCount());
            lineRenderer.setColor(line.getCount());
            dotPaint.setColor(line.getCount());
            float spacePerEntry = getLineLength();
            PointF lastPoint = null;
            float offset = scaleToWidth(spacePerEntry);
            if (i == 0) {
                if (fillDrawEnabled) {
                    drawBars(canvas, spacePerEntry, offset, entries);
                } else {
                    drawLinePoints(canvas, spacePerEntry, offset, entries, lastPoint);
                }

            } else if (i == 1) {
                if (secondFillDrawEnabled) {
                    drawCurve(canvas, spacePerEntry, offset, entries);
                } else {
                    drawStepLine(canvas, spacePerEntry, offset, entries, lastPoint);
                }
            }

        }

    }

    /**
     * The info view is hidden first on every frame and shown again only when both series have
     * items and a touch is active, so releasing the touch or emptying the data hides it.
     */
    protected void notifyTouchValues(Canvas canvas) {
        if (chartTouchListener != null) {
            chartTouchListener.showAt(false, 0, 0, false);
        }
        if (linesData == null || linesData.size() <= 1) {
            return;
        }
        if (linesData.get(0).getItems() == null || linesData.get(0).getItems().size() == 0) {
            return;
        }
        if (linesData.get(1).getItems() == null || linesData.get(1).getItems().size() == 0) {
            return;
        }
        if (touchPoint == null) {
            return;
        }
        if (touchX < 0) {
            return;
        }
        if (pointYs == null) {
            return;
        }


        // mid is half the content width; showAt gets true when the touch column lies right of it.
        float mid = (bounds.getContentRight() - bounds.getContentLeft()) / 2;
        float spacePerEntry = getLineLength();
        float xPoint = scaleToWidth(spacePerEntry) + (float) touchIndex(touchX) * spacePerEntry;

        float yPoint = pointYs[0];

        DataPoint firstPoint = linesData.get(0).getItems().get(touchIndex(touchX));
        DataPoint secondPoint = linesData.get(1).getItems().get(touchIndex(touchX));

        // A highlighted second point shows "--" instead of its value.
        boolean isFefer = secondPoint.highlighted;
        lpfirst.setColor(linesData.get(0).getCount());
        lpsecond.setColor(linesData.get(1).getCount());
        // Both values use two decimals in the default locale plus unit, whatever decimalDigits
        // holds.
        String v1 = String.format(Locale.getDefault(), "%.2f", firstPoint.value)+unit;
        String v2 = isFefer ? "--" : String.format(Locale.getDefault(), "%.2f", secondPoint.value)+unit;
        String n1 = linesData.get(0).getName();
        String n2 = linesData.get(1).getName();
        if (chartTouchListener != null) {
            chartTouchListener.showAt(true, xPoint, yPoint, xPoint > mid);
            chartTouchListener.setInfoTexts(n1, n2, v1, v2);
        }

    }

    /**
     * Draws a 70 px wide band centred on the touched column, from 2.5dp below the content top down
     * to y equal to the content height. setTouchX here also refreshes touchX and pointYs for the
     * steps that follow.
     */
    protected void drawTouchBand(Canvas canvas) {
        int highlightBandMargin = DensityUtils.dp2px(getContext(), 2.5f);
        float xPoint;
        float topPoint;
        float mBandWidth = 70f;
        float bottomPoint;
        if (touchPoint == null) {
            return;
        }
        setTouchX(touchPoint.x);
        if (touchX < 0) {
            return;
        }
        bottomPoint = bounds.getContentHeight();
        float spacePerEntry = getLineLength();
        xPoint = scaleToWidth(spacePerEntry) + (float) touchIndex(touchX) * spacePerEntry;

        topPoint = bounds.getContentTop();
        float halfRectWidth = mBandWidth / 2;
        canvas.drawRect(xPoint - halfRectWidth,
                topPoint + highlightBandMargin, xPoint + halfRectWidth, bottomPoint,
                headPaint);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The vertical gradient spans the whole view height; since a shader is set on linePaint7,
        // bars and dots drawn with it take the gradient colours instead of the per-series colour.
        LinearGradient lg = new LinearGradient(0f, 0f, 0f, getMeasuredHeight(), new int[]{shadowColor1, shadowColor2}, null,
                Shader.TileMode.REPEAT);
        gradientPaint.setShader(lg);
        linePaint7.setShader(lg);

        headPaint2.setColor(infoOutFrameColor);
        tp2.setColor(infoBgColor);
        tp22.setColor(infoDateColor);
        ltp.setColor(Color.parseColor("#ffffff"));
        signPaint.setColor(infoSignColor);
        headPaint.setColor(verticalLineAreaColor);

        // Order matters: drawTouchBand updates touchX and pointYs, which drawTouchPoints and
        // notifyTouchValues then read.
        drawLines(canvas);
        drawTouchBand(canvas);
        drawTouchPoints(canvas);
        notifyTouchValues(canvas);


    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchHandler.onTouchEvent(event, this);
    }

    /**
     * Value labels use decimalDigits fixed decimals; useKMB is passed through to NumberFormatter.
     */
    protected String formatValue(double value, boolean useKMB) {
        return NumberFormatter.formatFixedSigned(value, decimalDigits, useKMB);
    }


    public void setChartLongPressCallback(ChartInfoListener chartTouchListener) {
        this.chartTouchListener = chartTouchListener;
    }


    public void setLineSmoothness(float lineSmoothness) {
        this.lineSmoothness = lineSmoothness;
    }

    public void setLinesData(List<ChartSeries<DataPoint>> linesData) {
        this.linesData = linesData;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Cubic path whose control points come from the neighbouring points: the first is prev +
     * (current - prePrevious) * smoothness, the second current - (next - prev) * smoothness. A
     * missing neighbour at either end of the window is replaced by the point itself, and a 2dp dot
     * is drawn at each point.
     */
    private void drawSmoothLine(Canvas canvas, float spacePerEntry, float offset, List<DataPoint> entries) {
        lineRenderer.setPathEffect(null);
        lineRenderer.setStrokeWidth(DensityUtils.dp2px(getContext(), 2f));
        Path linePath = new Path();
        int j = this.displayFrom;
        float currentX = Float.NaN;
        float nextY = Float.NaN;
        float previousX = Float.NaN;
        float prePreviousX = Float.NaN;
        float previousY = Float.NaN;
        float prePreviousY = Float.NaN;
        // control points are taken from the neighbouring points on both sides
        while (j < this.displayFrom + this.displayCount) {
            float currentY = valueToY((float) entries.get(j).getValue());
            // Only the first pass computes currentX from the absolute index; later passes reuse
            // nextX and nextY from the previous pass, so the y read on the line above is replaced.
            if (Float.isNaN(currentX)) {
                currentX = offset + j * spacePerEntry;
            } else {
                currentY = nextY;
            }
            float prevY;
            float prevX;
            if (Float.isNaN(previousX)) {
                if (j > this.displayFrom) {
                    prevY = valueToY((float) entries.get(j - 1).getValue());
                    prevX = currentX - spacePerEntry;
                } else {
                    prevX = currentX;
                    prevY = currentY;
                }
            } else {
                prevX = previousX;
                prevY = previousY;
            }
            if (Float.isNaN(prePreviousX)) {
                if (j > this.displayFrom + 1) {
                    float prePreviousValue = (float) entries.get(j - 2).getValue();
                    prePreviousX = currentX - spacePerEntry * 2f;
                    prePreviousY = valueToY(prePreviousValue);
                } else {
                    prePreviousX = currentX;
                    prePreviousY = currentY;
                }
            }
            float nextX;
            if (j < this.displayFrom + this.displayCount - 1) {
                nextY = valueToY((float) entries.get(j + 1).getValue());
                nextX = currentX + spacePerEntry;
            } else {
                nextX = currentX;
                nextY = currentY;
            }
            if (j == this.displayFrom) {
                linePath.moveTo(currentX, currentY);
            } else {
                float smoothness = this.lineSmoothness;
                linePath.cubicTo(prevX + (currentX - prePreviousX) * smoothness,
                        prevY + (currentY - prePreviousY) * smoothness,
                        currentX - (nextX - prevX) * smoothness,
                        currentY - smoothness * (nextY - prevY), currentX, currentY);
            }
            canvas.drawCircle(currentX, currentY, DensityUtils.dp2px(getContext(), 2f), lineRenderer);
            j++;
            // Shifts the window of points one step left so the next pass needs to read only one
            // new entry.
            previousX = currentX;
            previousY = currentY;
            prePreviousX = prevX;
            prePreviousY = prevY;
            currentX = nextX;
        }
        canvas.drawPath(linePath, lineRenderer);
    }

    @Override
    protected float scaleToWidth(float spacePerEntry) {
        return right + spacePerEntry / 2 + getYTitleTextX();
    }

    public void setDragEnabled(boolean enabled) {
        this.touchHandler.setLongPressEnabled(enabled);
    }


    /**
     * Draws nothing for fewer than two entries. barW is half a bar's width: 7dp for at most
     * LABEL_COUNT visible entries, otherwise a fifth of the column, e.g. a 75 px column gives 30
     * px bars.
     */
    private void drawBars(Canvas canvas, float spacePerEntry, float offset, List<DataPoint> entries) {
        if (entries.size() > 1) {
            float barW =0;
            if (displayCount <= LABEL_COUNT) {
               barW = DensityUtils.dp2px(getContext(), 7f);
            } else {
                 barW = spacePerEntry / 5;
            }

            for (int j = this.displayFrom; j < this.displayFrom + this.displayCount; j++) {
                DataPoint currentEntry = entries.get(j);
                float value = (float) currentEntry.getValue();
                float top;
                float bottom;
                // In zero-based mode bars grow from the zero line, up for positive and down for
                // negative values; otherwise they run from the value down to y equal to the
                // content height.
                if (minValue < 0 && yAxisZeroEnabled && firstLineMin < 0) {
                    if (value < 0) {
                        top = valueToY(0);
                        bottom = valueToY(value);
                    } else {
                        top = valueToY(value);
                        bottom = valueToY(0);
                    }
                } else {
                    top = valueToY(value);
                    bottom = bounds.getContentHeight();
                }

                canvas.drawRect(offset - barW, top, offset + barW, bottom, linePaint7);
                offset += spacePerEntry;
            }
        }
    }
    /**
     * A single entry is drawn as a 4dp dot at the centre of the content area; otherwise
     * consecutive visible points are joined by straight segments.
     */
    private void drawLinePoints(Canvas canvas, float spacePerEntry, float offset, List<DataPoint> entries, PointF lastPoint) {
        if (entries.size() == 1) {
            canvas.drawCircle(bounds.getContentWidth() / 2f, bounds.getContentHeight() / 2f, DensityUtils.dp2px(getContext(), 4), linePaint7);
        } else {
            for (int j = this.displayFrom; j < this.displayFrom + this.displayCount; j++) {
                DataPoint currentEntry = entries.get(j);
                float x = offset, y = valueToY((float) currentEntry.getValue());
                if (j > this.displayFrom) {
                    if (lastPoint != null) {
                        canvas.drawLine(lastPoint.x, lastPoint.y, x, y, linePaint7);
                    } else continue;
                }
                lastPoint = new PointF(x, y);
                offset += spacePerEntry;
            }
        }
    }
    /**
     * Skips labels when any series is empty. Otherwise it makes horizontalLineCount labels spaced
     * evenly from minValue, the last being maxValue exactly; e.g. 4 to 58 with 4 lines gives step
     * 18 and labels 4, 22, 40, 58.
     */
    private void updateLatitudeTitles() {
        if (linesData != null && linesData.size() != 0) {
            for (int i = 0; i < linesData.size(); i++) {
                if (linesData.get(i).getItems().size() == 0) {
                    return;
                }
            }
            List<String> list = new ArrayList<>();
            float step = (float) ((maxValue - minValue) / (horizontalLineCount - 1));
            for (int i = 0; i < horizontalLineCount - 1; ++i) {
                list.add(formatValue(minValue + i * step, false));
            }
            list.add(formatValue(maxValue, false));
            setLatitudeTitles(list);
        }
    }

    /**
     * Each segment is a cubic whose two control points sit half a column times lineSmoothness in
     * from its ends at the ends' own heights, giving a level tangent at every point; e.g. a 75 px
     * column and 0.98 give 36.75 px. x uses the index relative to displayFrom.
     */
    public void drawCurve(Canvas canvas, float spacePerEntry, float offset, List<DataPoint> entries) {
        lineRenderer.setPathEffect(null);
        lineRenderer.setStrokeWidth(DensityUtils.dp2px(getContext(), 2f));
        Path linePath = new Path();
        for (int j = this.displayFrom; j < this.displayFrom + this.displayCount; j++) {
            if (j >= entries.size()) {
                return;
            }
            DataPoint currentEntry = entries.get(j);
            float x = offset + (j - this.displayFrom) * spacePerEntry, y = valueToY((float) currentEntry.getValue());
            float prevx = x, prevy = y;
            if (j > this.displayFrom) {
                prevx = x - spacePerEntry;
                prevy = valueToY((float) entries.get(j - 1).getValue());
            }
            if (j == this.displayFrom) { // 起始值
                linePath.moveTo(x, y);
            } else {
                float doubleEllipse = ((x - prevx) / 2) * lineSmoothness;
                linePath.cubicTo(prevx + doubleEllipse, prevy, x - doubleEllipse, y, x, y);
            }
            canvas.drawCircle(x, y, DensityUtils.dp2px(getContext(), 2f), dotPaint);
        }
        canvas.drawPath(linePath, lineRenderer);
    }

    public void setSecondFillDrawEnabled(boolean secondFillDrawEnabled) {
        this.secondFillDrawEnabled = secondFillDrawEnabled;
    }

    /**
     * Joins visible points with straight segments stroked by lineRenderer and marks each with a
     * 2dp dot in linePaint7; the first point gets a moveTo and a lineTo to itself.
     */
    private void drawStepLine(Canvas canvas, float spacePerEntry, float offset, List<DataPoint> entries, PointF lastPoint) {
        Path stepLinePath = new Path();
        for (int j = this.displayFrom; j < this.displayFrom + this.displayCount; j++) {
            DataPoint currentEntry = entries.get(j);
            float x = offset, y = valueToY((float) currentEntry.getValue());
            if (j > this.displayFrom) {
                if (lastPoint == null) {
                    continue;
                }
            } else {
                stepLinePath.moveTo(x, y);
            }
            stepLinePath.lineTo(x, y);
            lastPoint = new PointF(x, y);
            canvas.drawCircle(lastPoint.x, lastPoint.y, DensityUtils.dp2px(getContext(), 2f), linePaint7);
            offset += spacePerEntry;
        }
        canvas.drawPath(stepLinePath, lineRenderer);
    }

    /**
     * Turns a touch x into its fraction of the content width measured from right and returns it as
     * text; touchIndex parses it back.
     */
    private String indexToValueText(Object rangeToTime) {
        float value = (float) rangeToTime;
        float scaleWidth = bounds.getContentWidth();
        float x2 = (value - right) / scaleWidth;

        return String.valueOf(x2);
    }

    public void setFillDrawEnabled(boolean fillDrawEnabled) {
        this.fillDrawEnabled = fillDrawEnabled;
    }

    /**
     * Floors fraction times displayCount, clamps it to [0, displayCount - 1] and adds displayFrom;
     * e.g. right 20, width 1000, x 520 and displayCount 12 give 0.5, index 6, then 6 +
     * displayFrom.
     */
    private int touchIndex(Object rangeToTime) {
        int touchIndex = (int) Math.floor(Float.valueOf(indexToValueText(rangeToTime)) * this.displayCount);
        if (touchIndex >= displayCount) {
            touchIndex = displayCount - 1;
        }
        if (touchIndex < 0) {
            touchIndex = 0;
        }
        touchIndex = touchIndex + displayFrom;
        return touchIndex;
    }



    @Override
    protected void drawData(Canvas canvas) {
        if (linesData != null && linesData.size() != 0) {

            List<String> list = new ArrayList<String>();
            if(linesData.get(0).getItems()!=null && linesData.get(0).getItems().size()>0) {
                List<DataPoint> entries = linesData.get(0).getItems();
                for (int i = 0; i < entries.size(); i++) {
                    String time = DateFormatter.formatTimestamp("MM-dd", entries.get(i).getTimestamp());

                    list.add(time);
                }
            }
            setLongitudeTitles(list);
        }
    }
    /**
     * Clamps x into the plotted range, then stores for each series the screen y of its value at
     * the touched index, using the same formula as valueToY; a series too short for that index
     * keeps its previous pointYs entry.
     */
    private void setTouchX(float x) {
        if (x < right) {
            x = right;
        } else if (x > bounds.getContentRight()) {
            x = bounds.getContentRight();
        }
        this.touchX = x;
        if (linesData.size() == 0) {
            return;
        }
        if (pointYs == null) {
            return;
        }
        for (int i = 0; i < linesData.size(); i++) {
            List<DataPoint> entries = linesData.get(i).getItems();
            if (touchIndex(touchX) >= entries.size()) {
                continue;
            }
            float value = (float) entries.get(touchIndex(touchX)).getValue();
            double range = maxValue - minValue;
            double valuePercent = (value - minValue) / range;
            float y = (float) ((1 - valuePercent) * bounds.getContentHeight()) + bounds.getContentTop();
            this.pointYs[i] = y;

        }
    }

    /**
     * With this on, a negative first-series minimum switches to the zero-based grid and bars that
     * grow from zero.
     */
    public void setYAxisZeroEnabled(boolean enabled) {
        this.yAxisZeroEnabled = enabled;
    }
}
