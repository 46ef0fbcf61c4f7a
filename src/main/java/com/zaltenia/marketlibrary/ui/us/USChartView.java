/*
 * Abstract chart panel for US securities that switches between an intraday trend view and a
 * candlestick view under a strip of period tabs. Construction inflates the layout, wires the tabs,
 * the side menu and the long-press panels, and creates a ChartPresenter that calls back through
 * the ChartPresenter.ChartView methods to toggle progress, empty, error, trend and candlestick
 * views and feed them data. Tab selection, retry, a type change and setCode all end in setPeriod,
 * which saves the index, hides both charts and asks the presenter for that period. Subclasses
 * supply the candle count and a full-screen flag that picks the press panel and chart mode.
 */
package com.zaltenia.marketlibrary.ui.us;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.base.KLineSeries;
import com.zaltenia.marketlibrary.callback.OnTrendUnusualPointsCallback;
import com.zaltenia.marketlibrary.chart.MASlipCandleStickChart;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.ChartEntry;
import com.zaltenia.marketlibrary.chart.data.ChartSeries;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.data.common.SecuritiesType;
import com.zaltenia.marketlibrary.ui.base.BaseChartView;
import com.zaltenia.marketlibrary.ui.base.QuoteCallback;
import com.zaltenia.marketlibrary.ui.base.StockInfoCallback;
import com.zaltenia.marketlibrary.ui.national.AKLineView;
import com.zaltenia.marketlibrary.ui.national.EmptyView;
import com.zaltenia.marketlibrary.ui.national.detail.NormalLongPressFullInfoView;
import com.zaltenia.marketlibrary.ui.national.detail.NormalLongPressInfoView;
import com.zaltenia.marketlibrary.ui.national.detail.TrendLongPressInfoView;
import com.zaltenia.marketlibrary.util.ChartDataUtils;
import com.zaltenia.marketlibrary.util.ChartDataUtils2;
import com.zaltenia.marketlibrary.util.PrefsStore;
import com.zaltenia.marketlibrary.widget.tablayout.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 美股行情图表View（包含分时图与K线图）
 */
public abstract class USChartView extends BaseChartView implements ChartPresenter.ChartView {

    /**
     * Its visibility right after inflation decides whether long-press listeners are attached at
     * all.
     */
    private FrameLayout topContainer;
    private TabLayout tabLayout;
    private NormalLongPressInfoView normalPressInfoView;
    private NormalLongPressFullInfoView fullPressInfoView;
    private TrendLongPressInfoView trendPressInfoView;
    private USTrendView trendView;
    private USKLineView kLineView;
    private MASlipCandleStickChart candleChart;
    private EmptyView emptyView;
    private ProgressBar progressBar;
    private TextView errorView;

    /**
     * Array order defines tab positions and the period index sent to the presenter; position 0 is
     * the only one on which unusual trend points are drawn. The initializer runs after the
     * BaseChartView constructor, so resources are available, and before init().
     */
    protected String[] periodNames = new String[]{
            getResources().getString(ResourceIds.StringRes.market_minute_time),
            getResources().getString(ResourceIds.StringRes.market_minute_5_time),
            getResources().getString(ResourceIds.StringRes.market_day_k),
            getResources().getString(ResourceIds.StringRes.market_week_k),
            getResources().getString(ResourceIds.StringRes.market_month_k),
            getResources().getString(ResourceIds.StringRes.market_quarter_k),
            getResources().getString(ResourceIds.StringRes.market_year_k),
            getResources().getString(ResourceIds.StringRes.market_1_minute),
            getResources().getString(ResourceIds.StringRes.market_5_minutes),
            getResources().getString(ResourceIds.StringRes.market_15_minutes),
            getResources().getString(ResourceIds.StringRes.market_30_minutes),
            getResources().getString(ResourceIds.StringRes.market_60_minutes),
    };

    /**
     * Holds the same names as periodNames, in the same order, once setupTabs has run.
     */
    protected List<String> periodList = new ArrayList<>();

    private ChartPresenter dataController;
    private OnTrendUnusualPointsCallback unusualPointsCallback;
    private ViewTreeObserver.OnGlobalLayoutListener unusualPointsLayoutListener;

    /**
     * Read once from "a_field_index" when the view is built; onFieldChanged then changes it in
     * memory only, and each setPeriod passes the current value to the presenter.
     */
    private int fieldIndex = PrefsStore.getInstance().getInt("a_field_index", 0);
    /**
     * Current tab position, written only by setPeriod and reused by paging, reload, retry,
     * showKLineFull and the unusual-points check.
     */
    private int periodIndex = 0;
    private boolean tabSelectable = true;


    public USChartView(Context context) {
        this(context, null);
    }

    public USChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Everything is built here, so child views and the presenter exist before any public method is
     * called; getCandleCount and isFullScreen therefore run during construction.
     */
    public USChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setInfoData(CandleData info) {

    }

    private void init() {
        findViews();
        setupViews();
    }

    private void setupViews() {
        // The presenter is sized by the subclass's candle count and calls back into this view as
        // its ChartView.
        dataController = new ChartPresenter(this, getCandleCount());

        kLineView.setOptionalTipsVisible(false);

        setupSideItemListener();
        setupTabs();

        setChartViewAttrs(kLineView, trendView, emptyView,
                normalPressInfoView, fullPressInfoView, trendPressInfoView);
        setTabLayoutAttrs(tabLayout);

        // When the top container is hidden, long presses on either chart show no info panel.
        if (topContainer.getVisibility() == VISIBLE) {
            setupPressListeners();
        }

        // When the candle chart asks for more, older history for the current period is requested.
        candleChart.setOnLoadMoreListener(this::loadMoreData);
    }

    private void setupTabs() {
        Collections.addAll(periodList, periodNames);
        for (String name : periodNames) {
            TabLayout.Tab item = tabLayout.newTab().setText(name);
            tabLayout.addTab(item);
        }

        final int restoreIndex = PrefsStore.getInstance().getInt("us_chart_index", 0);
        // Posted so it runs after the constructor returns; by then the listener below is
        // registered, and both onTabSelected and onTabReselected route to setPeriod, so the saved
        // period loads either way.
        post(() -> selectTab(restoreIndex));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setPeriod(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setPeriod(tab.getPosition());
            }
        });
    }

    private void findViews() {
        inflate(getContext(), ResourceIds.LayoutRes.view_us_chart, this);
        topContainer = (FrameLayout) findViewById(ResourceIds.IdRes.top_view);
        tabLayout = (TabLayout) findViewById(ResourceIds.IdRes.tl_a_chart);
        normalPressInfoView = (NormalLongPressInfoView) findViewById(ResourceIds.IdRes.view_press_info);
        fullPressInfoView = (NormalLongPressFullInfoView) findViewById(ResourceIds.IdRes.view_full_press_info);
        trendPressInfoView = (TrendLongPressInfoView) findViewById(ResourceIds.IdRes.view_press_info_trend);
        trendView = (USTrendView) findViewById(ResourceIds.IdRes.view_trend);
        kLineView = (USKLineView) findViewById(ResourceIds.IdRes.view_k);
        candleChart = (MASlipCandleStickChart) findViewById(ResourceIds.IdRes.k_chart);
        emptyView = (EmptyView) findViewById(ResourceIds.IdRes.tv_empty);
        progressBar = (ProgressBar) findViewById(ResourceIds.IdRes.pb);
        errorView = (TextView) findViewById(ResourceIds.IdRes.tv_load_failure);
    }

    private void setupSideItemListener() {
        kLineView.setOnSideItemClickListener(new AKLineView.OnSideItemClickListener() {
            @Override
            public void onFieldChanged(String text, int position) {
                // Kept so the next setPeriod asks for the same field.
                fieldIndex = position;
                dataController.changeChartType(position);
            }

            @Override
            public void onLineTypeChanged(String type) {
                dataController.reloadChart();
            }

            @Override
            public void onTypeChanged(String type) {
                // A type change reloads the current period from scratch.
                reloadData();
            }
        });
    }

    private void loadMoreData() {
        dataController.loadHistory(periodIndex);
    }

    /**
     * Calls setPeriod directly with the saved index rather than selecting a tab, so the presenter
     * reloads that period for the new symbol.
     */
    private void restoreTab() {
        setPeriod(PrefsStore.getInstance().getInt("us_chart_index", 0));
    }

    protected abstract int getCandleCount();

    protected abstract boolean isFullScreen();

    /**
     * Showing the candlestick view always hides the trend view, so only one chart is visible.
     */
    private void showKLineView() {
        trendView.setVisibility(GONE);
        kLineView.setVisibility(VISIBLE);
    }

    /**
     * 设置长按查看点位信息的监听
     */
    private void setupPressListeners() {
        // In full screen the normal panel shows candle details, otherwise the full panel does;
        // while a panel is shown the tab strip is hidden, and it returns when loading turns false.
        candleChart.setOnDrawPressInfoListener(new QuoteCallback() {
            @Override
            public void onQuoteUpdate(double high, double open, double low, String timestamp,
                                      double close, double change, String volume, double ratio, int changeColor) {
                if (isFullScreen()) {
                    normalPressInfoView.showInfo(high, open, low, timestamp,
                            close, change, volume, ratio, changeColor);
                } else {
                    fullPressInfoView.showInfo(high, open, low, timestamp,
                            close, change, volume, ratio, changeColor);
                }
            }

            @Override
            public void onLoadingChanged(boolean loading) {
                if (isFullScreen()) {
                    fullPressInfoView.setVisibility(GONE);
                    normalPressInfoView.setVisibility(loading ? VISIBLE : GONE);
                } else {
                    normalPressInfoView.setVisibility(GONE);
                    fullPressInfoView.setVisibility(loading ? VISIBLE : GONE);
                }
                tabLayout.setVisibility(loading ? GONE : VISIBLE);
            }
        });

        // The trend chart always uses its own panel, and it swaps places with the tab strip the
        // same way.
        trendView.setOnDrawPressInfoListener(new StockInfoCallback() {
            @Override
            public void onStockInfo(String timestamp, double price, double avgPrice, double change,
                                    String tradeVolume, double ratio, SecuritiesType securitiesType, ChartType type, int color) {
                trendPressInfoView.showInfo(timestamp, price, avgPrice, change, tradeVolume, ratio, securitiesType, type, color);
            }

            @Override
            public void onLoadingChanged(boolean loading) {
                trendPressInfoView.setVisibility(loading ? VISIBLE : GONE);
                tabLayout.setVisibility(loading ? GONE : VISIBLE);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        // The target is restored before super so presenter callbacks can reach this view again
        // after a detach.
        if (dataController != null) {
            dataController.setTarget(this);
        }
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        // dataController is created in the constructor, so it is set by the time the view can be
        // detached.
        dataController.clearTarget();
        super.onDetachedFromWindow();
    }

    /**
     * Pushes the symbol into the presenter and the trend, candlestick and empty views, then posts
     * restoreTab so the saved period is fetched for the new symbol.
     */
    public void setCode(String code) {
        if (dataController == null) return;

        dataController.setSymbol(code);
        kLineView.setSymbol(code);
        trendView.setSymbol(code);
        emptyView.setSymbol(code);

        post(() -> restoreTab());
    }

    private void reloadData() {
        setPeriod(periodIndex);
    }

    @Override
    public void setEmptyViewVisibility(int visibility) {
        // INVISIBLE is treated as GONE, so the empty view never keeps its space while hidden.
        if (visibility == GONE || visibility == INVISIBLE) {
            emptyView.setVisibility(GONE);
        } else {
            emptyView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void setErrorLayoutVisibility(int visibility) {
        errorView.setVisibility(visibility);
        // The listener is set again on each call; a click reloads the current period.
        errorView.setOnClickListener(this::onRetryClick);
    }

    @Override
    public void setKLineLayoutVisibility(int visibility) {
        // Hiding takes effect at once, but showing waits 50 ms, so a hide issued within that gap
        // is overtaken by the delayed show.
        if (visibility == GONE || visibility == INVISIBLE) {
            kLineView.setVisibility(GONE);
        } else {
            postDelayed(() -> showKLineView(), 50);
        }
    }

    @Override
    public void setProgressBarVisibility(int visibility) {
        progressBar.setVisibility(visibility);
    }

    public void setType(SecuritiesType type) {
        kLineView.setSecuritiesType(type);
        trendView.setSecuritiesType(type);
    }

    @Override
    public void setTimeAxisType(int visibility, ChartType type) {
        // type is read only when showing; setPeriod passes null with GONE, which works because a
        // switch on null would throw NullPointerException.
        if (visibility == GONE || visibility == INVISIBLE) {
            trendView.setVisibility(GONE);
        } else {
            switch (type) {
                case TREND:
                case TREND5DAY:
                    kLineView.setVisibility(GONE);
                    trendView.setVisibility(VISIBLE);
                    break;
                default:
                    trendView.setVisibility(GONE);
                    break;
            }
        }
    }

    /**
     * Example: tapping the day-K tab at position 2 stores 2 under "us_chart_index", shows the
     * progress bar, hides both charts, and asks the presenter for period 2 with the current
     * fieldIndex; a later setCode reloads period 2.
     */
    public void setPeriod(int index) {
        periodIndex = index;
        PrefsStore.getInstance().putInt("us_chart_index", periodIndex);

        setProgressBarVisibility(VISIBLE);
        setTimeAxisType(GONE, null);
        setKLineLayoutVisibility(GONE);

        if (dataController != null) {
            dataController.changeChartPeriod(periodIndex, fieldIndex);
        }

        // Tells any unusual-points listener that no points apply while the new period loads.
        if (unusualPointsCallback != null)
            unusualPointsCallback.getUnusualPoints(false, null, null);
    }

    private void onRetryClick(View view) {
        setPeriod(periodIndex);
    }

    private void selectTab(int position) {
        if (tabSelectable) {
            tabLayout.getTabAt(position).select();
        }
    }

    @Override
    public void showCandleBars(List<ChartEntry> chartEntries) {
        kLineView.setCandleData(chartEntries);
    }

    @Override
    public void showKLinePage(List<CandleData> candleData, List<CandleData> volumes) {
        kLineView.refreshCharts(candleData, volumes);
    }

    public void setVolumeVisible(boolean visible) {
        kLineView.setShowCrosshair(visible);
    }

    @Override
    public void showMaSeriesKLine(List<ChartDataSet<DataPoint>> seriesList) {
        kLineView.setLineData(seriesList);
    }

    @Override
    public void showBarSeries(List<ChartDataSet<DataPoint>> seriesList) {
        kLineView.setRsiData(seriesList);
    }

    @Override
    public void showTrend5DaySeries(List<ChartDataSet<DataPoint>> seriesList) {
        kLineView.setKdjData(seriesList);
    }

    @Override
    public MASlipCandleStickChart getChart() {
        return candleChart;
    }

    @Override
    public void refreshChart() {
        kLineView.refreshMainChart();
    }

    @Override
    public void clearChart() {
        kLineView.refreshFieldChart();
    }

    @Override
    public void showKLineFull(List<CandleData> candleData) {
        candleChart.setChartTabIndex(periodIndex);
        kLineView.setKLineData(candleData, isFullScreen(), periodIndex);
    }

    @Override
    public void showTrendChart(KLineSeries series, ChartType style) {
        // The series total, cast to float, is the reference value used both for the volume bars
        // and the area chart.
        float averageValue = (float) series.getTotal();
        List<ChartSeries<DataPoint>> timeLineData = new ArrayList<>();

        // Only TREND and TREND5DAY draw anything; any other type leaves the trend view as it was.
        switch (style) {
            case TREND:
                ChartDataSet<DataPoint> otherSeries1 = ChartDataUtils.toTrendSeries(
                        ChartDataUtils.toChartPoints(series.getItems(), ChartDataUtils.primaryFieldIndex));
                ChartDataSet<DataPoint> otherSeries2 = ChartDataUtils.toTrendSeries(
                        ChartDataUtils.toChartPoints(series.getItems(), ChartDataUtils.secondaryFieldIndex));
                List<ChartEntry> volumeData = ChartDataUtils.toTrendBars(series.getItems(), averageValue);

                // The secondary field is drawn as the TREND area and the primary field as the
                // AVERAGE line, with the area added first.
                timeLineData.add(ChartDataUtils2.createSeries(otherSeries2, "TREND", trendAreaColor));
                timeLineData.add(ChartDataUtils2.createSeries(otherSeries1, "AVERAGE", trendAverageLineColor));

                trendView.setAreaData(timeLineData, averageValue, ChartType.TREND, isFullScreen());
                trendView.setVolumeData(volumeData, ChartType.TREND, isFullScreen());
                break;
            case TREND5DAY:
                ChartDataSet<DataPoint> otherSeries3 = ChartDataUtils.toFiveDaySeries(
                        ChartDataUtils.toChartPoints(series.getItems(), ChartDataUtils.primaryFieldIndex));
                ChartDataSet<DataPoint> otherSeries4 = ChartDataUtils.toFiveDaySeries(
                        ChartDataUtils.toChartPoints(series.getItems(), ChartDataUtils.secondaryFieldIndex));
                List<ChartEntry> volumeData2 = ChartDataUtils.toFiveDayBars(series.getItems(), averageValue);

                // Same pairing as the intraday case, built with the five-day conversions.
                timeLineData.add(ChartDataUtils2.createSeries(otherSeries4, "TREND", trendAreaColor));
                timeLineData.add(ChartDataUtils2.createSeries(otherSeries3, "AVERAGE", trendAverageLineColor));

                trendView.setAreaData(timeLineData, averageValue, ChartType.TREND5DAY, isFullScreen());
                trendView.setVolumeData(volumeData2, ChartType.TREND5DAY, isFullScreen());
                break;
        }
    }

    @Override
    public void showTrendMaSeries(ChartDataSet<DataPoint> otherSeries) {
        kLineView.setObvData(otherSeries);
    }

    /**
     * Does nothing on a null or empty list or a null callback. Otherwise it replaces any earlier
     * global-layout listener with one that reruns loadUnusualPoints on each layout pass while it
     * stays registered.
     */
    public void trendUnusualPoints(List<Long> times, OnTrendUnusualPointsCallback callback) {
        if (times != null && !times.isEmpty() && callback != null) {
            unusualPointsCallback = callback;
            if (unusualPointsLayoutListener != null) {
                getViewTreeObserver().removeOnGlobalLayoutListener(unusualPointsLayoutListener);
            }
            unusualPointsLayoutListener = () -> loadUnusualPoints(times, callback);
            getViewTreeObserver().addOnGlobalLayoutListener(unusualPointsLayoutListener);
        }
    }

    private void loadUnusualPoints(List times, OnTrendUnusualPointsCallback callback) {
        Rect trendView = getRelativeRect(this.trendView);
        // Points are drawn only on tab 0; any other period reports false with nulls. Example: a
        // trend view 120 px down inside this view, which sits at (16, 300) in its parent, gives
        // (16, 420).
        if (periodIndex == 0 && this.trendView != null && trendView != null) {
            this.trendView.showUnusualPoints(times, callback, trendView.left + getLeft(),
                    trendView.top + getTop());
        } else {
            callback.getUnusualPoints(false, null, null);
        }
    }

    /**
     * Adds each ancestor's left and top, stopping before the enclosing USChartView, to get the
     * view's offset inside this view; any exception stops the sum and returns the offsets added so
     * far.
     */
    private Rect getRelativeRect(View view) {
        Rect rect = new Rect();

        try {
            rect.left = view.getLeft();
            rect.top = view.getTop();

            ViewGroup parent = (ViewGroup) view.getParent();
            while (!(parent instanceof USChartView)) {
                rect.left += parent.getLeft();
                rect.top += parent.getTop();
                parent = (ViewGroup) parent.getParent();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rect;
    }
}
