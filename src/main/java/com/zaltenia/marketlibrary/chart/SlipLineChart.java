/*
 * Draws line series for KDJ, RSI, OBV and intraday trend charts on top of the sliding chart in
 * SlipChart. setLinesData, setObvLineData and addHistoryData store each series with 60 filler
 * points at both ends, and addHistoryData shifts displayFrom so the same points stay in view. The
 * drawDataLayer and drawObvLayer overrides set maxValue and minValue from the visible window, and
 * drawChartContent turns that range into axis labels. onDraw then picks a drawing path by chart
 * type and adds the cursor and a legend row. The trend path also matches point times against
 * registered timestamps and reports their screen positions to a callback.
 */
package com.zaltenia.marketlibrary.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.zaltenia.marketlibrary.callback.OnTrendUnusualPointsCallback;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.ChartSeries;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.chart.paint.ChartPaint;
import com.zaltenia.marketlibrary.chart.paint.LinePaint;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.util.DateFormatter;
import com.zaltenia.marketlibrary.util.NumberFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 支持KDJ、RSI、OBV和分时线的自定义折线图表View
 */

public class SlipLineChart extends SlipChart {

    /**
     * One entry per line. Every drawing and range loop reads from the first series, and from every
     * other series, by the same window indices, so all series must hold the same number of points.
     */
    protected List<ChartSeries<DataPoint>> seriesList = new ArrayList<>();
    protected Paint linePaint5;
    /**
     * Written by the drawing loops and reset to 0 at the start of each pass; lastPlotY holds the
     * most recent valueToY result, not the y of the last line drawn.
     */
    protected float lastPlotX, lastPlotY;
    protected Paint textPaint3;
    /**
     * When true, the two data setters wrap each series in 60 filler points per side; when false
     * they store the caller's list as given.
     */
    protected boolean paddingEnabled = true;
    /**
     * Screen positions of matched trend points. The list exists only after setTrendUnusualPoints
     * gets non-null timestamps, and each trend pass clears and refills the same instance.
     */
    List<PointF> unusualPoints;
    /**
     * Kept parallel to unusualPoints: entry k is the time of point k.
     */
    List<Long> unusualPointTimestamps;

    /**
     * Times to look for while the trend line is drawn; one time listed twice produces two entries.
     */
    protected List<Long> unusualTimestamps;

    protected OnTrendUnusualPointsCallback unusualPointsCallback;
    /**
     * Added to the x and y of each matched point before it is reported.
     */
    protected int unusualOffsetX;
    protected int unusualOffsetY;

    public SlipLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlipLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Prepends older points. Old series n must match new series n, and the old data is assumed to
     * carry 60 filler points per side. Example: old 60+100+60 = 220 points, new 50 points, result
     * 60+50+100+60 = 270 points and displayFrom moves by 50, so the same 100 points stay on
     * screen.
     */
    private void padTrendData(List<ChartSeries<DataPoint>> newSeriesList) {
        List<ChartSeries<DataPoint>> list = new ArrayList<>();
        // Shift uses the first new series only, so every new series must be as long as the first.
        displayFrom = displayFrom + newSeriesList.get(0).getData().size();
        for (int n = 0; n < newSeriesList.size(); n++) {
            ChartSeries<DataPoint> newSeries = newSeriesList.get(n);
            ChartSeries<DataPoint> oldSeries = seriesList.get(n);
            // create new data set for draw new series
            ChartDataSet<DataPoint> dataSet = new ChartDataSet<>();
            // fill nan values for display
            for (int i = 0; i < 60; i++) {
                dataSet.add(new DataPoint(-1e12f, 0));
            }
            // copy new series values
            dataSet.addAll(newSeries.getData());

            // copy old series values
            for (int i = 60; i < oldSeries.getData().size() - 60; i++) {
                dataSet.add(oldSeries.getData().get(i));
            }
            // fill nan values
            for (int i = 0; i < 60; i++) {
                dataSet.add(new DataPoint(-1e12f, 0));
            }
            // The caller's series object is reused and now holds the merged, padded data.
            newSeries.setData(dataSet);
            list.add(newSeries);
        }
        seriesList = list;
    }

    // the new list holds all data, so the start index moves by the number of added points
    private void replacePaddedData(List<ChartSeries<DataPoint>> newSeriesList) {
        // The new list holds the full history, so the real length of the old data (size minus 120
        // filler points) is subtracted. Example: old 220 stored (100 real), new 150 real,
        // displayFrom moves by 50.
        displayFrom += newSeriesList.get(0).getData().size() - (seriesList.get(0).getData().size() - 120);
        // The old size is read on the line above, so clearing here does not change the shift.
        seriesList.clear();
        List<ChartSeries<DataPoint>> list = new ArrayList<>();
        for (int n = 0; n < newSeriesList.size(); n++) {
            ChartSeries<DataPoint> newSeries = newSeriesList.get(n);
            ChartDataSet<DataPoint> dataSet = new ChartDataSet<>();
            // fill nan values for display
            for (int i = 0; i < 60; i++) {
                dataSet.add(new DataPoint(-1e12f, 0));
            }
            // copy new series values
            dataSet.addAll(newSeries.getData());
            // fill nan values
            for (int i = 0; i < 60; i++) {
                dataSet.add(new DataPoint(-1e12f, 0));
            }
            newSeries.setData(dataSet);
            list.add(newSeries);
        }
        seriesList = list;
    }

    /**
     * Sends true only when at least one point was matched; otherwise false, with lists that may be
     * empty or null.
     */
    protected void notifyUnusualPoints() {
        if (unusualPointsCallback != null) {
            if (unusualPoints != null && unusualPoints.isEmpty() == false) {
                unusualPointsCallback.getUnusualPoints(true, unusualPoints, unusualPointTimestamps);
            } else {
                unusualPointsCallback.getUnusualPoints(false, unusualPoints, unusualPointTimestamps);
            }
        }
    }

    /**
     * Builds the y-axis labels from maxValue and minValue. The range is split into
     * getLatitudeNum() equal steps, and a range of exactly 0 to 0 is the no-data case, which gives
     * blank labels.
     */
    private void updateLatitudeTitles() {
        List<String> titles = new ArrayList<>();
        List<String> titlesRate = new ArrayList<>();
        float perLatitude = (maxValue - minValue) / getLatitudeNum();

        if (maxValue == 0 && minValue == 0) {
            // No data
            for (int i = 0; i < getLatitudeNum(); i++) {
                titles.add("");
                titlesRate.add("");
            }
            setLatitudeTitlesRate(titlesRate);
        } else {
            switch (getChartType()) {
                case TREND:
                case TREND5DAY:
                    fillLatitudeTitles(titles, titlesRate);
                    break;
                case OBV:
                    // OBV labels print the sign and format the absolute value with formatPrice,
                    // since the values can be negative. N steps plus the maximum give N+1 labels.
                    for (int i = 0; i < getLatitudeNum(); i++) {
                        String latitude = (minValue + i * perLatitude < 0) ? "-" + NumberFormatter.formatPrice(getContext(), Math.abs(minValue + i * perLatitude)) : NumberFormatter.formatPrice(getContext(), Math.abs(minValue + i * perLatitude));
                        titles.add(latitude);
                    }
                    String lastLatitude = (maxValue < 0) ? "-" + NumberFormatter.formatPrice(getContext(), Math.abs(maxValue)) : NumberFormatter.formatPrice(getContext(), maxValue);
                    titles.add(lastLatitude);
                    break;
                default:
                    // Steps from minValue up by perLatitude, then adds maxValue as the top label.
                    for (int i = 0; i < getLatitudeNum(); i++) {
                        String latitude = formatValue(minValue + i * perLatitude);
                        titles.add(latitude);
                    }
                    lastLatitude = formatValue(maxValue);
                    titles.add(lastLatitude);
                    break;
            }
        }
        setLatitudeTitles(titles);
    }


    /**
     * Builds price labels and percent-change labels around the previous close, after
     * balanceRangeAround makes the range symmetric about it. Labels below the middle index step up
     * from minValue, the middle one is the close, and those above step up from the close. With
     * N=5, close 10 and range 9 to 11: step 0.4 and middle index 2, giving 9, 9.4, 10, 10.4 and
     * the top label 11, which is N labels in total.
     */
    protected void fillLatitudeTitles(List<String> titles, List<String> titlesRate) {
        float lastClosePrice = (float) getPrevClosePrice();

        balanceRangeAround(lastClosePrice);
        float perLatitude = (maxValue - minValue) / getLatitudeNum();
        for (int i = 0; i < getLatitudeNum() - 1; i++) {
            float price;
            // (N-1)/2 is integer division. The branch above uses 2.0f so an even N keeps a half
            // step, e.g. N=4 gives i=2 at close plus 0.25 of a step.
            if (i < (getLatitudeNum() - 1) / 2) {
                price = minValue + i * perLatitude;
            } else if (i > (getLatitudeNum() - 1) / 2) {
                price = lastClosePrice + (i - (getLatitudeNum() - 1) / 2.0f) * perLatitude;
            } else {
                price = lastClosePrice;
            }
            String latitude = formatValue(price);
            // Change against the close in percent, e.g. 9 against 10 gives -10. The division is
            // float, so a zero close gives an infinite or NaN rate, not an exception.
            String latitudeRate = formatValue((price - lastClosePrice) / lastClosePrice * 100) + "%";
            titles.add(latitude);
            titlesRate.add(latitudeRate);
        }

        String lastLatitude = formatValue(maxValue);
        String lastLatitudeRate = formatValue((maxValue - lastClosePrice) / lastClosePrice * 100) + "%";

        titles.add(lastLatitude);
        titlesRate.add(lastLatitudeRate);

        // Only the trend path sets the rate labels here; the OBV and default branches leave them
        // as they were.
        setLatitudeTitlesRate(titlesRate);
    }

    @Override
    protected void drawChartContent() {
        // Labels are rebuilt after the base pass, from the maxValue and minValue fields as they
        // stand then.
        super.drawChartContent();
        updateLatitudeTitles();
    }

    @Override
    public String formatLatitudeRate(Object v) {
        float percent = Float.valueOf(super.formatLatitudeRate(v));
        if (Math.abs(maxValue - minValue) < 0.06f) {
            return String.format(Locale.getDefault(), "%.4f", percent * (maxValue - minValue) + minValue);
        }
        return String.format(Locale.getDefault(), "%.2f", percent * (maxValue - minValue) + minValue);
    }

    @Override
    public String formatValueAt(float timePercent) {
        if (seriesList == null || seriesList.size() == 0) {
            return "";
        }
        int index = valueToIndex(timePercent);
        String label = formatTimeAt(index);
        // A four-character label such as 0930 becomes 09:30; other lengths pass through.
        if (label.length() == 4) {
            label = label.substring(0, 2) + ":" + label.substring(2, 4);
        }
        return label;
    }

    /**
     * Widens the range so c sits in the middle: the side closer to c is moved out to match the
     * farther one. Example: c=10, max 12, min 9 gives min 8. A flat range equal to c becomes c
     * plus and minus 10 percent, e.g. 9 to 11 for c=10. Equal distances with max and min not equal
     * are left as they are.
     */
    protected void balanceRangeAround(float c) {
        if (Math.abs(maxValue - c) > Math.abs(minValue - c)) {
            minValue = c - Math.abs(maxValue - c);
        } else if (Math.abs(maxValue - c) == Math.abs(minValue - c)) {
            if ((maxValue == minValue) && maxValue > c) {
                minValue = c - Math.abs(maxValue - c);
            } else if ((maxValue == minValue) && maxValue < c) {
                maxValue = c + Math.abs(minValue - c);
            } else if (maxValue == minValue) {
                maxValue = c * (1 + 0.1f);
                minValue = c * (1 - 0.1f);
            }
        } else {
            maxValue = c + Math.abs(minValue - c);
        }
    }

    protected int valueToIndex(float value) {
        // Parses the base class result as a fraction of the visible width, scales it by the
        // visible point count and offsets it by displayFrom. Example: 0.5, 100 points, displayFrom
        // 60 gives 110, clamped to the range 0 to displayTo.
        int index = (int) Math.floor(Float.valueOf(super.formatValueAt(value)) * getDisplayNumber()) + getDisplayFrom();
        if (index > getDisplayTo()) {
            index = getDisplayTo();
        } else if (index < 0) {
            index = 0;
        }
        return index;
    }

    @NonNull
    protected String formatTimeAt(int index) {
        // Times always come from the first series, so the other series are assumed to share its
        // time axis.
        return DateFormatter.formatLocalShortTime(seriesList.get(0).getData().get(index).getTime());
    }

    @Override
    protected void initPaints() {
        super.initPaints();

        linePaint5 = new LinePaint();
        // One-dp stroke shared by every line; each series sets its own color on it before drawing.
        linePaint5.setStrokeWidth(dpToPx(getContext(), 1f));

        textPaint3 = new ChartPaint(this);
    }

    /**
     * Draws the legend row at the top. It shows the fixed RSI or KDJ title when showTitle is set,
     * or one title:value entry per series for the point under the cursor.
     */
    @Override
    protected void drawGridLayer(Canvas canvas) {
        float curPosX = bounds.getStartX();
        curPosX += dpToPx(getContext(), 3f);
        float posY = textHeight(textPaint);
        for (int i = 0; i < seriesList.size(); i++) {
            ChartSeries<DataPoint> series = seriesList.get(i);
            if (showTitle && getChartType() != ChartType.OBV) {
                switch (getChartType()) {
                    case RSI:
                        // Drawn once per series at the same spot, so several series overlap on the
                        // one title.
                        canvas.drawText("RSI(6,12,24)", curPosX, posY, textPaint);
                        break;
                    case KDJ:
                        canvas.drawText("KDJ(9,3,3)", curPosX, posY, textPaint);
                        break;
                    default:
                        break;
                }
            } else {
                int index = valueToIndex(cursorX);
                // Steps left past filler points (value below -999998) but never left of
                // displayFrom, so the legend shows the nearest real value.
                while (series.getData().get(index).getValue() < -999998.0f && index > getDisplayFrom()) {
                    index--;
                }
                String status = "";
                if (getChartType() == ChartType.OBV) {
                    status = series.getTitle() + ":" + NumberFormatter.formatPrice(getContext(), series.getData().get(index).getValue());
                } else {
                    status = series.getTitle() + ":" + formatValue(series.getData().get(index).getValue());
                }
                textPaint3.setColor(series.getColor());
                canvas.drawText(status, curPosX, posY, textPaint3);
                // Width is measured with textPaint although textPaint3 draws the text, so both are
                // assumed to share a text size.
                curPosX += (float) (textWidth(status, textPaint) + dpToPx(getContext(), 3f));
            }
        }
    }

    @Override
    protected void drawIndicatorLayer() {
        List<String> titles = new ArrayList<>();
        if (seriesList != null && seriesList.size() > 0) {
            for (int i = 0; i < getLongitudeNum() - 1; i++) {
                int index = getDisplayFrom() + (int) (i * ((float) getDisplayNumber() / (getLongitudeNum() - 1)));
                String title = formatTime(seriesList.get(0).getData().get(index).getTime());
                titles.add(title);
            }
            titles.add(formatTime(seriesList.get(0).getData().get(getDisplayTo()).getTime()));
        }
        setLongitudeTitles(titles);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Series are drawn after the base class has drawn its layers, so they appear on top.
        drawChart(canvas);
    }

    protected void drawMultiLine(Canvas canvas) {
        if (getChartType() != ChartType.MULTI_LINE) {
            return;
        }
        // Loading text appears only while displayFrom is within the first 55 filler slots.
        // Example: width 600, 120 points, displayFrom 40 gives 5 × 21 − 40 = 65.
        if (getDisplayFrom() < 55) {
            hasLoadingShown = true;
            float length = bounds.getWidth() / getDisplayNumber() * (61 - getDisplayFrom());
            length -= bounds.getWidth() / 15.f;
            drawLoadingText(canvas, length);
        }
    }

    /**
     * Connects points left to right, one step width apart. Points with time 0, which is the time
     * of every filler point, get y = -1, and no segment touches such a point, which leaves gaps.
     */
    protected void drawObvSeries(Canvas canvas) {
        if (seriesList == null) {
            return;
        }
        lastPlotX = lastPlotY = 0;
        for (int i = 0; i < seriesList.size(); i++) {
            ChartSeries<DataPoint> series = seriesList.get(i);

            if (series == null || !series.isVisible()) {
                continue;
            }
            ChartDataSet<DataPoint> data = series.getData();
            if (data == null) {
                continue;
            }
            linePaint5.setColor(series.getColor());
            float stickLineWidth = getStickLineWidth();
            float offsetWidth = getLineStartX();

            float posY;
            PointF lastPosPointF = null;
            // Negative indices are skipped before offsetWidth grows, so they take no horizontal
            // space.
            for (int n = displayFrom; n <= getDisplayTo(); n++) {
                if (n < 0) {
                    continue;
                }
                float item = data.get(n).getValue();
                if (data.get(n).getTime() == 0) {
                    posY = -1;
                } else {
                    posY = lastPlotY = valueToY(item);
                }
                PointF posPointF = new PointF(offsetWidth, posY);

                // The first window point only anchors the line; segments start from the second.
                if (n > displayFrom) {
                    if (lastPosPointF == null) {
                        continue;
                    }
                    // This local lastPlotY shadows the field of the same name, which keeps the
                    // last valueToY result.
                    float lastPlotY = (lastPosPointF.y);
                    if (lastPlotY < 0 || posY < 0) {
                        lastPosPointF = posPointF;
                    } else {
                        canvas.drawLine(lastPosPointF.x, lastPlotY, offsetWidth, posY, linePaint5);
                        lastPlotX = (offsetWidth);
                        lastPosPointF = posPointF;
                    }
                } else {
                    lastPlotX = offsetWidth;
                    lastPosPointF = posPointF;
                }
                offsetWidth += stickLineWidth;
            }
        }
    }

    /**
     * Same stepping and gap rule as drawObvSeries (time 0 means no point), used for every
     * non-trend, non-OBV line.
     */
    protected void drawLineSeries(Canvas canvas) {
        if (seriesList == null) {
            return;
        }
        lastPlotX = lastPlotY = 0;
        for (int i = 0; i < seriesList.size(); i++) {
            ChartSeries<DataPoint> series = seriesList.get(i);

            if (series == null || !series.isVisible()) {
                continue;
            }
            ChartDataSet<DataPoint> data = series.getData();
            if (data == null) {
                continue;
            }
            linePaint5.setColor(series.getColor());
            float stickLineWidth = getStickLineWidth();
            float offsetWidth = getLineStartX();

            float posY;
            PointF lastPosPointF = null;
            for (int n = displayFrom; n <= getDisplayTo(); n++) {
                if (n < 0) {
                    continue;
                }
                float item = data.get(n).getValue();
                if (data.get(n).getTime() == 0) {
                    posY = -1;
                } else {
                    posY = lastPlotY = valueToY(item);
                }
                PointF posPointF = new PointF(offsetWidth, posY);
                if (n > displayFrom) {
                    if (lastPosPointF == null) {
                        continue;
                    }
                    float lastPlotY = (lastPosPointF.y);
                    if (lastPlotY < 0 || posY < 0) {
                        lastPosPointF = posPointF;
                    } else {
                        canvas.drawLine(lastPosPointF.x, lastPlotY, offsetWidth, posY, linePaint5);
                        lastPlotX = (offsetWidth);
                        lastPosPointF = posPointF;
                    }
                } else {
                    lastPlotX = (offsetWidth);
                    lastPosPointF = posPointF;
                }

                offsetWidth += stickLineWidth;
            }
        }
    }

    /**
     * Picks the path by chart type. OBV has its own series and legend. simpleMode draws only the
     * trend line, with no cursor or legend. Other types draw the line series or the trend line,
     * then the cursor, then the legend row. The multi-line loading text is checked last in every
     * case.
     */
    protected void drawChart(Canvas canvas) {
        if (getChartType().equals(ChartType.OBV)) {
            drawObvSeries(canvas);
            drawCursorLayer(canvas);
            drawObvLegend(canvas);
        } else {
            if (simpleMode) {
                drawTrendLine(canvas);
            } else if (!getChartType().equals(ChartType.TREND) && !getChartType().equals(ChartType.TREND5DAY)) {
                drawLineSeries(canvas);
                drawCursorLayer(canvas);
                drawGridLayer(canvas);
            } else {
                drawTrendLine(canvas);
                drawCursorLayer(canvas);
                drawGridLayer(canvas);
            }
        }
        drawMultiLine(canvas);
    }

    /**
     * Empty hook, called once per trend pass right after the first series is drawn.
     */
    protected void drawExtra(Canvas canvas) {
    }

    /**
     * Draws trend lines over the window displayFrom to displayFrom + displayNumber and records
     * matched points. Values below -999998 mark gaps. The unusual lists are cleared rather than
     * replaced, so the callback always gets the same list instances.
     */
    protected void drawTrendLine(Canvas canvas) {
        if (seriesList == null) {
            return;
        }

        if (unusualPoints != null) {
            unusualPoints.clear();
        }
        if (unusualPointTimestamps != null) {
            unusualPointTimestamps.clear();
        }
        lastPlotX = lastPlotY = 0;
        for (int i = 0; i < seriesList.size(); i++) {
            ChartSeries<DataPoint> series = seriesList.get(i);

            if (series == null || !series.isVisible()) {
                continue;
            }
            ChartDataSet<DataPoint> data = series.getData();
            if (data == null) {
                continue;
            }
            linePaint5.setColor(series.getColor());
            float stickLineWidth = getStickLineWidth();
            float offsetWidth = getLineStartX();

            float posY;
            PointF lastPosPointF = null;
            // A series too short to reach displayTo is skipped whole.
            if (series.getData().size() <= getDisplayTo()) {
                continue;
            }
            for (int n = getDisplayFrom(); n < getDisplayFrom() + getDisplayNumber(); n++) {
                if (n < 0) {
                    continue;
                }
                if (n >= data.size()) {
                    break;
                }
                float item = data.get(n).getValue();
                long time = data.get(n).getTime();
                if (item < -999998) {
                    posY = -1;
                } else {
                    posY = lastPlotY = valueToY(item);
                }
                PointF posPointF = new PointF(offsetWidth, posY);
                if (n > displayFrom) {
                    if (lastPosPointF == null) {
                        continue;
                    }
                    // no line between two trading days
                    if (getChartType() == ChartType.TREND5DAY && String.valueOf(time).endsWith("0930")) {
                        lastPosPointF = posPointF;
                        // These early continues skip the increment at the loop bottom, so the step
                        // is added here to keep the x spacing.
                        offsetWidth += stickLineWidth;
                        continue;
                    }
                    float lastPlotY = (lastPosPointF.y);
                    if (lastPlotY < 0 || posY < 0) {
                        lastPosPointF = posPointF;
                        offsetWidth += stickLineWidth;
                        continue;
                    } else {
                        canvas.drawLine(lastPosPointF.x, lastPlotY, offsetWidth, posY, linePaint5);
                        lastPlotX = offsetWidth;
                        lastPosPointF = posPointF;

                        // Only points that end a drawn segment, plus the first window point, are
                        // checked against the timestamps.
                        recordUnusualPoint(series, posPointF, time);
                    }
                } else {
                    lastPlotX = (offsetWidth);
                    lastPosPointF = posPointF;

                    recordUnusualPoint(series, posPointF, time);
                }

                offsetWidth += stickLineWidth;
            }

            if (i == 0) {
                drawExtra(canvas);
            }
        }
        notifyUnusualPoints();
    }

    /**
     * Acts only for TREND charts and series whose title ends in TREND, and only after
     * setTrendUnusualPoints created the lists. Each listed timestamp equal to time adds one offset
     * point and its time.
     */
    protected void recordUnusualPoint(ChartSeries<DataPoint> series, PointF posPointF, long time) {
        if (getChartType() != ChartType.TREND || !series.getTitle().endsWith("TREND")) {
            return;
        }
        if (unusualPoints == null || posPointF == null) {
            return;
        }
        for (long tms : unusualTimestamps) {
            if (tms != time) {
                continue;
            }
            PointF pf = new PointF(unusualOffsetX + posPointF.x, unusualOffsetY + posPointF.y);
            unusualPoints.add(pf);
            unusualPointTimestamps.add(time);
        }
    }

    /**
     * OBV legend: the OBV(30) title, or title:value per series at the cursor, with negative values
     * printed as a minus sign plus formatPrice of the absolute value.
     */
    protected void drawObvLegend(Canvas canvas) {
        float curPosX = bounds.getStartX();
        curPosX += dpToPx(getContext(), 3f);
        float posY = textHeight(textPaint);
        for (int i = 0; i < seriesList.size(); i++) {
            ChartSeries<DataPoint> series = seriesList.get(i);
            if (showTitle) {
                canvas.drawText("OBV(30)", curPosX, posY, textPaint);
            } else {
                int index = valueToIndex(cursorX);
                // Steps left past points at or below -1e12, the OBV filler value, but not left of
                // displayFrom.
                while ((series.getData().get(index).getValue() <= -1e12f) && (index > getDisplayFrom())) {
                    index--;
                }
                float value = series.getData().get(index).getValue();
                String status = series.getTitle() + ":" + ((value < 0) ? "-" + NumberFormatter.formatPrice(getContext(), Math.abs(value)) : NumberFormatter.formatPrice(getContext(), value));
                textPaint3.setColor(series.getColor());
                canvas.drawText(status, curPosX, posY, textPaint3);
                curPosX += (float) (textWidth(status, textPaint) + dpToPx(getContext(), 3f));
            }
        }
    }

    // value range of the visible points
    @Override
    protected void drawDataLayer() {
        // No series gives a 0 to 0 range, which updateLatitudeTitles treats as no data.
        if (seriesList.size() == 0) {
            maxValue = 0;
            minValue = 0;
        } else {
            // Start values lie outside any real value, so the first real point sets both bounds.
            maxValue = -999999;
            minValue = Float.MAX_VALUE;
            for (int i = 0; i < seriesList.size(); i++) {
                ChartSeries<DataPoint> series = seriesList.get(i);
                if (series != null && series.getData().size() > 0) {
                    for (int k = displayFrom; k < displayFrom + getDisplayNumber(); k++) {
                        if (k >= 0) {
                            DataPoint v = (series.getData().get(k));
                            // Filler from setLinesData (-999999) and from the other setters
                            // (-1e12) both fall below -999998 and are ignored.
                            if (v.getValue() < -999998) {
                                continue;
                            }
                            if (v.getValue() < minValue) {
                                minValue = v.getValue();
                            }
                            if (v.getValue() > maxValue) {
                                maxValue = v.getValue();
                            }
                        }
                    }
                }
            }
            // Both bounds unchanged means no real point was visible, so the no-data range is used
            // instead of adjusting.
            if (-999999 == maxValue && Float.MAX_VALUE - minValue < 10) {
                maxValue = 0;
                minValue = 0;
            } else {
                adjustPriceRange();
            }
        }
    }

    @Override
    public BaseConfigChart initLines() {
        // Drops all series; returns this so calls can be chained.
        seriesList = new ArrayList<>();
        return this;
    }

    /**
     * With padding on, each series gets 60 points of value -999999 and time 0 per side, e.g. 100
     * points become 220. The caller's series objects are reused and now hold the padded data.
     */
    public void setLinesData(List<ChartSeries<DataPoint>> newSeriesList) {
        if (paddingEnabled) {
            List<ChartSeries<DataPoint>> list = new ArrayList<>();
            for (int n = 0; n < newSeriesList.size(); n++) {
                ChartSeries<DataPoint> newSeries = newSeriesList.get(n);
                // create new data set for draw new series
                ChartDataSet<DataPoint> dataSet = new ChartDataSet<>();
                // fill nan values for display
                for (int i = 0; i < 60; i++) {
                    dataSet.add(new DataPoint(-999999, 0));
                }
                // copy new series values
                dataSet.addAll(newSeries.getData());
                // fill nan values
                for (int i = 0; i < 60; i++) {
                    dataSet.add(new DataPoint(-999999, 0));
                }
                newSeries.setData(dataSet);
                list.add(newSeries);
            }
            this.seriesList = list;
        } else {
            this.seriesList = newSeriesList;
        }

    }

    /**
     * Like setLinesData but the filler value is -1e12, which the OBV legend looks for.
     */
    public void setObvLineData(List<ChartSeries<DataPoint>> newSeriesList) {
        if (paddingEnabled) {
            List<ChartSeries<DataPoint>> list = new ArrayList<>();
            for (int n = 0; n < newSeriesList.size(); n++) {
                ChartSeries<DataPoint> newSeries = newSeriesList.get(n);
                // create new data set for draw new series
                ChartDataSet<DataPoint> dataSet = new ChartDataSet<>();
                // fill nan values for display
                for (int i = 0; i < 60; i++) {
                    dataSet.add(new DataPoint(-1e12f, 0));
                }
                // copy new series values
                dataSet.addAll(newSeries.getData());
                // fill nan values
                for (int i = 0; i < 60; i++) {
                    dataSet.add(new DataPoint(-1e12f, 0));
                }
                newSeries.setData(dataSet);
                list.add(newSeries);
            }
            this.seriesList = list;
        } else {
            this.seriesList = newSeriesList;
        }

    }

    // value range of the visible OBV points
    @Override
    protected void drawObvLayer() {
        if (seriesList.size() == 0) {
            maxValue = 0;
            minValue = 0;
        } else {
            maxValue = -1e12f;
            minValue = Float.MAX_VALUE;
            for (int i = 0; i < seriesList.size(); i++) {
                ChartSeries<DataPoint> series = seriesList.get(i);
                if (series != null && series.getData().size() > 0) {
                    for (int k = displayFrom; k < displayFrom + getDisplayNumber(); k++) {
                        if (k < 0) {
                            continue;
                        }
                        DataPoint v = (series.getData().get(k));
                        if (v.getTime() == 0) {
                            continue;
                        }
                        if (v.getValue() < -1e12f) {
                            continue;
                        }
                        if (v.getValue() < minValue) {
                            minValue = v.getValue();
                        }
                        if (v.getValue() > maxValue) {
                            maxValue = v.getValue();
                        }
                    }
                }
            }
            // Both bounds unchanged means no real OBV point was visible.
            if (-1e12f == maxValue && Float.MAX_VALUE - minValue < 10) {
                maxValue = 0;
                minValue = 0;
            } else {
                adjustPriceRange();
            }
        }
    }

    /**
     * KDJ, RSI and OBV get the full history and rebuild their data; every other type gets only
     * older points, which are prepended to the existing data.
     */
    public void addHistoryData(List<ChartSeries<DataPoint>> newSeriesList) {
        if (getChartType() != ChartType.KDJ && getChartType() != ChartType.RSI && getChartType() != ChartType.OBV) {
            padTrendData(newSeriesList);
        } else {
            replacePaddedData(newSeriesList);
        }
    }

    /**
     * Registers times to match while the trend line is drawn. New lists are made only for non-null
     * timestamps; with null, the lists from an earlier call stay in place.
     */
    public void setTrendUnusualPoints(List<Long> timestamps, OnTrendUnusualPointsCallback callback, int offsetX, int offsetY) {
        unusualTimestamps = timestamps;
        unusualPointsCallback = callback;
        unusualOffsetX = offsetX;
        unusualOffsetY = offsetY;
        if (timestamps != null) {
            unusualPoints = new ArrayList<>();
            unusualPointTimestamps = new ArrayList<>();
        }
    }

}
