/*
 * A composite Android view that shows one market chart at a time, chosen from a row of period
 * tabs, and acts as the view side of MarketChartPresenter. A tab selection, a retry tap or a
 * symbol change goes through setChartIndex or loadChartData, which store state, show the progress
 * bar, hide the charts and ask the presenter to load. Results come back through the
 * MarketChartView callbacks: setChartMode and setChartData fill the trend chart, while
 * setKlineData and the series setters fill the K-line view. currentTabIndex, fieldIndex and the
 * "a_chart_index" / "a_field_index" preference keys carry the chosen period and indicator between
 * these paths. Subclasses supply the orientation and the candle count.
 */
package com.zaltenia.marketlibrary.ui.national;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaltenia.marketlibrary.R;
import com.zaltenia.marketlibrary.chart.MASlipCandleStickChart;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.ChartEntry;
import com.zaltenia.marketlibrary.chart.data.ChartSeries;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.callback.OnTrendUnusualPointsCallback;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.stock.Portfolio;
import com.zaltenia.marketlibrary.stock.StockSnapshot;
import com.zaltenia.marketlibrary.util.ChartDataUtils2;
import com.zaltenia.marketlibrary.util.ChartDataUtils3;
import com.zaltenia.marketlibrary.util.PrefsStore;
import com.zaltenia.marketlibrary.data.common.SecuritiesType;
import com.zaltenia.marketlibrary.ui.base.BaseChartView;
import com.zaltenia.marketlibrary.ui.base.QuoteCallback;
import com.zaltenia.marketlibrary.ui.base.StockInfoCallback;
import com.zaltenia.marketlibrary.ui.national.detail.NormalLongPressFullInfoView;
import com.zaltenia.marketlibrary.ui.national.detail.NormalLongPressInfoView;
import com.zaltenia.marketlibrary.ui.national.detail.TrendLongPressInfoView;
import com.zaltenia.marketlibrary.widget.tablayout.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AChartView extends BaseChartView implements MarketChartPresenter.MarketChartView {

    /**
     * Tabs are added in this array's order, so a tab's position is the period index that is stored
     * under "a_chart_index" and passed to the presenter. Field initializers run right after
     * super(), before initViews, so this array is ready when initTabLayout reads it.
     */
    protected String[] periodLabels = new String[]{
            getResources().getString(R.string.market_minute_time),
            getResources().getString(R.string.market_minute_5_time),
            getResources().getString(R.string.market_day_k),
            getResources().getString(R.string.market_week_k),
            getResources().getString(R.string.market_month_k),
            getResources().getString(R.string.market_5_minutes),
            getResources().getString(R.string.market_15_minutes),
            getResources().getString(R.string.market_30_minutes),
            getResources().getString(R.string.market_60_minutes),
    };

    protected View topView;
    protected TabLayout tabLayout;
    protected ProgressBar progressBar;
    protected TextView failureTextView;
    /**
     * Holds the five-level and stock-detail panel. It is shown only with the TREND chart and only
     * for STOCK or FUND, and it is hidden whenever the K-line view is shown.
     */
    protected FiveAndDetailView fiveAndDetailView;
    protected AKLineView kLineView;
    protected ATrendView trendView;
    protected MASlipCandleStickChart candleChart;
    protected EmptyView emptyView;
    private NormalLongPressInfoView normalPressInfoView;
    private TrendLongPressInfoView trendPressInfoView;
    private NormalLongPressFullInfoView fullPressInfoView;
    /**
     * Found inside trendView rather than in this view's own layout, and exposed through
     * getTrendViewParent.
     */
    private FrameLayout trendViewParent;
    /**
     * Created in initViews from the constructor. Every load request and indicator change goes
     * through it.
     */
    protected MarketChartPresenter presenter;

    //tab标题的列表
    protected List<String> tabTitles = new ArrayList<>();
    //当前显示的证券类型默认是STOCK
    protected SecuritiesType securitiesType = SecuritiesType.STOCK;
    //当前股票的code
    private String symbol = "";
    //当前显示的周期
    protected int currentTabIndex = 0;
    //记录选中的指标位置
    private int fieldIndex = PrefsStore.getInstance().getInt("a_field_index", 0);
    /**
     * Kept so that setChartIndex can clear it with (false, null, null) whenever the period
     * changes.
     */
    private OnTrendUnusualPointsCallback unusualPointsCallback;
    /**
     * The one global layout listener added by trendUnusualPoints, kept so that a later call can
     * remove it before adding a new one.
     */
    private ViewTreeObserver.OnGlobalLayoutListener unusualPointsLayoutListener;
    /**
     * Gates only the posted first tab selection in selectChartTab. setSymbol and setSymbolAndIndex
     * still load whatever its value.
     */
    protected boolean autoLoad = true;

    public AChartView(Context context) {
        this(context, null);
    }

    public AChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors end here. initViews runs after super, so the inflated children
     * and the presenter exist before any public method can be called.
     */
    public AChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    @Override
    protected void onAttachedToWindow() {
        // Binds the presenter to this view again after a detach, because onDetachedFromWindow
        // clears its target.
        if (presenter != null) {
            presenter.setTarget(this);
        }
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops presenter results from reaching a view that is no longer in a window.
        presenter.clearTarget();
        super.onDetachedFromWindow();
    }

    /**
     * Decides which long-press panel shows K-line values. It is also passed to every trend and
     * K-line data setter.
     */
    protected abstract boolean isLandscape();

    private void selectChartTab(int periodIndex) {
        if (autoLoad) {
            // Selecting the tab fires the listener added in initTabLayout, which calls
            // setChartIndex. So this selection is what starts the first load.
            tabLayout.getTabAt(periodIndex).select();
        }
    }

    public void refreshCurrentTab() {
        // Reloads the same period, for example after the K-line type changes in the side menu.
        setChartIndex(currentTabIndex);
    }

    private void restoreChartIndex() {
        // Reads the last stored period (0 when none is stored) and loads it. setChartIndex then
        // writes the same value back.
        int chartIndex = PrefsStore.getInstance().getInt("a_chart_index", 0);
        setChartIndex(chartIndex);
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
        // The symbol reaches the presenter and every child view before the posted load runs, so
        // the load uses the new code. The post defers the load to a later turn of the UI thread.
        presenter.setStockCode(symbol);
        kLineView.setSymbol(symbol);
        trendView.setSymbol(symbol);
        fiveAndDetailView.setSymbol(symbol);
        emptyView.setSymbol(symbol);
        post(this::restoreChartIndex);
    }

    /***
     * 设置code和周期，post之后再加载数据
     **/
    public void setSymbolAndIndex(String symbol, int index) {
        this.symbol = symbol;
        // Unlike setSymbol, this loads through loadChartData. The given index is not stored, and
        // the indicator comes from the stored "a_field_index" rather than from fieldIndex.
        presenter.setStockCode(symbol);
        kLineView.setSymbol(symbol);
        trendView.setSymbol(symbol);
        fiveAndDetailView.setSymbol(symbol);
        emptyView.setSymbol(symbol);
        post(()->loadChartData(index));
    }

    public FrameLayout getTrendViewParent() {
        return trendViewParent;
    }

    public void setType(SecuritiesType securitiesType) {
        // Only the K-line and trend views receive the type. The field itself is read later by
        // updateFiveGrpVisibility, so the five-level panel changes only at the next TREND mode.
        this.securitiesType = securitiesType;
        kLineView.setSecuritiesType(securitiesType);
        trendView.setSecuritiesType(securitiesType);
    }

    public void initViews() {
        // Inflation must come first because every findViewById below depends on it.
        inflate(getContext(), R.layout.view_a_chart, this);
        topView = findViewById(R.id.top_view);
        tabLayout = findViewById(R.id.tl_a_chart);
        progressBar = findViewById(R.id.pb);
        failureTextView = findViewById(R.id.tv_load_failure);
        fiveAndDetailView = findViewById(R.id.view_five_grp);
        kLineView = findViewById(R.id.view_k);
        trendView = findViewById(R.id.view_trend);
        candleChart = findViewById(R.id.k_chart);
        emptyView = findViewById(R.id.tv_empty);
        normalPressInfoView = findViewById(R.id.view_press_info);
        fullPressInfoView = findViewById(R.id.view_full_press_info);
        trendPressInfoView = findViewById(R.id.view_press_info_trend);
        trendViewParent = trendView.findViewById(R.id.fl_trend_parent);
        // getCandleCount is called here, inside the base constructor, before a subclass's own
        // field initializers have run. Its result must not depend on those fields.
        presenter = new MarketChartPresenter(this, getCandleCount());

        initSideItemListener();

        initTabLayout();

        setChartViewAttrs(kLineView, trendView,emptyView, normalPressInfoView, trendPressInfoView, fullPressInfoView, fiveAndDetailView.stockDetailView);
        setTabLayoutAttrs(tabLayout);
        setFiveGrpAttrs(new BaseChartView[]{fiveAndDetailView, fiveAndDetailView.fiveGrpView, fiveAndDetailView.stockDetailView});

        // Uses the visibility from the inflated layout at construction time. Changing topView's
        // visibility later does not add or remove the long-press listeners.
        if (topView.getVisibility() == VISIBLE) {
            initPressListeners();
        }
        // 注册 Load more 回调
        candleChart.setOnLoadMoreListener(this::loadMoreData);
    }

    /**
     * The candle count that the presenter is built with.
     */
    protected abstract int getCandleCount();

    private void initTabLayout() {
        // tabTitles keeps the same labels as the tabs, in the same order.
        Collections.addAll(tabTitles, periodLabels);
        for (String str : periodLabels) {
            TabLayout.Tab tabItem = tabLayout.newTab().setText(str);
            tabLayout.addTab(tabItem);
        }
        // The saved tab is selected in a posted task, after the listener below is registered.
        // Example: a stored value of 2 selects tab 2, which leads to setChartIndex(2).
        int chartIndex = PrefsStore.getInstance().getInt("a_chart_index", 0);
        post(() -> selectChartTab(chartIndex));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Both selecting and reselecting a tab reload, so tapping the current tab
                // refreshes it.
                setChartIndex(tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setChartIndex(tab.getPosition());
            }
        });
    }


    //长按时的监听
    private void initPressListeners() {
        // The K-line long press uses the compact panel in landscape and the full panel in
        // portrait.
        candleChart.setOnDrawPressInfoListener(new QuoteCallback() {

            @Override
            public void onQuoteUpdate(double firstValue, double secondValue, double thirdValue, String firstText, double fourthValue, double fifthValue, String secondText, double sixthValue, int pricePrecision) {
                if (isLandscape()) {
                    // Passes the values through unchanged, together with the price precision.
                    normalPressInfoView.showInfo(firstValue, secondValue, thirdValue, firstText, fourthValue, fifthValue, secondText, sixthValue,pricePrecision);
                } else {
                    fullPressInfoView.showInfo(firstValue, secondValue, thirdValue, firstText, fourthValue, fifthValue, secondText, sixthValue,pricePrecision);
                }
            }

            @Override
            public void onLoadingChanged(boolean pressed) {
                // The callback's flag is the press state. The panel for the other orientation is
                // always hidden, and the tab strip is hidden while a press lasts and shown again
                // on release.
                if (isLandscape()) {
                    fullPressInfoView.setVisibility(GONE);
                    normalPressInfoView.setVisibility(pressed ? VISIBLE : GONE);
                } else {
                    normalPressInfoView.setVisibility(GONE);
                    fullPressInfoView.setVisibility(pressed ? VISIBLE : GONE);
                }

                tabLayout.setVisibility(pressed ? GONE : VISIBLE);
            }

        });

        // The trend long press uses a single panel in both orientations. It hides the tab strip in
        // the same way as the K-line press.
        trendView.setOnDrawPressInfoListener(new StockInfoCallback() {
            @Override
            public void onLoadingChanged(boolean pressed) {
                trendPressInfoView.setVisibility(pressed ? VISIBLE : GONE);
                tabLayout.setVisibility(pressed ? GONE : VISIBLE);
            }

            @Override
            public void onStockInfo(String label, double firstValue, double secondValue, double thirdValue, String date, double fourthValue, SecuritiesType securityType, ChartType chartType, int pricePrecision) {
                trendPressInfoView.showInfo(label, firstValue, secondValue, thirdValue, date, fourthValue, securityType, chartType,pricePrecision);
            }
        });

    }

    //K线侧边指标项的点击监听
    private void initSideItemListener() {
        // Handles the side indicator menu of the K-line view.
        kLineView.setOnSideItemClickListener(new AKLineView.OnSideItemClickListener() {
            @Override
            public void onFieldChanged(String name, int position) {
                //记录选中的第几指标
                fieldIndex = position;
                presenter.setChartType(position);
            }

            @Override
            public void onLineTypeChanged(String name) {
                // A line type change recomputes the indicators without reloading the period, while
                // a type change reloads the whole period.
                presenter.reloadIndicators();
            }

            @Override
            public void onTypeChanged(String name) {
                refreshCurrentTab();
            }
        });
    }

    //load more data
    private void loadMoreData() {
        // Registered in initViews as the load-more listener of the candle chart. It requests more
        // candles for the period now shown.
        presenter.loadKlineByInterval(currentTabIndex);
    }

    private void showKLineView() {
        // Only one of the trend and K-line views is visible at a time. The five-level panel always
        // goes with the trend view.
        trendView.setVisibility(GONE);
        fiveAndDetailView.setVisibility(GONE);
        kLineView.setVisibility(VISIBLE);
    }

    //指标切换后的回调
    @Override
    public void refreshView() {
        kLineView.refreshFieldChart();
    }

    @Override
    public void notifyChartChanged() {
        kLineView.refreshMainChart();
    }

    @Override
    public void setBollSeries(List<ChartDataSet<DataPoint>> rsiData) {
        // Each series callback hands its computed data straight to kLineView, which owns the
        // drawing.
        kLineView.setRsiData(rsiData);
    }

    @Override
    public void setMaSeries(List<ChartDataSet<DataPoint>> macdData) {
        kLineView.setLineData(macdData);
    }

    @Override
    public void setRangeSeries(List<ChartDataSet<DataPoint>> kdjData) {
        kLineView.setKdjData(kdjData);
    }

    @Override
    public void setVolumeSeries(ChartDataSet<DataPoint> obvData) {
        kLineView.setObvData(obvData);
    }

    @Override
    public void setCandleSeries(List<ChartEntry> entries) {
        kLineView.setCandleData(entries);
    }

    @Override
    public void appendKlineData(List<StockSnapshot> viewData, List<StockSnapshot> snapshotList) {
        // Adds a loaded page to the K-line view. The two lists are passed through as the presenter
        // gives them.
        kLineView.appendData(viewData, snapshotList);
    }

    @Override
    public void setKlineData(List<StockSnapshot> snapshotList) {
        // The candle chart learns the period before kLineView receives the new snapshots.
        candleChart.setChartTabIndex(currentTabIndex);
        kLineView.setData(snapshotList, isLandscape(), currentTabIndex);
    }

    @Override
    public void setErrorLayoutVisibility(int visibility) {
        // The retry listener is set again on each call. Tapping it reloads the current period
        // through setChartIndex, which also stores the period again.
        failureTextView.setVisibility(visibility);
        failureTextView.setOnClickListener(this::onRetryClick);
    }

    private void onRetryClick(View view) {
        setChartIndex(currentTabIndex);
    }

    @Override
    public void setProgressBarVisibility(int visibility) {
        progressBar.setVisibility(visibility);
    }

    @Override
    public void setKLineLayoutVisibility(int visibility) {
        // Hiding takes effect at once. Showing waits 50 ms in showKLineView, which also hides the
        // trend and five-level views.
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            kLineView.setVisibility(View.GONE);
        } else {
            //延迟50毫秒再显示K线
            postDelayed(this::showKLineView, 50);
        }
    }

    @Override
    public void setEmptyViewVisibility(int visibility) {
        // Any value other than GONE or INVISIBLE is treated as VISIBLE.
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public MASlipCandleStickChart getChart() {
        return kLineView.getChart();
    }

    public int getCurrentTabIndex() {
        return currentTabIndex;
    }

    //选中某个周期，到这里加载数据
    public void setChartIndex(int chartIndex) {
        // This is the main load path. It stores the period, shows progress, hides the trend and
        // K-line views, asks the presenter with the in-memory fieldIndex, and clears any
        // unusual-points callback. Example: tapping tab 3 stores 3 and calls loadChart(3,
        // fieldIndex).
        currentTabIndex = chartIndex;
        PrefsStore.getInstance().putInt("a_chart_index", chartIndex);
        setProgressBarVisibility(VISIBLE);
        // A null chart type is passed only with GONE. setChartMode never reaches its switch in
        // that case, and switching on a null enum would throw NullPointerException.
        setChartMode(View.GONE, null);
        setKLineLayoutVisibility(View.GONE);
        if (presenter != null) {
            presenter.loadChart(currentTabIndex, fieldIndex);
        }
        if (null != unusualPointsCallback) {
            unusualPointsCallback.getUnusualPoints(false, null, null);
        }
    }

    //按指定周期加载数据，指标取保存的位置
    public void loadChartData(int chartIndex) {
        // Does not store the period or clear unusual points. The indicator is read from the stored
        // preference, with 0 as the default.
        currentTabIndex = chartIndex;
        setProgressBarVisibility(VISIBLE);
        setChartMode(View.GONE, null);
        setKLineLayoutVisibility(View.GONE);
        if (presenter != null) {
            presenter.loadChart(currentTabIndex, PrefsStore.getInstance().getInt("a_field_index", 0));
        }
    }

    @Override
    public void setChartMode(int mode, ChartType chartType) {
        // A visible mode needs a non-null chartType. TREND5DAY always hides the five-level panel,
        // TREND leaves the choice to updateFiveGrpVisibility, and any other type only hides the
        // trend view.
        if (mode == GONE || mode == INVISIBLE) {
            trendView.setVisibility(View.GONE);
        } else {
            switch (chartType) {
                case TREND5DAY:
                    kLineView.setVisibility(View.GONE);
                    trendView.setVisibility(View.VISIBLE);
                    fiveAndDetailView.setVisibility(GONE);
                    break;
                case TREND:
                    kLineView.setVisibility(View.GONE);
                    trendView.setVisibility(View.VISIBLE);
                    updateFiveGrpVisibility();
                    break;
                default:
                    trendView.setVisibility(View.GONE);
                    break;
            }
        }
    }

    protected void updateFiveGrpVisibility() {
        // Only STOCK and FUND show the five-level panel. Every other securities type hides it.
        if (securitiesType != SecuritiesType.STOCK && securitiesType != SecuritiesType.FUND) {
            fiveAndDetailView.setVisibility(GONE);
        } else {
            fiveAndDetailView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void setChartData(Portfolio portfolio, ChartType chartType) {
        // The portfolio ratio is cast to float and used as the price precision for both the lines
        // and the volume bars.
        float pricePrecision = (float) portfolio.getRatio();
        List<ChartSeries<DataPoint>> viewData = new ArrayList<>();
        // The trend series (TYPE_INDEX_2) is added before the average series (TYPE_INDEX_1). The
        // five-day case uses day sets and full-session bars, the intraday case uses intraday sets
        // and minute bars. Any other chart type leaves trendView unchanged.
        switch (chartType) {
            case TREND5DAY:
                ChartDataSet<DataPoint> averageSet5Day = ChartDataUtils2.toDaySet(ChartDataUtils3.toLineEntries(portfolio.getSnapshots(), ChartDataUtils3.TYPE_INDEX_1));
                ChartDataSet<DataPoint> trendSet5Day = ChartDataUtils2.toDaySet(ChartDataUtils3.toLineEntries(portfolio.getSnapshots(), ChartDataUtils3.TYPE_INDEX_2));
                List<ChartEntry> barEntry5Day = ChartDataUtils2.passThrough(ChartDataUtils3.toFullSessionEntries(portfolio.getSnapshots(), pricePrecision));
                viewData.add(ChartDataUtils2.createSeries(trendSet5Day, "TREND", super.trendAreaColor));
                viewData.add(ChartDataUtils2.createSeries(averageSet5Day, "AVERAGE", super.trendAverageLineColor));
                trendView.setTrendData(viewData, pricePrecision, ChartType.TREND5DAY, isLandscape());
                trendView.setVolumeData(barEntry5Day, ChartType.TREND5DAY, isLandscape());
                break;
            case TREND:
                ChartDataSet<DataPoint> averageSet = ChartDataUtils2.toIntradaySet(ChartDataUtils3.toLineEntries(portfolio.getSnapshots(), ChartDataUtils3.TYPE_INDEX_1));
                ChartDataSet<DataPoint> trendSet = ChartDataUtils2.toIntradaySet(ChartDataUtils3.toLineEntries(portfolio.getSnapshots(), ChartDataUtils3.TYPE_INDEX_2));
                List<ChartEntry> barEntry = ChartDataUtils2.passThrough(ChartDataUtils3.toMinuteEntries(portfolio.getSnapshots(), pricePrecision));
                viewData.add(ChartDataUtils2.createSeries(trendSet, "TREND", super.trendAreaColor));
                viewData.add(ChartDataUtils2.createSeries(averageSet, "AVERAGE", super.trendAverageLineColor));
                trendView.setTrendData(viewData, pricePrecision, ChartType.TREND, isLandscape());
                trendView.setVolumeData(barEntry, ChartType.TREND, isLandscape());
                break;
        }
    }

    public void setFiveGrpData(CandleData data) {
        // The same precision is passed to the trend and K-line views, so both show prices with the
        // same number of digits.
        fiveAndDetailView.setStockData(data, symbol);
        trendView.setDigitNum(data.pricePrecision);
        kLineView.setDigitNum(data.pricePrecision);
    }

    //在布局完成后加载分时异动点
    public void trendUnusualPoints(List<Long> unusualPoints, OnTrendUnusualPointsCallback callback) {
        // A null or empty list, or a null callback, is ignored, and any earlier listener stays in
        // place. Otherwise the earlier listener is replaced. The new one stays registered and runs
        // again on every later layout pass until it is replaced.
        if (unusualPoints != null && !unusualPoints.isEmpty() && callback != null) {
            unusualPointsCallback = callback;
            if (unusualPointsLayoutListener != null) {
                getViewTreeObserver().removeOnGlobalLayoutListener(unusualPointsLayoutListener);
            }
            unusualPointsLayoutListener = () -> loadUnusualPoints(unusualPoints, callback);
            getViewTreeObserver().addOnGlobalLayoutListener(unusualPointsLayoutListener);
        }
    }

    private void loadUnusualPoints(List<Long> unusualPoints, OnTrendUnusualPointsCallback callback) {
        // Only period index 0 draws the points. Any other period gets the same (false, null, null)
        // reply that setChartIndex sends.
        if (currentTabIndex == 0 && trendView != null) {
            trendView.setUnusualPoints(unusualPoints, callback, 0, 0);
        } else {
            callback.getUnusualPoints(false, null, null);
        }

    }

    //计算view相对于AChartView的位置
    private Rect getRelativeRect(View view) {
        // Adds up left and top offsets while walking up the parents until it reaches an
        // AChartView. Right and bottom stay 0. Example: a view at left 10, inside a parent at left
        // 20 whose parent is this view, gives left 30. Any exception on the way is printed, and
        // the sums made so far are returned.
        Rect rect = new Rect();

        try {
            rect.left = view.getLeft();
            rect.top = view.getTop();
            ViewGroup parent = (ViewGroup) view.getParent();

            while (!(parent instanceof AChartView)) {
                rect.left += parent.getLeft();
                rect.top += parent.getTop();
                parent = (ViewGroup) parent.getParent();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return rect;
    }

    /**
     * 手指操作图表是否生效
     */
    public void setLongPressEnabled(boolean enable) {
        // Turns finger gestures on or off for the two trend charts and the four K-line charts
        // together.
        trendView.trendChart.setGestureEnabled(enable);
        trendView.volumeChart.setGestureEnabled(enable);
        kLineView.mainChart.setGestureEnabled(enable);
        kLineView.volumeChart.setGestureEnabled(enable);
        kLineView.lineChart.setGestureEnabled(enable);
        kLineView.macdChart.setGestureEnabled(enable);
    }

    public void setKLineEnabled(boolean kLineEnabled) {
        // Controls only the crosshair of the K-line view. The trend charts are not affected.
        kLineView.setShowCrosshair(kLineEnabled);
    }

}
