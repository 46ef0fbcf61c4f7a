/*
 * Chart container that switches between an intraday trend view and a K-line view across five tabs,
 * with a ChartPresenter feeding both. Construction inflates the layout, binds the child views,
 * builds the presenter with the subclass's candle count, and wires the tab, side-menu and press
 * listeners. Tab changes, error retries and setCode all go through changeIndex, which saves the
 * tab index, hides both charts behind the progress bar and asks the presenter to load. The
 * presenter then calls back through the ChartView methods here: showChartData fills the trend
 * view, while setKLines and the indicator setters fill the K-line view. The selected tab is stored
 * under hk_chart_index and restored after layout.
 */
package com.zaltenia.marketlibrary.ui.hk;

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
import com.zaltenia.marketlibrary.util.ChartDataUtils2;
import com.zaltenia.marketlibrary.util.ChartSetup;
import com.zaltenia.marketlibrary.util.PrefsStore;
import com.zaltenia.marketlibrary.widget.tablayout.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class HKChartView
        extends BaseChartView
        implements ChartPresenter.ChartView {

    /**
     * Overlays shown while a chart is pressed: the compact one and the full one serve the candle
     * chart, and the trend one serves the trend view.
     */
    private NormalLongPressInfoView pressInfoView;
    private NormalLongPressFullInfoView fullPressInfoView;
    private TrendLongPressInfoView trendPressInfoView;
    private FrameLayout topContainer;
    private TabLayout tabLayout;
    private HKTrendView trendView;
    private HKKLineView kLineView;
    private EmptyView emptyView;
    private TextView loadFailureView;
    private ProgressBar progressBar;
    private MASlipCandleStickChart candleChart;
    private String code;
    private ChartPresenter presenter;
    /**
     * The tab position used by changeIndex is an index into this array. Position 0 is the only one
     * that drawUnusualPoints accepts.
     */
    protected String[] tabTitles = {
            getResources().getString(ResourceIds.StringRes.market_minute_time),
            getResources().getString(ResourceIds.StringRes.market_minute_5_time),
            getResources().getString(ResourceIds.StringRes.market_day_k),
            getResources().getString(ResourceIds.StringRes.market_week_k),
            getResources().getString(ResourceIds.StringRes.market_month_k)};
    protected List<String> tabList = new ArrayList<>();
    /**
     * Starting field index read from the a_field_index preference, default 0. After that only the
     * side menu's onFieldChanged changes it, and every loadChart call passes it along.
     */
    private int fieldIndex = PrefsStore.getInstance().getInt("a_field_index", 0);
    /**
     * The current tab position, updated only by changeIndex. It is also sent with load-more
     * requests and K-line data.
     */
    private int chartIndex = 0;
    /**
     * Starts true and is not changed in this class, so selectTab always reaches the tab.
     */
    private boolean tabSelectable = true;
    private CandleData infoData;
    private OnTrendUnusualPointsCallback unusualPointsCallback;
    /**
     * Kept so that a new trendUnusualPoints call can remove the previous global-layout listener
     * before adding its own.
     */
    private ViewTreeObserver.OnGlobalLayoutListener unusualPointsLayoutListener;

    public HKChartView(Context context) {
        this(context, null);
    }

    public HKChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HKChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Views must be bound before setupChart runs, because setupChart uses kLineView, tabLayout,
     * topContainer and candleChart straight away.
     */
    private void init() {
        bindViews();
        setupChart();
    }

    private void setupChart() {


        // getCandleCount is abstract and is called here, during the superclass-to-subclass
        // constructor chain, so subclasses must return it without relying on their own fields.
        presenter = new ChartPresenter(HKChartView.this, getCandleCount());
        kLineView.setOptionalTipsVisible(false);

        setupKLineListener();

        setupTabs();
        //给所有子View设置公用属性
        setChartViewAttrs(kLineView, trendView, emptyView, pressInfoView, fullPressInfoView, trendPressInfoView);
        //给TabLayout设置属性
        setTabLayoutAttrs(tabLayout);

        // Press overlays are wired only if the top container is visible when the chart is set up;
        // later visibility changes do not add them.
        if (topContainer.getVisibility() == VISIBLE) {
            setupPressListeners();
        }

        // Scrolling the candle chart to its load-more point asks the presenter for more K-lines
        // for the current tab.
        candleChart.setOnLoadMoreListener(this::loadMoreData);
    }

    private void setupTabs() {
        // tabList and the TabLayout get the same titles in the same order, so list index and tab
        // position match.
        Collections.addAll(tabList, tabTitles);
        for (String tab : tabTitles) {
            TabLayout.Tab tabItem = tabLayout.newTab().setText(tab);
            tabLayout.addTab(tabItem);
        }


        int indexBack = PrefsStore.getInstance().getInt("hk_chart_index", 0);
        // Selecting the tab is posted so that it runs after the tabs have been laid out. It goes
        // through the listener below, so it also triggers changeIndex and a load.
        post(() -> selectTab(indexBack));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeIndex(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Re-tapping the current tab reloads it, the same as selecting a new one.
                changeIndex(tab.getPosition());
            }
        });
    }

    private void bindViews() {
        // Inflates view_hk_chart into this view; every findViewById below depends on that layout
        // providing these ids.
        inflate(getContext(), ResourceIds.LayoutRes.view_hk_chart, this);
        topContainer = findViewById(ResourceIds.IdRes.top_view);
        tabLayout = findViewById(ResourceIds.IdRes.tl_a_chart);
        pressInfoView = findViewById(ResourceIds.IdRes.view_press_info);
        fullPressInfoView = findViewById(ResourceIds.IdRes.view_full_press_info);
        trendPressInfoView = findViewById(ResourceIds.IdRes.view_press_info_trend);

        trendView = findViewById(ResourceIds.IdRes.view_trend);
        kLineView = findViewById(ResourceIds.IdRes.view_k);

        candleChart = findViewById(ResourceIds.IdRes.k_chart);

        emptyView = findViewById(ResourceIds.IdRes.tv_empty);
        progressBar = findViewById(ResourceIds.IdRes.pb);
        loadFailureView = findViewById(ResourceIds.IdRes.tv_load_failure);
    }

    private void setupKLineListener() {
        kLineView.setOnSideItemClickListener(new AKLineView.OnSideItemClickListener() {
            @Override
            public void onTypeChanged(String key) {
                // A type change from the side menu reloads the current tab with the current field
                // index.
                changeIndex(chartIndex);
            }

            @Override
            public void onFieldChanged(String key, int index) {

                // The new field index is stored before the presenter gets it, so later tab changes
                // request the same field.
                fieldIndex = index;
                presenter.setChartType(fieldIndex);
            }

            @Override
            public void onLineTypeChanged(String key) {
                presenter.reload();
            }
        });
    }

    /**
     * In this file it decides which press overlay the candle chart uses, and it is passed to both
     * charts when their data is set.
     */
    protected abstract boolean isTrendMode();

    protected abstract int getCandleCount();

    private void loadMoreData() {
        presenter.loadMoreKLine(chartIndex);
    }

    private void restoreTabSelection() {
        int indexBack = PrefsStore.getInstance().getInt("hk_chart_index", 0);
        changeIndex(indexBack);
    }

    /**
     * Selecting through the TabLayout fires onTabSelected, and that calls changeIndex.
     */
    private void selectTab(int which) {
        if (tabSelectable) {
            tabLayout.getTabAt(which).select();
        }
    }

    /**
     * Runs after the 50 ms delay in setKLineLayoutVisibility. It also hides the trend view so that
     * only one chart shows.
     */
    private void showKLine() {
        trendView.setVisibility(GONE);
        kLineView.setVisibility(VISIBLE);
    }

    private void setupPressListeners() {
        candleChart.setOnDrawPressInfoListener(new QuoteCallback() {
            @Override
            public void onLoadingChanged(boolean pressed) {
                // Trend mode uses the compact overlay and other modes use the full one. The unused
                // overlay is always hidden, and the tabs hide while a press is active.
                if (isTrendMode()) {
                    fullPressInfoView.setVisibility(GONE);
                    pressInfoView.setVisibility(pressed ? VISIBLE : GONE);
                } else {
                    pressInfoView.setVisibility(GONE);
                    fullPressInfoView.setVisibility(pressed ? VISIBLE : GONE);
                }
                tabLayout.setVisibility(pressed ? GONE : VISIBLE);
            }

            @Override
            public void onQuoteUpdate(double hight, double open, double preClose, String friendlyTime, double low, double now, String changePercent, double volume, int length) {
                if (isTrendMode()) {
                    pressInfoView.showInfo(hight, open, preClose, friendlyTime, low, now, changePercent, volume, length);
                } else {
                    fullPressInfoView.showInfo(hight, open, preClose, friendlyTime, low, now, changePercent, volume, length);
                }
            }
        });

        // The trend view has a single overlay, shown only while it is pressed. It swaps with the
        // tab row in the same way as the candle chart.
        trendView.setOnDrawPressInfoListener(new StockInfoCallback() {
            @Override
            public void onLoadingChanged(boolean pressed) {
                trendPressInfoView.setVisibility(pressed ? VISIBLE : GONE);
                tabLayout.setVisibility(pressed ? GONE : VISIBLE);
            }

            @Override
            public void onStockInfo(String friendlyTime, double current, double avg, double preclose, String percent, double amount, SecuritiesType securitiesType, ChartType chartType, int currentDataLength) {
                trendPressInfoView.showInfo(friendlyTime, current, avg,preclose,percent,amount,securitiesType,chartType,currentDataLength);
            }
        });
    }

    public void setKLineEnabled(boolean enabled) {
        kLineView.setShowCrosshair(enabled);
    }

    /**
     * Both reset hooks hand off to the K-line view: clearChart refreshes its main chart and
     * resetChart its field chart.
     */
    @Override
    public void clearChart() {
        kLineView.refreshMainChart();
    }

    @Override
    public void resetChart() {
        kLineView.refreshFieldChart();
    }

    @Override
    public MASlipCandleStickChart getChart() {
        return candleChart;
    }

    @Override
    public void showQuotes(List<CandleData> spots, List<CandleData> spots2) {
        kLineView.updateChartData2(spots, spots2);
    }

    @Override
    public void setKLines(List<CandleData> spots) {
        // The tab index goes to the candle chart before the data, so the chart knows the current
        // tab when it receives the new K-lines.
        candleChart.setChartTabIndex(chartIndex);
        kLineView.setKLineData(spots, isTrendMode(), chartIndex);
    }

    /**
     * Each series setter below passes its presenter data straight to the K-line view method shown,
     * with no conversion here.
     */
    @Override
    public void showMaSeries(List<ChartDataSet<DataPoint>> chartSeries) {
        kLineView.setLineData(chartSeries);
    }

    @Override
    public void showBollSeries(List<ChartDataSet<DataPoint>> chartSeries) {
        kLineView.setRsiData(chartSeries);
    }

    @Override
    public void showVolumeSeries(ChartDataSet<DataPoint> voloumeData) {
        kLineView.setObvData(voloumeData);
    }

    @Override
    public void showRsiSeries(List<ChartDataSet<DataPoint>> rsiSeries) {
        kLineView.setKdjData(rsiSeries);
    }

    @Override
    public void showMacdBars(List<ChartEntry> macdBars) {
        kLineView.setCandleData(macdBars);
    }

    @Override
    public void setProgressBarVisibility(int visibility) {
        progressBar.setVisibility(visibility);
    }

    /**
     * Order matters: the index is saved first so it is restored next time, then the progress bar
     * shows and both charts hide before the presenter loads. Finally any unusual-points consumer
     * is told (false, null, null) so it drops markers from the previous tab.
     */
    public void changeIndex(int index) {
        chartIndex = index;
        PrefsStore.getInstance().putInt("hk_chart_index", chartIndex);
        setProgressBarVisibility(VISIBLE);
        // GONE takes the first branch of setChartRange, so the null chart type is never switched
        // on.
        setChartRange(GONE, null);
        setKLineLayoutVisibility(GONE);
        if (presenter != null) {
            presenter.loadChart(chartIndex, fieldIndex);
        }
        if (unusualPointsCallback != null) {
            unusualPointsCallback.getUnusualPoints(false, null, null);
        }
    }

    @Override
    public void setEmptyViewVisibility(int visibility) {
        // INVISIBLE is treated as GONE, so the empty view never keeps layout space while hidden.
        if (visibility == GONE || visibility == INVISIBLE) {
            emptyView.setVisibility(GONE);
        } else {
            emptyView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void setKLineLayoutVisibility(int visibility) {
        if (visibility == GONE || visibility == INVISIBLE) {
            kLineView.setVisibility(GONE);
        } else {
            // The K-line view hides at once but shows only after a 50 ms post, through showKLine.
            postDelayed(this::showKLine, 50);
        }
    }

    @Override
    public void setErrorLayoutVisibility(int visibility) {
        loadFailureView.setVisibility(visibility);
        // The retry listener is set on every call. A tap reloads the current tab with changeIndex.
        loadFailureView.setOnClickListener(this::onErrorRetryClick);
    }

    private void onErrorRetryClick(View v) {
        changeIndex(chartIndex);
    }

    @Override
    protected void onAttachedToWindow() {
        // The target is reattached before super runs, so a view that was detached and reattached
        // gets presenter callbacks again.
        if (presenter != null) {
            presenter.setTarget(this);
        }
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        presenter.clearTarget();
        super.onDetachedFromWindow();
    }

    public void setCode(String code) {
        this.code = code;
        // presenter is created in the constructor, so this early return only matters if setCode
        // runs before setupChart.
        if (presenter == null) {
            return;
        }
        presenter.setSymbol(code);
        kLineView.setSymbol(code);
        trendView.setSymbol(code);
        // After the new symbol reaches the presenter and child views, the restore is posted; it
        // calls changeIndex with the saved tab and so triggers a load for the new code.
        emptyView.setSymbol(code);
        //延时切换回之前的显示
        post(this::restoreTabSelection);

    }

    @Override
    public void showChartData(KLineSeries kLineSeries, ChartType type) {
        // The series total is narrowed to float. The same value is passed to both the volume
        // conversion and the trend update.
        float totalAmount = (float) kLineSeries.getTotal();
        List<ChartSeries<DataPoint>> trendData = new ArrayList<>();
        switch (type) {
            case TREND:
                // The typeExtended points become the AVERAGE series and the typeRegular points
                // become the TREND series. Both are padded the same way, so they cover the same x
                // range.
                ChartDataSet<DataPoint> avgTrendPoints = ChartSetup.padTrendPoints(
                        ChartSetup.toTrendPoints(kLineSeries.getItems(), ChartSetup.typeExtended)
                );
                ChartDataSet<DataPoint> trendPoints = ChartSetup.padTrendPoints(
                        ChartSetup.toTrendPoints(kLineSeries.getItems(), ChartSetup.typeRegular)
                );
                // Volume entries come from the same items, and the total is passed in for them.
                List<ChartEntry> candles331 = ChartSetup.toCandles331(kLineSeries.getItems(), totalAmount);
                trendData.add(ChartDataUtils2.createSeries(trendPoints, "TREND", trendAreaColor));
                trendData.add(ChartDataUtils2.createSeries(avgTrendPoints, "AVERAGE", trendAverageLineColor));
                trendView.updateTrendData(
                        trendData,
                        totalAmount, ChartType.TREND, isTrendMode());
                trendView.updateVolumeData(candles331, ChartType.TREND, isTrendMode());
                break;
            // Same steps as TREND, but using the five-day padding and volume conversion, and
            // tagged TREND5DAY.
            case TREND5DAY:
                ChartDataSet<DataPoint> avgTrend5DayPoints = ChartSetup.padTrend5DayPoints(
                        ChartSetup.toTrendPoints(kLineSeries.getItems(), ChartSetup.typeExtended)
                );
                ChartDataSet<DataPoint> trend5DayPoints = ChartSetup.padTrend5DayPoints(
                        ChartSetup.toTrendPoints(kLineSeries.getItems(), ChartSetup.typeRegular)
                );
                List<ChartEntry> candles335 = ChartSetup.toCandles335(kLineSeries.getItems(), totalAmount);
                trendData.add(ChartDataUtils2.createSeries(trend5DayPoints, "TREND", trendAreaColor));
                trendData.add(ChartDataUtils2.createSeries(avgTrend5DayPoints, "AVERAGE", trendAverageLineColor));
                trendView.updateTrendData(
                        trendData,
                        totalAmount, ChartType.TREND5DAY, isTrendMode());
                trendView.updateVolumeData(candles335, ChartType.TREND5DAY, isTrendMode());
                // Types other than TREND and TREND5DAY fall out of the switch, so this method
                // leaves K-line tabs untouched.
                break;
        }
    }

    @Override
    public void setChartRange(int length, ChartType chartType) {
        // The parameter is a visibility value despite its name. Example: changeIndex passes GONE,
        // so the trend view hides and chartType is not read.
        if (length == GONE || length == INVISIBLE) {
            trendView.setVisibility(GONE);
        } else {
            // Showing a trend type hides the K-line view; any other type keeps the trend view
            // hidden.
            switch (chartType) {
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

    public void setInfoData(CandleData data) {
        // Only stored here; no method in this class reads it.
        this.infoData = data;
    }

    public void setType(SecuritiesType type) {
        // Both charts get the same securities type, so they format values the same way.
        kLineView.setSecuritiesType(type);
        trendView.setSecuritiesType(type);
    }

    public void trendUnusualPoints(List<Long> unusualPointsData,
                                   OnTrendUnusualPointsCallback unusualPointsCallback) {
        // Empty or null data, or a null callback, returns early and keeps any earlier listener and
        // callback.
        if (unusualPointsData == null || unusualPointsData.isEmpty()) {
            return;
        }
        if (unusualPointsCallback == null) return;
        this.unusualPointsCallback = unusualPointsCallback;
        // Only one layout listener is kept: the previous one is removed before the new one is
        // added.
        if (unusualPointsLayoutListener != null) {
            getViewTreeObserver().removeOnGlobalLayoutListener(unusualPointsLayoutListener);
        }
        // The listener stays registered and runs on every global layout pass, so markers are
        // redrawn whenever the layout changes until another call replaces it.
        unusualPointsLayoutListener = () -> {
            drawUnusualPoints(unusualPointsData, unusualPointsCallback);
        };
        getViewTreeObserver().addOnGlobalLayoutListener(unusualPointsLayoutListener);
    }

    private void drawUnusualPoints(List unusualPointsData, OnTrendUnusualPointsCallback unusualPointsCallback) {
        Rect rectInChart = getRectInChart(trendView);
        // Markers are placed only on tab 0 and only when the offset is available. Otherwise the
        // callback gets (false, null, null).
        if (chartIndex == 0 && null != trendView && null != rectInChart) {
            trendView.showUnusualPoints(unusualPointsData, unusualPointsCallback,
                    rectInChart.left + this.getLeft(), rectInChart.top + this.getTop());
        } else {
            unusualPointsCallback.getUnusualPoints(false, null, null);
        }
    }

    // offset of the view relative to this chart view
    private Rect getRectInChart(View v) {
        // Adds up left and top going up the parents until this class is reached. Example: a view
        // at (4, 10) inside a container at (0, 30) gives (4, 40).
        Rect rect = new Rect();
        try {
            rect.left = v.getLeft();
            rect.top = v.getTop();
            ViewGroup parent = (ViewGroup) v.getParent();
            while (!(parent instanceof HKChartView)) {
                rect.left += parent.getLeft();
                rect.top += parent.getTop();
                parent = (ViewGroup) parent.getParent();
            }
        } catch (Exception e) {
            // If the walk fails before reaching an HKChartView, for example at a null or
            // non-ViewGroup parent, the exception is printed and the partial sum is returned.
            e.printStackTrace();
        }
        return rect;
    }

}
