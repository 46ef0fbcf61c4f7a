/*
 * Candlestick chart with two modes. In thumbnail mode, sticks, the close line and the price range
 * come from SlipCandleStickChart and the axis shows prices. Otherwise it draws its own candles,
 * trend lines from linesData and percent axis labels. Candles (appendData) and line series
 * (setLinesData, replaceLines) are padded with BLANK_COUNT NONE_PRICE entries at each end, so
 * index i in displayData matches index i in every line. Sentinel values below -999998 are skipped
 * in both drawing and range finding. A crosshair marker at selectedTime shows after
 * setSelectedTime and is cleared by any drag movement, zoom or slip.
 */
package com.zaltenia.marketlibrary.ui.national.plate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.zaltenia.marketlibrary.R;
import com.zaltenia.marketlibrary.callback.OnMarketUnusualPointsCallback;
import com.zaltenia.marketlibrary.chart.SlipCandleStickChart;
import com.zaltenia.marketlibrary.chart.data.CandleEntry;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.ChartEntry;
import com.zaltenia.marketlibrary.chart.data.ChartSeries;
import com.zaltenia.marketlibrary.chart.data.DataList;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.chart.data.PriceEntry;
import com.zaltenia.marketlibrary.chart.event.GestureDetectorHandler;
import com.zaltenia.marketlibrary.chart.paint.LinePaint;
import com.zaltenia.marketlibrary.util.DateFormatter;
import com.zaltenia.marketlibrary.util.NumberFormatter;
import com.zaltenia.marketlibrary.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class APlateCandleView extends SlipCandleStickChart {

    /**
     * Sentinel price for padding entries; drawing and range code treat any value below -999998 as
     * missing.
     */
    private static final float NONE_PRICE = -999999;

    // Number of empty placeholder entries padded before and after the real data
    private static final int BLANK_COUNT = 60;

    /**
     * Line series already padded by padLines or replaceLines; only the first one also widens the
     * price range in drawDataLayer.
     */
    private List<ChartSeries<DataPoint>> linesData = new ArrayList<>();
    private Paint trendLinePaint;

    /**
     * When true, most drawing defers to the parent chart and the axis labels are prices rather
     * than percentages.
     */
    private boolean thumbnailMode;
    /**
     * Gates the selected-time marker: setSelectedTime sets it, and zoom, drag movement and every
     * slip clear it.
     */
    private boolean highlightEnabled;
    /**
     * Matched by exact equality against CandleEntry.getTime in drawSelectedMarker.
     */
    private long selectedTime;

    public APlateCandleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public APlateCandleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initPaints() {
        super.initPaints();

        // Starts with a resource color and a 1dp stroke; drawTrendLines overwrites the color for
        // each series.
        trendLinePaint = new LinePaint();
        trendLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.a_plate_thumbnail_trend_line_color));
        trendLinePaint.setStrokeWidth(dpToPx(getContext(), 1));
    }

    @Override
    public void updateData(DataList<ChartEntry> data, int canvasWidth) {
        super.updateData(data, canvasWidth);
    }

    @Override
    protected void drawSticks(Canvas canvas) {
        if (thumbnailMode) {
            super.drawSticks(canvas);
            return;
        }

        // Zooming in stays possible only while fewer sticks are shown than the maximum.
        canZoomIn = getDisplayNumber() < getMaxDisplayNumber();

        if (null == displayData) return;
        if (displayData.size() <= 0) return;

        // The lists are cleared before this pass, which then calls addUnusualPoint once for each
        // candle it draws.
        if (unusualPoints != null) {
            unusualPoints.clear();
        }
        if (unusualTimestamps != null) {
            unusualTimestamps.clear();
        }

        positivePaint.setColor(getPositiveCandleColor());
        negativePaint.setColor(getNegativeCandleColor());

        float startX = getStickStartX();

        // Rising candles are hollow outlines unless candleFilled is set; falling candles keep
        // negativePaint's existing style.
        if (!candleFilled) {
            positivePaint.setStyle(Paint.Style.STROKE);
        } else {
            positivePaint.setStyle(Paint.Style.FILL);
        }

        for (int i = displayFrom; i < displayFrom + displayNumber; i++) {
            CandleEntry entry = (CandleEntry) displayData.get(i);
            // Padding candles with NONE_PRICE opens are not drawn, but startX still advances at
            // the bottom of the loop, so later candles keep their slots.
            if (((CandleEntry) displayData.get(i)).getOpen() > -999998) {
                float openY = valueToY((float) entry.getOpen());
                float highY = valueToY((float) entry.getHigh());
                float lowY = valueToY((float) entry.getLow());
                float closeY = valueToY((float) entry.getClose());

                addUnusualPoint(unusualPoints, unusualTimestamps, startX, entry, openY, closeY);

                // When open equals close, a bar tick is drawn, colored by the change from the
                // previous close: 10.2 after 10.0 gives positive. The first entry, and any entry
                // right after a padding entry whose close is -999999, also gets the positive
                // paint.
                if (entry.getOpen() < entry.getClose()) {
                    drawCandle(canvas, startX, openY, highY, lowY, closeY, positivePaint);
                } else if (entry.getOpen() > entry.getClose()) {
                    drawCandle(canvas, startX, openY, highY, lowY, closeY, negativePaint);
                } else {
                    int preIndex = i - 1;
                    if (preIndex >= 0) {
                        CandleEntry preEntry = (CandleEntry) displayData.get(preIndex);
                        if (entry.getClose() - preEntry.getClose() >= 0) {
                            drawBarTick(canvas, startX, openY, highY, lowY, positivePaint);
                        } else {
                            drawBarTick(canvas, startX, openY, highY, lowY, negativePaint);
                        }
                    } else {
                        drawBarTick(canvas, startX, openY, highY, lowY, positivePaint);
                    }
                }
            }
            startX = startX + getStickSpacing() + getStickWidth();
        }
        // The callback is told whether any points were found; when none were, it gets a stick
        // width of 0.
        if (unusualPointsCallback != null) {
            if (unusualPoints != null && !unusualPoints.isEmpty()) {
                unusualPointsCallback.getUnusualPoints(true, unusualPoints, unusualTimestamps, getStickWidth());
            } else {
                unusualPointsCallback.getUnusualPoints(false, unusualPoints, unusualTimestamps, 0);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Thumbnail mode leaves out the trend lines.
        if (!thumbnailMode) {
            drawTrendLines(canvas);
        }

        // The marker needs both the parent's highlighted flag and highlightEnabled.
        if (highlighted && highlightEnabled) {
            drawSelectedMarker(canvas);
        }

        drawLongitudeTitles(canvas);
        drawBorderTopBottom(canvas);
    }

    /**
     * These empty overrides turn off the parent's overlay, cursor, logo, grid and cursor layers.
     */
    @Override
    public void drawOverlay(Canvas canvas) {
    }

    @Override
    public void drawCursor(Canvas canvas, float x) {
    }

    @Override
    public void drawLogo(Canvas canvas) {
    }

    @Override
    protected void drawGridLayer(Canvas canvas) {
    }

    @Override
    protected void drawCloseLine(Canvas canvas) {
        // The parent's close line is drawn only in thumbnail mode.
        if (thumbnailMode) {
            super.drawCloseLine(canvas);
        }
    }

    @Override
    public void drawCursorLayer(Canvas canvas) {
    }

    /**
     * Each visible series is drawn as segments over the visible index range, with x stepping by
     * getStickLineWidth per entry. Invalid points, meaning values below -999998 or exactly -1.0,
     * draw nothing and leave lastPoint unchanged. The line therefore bridges straight across them
     * to the next valid point.
     */
    protected void drawTrendLines(Canvas canvas) {
        if (null == linesData) return;
        if (linesData.size() <= 0) return;

        float gap = getStickLineWidth();

        for (int i = 0; i < linesData.size(); i++) {
            ChartSeries<DataPoint> series = linesData.get(i);
            if (series == null) continue;
            if (!series.isVisible()) continue;

            ChartDataSet<DataPoint> dataSet = series.getData();
            if (dataSet == null) continue;

            trendLinePaint.setColor(series.getColor());

            float startX = getLineStartX();

            PointF lastPoint = null;
            for (int j = getDisplayFrom(); j <= getDisplayTo(); j++) {
                // Out-of-range indices are skipped, so a series shorter than the candle data just
                // stops early.
                if (j < 0) continue;
                if (j >= dataSet.size()) break;
                DataPoint dataPoint = dataSet.get(j);
                float nowY = valueToY(dataPoint.getValue());

                if (dataPoint.getValue() < -999998 || dataPoint.getValue() == -1.0F) {
                    // 数据无效
                } else {
                    if (lastPoint != null) {
                        canvas.drawLine(lastPoint.x, lastPoint.y, startX, nowY, trendLinePaint);
                    }

                    lastPoint = new PointF(startX, nowY);
                }

                // x advances even for invalid points, so every point stays above its own candle
                // slot.
                startX += gap;
            }
        }
    }

    /**
     * A null list is ignored and the current lines are kept; otherwise each series is padded and
     * linesData is replaced.
     */
    public void setLinesData(List<ChartSeries<DataPoint>> data) {
        if (null == data) return;
        padLines(data);
    }

    @Override
    public void setStickData(DataList<ChartEntry> data) {
        super.setStickData(data);
    }

    @Override
    protected void drawDataLayer() {
        if (thumbnailMode) {
            super.drawDataLayer();
            return;
        }

        resetTimestamps();

        // With no data the price range collapses to 0..0.
        if (null == displayData || 0 == displayData.size()) {
            maxValue = 0;
            minValue = 0;
            return;
        }

        // Only the first line series takes part in the range; any other lines are not considered.
        ChartDataSet<DataPoint> thumbnailData = null;
        if (!linesData.isEmpty()) {
            thumbnailData = linesData.get(0).getData();
        }

        boolean firstItem = true;

        for (int i = getDisplayFrom(); i <= getDisplayTo(); i++) {
            double nowMax;
            double nowMin;

            // Indices within BLANK_COUNT of either end are padding; they are skipped and get no
            // recordTimestamp call.
            if (i < BLANK_COUNT || i >= displayData.size() - BLANK_COUNT) continue;

            PriceEntry entry = displayData.get(i);

            // Candles use the extremes of all four prices; other entries use only high and low.
            if (entry instanceof CandleEntry) {
                nowMax = NumberUtils.max(new double[]{entry.getHigh(), ((CandleEntry) entry).getOpen(), entry.getLow(), ((CandleEntry) entry).getClose()});
                nowMin = NumberUtils.min(entry.getHigh(), ((CandleEntry) entry).getOpen(), entry.getLow(), ((CandleEntry) entry).getClose());
            } else {
                nowMax = Math.max(entry.getLow(), entry.getHigh());
                nowMin = Math.min(entry.getLow(), entry.getHigh());
            }

            if (thumbnailData != null) {
                // Index i is used directly, which relies on the line being padded by the same
                // BLANK_COUNT as the candles.
                DataPoint dataPoint = thumbnailData.get(i);
                nowMax = Math.max(nowMax, dataPoint.getValue());
                nowMin = Math.min(nowMin, dataPoint.getValue());
            }

            // An entry whose max or min is a sentinel is left out of the range. The first valid
            // entry seeds both bounds; for example, 10..12 followed by 9..11 gives 9..12.
            if (nowMax < -999998 || nowMin < -999998) {
            } else {
                if (firstItem) {
                    maxValue = (float) nowMax;
                    minValue = (float) nowMin;
                    firstItem = false;
                } else {
                    if (nowMin < minValue && nowMax >= -999998 && nowMin >= -999998) {
                        minValue = (float) nowMin;
                    }

                    if (nowMax > maxValue && nowMax >= -999998 && nowMin >= -999998) {
                        maxValue = (float) nowMax;
                    }
                }
            }

            // Runs for every non-padding index, even one whose prices were left out of the range.
            recordTimestamp(i);
        }

        adjustPriceRange();
        notifyTimeRange();
    }

    @Override
    protected void drawChartContent() {
        drawDataLayer();
        // drawDataLayer runs first because the labels are built from the maxValue and minValue it
        // computes.
        if (displayData.size() < 1) return;

        List<String> leftTitles = new ArrayList<>();
        // The range is split into getLatitudeNum()-1 equal steps: min 0, max 0.06 and 4 latitudes
        // give steps of 0.02, so the labels are 0, 0.02, 0.04 and then maxValue itself at the top.
        float section = (maxValue - minValue) / (getLatitudeNum() - 1);

        if (thumbnailMode) {
            for (int i = 0; i < getLatitudeNum() - 1; i++) {
                leftTitles.add(formatPrice((double) (minValue + i * section)));
            }

            leftTitles.add(formatPrice((double) maxValue));

            setLatitudeTitles(leftTitles);
        } else {
            for (int i = 0; i < getLatitudeNum() - 1; i++) {
                leftTitles.add(NumberFormatter.formatPercent(minValue + i * section, 2));
            }

            leftTitles.add(NumberFormatter.formatPercent(maxValue, 2));

            setLatitudeTitles(leftTitles);
        }
    }

    @Override
    protected String formatDate(long timestamp) {
        return DateFormatter.formatTimestamp("yyyy-MM-dd", timestamp);
    }

    @Override
    public void slipBack(int position, boolean animate, GestureDetectorHandler.DataLoadCallback mainLoadCallback) {
        // Scrolling back hides the marker until setSelectedTime is called again.
        highlightEnabled = false;
        super.slipBack(position, animate, mainLoadCallback);
    }

    /**
     * BLANK_COUNT NONE_PRICE points are added on both sides of each series' data, so 100 points
     * become 220 and line indices match the padded candles. Each series object is changed in place
     * through setData, and linesData then points at the new list.
     */
    private void padLines(List<ChartSeries<DataPoint>> lines) {
        List<ChartSeries<DataPoint>> newLines = new ArrayList<>();
        for (int i = 0; i < lines.size(); i++) {
            ChartSeries<DataPoint> series = lines.get(i);

            ChartDataSet<DataPoint> dataSet = new ChartDataSet<>();
            for (int j = 0; j < BLANK_COUNT; j++) {
                dataSet.add(new DataPoint(NONE_PRICE, 0));
            }
            dataSet.addAll(series.getData());
            for (int j = 0; j < BLANK_COUNT; j++) {
                dataSet.add(new DataPoint(NONE_PRICE, 0));
            }


            series.setData(dataSet);

            newLines.add(series);
        }
        linesData = newLines;
    }

    /**
     * Stores the time, enables the marker and redraws, so drawSelectedMarker can look for the time
     * among the visible candles.
     */
    public void setSelectedTime(long selectedTime) {
        this.selectedTime = selectedTime;
        highlightEnabled = true;
        refresh();
    }

    @Override
    public void onZoomStart() {
        highlightEnabled = false;
        super.onZoomStart();
    }

    @Override
    public void onZoomEnd() {
        highlightEnabled = false;
        super.onZoomEnd();
    }

    /**
     * Takes effect on the next draw; no refresh is triggered here.
     */
    public void setThumbnailMode(boolean thumbnailMode) {
        this.thumbnailMode = thumbnailMode;
    }

    @Override
    public void setUnusualPoints(List<Long> timestamps, OnMarketUnusualPointsCallback callback, int leftPadding, int rightPadding) {
        super.setUnusualPoints(timestamps, callback, leftPadding, rightPadding);
    }

    /**
     * Starting a drag keeps the marker; only drag movement or release clears it.
     */
    @Override
    public void onDragStart(PointF point) {
        super.onDragStart(point);
    }

    @Override
    public void onDragMove(PointF point) {
        highlightEnabled = false;
        super.onDragMove(point);
    }

    @Override
    public void onDragEnd(PointF point) {
        highlightEnabled = false;
        super.onDragEnd(point);
    }

    @Override
    public void onLongPress(PointF point) {
        super.onLongPress(point);
    }

    @Override
    public void slipBy(int displayFrom) {
        highlightEnabled = false;
        super.slipBy(displayFrom);
    }

    /**
     * moreData is the complete data set, not only the new entries. displayFrom moves by the size
     * gain, so with 200 entries before and 250 given it shifts by 50. That keeps the same candles
     * in view when the new entries come before the old ones.
     */
    @Override
    public void appendData(DataList<ChartEntry> moreData) {
        if (null == moreData) return;
        int addNum = moreData.size() - stickData.size();
        displayFrom += addNum;
        stickData = moreData;

        // displayData is rebuilt with BLANK_COUNT NONE_PRICE candles at each end, and dataCount
        // follows this padded size.
        ChartDataSet<ChartEntry> newDataSet = new ChartDataSet<>();
        for (int i = 0; i < BLANK_COUNT; i++) {
            newDataSet.add(new CandleEntry(NONE_PRICE, NONE_PRICE, NONE_PRICE, NONE_PRICE, 0l));
        }
        for (int i = 0; i < stickData.size(); i++) {
            newDataSet.add(stickData.get(i));
        }
        for (int i = 0; i < BLANK_COUNT; i++) {
            newDataSet.add(new CandleEntry(NONE_PRICE, NONE_PRICE, NONE_PRICE, NONE_PRICE, 0l));
        }

        displayData = newDataSet;
        dataCount = displayData.size();
    }

    /**
     * Pads the lines just as padLines does, but lineList must not be null; the old list is cleared
     * before it is replaced.
     */
    public void replaceLines(List<ChartSeries<DataPoint>> lineList) {
        List<ChartSeries<DataPoint>> lines = new ArrayList<>();
        for (int i = 0; i < lineList.size(); i++) {
            ChartSeries<DataPoint> series = lineList.get(i);

            ChartDataSet<DataPoint> dataSet = new ChartDataSet<>();
            for (int j = 0; j < BLANK_COUNT; j++) {
                dataSet.add(new DataPoint(NONE_PRICE, 0));
            }
            dataSet.addAll(series.getData());
            for (int j = 0; j < BLANK_COUNT; j++) {
                dataSet.add(new DataPoint(NONE_PRICE, 0));
            }


            series.setData(dataSet);

            lines.add(series);
        }
        linesData.clear();
        linesData = lines;
    }

    private int cachedDisplayFrom = 0;
    private int cachedDisplayNumber = 0;

    private void updatePercentChange() {
        if (cachedDisplayFrom == displayFrom && cachedDisplayNumber == displayNumber) {
            return;
        }

        ChartDataSet<DataPoint> lineDataSet = linesData.get(0).getData();
        for (int j = getDisplayTo(); j >= getDisplayFrom(); j--) {
            if (j < lineDataSet.size() - BLANK_COUNT && j > BLANK_COUNT) {
                DataPoint nowEntry = lineDataSet.get(j);
                DataPoint startEntry = lineDataSet.get(getDisplayFrom());

                if (startEntry.getValue() == 0f) {
                    startEntry.setValue(0.05f);
                }

                if (j == getDisplayFrom()) {
                    nowEntry.setValue(0);
                } else {
                    nowEntry.setValue((nowEntry.getValue() - startEntry.getValue()) / startEntry.getValue());
                }
            }
        }

        for (int i = getDisplayTo(); i >= getDisplayFrom(); i--) {
            if (i < displayData.size() - BLANK_COUNT && i > BLANK_COUNT) {
                CandleEntry entry = (CandleEntry) displayData.get(i);
                CandleEntry startEntry = (CandleEntry) displayData.get(getDisplayFrom());

                if (startEntry.getClose() == 0) {
                    startEntry.setClose(0.05);
                }

                if (i == getDisplayFrom()) {
                    entry.setHigh((entry.getHigh() - startEntry.getClose()) / startEntry.getClose());
                    entry.setOpen((entry.getOpen() - startEntry.getClose()) / startEntry.getClose());
                    entry.setLow((entry.getLow() - startEntry.getClose()) / startEntry.getClose());
                    entry.setClose(0f);
                } else {
                    entry.setHigh((entry.getHigh() - startEntry.getClose()) / startEntry.getClose());
                    entry.setOpen((entry.getOpen() - startEntry.getClose()) / startEntry.getClose());
                    entry.setLow((entry.getLow() - startEntry.getClose()) / startEntry.getClose());
                    entry.setClose((entry.getClose() - startEntry.getClose()) / startEntry.getClose());
                }
            }
        }

        cachedDisplayFrom = displayFrom;
        cachedDisplayNumber = displayNumber;
    }

    /**
     * The label is drawn in a box just below the chart's bottom edge, with 4dp of padding on each
     * side. price is only checked for sign: drawSelectedMarker passes -1 when no candle matches,
     * and then nothing is drawn.
     */
    private void drawPriceLabel(float price, String text, Canvas canvas) {
        if (price < 0) return;
        backgroundPaint.setColor(crossLineColorAlt);
        textPaint.setColor(infoBackgroundColor);
        int index = indexAt(cursorX);
        float itemWidth = getStickWidth();
        // Centers the text on the stick under cursorX: start, plus half a stick, plus index slots
        // of stick width and spacing, minus half the text width. The next lines then clamp x
        // inside the chart.
        float x = bounds.getStartX() + itemWidth / 2f + index * (itemWidth + getStickSpacing()) - textWidth(text, textPaint) / 2f;
        float width = textWidth(text, textPaint);

        if (x < bounds.getStartX()) x = bounds.getStartX();
        if (x > bounds.getEndX() - width) x = bounds.getEndX() - width;

        float y = bounds.getEndY();

        canvas.drawRect(new RectF(x - dpToPx(getContext(), 4), y, x + width + dpToPx(getContext(), 4), y + textHeight(textPaint)), backgroundPaint);
        // A baseline at four fifths of the text height keeps the text inside the box.
        canvas.drawText(text, x, y + textHeight(textPaint) / 5f * 4f, textPaint);
    }

    /**
     * Draws a full-width line at cursorY, but nothing when the marker x or cursorX is negative.
     */
    private void drawHorizontalCrosshair(Canvas canvas, float lastItemBottomY) {
        if (lastItemBottomY < 0) return;
        if (cursorX < 0) return;

        canvas.drawLine(0, cursorY, bounds.getEndX(), cursorY, linePaint);
    }

    /**
     * Moves the cursor to x with updateCursor, then draws a vertical line through the center of
     * the stick it falls on; a negative x draws nothing.
     */
    private void drawCrosshair(Canvas canvas, float x) {
        if (x < 0) return;

        updateCursor(x);
        if (cursorX < 0) return;

        linePaint.setColor(crossLineColor);

        int index = indexAt(cursorX);
        float itemWidth = getStickLineWidth();
        float drawX = bounds.getStartX() + itemWidth / 2f + index * itemWidth;

        canvas.drawLine(drawX, bounds.getStartY(), drawX, bounds.getEndY(), linePaint);
    }

    /**
     * Searches the visible candles for one whose time equals selectedTime. Its x is the stick
     * start plus index slots of width and spacing, so the third visible candle sits two slots to
     * the right. With no match, markX stays -1 and each drawing step returns early. Exceptions are
     * caught and printed, so onDraw still goes on to the titles and border.
     */
    private void drawSelectedMarker(Canvas canvas) {
        if (null == displayData) return;
        if (displayData.size() <= 0) return;

        try {
            float markX = -1f;

            int index = 0;
            for (int i = displayFrom; i < displayFrom + displayNumber; i++) {
                CandleEntry entry = (CandleEntry) displayData.get(i);
                if (entry.getTime() == selectedTime) {
                    markX = getStickStartX() + index * (getStickSpacing() + getStickWidth());
                    break;
                }
                index++;
            }

            drawCrosshair(canvas, markX);

            drawHorizontalCrosshair(canvas, markX);

            // Must come after drawCrosshair, because the label text is formatValue of the cursorX
            // that updateCursor has just set.
            drawPriceLabel(markX, formatValue(cursorX), canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void slipStep(int visibleCount, boolean animate, GestureDetectorHandler.DataLoadCallback dataLoadCallback) {
        // Like the other movement handlers, this clears highlightEnabled before the parent
        // scrolls.
        highlightEnabled = false;
        super.slipStep(visibleCount, animate, dataLoadCallback);
    }
}
