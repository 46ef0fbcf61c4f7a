/*
 * Draws a candlestick chart with indicator lines (such as moving averages or BOLL) layered over
 * the base chart from SlipCandleStickChart, and reports the candle under the touch cursor to a
 * QuoteCallback. Indicator series arrive through setSeriesWithPrecision or updateSeriesByType.
 * padSeries then wraps every series in 60 sentinel points (-999999) on each side, matching the 60
 * leading padding entries that setDataSize and the candle index checks assume. During a frame,
 * drawDataLayer widens the price range with the visible series values. onDraw then draws the
 * series lines, cursor, info and legend, and drawGridLayer turns the cursor position into a quote
 * callback.
 */
package com.zaltenia.marketlibrary.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;

import com.zaltenia.marketlibrary.R;
import com.zaltenia.marketlibrary.util.DateFormatter;
import com.zaltenia.marketlibrary.util.NumberFormatter;
import com.zaltenia.marketlibrary.chart.data.CandleEntry;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.ChartSeries;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.chart.paint.ChartPaint;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.ui.base.QuoteCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MASlipCandleStickChart extends SlipCandleStickChart {
 
    /**
     * Indicator series in legend and drawing order; after padSeries each data set holds 60
     * sentinel points before and after its real values, so index i lines up with the candle at the
     * same display index.
     */
    protected List<ChartSeries<DataPoint>> seriesList = new ArrayList<>();
    protected Paint infoPaint;
    /**
     * Paint shared by the series lines, legend dots and legend text; its color is reset to each
     * series color before use.
     */
    protected Paint linePaint3;
    protected QuoteCallback pressInfoListener;
    protected int chartTabIndex;
    /**
     * When set, legend values are printed with lineStyle + 1 fixed decimals instead of through
     * formatValue.
     */
    protected boolean usePrecision;
    /**
     * In extended mode series lines are drawn on a K chart even without zoom, and
     * updateSeriesByType no longer treats BOLL as a full replace.
     */
    protected boolean extendedMode;

    /**
     * -1 means no highlighted series; any other value keeps the legend visible in simple mode.
     */
    protected int highlightIndex = -1;
 
    public MASlipCandleStickChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Cursor-info time: tabs from 5 up get a yyyy/MM/dd HH:mm stamp, lower tabs the date only.
     */
    protected String formatEntryTime(CandleEntry e) {
        String timeString = "";
        if (chartTabIndex >= 5) {
            timeString = DateFormatter.formatTimestamp("yyyy/MM/dd HH:mm", e.getTime());
        } else {
            timeString = DateFormatter.formatTimestamp("yyyy/MM/dd", e.getTime());
        }
        return timeString;
    }
 
    /**
     * Axis time format: tabs 2 to 4 show only the date with dashes, and every other tab adds hours
     * and minutes. The ranges differ from formatEntryTime, so tab 1 shows minutes on the axis but
     * only a date in the cursor info.
     */
    @Override 
    protected String formatTime(long timestamp) {
        String timeString = "";
        if (chartTabIndex >= 2 && chartTabIndex <= 4) {
            timeString = DateFormatter.formatTimestamp("yyyy-MM-dd",
                    timestamp);
        } else {
            timeString = DateFormatter.formatTimestamp("yyyy-MM-dd HH:mm",
                    timestamp);
        }
        return timeString;
    }

    /**
     * Besides enabling zoom, canZoomIn is one of the two flags that let drawSeriesLines draw on a
     * K chart.
     */
    public void enableDetailView(boolean en) {
        canZoomIn = en;
    }

    @Override
    protected void initPaints() {
        super.initPaints();
 
        infoPaint = new ChartPaint(this);

        linePaint3 = new ChartPaint(this);
        // 1dp stroke for the indicator lines.
        linePaint3.setStrokeWidth(dpToPx(getContext(), 1));

    }
 
    @Override
    protected void drawGridLayer(Canvas c) {
        // The listener is told on every draw whether the cursor info is active (showTitle false),
        // before any of the early returns below.
        if (pressInfoListener != null) {
            pressInfoListener.onLoadingChanged(!showTitle);
        }
        if (showTitle) {
            return;
        }

        if (touchPoint == null) {
            return;
        }
 
        if (cursorX < 0) {
            return;
        }

        // Cursor x is mapped to a display index; with 60 padding entries in front, index 60 is the
        // first real candle.
        int index = indexAt2(cursorX);
        if (index < 60) {
            // ignore skeleton elements.
            return;
        }
 
        CandleEntry e = (CandleEntry) displayData.get(index);
        CandleEntry enlast = null;
        // Index 60 has no real predecessor, so the first real candle reports a 0 ratio and its own
        // close as previous close.
        if (index > 60) {
            enlast = (CandleEntry) displayData.get(index - 1);
        }

        double ratio = 0;
        if (enlast != null) {
            // Percent change against the previous close, e.g. previous 10.00 and current 10.50
            // give 5.0.
            ratio = (e.getClose() - enlast.getClose()) / enlast.getClose() * 100.0;
        }

        showCandleInfo(e, enlast, formatEntryTime(e), e.getHigh(), e.getLow(), e.getOpen(),
                e.getClose(), ratio);
    }
 
    @Override
    protected void onDraw(Canvas canvas) {
        // Draw order sets the layering: base chart, indicator lines, cursor, then the K-chart
        // overlay and info, and the legend last on top.
        super.onDraw(canvas);

        // Forex trend charts get neither indicator lines nor a legend.
        if (getChartType() != ChartType.TREND_FOREX) {
            drawSeriesLines(canvas);
        }

        drawCursorLayer(canvas);
        drawHorizontalCursor(canvas);
 
        switch (getChartType()) {
            case K:
                drawOverlay(canvas);

                // draw info directly.
                drawGridLayer(canvas);
                break;
            default:
                break;
        }
 
        drawSeriesLegend(canvas);
    }
 
    /**
     * The legend runs across the top left; in simple mode it only shows for BOLL or while a series
     * is highlighted.
     */
    protected void drawSeriesLegend(Canvas c) {
        if (isSimpleMode()
                && getChartType() != ChartType.BOLL
                && highlightIndex == -1) {
            return;
        }

        if (seriesList == null) {
            return;
        }
 
        if (getChartType() == ChartType.TREND_FOREX) {
            return;
        }
 
        // The legend starts 10dp right of the plot, and extraLeftStart advances past each drawn
        // entry.
        float leftStart = bounds.getStartX() + dpToPx(getContext(), 10);
        float extraLeftStart = 0;
        // With the cursor off on a BOLL chart, only the fixed title BOLL(20) is drawn instead of
        // per-series values.
        if (showTitle && getChartType() == ChartType.BOLL) {
            String bollIndex = "";
            switch (getChartType()) {
                case BOLL:
                    bollIndex = "(20)";
                    break;
            }
            c.drawText("BOLL" + bollIndex, leftStart + extraLeftStart, textHeight(textPaint) / 2.0F, textPaint);
        } else {
            for (int i = 0; i < seriesList.size(); i++) {
                ChartSeries<DataPoint> series = seriesList.get(i);
 
                int index;
                // With the cursor off the values at the last visible index are shown; with it on,
                // the values under the cursor.
                if (showTitle) {
                    index = getDisplayTo();
                } else {
                    index = indexAt2(cursorX);
                }
 
                // An index past the end of a shorter series draws no legend entry for that series.
                if (index < series.getDataSet().size()) {
                    // step back over padding points.
                    while (series.getDataSet().get(index).getValue() < -999998 && index > getDisplayFrom()) {
                        index--;
                    }
 
                    float p = series.getDataSet().get(index).getValue();

                    String print;
                    // -1 and sentinel values mean there is no value for this index and print as
                    // "--".
                    if (!(p <= -999998) && p != -1) {
                        print = usePrecision
                                ? NumberFormatter.formatFixed(p, lineStyle
                                + 1) : formatValue(p);
                    } else {
                        print = "--";
                    }
 
                    float h = textHeight(textPaint);
                    String info = series.getName().toUpperCase() + ": " + print;
                    linePaint3.setColor(series.getColor());
                    // A 2.5dp-radius dot in the series color, then the text 2.5dp*2 + 5px further
                    // right; the width of the text plus "40" sets the gap before the next entry.
                    c.drawCircle(leftStart + extraLeftStart, h / 4
                            + dpToPx(getContext(), 2), dpToPx(getContext(), 2.5f),
                            linePaint3);
                    extraLeftStart += dpToPx(getContext(), 2.5f) * 2 + 5;
                    c.drawText(info, leftStart + extraLeftStart, h / 2
                            + dpToPx(getContext(), 2), linePaint3);
                    extraLeftStart += textWidth(info + "40", textPaint);
                }
            }
        }
    }
 
    protected void drawSeriesLines(Canvas c) {
        if (seriesList == null) {
            return;
        }
        if (seriesList.size() <= 0) {
            return;
        }
 
        // On a K chart, lines are only drawn when detail view (canZoomIn) or extended mode is on.
        if (getChartType() == ChartType.K && !canZoomIn && !extendedMode) {
            return;
        }

        // Each slot of the window advances x by one candle width, starting at getLineStartX.
        float candleWidth = getStickLineWidth();
 
        for (int i = 0; i < seriesList.size(); i++) {
            ChartSeries<DataPoint> series = seriesList.get(i);
 
            if (series == null || !series.isDisplay()) {
                continue;
            }
 
            ChartDataSet<DataPoint> data = series.getDataSet();
            if (data == null) {
                continue;
            }
 
            linePaint3.setColor(series.getColor());
 
            float px;
 
            px = getLineStartX();

            PointF prePoint = null;
 
            // Negative indices are skipped without moving x; reaching the data end stops this
            // series.
            for (int cur = getDisplayFrom(); cur < getDisplayFrom()
                    + getDisplayNumber(); cur++) {
                if (cur >= 0) {
                    if (cur >= data.size()) {
                        break;
                    }

                    float val = data.get(cur).getValue();
                    float y = valueToY(val);
 
                    // Invalid values (-1 or sentinel) draw nothing, but x still advances and
                    // prePoint is kept, so the line joins the last valid point straight to the
                    // next valid one across the gap.
                    if (!(val < -999998) && val != -1) {
                        if (prePoint != null) {
                            c.drawLine(prePoint.x, prePoint.y, px, y, linePaint3);
                        }

                        prePoint = new PointF(px, y);
                    }
 
                    px += candleWidth;
                }
            }
        }
    }
 
    /**
     * Shows the latest candles of a data set of this size: the window keeps its width (no wider
     * than the data, no narrower than the minimum) and ends at the last real entry, after the 60
     * leading padding entries. In the small embedded layout (fullScreen here) the chart is drawn
     * in simple mode.
     */
    public MASlipCandleStickChart setDataSize(int size, boolean fullScreen) {
        dataSize = size;
        // E.g. size 200 with 80 shown and a minimum of 30 keeps 80 and starts at 60 + 120 = 180,
        // so the window ends at 259, the last real index (60 + 200 - 1); size 20 with that minimum
        // shows 30 starting at index 60.
        int number = Math.max(getMinDisplayNumber(), Math.min(getDisplayNumber(), size));
        setDisplayNumber(number);
        setDisplayFrom(60 + Math.max(0, size - number));
        simpleMode = fullScreen;
        return this;
    }

    public void setChartTabIndex(int index) {
        chartTabIndex = index;
    }
 
    public void setOnDrawPressInfoListener(QuoteCallback pressInfoListener) {
        this.pressInfoListener = pressInfoListener;
    }
 
    /**
     * Runs after the base layer has set maxValue and minValue from the candles, then widens them
     * with every displayed series value inside the window.
     */
    @Override
    protected void drawDataLayer() {
        super.drawDataLayer();
 
        if (seriesList == null) {
            return;
        }
 
        for (int i = 0; i < seriesList.size(); i++) {
            ChartSeries<DataPoint> series = seriesList.get(i);
 
            if (series == null || !series.isDisplay()) {
                continue;
            }
 
            ChartDataSet<DataPoint> data = series.getDataSet();
            if (data == null) {
                continue;
            }
 
            for (int cur = getDisplayFrom(); cur < getDisplayFrom()
                    + getDisplayNumber(); cur++) {
                if (cur >= 0) {
                    if (cur >= data.size()) {
                        break;
                    }

                    // find the maximum and minimum value.
                    float val = data.get(cur).getValue();
                    // The maximum is not filtered, while the minimum skips -1 and padding so they
                    // cannot pull the range down to the sentinel.
                    if (val > maxValue) {
                        maxValue = val;
                    }
                    if (val != -1 && val > -999998 && val < minValue) {
                        minValue = val;
                    }
                }
 
            }
        }

        // Called only after all series have been folded in, so the final range includes them.
        adjustPriceRange();
    }

    protected void showCandleInfo(CandleEntry e, CandleEntry last,
                                  String timeString, double high, double low, double open, double close,
                                  double ratio) {
        // Volume is divided by 100 and formatted with the hand unit string; with no previous
        // candle the close stands in as previous close.
        String v = NumberFormatter.formatPrice(getContext(),
                e.getVolume() / 100.0) + getResources().getString(R.string.market_hand);
        notifyPressInfo(timeString, high, low, open, close, ratio, v,
                last == null ? close : last.getClose());
    }

    public MASlipCandleStickChart(Context context, AttributeSet attrs) {

        super(context, attrs);

    }

    /**
     * Prepends newly loaded values to each existing series: incoming points first, then the
     * existing real points (indices 60 up to size - 60), then fresh padding. Series are matched by
     * position, so dataList[i] extends seriesList[i]. E.g. 100 real points (220 stored) plus 50
     * incoming gives 150 real and 270 stored.
     */
    private void extendSeriesWindow(List<ChartSeries<DataPoint>> dataList) {
        if (dataList == null) {
            return;
        }

        List<ChartSeries<DataPoint>> dataSourceList = new ArrayList<>();

        for (int i = 0; i < dataList.size(); i++) {
            ChartSeries<DataPoint> dataSource = dataList.get(i);
            ChartDataSet<DataPoint> realSource = new ChartDataSet<>();
            realSource.addAll(dataSource.getDataSet());

            ChartSeries<DataPoint> destSeries = seriesList.get(i);

            for (int j = 60; j < destSeries.getDataSet().size() - 60; j++) {
                realSource.add(destSeries.getDataSet().get(j));
            }

            // The destination series object is reused, keeping its name, color and display flag;
            // padSeries then swaps in a new padded data set.
            destSeries.getDataSet().clear();
            for (int j = 0; j < realSource.size(); j++) {
                destSeries.getDataSet().add(realSource.get(j));
            }
            dataSourceList.add(destSeries);
        }

        seriesList = dataSourceList;

        padSeries(seriesList);
    }

    /**
     * The callback takes the values in a different order: high, open, rate, time, low, close,
     * volume text, previous close, lineStyle.
     */
    protected void notifyPressInfo(String time, double high, double low, double open,
                                   double close, double rate, String handString, double preClose) {
        if (pressInfoListener != null) {
            pressInfoListener
                    .onQuoteUpdate(high, open, rate,
                            time, low, close,
                            handString, preClose, lineStyle);
        }
    }

    /**
     * Draws a two-column box: labels left-aligned at the left label width, values right-aligned
     * against the right label width, one row per entry starting one line below top.
     */
    private void drawCandleInfoBox(Canvas c, double ratio, String time,
                                   double high, double low, double open, double close) {
        Map<String, String> infoMap = new HashMap<>();
        infoMap.put("time", time);
        infoMap.put("high", formatValue(high));
        infoMap.put("low", formatValue(low));
        infoMap.put("open", formatValue(open));
        infoMap.put("close", formatValue(close));
        infoMap.put("rate", formatNumber(ratio, true) + "%");

        measureLabelWidth(infoMap, infoPaint);
        float startX = getLeftLabelWidth(infoPaint);
        float extraX = getRightLabelWidth(infoPaint);
        int lineHeight = textHeight(infoPaint);
        float top;
        if (isSimpleMode()) {
            top = 10;
        } else {
            top = textHeight(textPaint) / 2;
        }
        // The background spans one row per map entry. Labels use the night text color, and the
        // values after the time take the rise or fall candle color from the sign of ratio.
        infoPaint.setColor(infoBackgroundColor);
        c.drawRect(getLeftLabelWidth(infoPaint), top,
                getRightLabelWidth(infoPaint), top + textHeight(infoPaint)
                        * infoMap.size(), infoPaint);

        infoPaint.setColor(textNightColor);
        c.drawText(getResources().getString(R.string.market_time), startX,
                top + lineHeight, infoPaint);
        c.drawText(getResources().getString(R.string.market_info_highest), startX, top
                + lineHeight * 2, infoPaint);
        c.drawText(getResources().getString(R.string.market_info_minimum), startX, top
                + lineHeight * 3, infoPaint);
        c.drawText(getResources().getString(R.string.market_info_open_pan), startX, top
                + lineHeight * 4, infoPaint);
        c.drawText(getResources().getString(R.string.market_info_close_pan), startX, top
                + lineHeight * 5, infoPaint);
        c.drawText(getResources().getString(R.string.market_rise_down), startX, top
                + lineHeight * 6, infoPaint);

        // The time value is drawn before the color switch, so it keeps the label color.
        c.drawText(infoMap.get("time"),
                extraX - textWidth(infoMap.get("time"), infoPaint), top + lineHeight, infoPaint);
        if (ratio >= 0) {
            infoPaint.setColor(getPositiveCandleColor());
        } else {
            infoPaint.setColor(getNegativeCandleColor());
        }

        c.drawText(infoMap.get("high"),
                extraX - textWidth(infoMap.get("high"), infoPaint), top + lineHeight * 2, infoPaint);
        c.drawText(infoMap.get("low"),
                extraX - textWidth(infoMap.get("low"), infoPaint), top + lineHeight * 3, infoPaint);
        c.drawText(infoMap.get("open"),
                extraX - textWidth(infoMap.get("open"), infoPaint), top + lineHeight * 4, infoPaint);
        c.drawText(infoMap.get("close"),
                extraX - textWidth(infoMap.get("close"), infoPaint), top + lineHeight * 5, infoPaint);
        c.drawText(infoMap.get("rate"), extraX - textWidth(infoMap.get("rate"), infoPaint),
                top + lineHeight * 6, infoPaint);
    }

    /**
     * 设置指标线数据，并指定数值是否按精度格式化
     */
    public void setSeriesWithPrecision(List<ChartSeries<DataPoint>> seriesList, boolean isPrecision) {
        if (seriesList == null) {
            return;
        }

        // The precision flag is set before padding, and the passed series objects get their data
        // sets replaced by padded copies.
        usePrecision = isPrecision;
        padSeries(seriesList);
    }

    /**
     * Wraps each series in 60 sentinel points (-999999, 0) before and after its values, replaces
     * each series' data set in place, and makes the result the new seriesList. An input of 100
     * points becomes 60 + 100 + 60 = 220 entries, with the first real value at index 60.
     */
    private void padSeries(List<ChartSeries<DataPoint>> dataList) {
        List<ChartSeries<DataPoint>> dataSourceList = new ArrayList<>();

        for (int i = 0; i < dataList.size(); i++) {
            ChartSeries<DataPoint> src = dataList.get(i);

            ChartDataSet<DataPoint> dataSet = new ChartDataSet<>();
            for (int j = 0; j < 60; j++) {
                dataSet.add(new DataPoint(-999999, 0));
            }

            dataSet.addAll(src.getDataSet());

            for (int j = 0; j < 60; j++) {
                dataSet
                        .add(new DataPoint(-999999, 0));
            }
            src.setDataSet(dataSet);
            dataSourceList.add(src);
        }
        seriesList = dataSourceList;
    }

    /**
     * 侧滑的时候需要补数据
     */
    public void updateSeriesByType(List<ChartSeries<DataPoint>> dataList, int type, int tabIndex) {
        if (dataList == null) {
            return;
        }

        // Tab 1 always replaces the series, and in non-extended mode so does BOLL; every other
        // case prepends the new values through extendSeriesWindow.
        if (extendedMode) {
            if (tabIndex == 1) {
                seriesList.clear();
                seriesList = dataList;
                padSeries(seriesList);
            } else {
                extendSeriesWindow(dataList);
            }
        } else {
            if (getChartType() == ChartType.BOLL || tabIndex == 1) {
                seriesList.clear();
                seriesList = dataList;
                padSeries(seriesList);
            } else {
                extendSeriesWindow(dataList);
            }
        }
    }
}
