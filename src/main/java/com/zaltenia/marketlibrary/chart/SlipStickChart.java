/*
 * Keeps the caller's stick entries in stickData and a padded copy in displayData, which every draw
 * pass reads between getDisplayFrom() and getDisplayTo(). setStickData, appendData and updateData
 * replace or prepend entries, then padDisplayData puts 60 placeholder entries on each side. Each
 * placeholder has values below -999998 and a zero timestamp. displayFrom is shifted so the visible
 * window stays on the same entries. drawDataLayer derives minValue and maxValue from the real
 * entries in view and collects their timestamps for the start/end time callback.
 * drawIndicatorLayer and drawChartContent then turn the window into time labels and price or
 * volume labels.
 */
package com.zaltenia.marketlibrary.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.zaltenia.marketlibrary.R;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.chart.data.CandleBar;
import com.zaltenia.marketlibrary.chart.data.CandleEntry;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.ChartEntry;
import com.zaltenia.marketlibrary.chart.data.ChartStickBar;
import com.zaltenia.marketlibrary.chart.data.DataList;
import com.zaltenia.marketlibrary.chart.data.PriceEntry;
import com.zaltenia.marketlibrary.callback.OnChartStartEndTimeCallback;
import com.zaltenia.marketlibrary.util.NumberUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class SlipStickChart extends SlipChart {

    /**
     * Indices from the display window point into this list, so entry i of stickData sits at i + 60
     * here.
     */
    protected DataList<ChartEntry> displayData = new ChartDataSet<>();

    protected DataList<ChartEntry> stickData = new ChartDataSet<>();

    /**
     * Created by resetTimestamps only while a time callback is set; while it is null, recording
     * and notifying do nothing.
     */
    protected List<Long> timestamps;
    protected boolean timeCallbackEnabled = true;
    /**
     * Set to displayData.size() after padding, which is stickData.size() + 120; 200 sticks give
     * 320.
     */
    protected int dataCount;
    protected OnChartStartEndTimeCallback timeRangeCallback;

    public SlipStickChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SlipStickChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Delegates to prependData, so the given entries end up ahead of the ones already held.
     */
    public void appendData(DataList<ChartEntry> data) {
        prependData( data);
    }

    /**
     * Builds a new list with the incoming entries first and the old stickData after, then re-pads.
     * The parameter hides the field, so the size added to displayFrom is the incoming list's size.
     * With displayFrom 100 and 30 new entries, the entry that was at 100 moves to 130 and
     * displayFrom becomes 130, keeping the same sticks in view. Null input changes nothing.
     */
    private void prependData( DataList<ChartEntry> displayData) {
        if (displayData != null) {
            DataList<ChartEntry> chartDataSet = new ChartDataSet<>();

            for (int i = 0; i < displayData.size(); i++) {
                chartDataSet.add(displayData.get(i));
            }

            for (int i = 0; i < stickData.size(); i++) {
                chartDataSet.add(stickData.get(i));
            }

            stickData = chartDataSet;
            padDisplayData();
            displayFrom += displayData.size();
        }
    }

    /**
     * Chooses the placeholder type by runtime subclass: stick bars for ColoredSlipStickChart,
     * CandleBar for MACDChart, CandleEntry for the rest. The 60 entries on each side let the
     * window scroll past the real data. Their values fail the >= -999998 test in drawDataLayer, so
     * they never widen the price range. Their zero timestamp keeps them out of timestamps.
     */
    protected void padDisplayData() {
        if (this instanceof ColoredSlipStickChart) {
            DataList<ChartEntry> chartDataSet = new ChartDataSet<>();
            for (int i = 0; i < 60; i++) {
                chartDataSet.add(new ChartStickBar(-999999.0, -999999.0, 0L, Color.parseColor("#ffffff")));
            }
            for (int i = 0; i < stickData.size(); i++) {
                chartDataSet.add(stickData.get(i));
            }
            for (int i = 0; i < 60; i++) {
                chartDataSet.add(new ChartStickBar(-999999.0, -999999.0, 0L, Color.parseColor("#ffffff")));
            }
            displayData = chartDataSet;
        } else if (this instanceof MASlipCandleStickChart) {
            DataList<ChartEntry> chartDataSet = new ChartDataSet<>();
            for (int i = 0; i < 60; i++) {
                chartDataSet.add(new CandleEntry(-999999.0, -999999.0, -999999.0, -999999.0, 0L));
            }
            for (int i = 0; i < stickData.size(); i++) {
                chartDataSet.add(stickData.get(i));
            }
            for (int i = 0; i < 60; i++) {
                chartDataSet.add(new CandleEntry(-999999.0, -999999.0, -999999.0, -999999.0, 0L));
            }
            displayData = chartDataSet;
        } else if (this instanceof MACDChart) {
            DataList<ChartEntry> chartDataSet = new ChartDataSet<>();
            for (int i = 0; i < 60; i++) {
                chartDataSet.add(new CandleBar(-999999.0, -999999.0, -999999.0, 0L));
            }
            for (int i = 0; i < stickData.size(); i++) {
                chartDataSet.add(stickData.get(i));
            }
            for (int i = 0; i < 60; i++) {
                chartDataSet.add(new CandleBar(-999999.0, -999999.0, -999999.0, 0L));
            }
            displayData = chartDataSet;
        } else {
            DataList<ChartEntry> chartDataSet = new ChartDataSet<>();
            for (int i = 0; i < 60; i++) {
                chartDataSet.add(new CandleEntry(-999999.0, -999999.0, -999999.0, -999999.0, 0L));
            }
            for (int i = 0; i < stickData.size(); i++) {
                chartDataSet.add(stickData.get(i));
            }
            for (int i = 0; i < 60; i++) {
                chartDataSet.add(new CandleEntry(-999999.0, -999999.0, -999999.0, -999999.0, 0L));
            }
            displayData = chartDataSet;
        }
        dataCount = displayData.size();
    }

    protected abstract void drawSticks(Canvas canvas);

    /**
     * Only timestamps above zero are kept, which leaves out placeholders; since callers walk
     * indices upward, the list follows index order.
     */
    protected void recordTimestamp(int index) {
        if (timestamps != null) {
            if (displayData.get(index).getTimestamp() > 0) {
                timestamps.add(displayData.get(index).getTimestamp());
            }
        }
    }

    /**
     * Sends the first and last recorded timestamps as a two-element array; nothing is sent when no
     * entry with a positive timestamp was in view.
     */
    protected void notifyTimeRange() {
        if (timeCallbackEnabled && timestamps != null && timeRangeCallback != null && !timestamps.isEmpty()) {
            long[] data = new long[]{timestamps.get(0), timestamps.get(timestamps.size() - 1)};
            timeRangeCallback.startEndTime(data);
        }
    }

    /**
     * Clears the list at the start of each data pass so only the current window is reported;
     * without a callback the list is not created.
     */
    protected void resetTimestamps() {
        if (timeRangeCallback != null) {
            if (timestamps == null) {
                timestamps = new ArrayList<>();
            }
            timestamps.clear();
        }
    }

    @Override
    protected void initPaints() {
        super.initPaints();
    }

    public void setOnChartStartEndTimeCallback(OnChartStartEndTimeCallback callback) {
        timeRangeCallback = callback;
    }

    /**
     * Replaces the data and re-pads without moving displayFrom; null is ignored.
     */
    public void setStickData(DataList<ChartEntry> displayData) {
        if (displayData != null) {
            this.stickData = displayData;
            padDisplayData();
        }
    }

    /**
     * For MACD the new list replaces the old one, and displayFrom moves by the growth in size so
     * the window keeps its distance from the end. For example, 500 old and 520 new entries shift
     * displayFrom by 20. Null is ignored there; other chart types prepend the data instead.
     */
    public void updateData(DataList<ChartEntry> data, int all) {
        if (getChartType() == ChartType.MACD) {
            if (data == null) return;
            displayFrom += (data.size() - stickData.size());
            stickData = data;
            padDisplayData();
        } else {
            prependData(data);
        }
    }

    /**
     * Parses the parent's formatValueAt result as a number, scales it by getDisplayNumber() and
     * offsets by getDisplayFrom(). For example, 0.5 with 40 shown from 60 gives 80, capped at
     * getDisplayTo().
     */
    public int indexAt2(float x) {
        float dx = Float.valueOf(super.formatValueAt(x));
        int index = (int) Math.floor(dx * getDisplayNumber()) + getDisplayFrom();
        if(index>getDisplayTo()){
            index = getDisplayTo();
        }
        return index;
    }

    /**
     * Same index mapping as indexAt2, also clamped at 0, then formatted as that entry's time;
     * returns an empty string when there is no data.
     */
    @Override
    public String formatValueAt(float x) {
        float dx = Float.valueOf(super.formatValueAt(x));
        int index = (int) Math.floor(dx * getDisplayNumber()) + getDisplayFrom();
        if (index > getDisplayTo()) {
            index = getDisplayTo();
        } else if (index < 0) {
            index = 0;
        }
        if (displayData.size() <= 0) return "";
        return formatTime(displayData.get(index).getTimestamp());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Sticks are drawn only for these chart types; any other type shows just what the parent
        // draws.
        switch (getChartType()) {
            case K:
            case AMERICA:
            case VOLUME:
            case MACD:
            case BOLL:
                drawSticks(canvas);
                break;
        }
    }

    @Override
    protected void drawDataLayer() {
        //计算横纵坐标
        resetTimestamps();
        if (displayData == null || displayData.size() == 0) {
            maxValue = 0;
            minValue = 0;
            return;
        }
        // Tells whether a real entry has set the range yet, so the first one in view sets both
        // bounds directly.
        boolean first = true;
        for (int index = getDisplayFrom(); index <= getDisplayTo(); index++) {
            PriceEntry entry = displayData.get(index);

            double max, min;
            // Candles span all four prices; other entries use only open and close.
            if(entry instanceof CandleEntry){
                max = NumberUtils.max(entry.getOpen(), ((CandleEntry)entry).getHigh(), entry.getClose(), ((CandleEntry)entry).getLow());
                min = NumberUtils.min(entry.getOpen(), ((CandleEntry)entry).getHigh(), entry.getClose(), ((CandleEntry)entry).getLow());
            }else {
                max = Math.max(entry.getClose(), entry.getOpen());
                min = Math.min(entry.getClose(), entry.getOpen());
            }

            // Entries with a value below -999998 are skipped. If every entry in view is skipped,
            // minValue and maxValue keep whatever values they held before.
            if (max >= -999998 && min >= -999998) {
                if (first) {
                    maxValue = (float) max;
                    minValue = (float) min;
                    first = false;
                } else {
                    minValue = min >= minValue || max < -999998 || min < -999998 ? minValue : (float) min;
                    maxValue = max <= maxValue || max < -999998 || min < -999998 ? maxValue : (float) max;
                }
            }

            // Runs for skipped entries too, but their zero timestamp is dropped inside
            // recordTimestamp.
            recordTimestamp(index);
        }

        //调整纵坐标显示范围
        adjustPriceRange();

        notifyTimeRange();
    }

    /**
     * Produces getLongitudeNum() labels from evenly spaced indices, with the last one taken at
     * getDisplayTo(). For example, 5 labels over 40 entries shown from 60 use a step of 10, giving
     * indices 60, 70, 80, 90 and then the display end.
     */
    @Override
    protected void drawIndicatorLayer() {
        //计算时间
        List<String> dateTimes = new ArrayList<>();
        if (displayData != null && displayData.size() > 0) {
            for (int index = 0; index < getLongitudeNum() - 1; index++) {
                float initValue = (float) getDisplayNumber() / (getLongitudeNum() - 1);
                // The cast truncates a fractional step, so labels fall on whole entries.
                int displayIndex = (int) (initValue * index) + getDisplayFrom();

                String label = formatTime(displayData.get(displayIndex).getTimestamp());
                dateTimes.add(label);
            }
            String label = formatTime(displayData.get(getDisplayTo()).getTimestamp());
            dateTimes.add(label);
        }
        setLongitudeTitles(dateTimes);
    }

    @Override
    protected void drawChartContent() {
        super.drawChartContent();

        if (displayData.size() < 1) {
            return;
        }

        //计算纵坐标
        List<String> latitudes = new ArrayList<>();
        // Volume charts get two labels: a unit string chosen from the largest visible open value
        // divided by 100, then that maximum formatted. A maximum of 5,000,000 gives 50,000, which
        // selects the ten-thousand string.
        if (getChartType() == ChartType.VOLUME) {
            List<Double> sticks = new ArrayList<>();
            for (int index = displayFrom; index <= getDisplayTo(); index++) {
                ChartEntry chartEntry = displayData.get(index);
                sticks.add(chartEntry.getOpen());
            }
            Double max = Collections.max(sticks);
            if (max / 100 < 10000) {
                latitudes.add(getResources().getString(R.string.market_hand));
            } else if (max / 100 >= 10000 && max / 100 < 100000000) {
                latitudes.add(getResources().getString(R.string.market_ten_thousand_hands));
            } else {
                latitudes.add(getResources().getString(R.string.market_hundreds_millions_hands));
            }
            latitudes.add(formatVolume(max));
        } else {
            // Other charts get getLatitudeNum() evenly spaced labels rising from minValue, with
            // the last one set to maxValue exactly. For example, min 10, max 20 and 5 labels give
            // 10, 12.5, 15, 17.5 and 20.
            float latSection = (maxValue - minValue) / (getLatitudeNum() - 1);
            for (int index = 0; index < getLatitudeNum() - 1; index++) {
                double latititude = minValue + latSection * index;
                String label = formatPrice(latititude);
                latitudes.add(label);
            }

            String latailtyFrst = formatPrice(maxValue);
            latitudes.add(latailtyFrst);
        }
        setLatitudeTitles(latitudes);
    }
}
