/*
 * Hosts a SingleChart and a progress bar and drives history loading for one symbol through
 * SingleChartPresenter. loadChart shows the spinner and requests the first page; the presenter
 * calls back setLineData or appendData, which convert quotes to padded chart entries and push them
 * into the chart. Colours and chart type are set once, on the first data set, while grid lines and
 * scrolling follow the load-more and full-reload flags, which callers set before data arrives.
 * Subclasses choose the page size through getCandleCount.
 */
package com.zaltenia.marketlibrary.ui.single;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.ChartEntry;
import com.zaltenia.marketlibrary.chart.event.ChartClickListener;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.model.quote.Quote;
import com.zaltenia.marketlibrary.ui.base.BaseChartView;
import com.zaltenia.marketlibrary.ui.single.detail.SinglePressListener;
import com.zaltenia.marketlibrary.util.ChartDataUtils2;
import com.zaltenia.marketlibrary.util.ChartDataUtils3;
import com.zaltenia.marketlibrary.util.ChartSyncUtils;

import java.util.List;

public abstract class SingleChartView extends BaseChartView implements SingleChartPresenter.View2 {
    private SingleChart chart;

    private String symbol;
    private boolean loadMoreEnabled;
    /**
     * Used only in load-more mode: decides whether a new data set scrolls the chart back to its
     * start.
     */
    private boolean fullReload;

    private ProgressBar loadingView;

    private SingleChartPresenter presenter;
    /**
     * Guards the one-time colour and type setup in applyChartData.
     */
    private boolean chartConfigured = false;

    public SingleChartView(Context context) {
        this(context, null);
    }

    public SingleChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after the base constructor, so the base fields exist but the colour fields may
        // still change; styling is deferred in postConfigure.
        initViews();
    }

    private void initViews() {
        inflate(getContext(), ResourceIds.LayoutRes.view_single_chart, this);
        chart = (SingleChart) findViewById(ResourceIds.IdRes.view_single);
        loadingView = (ProgressBar) findViewById(ResourceIds.IdRes.loading_view);

        presenter = new SingleChartPresenter(this);

        setupListeners();
        postConfigure();
    }

    private void setupListeners() {
        // Gesture consumption is passed on to the outer listener, if one is set.
        chart.setOnChartGestureListener(consumed -> dispatchGesture(consumed));

        chart.setOnChartClickListener(new ChartClickListener() {
            @Override
            public void onChartClick() {
                if (onMarketClickListener != null) {
                    // Reports the symbol from the last loadChart, which is null before the first
                    // load.
                    onMarketClickListener.onClick(symbol);
                }
            }

            @Override
            public void onIndicatorClick() {

            }
        });
        // The chart's load-more event requests the next page from the presenter's saved timestamp.
        chart.setOnLoadMoreListener(() -> loadMoreData());
    }

    private void dispatchGesture(boolean consumed) {
        if (onChartGestureListener != null) {
            onChartGestureListener.consumedEvent(consumed);
        }
    }

    private void postConfigure() {
        // Posted so it runs on the UI thread after construction has finished, once colour fields
        // set after inflation are in place.
        post(() -> applyChartStyle());
    }

    private void loadMoreData() {
        presenter.loadLatest(symbol, getCandleCount());
    }

    private void applyChartStyle() {
        chart.setTrendAreaColor(trendAreaColor);
        chart.setTrendAreaColor(trendAreaGradientColor);
        chart.setMaxMinTextColor(maxMinSignColor);
    }

    @Override
    public SingleChart getChart() {
        return chart;
    }

    protected abstract int getCandleCount();

    public void loadChart(String symbol) {
        this.symbol = symbol;
        showLoading();
        // Timestamp 0 marks a fresh load, so the presenter replaces the data and shows the chart.
        presenter.requestData(symbol, getCandleCount(), 0);
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(VISIBLE);
        chart.setVisibility(GONE);
    }

    @Override
    public void showChart() {
        loadingView.setVisibility(GONE);
        chart.setVisibility(VISIBLE);
    }

    @Override
    public void setLineData(List<Quote> records) {
        List<ChartEntry> chartEntries = ChartDataUtils3.toCandleEntriesFromRecords(records);
        // Initial and appended pages are converted and padded the same way, so appended entries
        // match those already in the chart.
        chartEntries = ChartDataUtils2.padEntries(chartEntries, false);
        applyChartData(records, chartEntries);
    }

    private void applyChartData(List<Quote> records, List<ChartEntry> entries) {
        if (!chartConfigured) {
            chart.setChartType(ChartType.TREND_FOREX)
                    .setPositiveCandleColor(positiveColor != 0 ? positiveColor : ContextCompat.getColor(getContext(), ResourceIds.ColorRes.positive_day))
                    .setNegativeCandleColor(negativeColor != 0 ? negativeColor : ContextCompat.getColor(getContext(), ResourceIds.ColorRes.negative_day))
                    .setLineColor(lineColor)
                    .setInfoBackgroundColor(chartInfoBackgroundColor)
                    .setCrossLineColorAlt(crossBoxColor)
                    .setCrossLineColor(crossLineColor);

            chartConfigured = true;
        }

        // Load-more mode uses 4 latitude lines, shows the loading indicator and keeps the scroll
        // position unless a full reload is requested; otherwise it uses 5 latitude lines and
        // always scrolls to the start.
        if (loadMoreEnabled) {
            chart.setLongitudeNum(3)
                    .setLatitudeNum(4);
            chart.setHasLoadingShown(true);

            if (fullReload) {
                chart.scrollToStart();
            }
        } else {
            chart.setLongitudeNum(3)
                    .setLatitudeNum(5)
                    .scrollToStart();
        }

        // Decimal digits come from the first record's count, with 2 used when records is empty.
        int digits = records.size() > 0 ? records.get(0).count : 2;

        // The entry count and the load-more flag set the scroll range before the data is applied.
        chart.setDataSize(entries.size(), loadMoreEnabled)// 控制滑动范围
                .setLineStyle(digits);

        chart.setStickData(new ChartDataSet(entries));

        // Cursor syncing is bound again each time the data is replaced.
        ChartSyncUtils.bindCursorSync(chart);

        chart.refresh();
    }

    @Override
    public void appendData(List<Quote> records) {
        List<ChartEntry> chartEntries = ChartDataUtils3.toCandleEntriesFromRecords(records);
        chartEntries = ChartDataUtils2.padEntries(chartEntries, false);
        // Appended pages go through the chart's own append, so the existing data and scroll state
        // are kept.
        chart.appendData(new ChartDataSet(chartEntries));
        chart.refresh();
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    public void setFullReload(boolean forceReload) {
        this.fullReload = forceReload;
    }

    public void setOnSinglePressInfoListener(SinglePressListener onDrawPressInfoListener) {
        SingleChart singleChart = chart;
        // chart is assigned in the constructor, so this check passes once construction has
        // finished.
        if (singleChart != null) {
            singleChart.setOnDrawPressInfoListener(onDrawPressInfoListener);
        }
    }
}
