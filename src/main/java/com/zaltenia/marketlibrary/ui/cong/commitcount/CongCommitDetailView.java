/*
 * Wraps a CongCommitLineChart inflated from a layout and draws TickPoint prices on it as one line
 * series. Every constructor chains to the three-argument one, which inflates the layout, applies
 * the view attributes and posts configureChart, so the chart colours are set on a later
 * main-thread pass. setData turns ticks into DataPoints, pads the set and sets up the chart to
 * show every tick at once before refreshing. The series label is read when setData builds the
 * line, so setTitle must come before setData to take effect.
 */
package com.zaltenia.marketlibrary.ui.cong.commitcount;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Keep;
import androidx.annotation.StyleRes;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.util.ChartThemeUtils;
import com.zaltenia.marketlibrary.util.MarketStyleFactory;
import com.zaltenia.marketlibrary.util.ChartSyncUtils;
import com.zaltenia.marketlibrary.util.ChartDataUtils2;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.chart.data.ChartSeries;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.market.TickPoint;
import com.zaltenia.marketlibrary.ui.base.BaseChartView;

import java.util.ArrayList;
import java.util.List;

/**
 * Cong commit detail
 */

public class CongCommitDetailView extends BaseChartView {

    private CongCommitLineChart lineChart;
    private List<TickPoint> commitList;
    private String title;


    public CongCommitDetailView(Context context) {
        this(context, null);
    }

    public CongCommitDetailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CongCommitDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(Context context) {
        final int layout = ResourceIds.LayoutRes.view_cong_commit_count;
        LayoutInflater.from(context).inflate(layout, this);
        lineChart = findViewById(ResourceIds.IdRes.view_line);

        setChartViewAttrs(this);

        // configureChart is deferred with post rather than called here, so it runs after
        // construction has finished.
        post(this::configureChart);
    }

    /**
     * Returns null for null input, which setData treats as nothing to draw. An empty list still
     * yields one series, and a missing title falls back to an empty label.
     */
    private List<ChartSeries<DataPoint>> buildLines(List<TickPoint> tickPoints) {

        if (tickPoints == null) {
            return null;
        }

        List<ChartSeries<DataPoint>> chartSeries = new ArrayList<>();

        ChartDataSet<DataPoint> seriesOne = new ChartDataSet<>();

        for (TickPoint tickPoint : tickPoints) {
            DataPoint dataPoint = new DataPoint(tickPoint.getPrice(), tickPoint.getTimestamp());
            seriesOne.add(dataPoint);
        }

        seriesOne = ChartDataUtils2.padSet(seriesOne, false);

        chartSeries.add(ChartDataUtils2.createSeries(seriesOne, title == null ? "" : title, lineColor));

        return chartSeries;
    }

    /**
     * Reports 0 when no data has been set, or after setData received null.
     */
    public int getDataSize() {
        return commitList == null ? 0 : commitList.size();
    }

    public void configureChart() {
        lineChart.setLineNightColor(lineColor)
                .setLineColor(lineColor)
                .setCrossLineColor(crossLineColor)
                .setCrossLineColorAlt(crossBoxColor)
                .setTextNightColor(chartTextColor);
    }

    @Keep
    public CongCommitDetailView setData(List<TickPoint> tickPoints) {
        // Stored before the null check, so a null call still resets getDataSize to 0 while the
        // chart keeps its old lines.
        commitList = tickPoints;

        List<ChartSeries<DataPoint>> chartSeries = buildLines(tickPoints);
        if (chartSeries == null) {
            return this;
        }

        // Data count and display number both equal the tick count, so the whole set fits on one
        // screen, scrolled to its first point, with two latitude and two longitude grid lines.
        lineChart.setDataCount(getDataSize())
                .setDisplayNumber(getDataSize())
                .scrollToStart()
                .setChartType(ChartType.MULTI_LINE)
                .setLatitudeNum(2)
                .setLongitudeNum(2)
                .setLineStyle(2);

        lineChart.setLinesData(chartSeries);

        ChartSyncUtils.bindCursorSync(lineChart);

        lineChart.refresh();

        return this;
    }

    /**
     * Apply Theme
     */
    @Keep
    public void setMarketAppearance(@StyleRes int mainStyleId) {
        // Builds a style from the given style resource and applies its colours to this view.
        ChartThemeUtils.applyThemeColors(this, null,
                MarketStyleFactory.create(getContext(), mainStyleId));
    }

    @Keep
    public CongCommitDetailView setTitle(String title) {
        this.title = title;
        return this;
    }

}
