/*
 * Compound chart view that inflates one layout holding a progress bar, a header info panel, a tab
 * strip, an intraday trend chart and a candlestick chart, and shows one chart at a time depending
 * on the selected tab. A tab click arrives in onTabsChanged, which stores the tab in tabType,
 * hides both charts behind the progress bar and asks the presenter for a fresh page. The presenter
 * then calls the TrendView methods here (showTrend, showTrendWithAverage, setInitialCandles,
 * setCandles, the prepend methods, setRealInfo), which build the chart series and make the
 * matching chart visible. prodCode and tabType are shared by every request, so loadChart must run
 * first to set the code and start polling. The presenter is created during construction,
 * re-targeted on attach and cleared on detach.
 */
package com.zaltenia.marketlibrary.ui.national.plate;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ProgressBar;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.callback.OnChartStartEndTimeCallback;
import com.zaltenia.marketlibrary.callback.OnMarketUnusualPointsCallback;
import com.zaltenia.marketlibrary.callback.OnTrendUnusualPointsCallback;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.ChartSeries;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.stock.PlateDetail;
import com.zaltenia.marketlibrary.stock.Portfolio;
import com.zaltenia.marketlibrary.stock.StockSnapshot;
import com.zaltenia.marketlibrary.ui.base.BaseChartView;
import com.zaltenia.marketlibrary.util.ChartDataUtils2;
import com.zaltenia.marketlibrary.util.ChartSyncUtils;
import com.zaltenia.marketlibrary.util.ChartThemeUtils;
import com.zaltenia.marketlibrary.util.MarketStyleFactory;
import com.zaltenia.marketlibrary.util.ChartDataUtils3;
import com.zaltenia.marketlibrary.util.ViewRectUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements TrendView to receive presenter results and TabsChangedListener to receive clicks from
 * APlateTabs; the TAB_ constants below are the values exchanged between them and stored in
 * tabType.
 */
public class APlateChartView extends BaseChartView implements APlateTrendPresenter.TrendView, TabsChangedListener {

    /**
     * 分时
     */
    @Keep
    public static final int TAB_MIN_TIME = 0;

    /**
     * 日K线
     */
    @Keep
    public static final int TAB_DAY_K = 1;

    /**
     * 周K线
     */
    @Keep
    public static final int TAB_WEEK_K = 2;

    /**
     * 月K线
     */
    @Keep
    public static final int TAB_MONTH_K = 3;

    /**
     * Child views looked up from the inflated layout in initView and used by the rest of the
     * class.
     */
    private ProgressBar progressBar;
    private APlateInfoView infoView;
    private APlateTabs tabs;
    private APlateTrendView trendView;
    private APlateCandleView candleView;
    /**
     * Built in bindListeners with this view as target and getCandleCount(), so candleCount is read
     * only once, at construction.
     */
    private APlateTrendPresenter presenter;

    /**
     * Optional outside listener, set through setOnTabChangeListener; it gets the posted initial
     * notification and every tab click.
     */
    private TabChangeListener tabChangeListener;
    /**
     * OnLoadCallback对象
     */
    private OnLoadCallback loadCallback;
    /**
     * 请求的k线个数
     */
    private int candleCount = 300;
    /**
     * 当前tab种类
     */
    private int tabType = TAB_MIN_TIME;

    /**
     * 默认显示个数
     */
    private int displayNum = 30;

    /**
     * 需要请求的产品的代码
     */
    private String prodCode = "";

    /**
     * 比较图颜色
     */
    private int compareLineColor = ContextCompat.getColor(getContext(), ResourceIds.ColorRes.a_plate_thumbnail_trend_line_color);

    /**
     * 是否和指数在同一坐标轴
     */
    private boolean isSameCoordinate;

    /**
     * 是否允许k线移动
     */
    private boolean moveEnabled = true;

    /**
     * OnMarketUnusualCallback对象
     */
    private OnMarketUnusualPointsCallback marketUnusualCallback;

    /**
     * OnTrendUnusualCallback对象
     */
    private OnTrendUnusualPointsCallback trendUnusualCallback;

    /**
     * Sets this view as the presenter's target again, pairing with clearTarget in
     * onDetachedFromWindow, so a view that is detached and reattached is bound again.
     */
    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (presenter != null) {
            presenter.setTarget(this);
        }
    }

    /**
     * Unbinds from the presenter before the superclass detach runs.
     */
    @Override protected void onDetachedFromWindow() {
        if (presenter != null) {
            presenter.clearTarget();
        }
        super.onDetachedFromWindow();
    }

    public APlateChartView(Context context) {
        this(context, null);
    }

    public APlateChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here. Field initializers such as compareLineColor run after super
     * returns, which is why getContext() can be used in them; initView then builds and wires the
     * children.
     */
    public APlateChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 初始化和获取控件
     *
     * @param context context
     */
    private void initView(Context context) {
        // Inflating with this as the root attaches the layout's children directly to this view, so
        // the findViewById calls below search them.
        LayoutInflater.from(context).inflate(ResourceIds.LayoutRes.view_a_plate_chart, this);
        //初始化
        progressBar = findViewById(ResourceIds.IdRes.pb_progress);
        infoView = findViewById(ResourceIds.IdRes.view_info);
        tabs = findViewById(ResourceIds.IdRes.view_tabs);
        trendView = findViewById(ResourceIds.IdRes.view_trend);
        candleView = findViewById(ResourceIds.IdRes.view_candle);
        //设置默认值
        resetChartViews();
        setChartViewAttrs(this);
        // Must follow the lookups above, because it uses tabs and candleView.
        bindListeners();
    }

    /**
     * 重置图为默认值
     */
    private void resetChartViews() {
        // 显示加载进度
        setProgressBarVisibility(VISIBLE);
        // 分时不显示
        trendView.setVisibility(GONE);
        // 不显示k线
        candleView.setVisibility(GONE);
    }

    /**
     * 返回默认显示的k线个数
     *
     * @return k线个数
     */
    private int getDefaultDisplayNum() {
        return displayNum;
    }

    /**
     * 默认显示数目
     *
     * @param defaultDisplayNum 默认个数
     * @return this
     */
    @Keep
    public APlateChartView defaultDisplayNum(int defaultDisplayNum) {
        // Stores the count and pushes it to the candle chart at once, replacing the default of 30
        // that bindListeners applied during construction.
        this.displayNum = defaultDisplayNum;
        candleView.setDisplayNumber(getDefaultDisplayNum());
        return this;
    }

    /**
     * 设置监听回调
     */
    private void bindListeners() {
        // APlateTabs calls its listener from every click without a null check, so it is set here,
        // during construction, before any tap can happen.
        tabs.setOnTabsChangeListener(this);
        // 初始化presenter
        presenter = new APlateTrendPresenter(this, getCandleCount());
        // 蜡烛图加载更多回调
        candleView.setOnLoadMoreListener(this::loadMoreCandles);
        // 设置默认显示的k线个数
        candleView.setDisplayNumber(getDefaultDisplayNum());
        // tab选中回调
        post(this::notifyTabChanged);
    }

    /**
     * 加载更多k线
     */
    private void loadMoreCandles() {
        // Called when the candle chart asks for more data; it uses loadTrend with the current code
        // and tab, whereas loadChart and tab switches use loadTrendPage with 0L.
        presenter.loadTrend(getProdCode(), tabType);
    }

    /**
     * tab变化回调
     */
    private void notifyTabChanged() {
        // Runs from the post in bindListeners, one message-loop pass after construction, so a
        // listener set right after the view is created still receives the initial tabType.
        if (tabChangeListener == null) {
            return;
        }
        tabChangeListener.onTabsChanged(tabType);
    }

    /**
     * 显示k线图
     */
    private void showCandleView() {
        trendView.setVisibility(GONE);
        progressBar.setVisibility(GONE);
        candleView.setVisibility(VISIBLE);
    }

    /**
     * 显示分时图
     */
    private void showTrendView() {
        candleView.setVisibility(GONE);
        trendView.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
    }


    /**
     * This override returns the candle chart only; the trend chart cannot be reached through it.
     */
    @Override
    public APlateCandleView getChart() {
        return candleView;
    }

    @Override
    public int getDisplayNum() {
        // Returns the candle chart's current display number, not the displayNum field.
        return candleView.getDisplayNumber();
    }

    @Override
    public void setProgressBarVisibility(int pgrVisibility) {
        // Any value other than VISIBLE, INVISIBLE included, hides the bar with GONE so it takes no
        // layout space.
        if (pgrVisibility == VISIBLE) {
            progressBar.setVisibility(VISIBLE);
        } else {
            progressBar.setVisibility(GONE);
        }
    }

    /**
     * Draws one intraday line from the snapshots of trend and uses its ratio as the previous-close
     * reference.
     */
    @Override
    public void showTrend(Portfolio trend) {
        showTrendView();

        // The ratio is narrowed to float here and widened back to double at setPrevClosePrice, so
        // any precision beyond float is lost.
        float ratio = (float) trend.getRatio();
        ChartDataSet<DataPoint> trendDataSet =
                ChartDataUtils2.toIntradaySet(ChartDataUtils3.toLineEntries(trend.getSnapshots(), ChartDataUtils3.TYPE_INDEX_2));
        List<ChartSeries<DataPoint>> seriesList = new ArrayList<>();
        seriesList.add(ChartDataUtils2.createSeries(trendDataSet, "TREND", trendAreaColor));

        trendView.setPositiveCandleColor(positiveColor)
                .setNegativeCandleColor(negativeColor)
                .setLineColor(lineColor)
                .setTextNightColor(chartTextColor)
                .setInfoBackgroundColor(chartInfoBackgroundColor)
                .setCrossLineColor(crossLineColor)
                .setCrossLineColorAlt(crossBoxColor)
                .setLineStyle(2)
                .setTrendAreaColor(trendAreaGradientColor)
                .setTrendAreaColor(trendAreaColor);
        trendView.setLinesData(seriesList);
        // The window starts at index 60 with display, minimum and maximum counts all set to 241,
        // which pins the number of visible points at 241.
        trendView.setPrevClosePrice((double) ratio)
                .setChartType(ChartType.TREND)
                .setLatitudeNum(3)
                .setLongitudeNum(3)
                .setDisplayFrom(60)
                .setDisplayNumber(241)
                .setMaxDisplayNumber(241)
                .setMinDisplayNumber(241)
                .refresh();
        ChartSyncUtils.bindCursorSync(trendView);
    }

    /**
     * Same setup as showTrend, plus a second AVERAGE series from compared and line style 4 instead
     * of 2; the previous-close reference still comes only from trend's ratio.
     */
    @Override
    public void showTrendWithAverage(Portfolio trend, Portfolio compared) {
        showTrendView();

        float ratio = (float) trend.getRatio();
        ChartDataSet<DataPoint> trendDataSet =
                ChartDataUtils2.toIntradaySet(ChartDataUtils3.toLineEntries(trend.getSnapshots(), ChartDataUtils3.TYPE_INDEX_2));
        ChartDataSet<DataPoint> averageSets =
                ChartDataUtils2.toIntradaySet(ChartDataUtils3.toLineEntries(compared.getSnapshots(), ChartDataUtils3.TYPE_INDEX_2));
        List<ChartSeries<DataPoint>> seriesList = new ArrayList<>();
        seriesList.add(ChartDataUtils2.createSeries(trendDataSet, "TREND", trendAreaColor));
        // compareLineColor is read when the series is built, so a later compareViewLineColor call
        // changes only series built after it.
        seriesList.add(ChartDataUtils2.createSeries(averageSets, "AVERAGE", compareLineColor));

        trendView.setPositiveCandleColor(positiveColor)
                .setNegativeCandleColor(negativeColor)
                .setLineColor(lineColor)
                .setTextNightColor(chartTextColor)
                .setInfoBackgroundColor(chartInfoBackgroundColor)
                .setCrossLineColor(crossLineColor)
                .setCrossLineColorAlt(crossBoxColor)
                .setLineStyle(4)
                .setTrendAreaColor(trendAreaGradientColor)
                .setTrendAreaColor(trendAreaColor);
        trendView.setLinesData(seriesList);
        trendView.setPrevClosePrice((double) ratio)
                .setChartType(ChartType.TREND)
                .setLatitudeNum(3)
                .setLongitudeNum(3)
                .setDisplayFrom(60)
                .setDisplayNumber(241)
                .setMaxDisplayNumber(241)
                .setMinDisplayNumber(241)
                .refresh();
        ChartSyncUtils.bindCursorSync(trendView);
    }

    /**
     * First candle page: cs supplies the candles and as supplies one comparison line of closing
     * prices. Here the comparison points are not padded, while the candles go through padEntries.
     */
    @Override
    public void setInitialCandles(List<StockSnapshot> cs, List<StockSnapshot> as) {
        showCandleView();
        List<ChartSeries<DataPoint>> seriesList = new ArrayList<>();
        ChartSeries<DataPoint> indexSeries = new ChartSeries<>();
        indexSeries.setColor(compareLineColor);
        indexSeries.setDisplay(true);
        indexSeries.setTitle("");
        ChartDataSet<DataPoint> indexDataSet = new ChartDataSet<>();
        for (StockSnapshot snapshot : as) {
            // Each comparison point is the close, narrowed to float, paired with the snapshot's
            // timestamp.
            indexDataSet.add(new DataPoint((float) snapshot.getClose(), snapshot.getTimestamp()));
        }
        indexSeries.setDataSet(indexDataSet);
        seriesList.add(indexSeries);
        candleView.setLinesData(seriesList);

        // setDataCount below uses the size of the padded list, so the count includes any entries
        // padEntries adds.
        List candleEntries = ChartDataUtils2.padEntries(ChartDataUtils3.toCandleEntries(cs), false);
        candleView.setStickData(new ChartDataSet<>(candleEntries));
        // setDataCount is applied before scrollToEnd, so scrolling targets the end of the new
        // total; the minimum display number is set to 10.
        candleView.setMinDisplayNumber(10)
                .setDataCount(candleEntries.size()).scrollToEnd()
                .setPositiveCandleColor(positiveColor)
                .setNegativeCandleColor(negativeColor)
                .setLineColor(lineColor)
                .applyConfig()
                .setInfoBackgroundColor(chartInfoBackgroundColor)
                .setCrossLineColor(crossLineColor)
                .setCrossLineColorAlt(crossBoxColor)
                .setTextNightColor(chartTextColor)
                .setLineStyle(4)
                .setLatitudeNum(2)
                .setLongitudeNum(3)
                .setChartType(ChartType.K);
        // moveEnabled is read only here and in setCandles, so needMove takes effect on the next
        // full candle load.
        candleView.setGestureEnabled(moveEnabled);
        candleView.refresh();
        ChartSyncUtils.bindCursorSync(candleView);
    }

    /**
     * Same candle setup as setInitialCandles but with line style 2, and it makes no setLinesData
     * call, so this method leaves the comparison lines on candleView as they are.
     */
    @Override
    public void setCandles(List<StockSnapshot> stockSnapshots) {
        showCandleView();

        //k线图数据和设置
        List candleEntries = ChartDataUtils2.padEntries(ChartDataUtils3.toCandleEntries(stockSnapshots), false);
        candleView.setStickData(new ChartDataSet<>(candleEntries));
        candleView.setMinDisplayNumber(10)
                .setDataCount(candleEntries.size()).scrollToEnd()
                .setPositiveCandleColor(positiveColor)
                .setNegativeCandleColor(negativeColor)
                .setLineColor(lineColor)
                .applyConfig()
                .setInfoBackgroundColor(chartInfoBackgroundColor)
                .setCrossLineColor(crossLineColor)
                .setCrossLineColorAlt(crossBoxColor)
                .setTextNightColor(chartTextColor)
                .setLineStyle(2)
                .setLatitudeNum(2)
                .setLongitudeNum(3)
                .setChartType(ChartType.K);
        candleView.setGestureEnabled(moveEnabled);
        candleView.refresh();
        ChartSyncUtils.bindCursorSync(candleView);
    }

    @Override
    public void prependCandles(List<StockSnapshot> stockSnapshots) {
        List candleEntries = ChartDataUtils2.padEntries(ChartDataUtils3.toCandleEntries(stockSnapshots), false);
        // Passes the converted page and the current tabType to updateData; this method makes no
        // visibility, scroll or style calls of its own.
        candleView.updateData(new ChartDataSet(candleEntries), tabType);
        candleView.refresh();
    }

    /**
     * Replaces the comparison lines with a new series built from as, then passes the new candle
     * page to appendData.
     */
    @Override
    public void prependCandlePairs(List<StockSnapshot> cs, List<StockSnapshot> as) {
        //副图比较线设置
        List<ChartSeries<DataPoint>> seriesList = buildCompareLines(as);
        candleView.replaceLines(seriesList);

        //k线图数据和设置
        List candleEntries = ChartDataUtils2.padEntries(ChartDataUtils3.toCandleEntries(cs), false);
        candleView.appendData(new ChartDataSet(candleEntries));
        candleView.refresh();

    }

    /**
     * 生成比较线数据
     */
    @NonNull private List<ChartSeries<DataPoint>> buildCompareLines(List<StockSnapshot> compareQuotes) {
        // Returns a single-series list of closing prices, padded with padSet, with an empty title
        // and the current compareLineColor.
        List<ChartSeries<DataPoint>> seriesList = new ArrayList<>();
        ChartDataSet<DataPoint> dataSet = new ChartDataSet<>();
        for (StockSnapshot snapshot : compareQuotes) {
            dataSet.add(new DataPoint((float) snapshot.getClose(), snapshot.getTimestamp()));
        }
        seriesList.add(ChartDataUtils2.createSeries(ChartDataUtils2.padSet(dataSet, false), "", compareLineColor));
        return seriesList;
    }

    /**
     * Read only once, in bindListeners, when the presenter is created.
     */
    public int getCandleCount() {
        return candleCount;
    }

    /**
     * 加载数据接口
     */
    @Keep
    public interface OnLoadCallback {
        void onSuccess(PlateDetail plateDetail);
    }

    /**
     * @param prodCode 输入代码
     * @return APlateChartView
     */
    @Keep
    public APlateChartView loadChart(String prodCode) {
        // 添加productCode
        if (prodCode == null) {
            // A null code returns at once, keeping the previous code and making no request.
            return this;
        }
        // Stored before the requests so that loadMoreCandles and tab switches reuse the same code.
        this.prodCode = prodCode;
        // 请求列表数据
        presenter.loadTrendPage(getProdCode(), tabType, 0L);
        // The page request above uses the current tabType, so calling showTabType before loadChart
        // makes the first load use that tab.
        presenter.startRealInfoPolling(getProdCode());
        return this;
    }

    /**
     * 加载数据
     *
     * @param prodCode     产品代码
     * @param onLoadCallBack 数据回调对象
     * @return APlateChartView
     */
    @Keep
    public APlateChartView loadChart(String prodCode, OnLoadCallback onLoadCallBack) {
        // 添加productCode
        if (prodCode == null) {
            // Because this check comes first, a null code also drops the callback; the stored
            // loadCallback is not replaced.
            return this;
        }
        this.loadCallback = onLoadCallBack;
        this.prodCode = prodCode;
        // 请求列表数据
        presenter.loadTrendPage(getProdCode(), tabType, 0L);
        presenter.startRealInfoPolling(getProdCode());
        return this;
    }

    /**
     * Besides the normal redraw request, refreshes whichever chart is currently VISIBLE; a hidden
     * chart is not refreshed here.
     */
    @Override
    public void invalidate() {
        super.invalidate();
        if (trendView.getVisibility() == VISIBLE) {
            trendView.refresh();
        }
        if (candleView.getVisibility() == VISIBLE) {
            candleView.refresh();
        }
    }

    /**
     * @return 产品代码
     */
    public String getProdCode() {
        return prodCode;
    }

    @Override
    public void setRealInfo(PlateDetail plateDetail) {
        // The callback fires only when both it and plateDetail are non-null, but plateDetail is
        // passed to infoView either way, and setData reads its fields directly, so callers must
        // pass a non-null value.
        if (loadCallback != null && plateDetail != null) {
            loadCallback.onSuccess(plateDetail);
        }
        infoView.setData(plateDetail);
    }

    @Keep
    public void setMarketAppearance(@StyleRes int themeResId) {
        // Builds a style from the theme resource with MarketStyleFactory and applies its colors to
        // this view through ChartThemeUtils.
        ChartThemeUtils.applyThemeColors(this, null, MarketStyleFactory.create(getContext(), themeResId));
    }

    /**
     * 设置当前显示的tab
     */
    @Keep
    public APlateChartView showTabType(int showTabType) {
        // setChecked does not fire the tab's click listener, so this only stores tabType and
        // checks the button, and loads no data. A value outside 0–3 is stored, but no button is
        // checked.
        this.tabType = showTabType;
        tabs.selectTab(tabType);
        return this;
    }

    /**
     * 显示的plateTabs
     *
     * @param showTabView true:显示
     *                    false:隐藏
     * @return APlateChartView
     */
    @Keep
    public APlateChartView showTabView(boolean showTabView) {
        tabs.setVisibility(showTabView ? VISIBLE : GONE);
        return this;
    }

    /**
     * 显示顶部信息的view
     *
     * @param showHeaderInfoView true:显示
     *                           false:隐藏
     * @return APlateChartView
     */
    @Keep
    public APlateChartView showHeaderInfoView(boolean showHeaderInfoView) {
        infoView.setVisibility(showHeaderInfoView ? VISIBLE : GONE);
        return this;
    }

    /**
     * 是否画分时图的中线
     */
    @Keep
    public APlateChartView isDrawTrendMidLine(boolean isDrawTrendMidLine) {
        trendView.setMidLineVisible(isDrawTrendMidLine);
        return this;
    }

    /**
     * 分时图中线颜色
     */
    @Keep
    public APlateChartView trendMidLineColor(int trendMidLineColor) {
        trendView.setMidLineColor(trendMidLineColor);
        return this;
    }

    /**
     * 在k线图上显示指定时间的按压线
     *
     * @param showPressLine 时间
     */
    @Keep
    public void showPressLine(long showPressLine) {
        candleView.setSelectedTime(showPressLine);
    }


    /**
     * 是否分时图添加渐变区域
     */
    @Keep
    public APlateChartView isTrendHasGradualArea(boolean isTrendHasGradualArea) {
        trendView.setGradientFill(isTrendHasGradualArea);
        return this;
    }

    /**
     * 是否不显示比较图
     *
     * @param isNoCompareView true：不显示比较图
     *                        false：显示比较图
     * @return APlateChartView
     */
    @Keep
    public APlateChartView isNoCompareView(boolean isNoCompareView) {
        // The same flag is passed to three places: presenter.setRealtime,
        // trendView.setDefaultLatitude and candleView.setThumbnailMode.
        if (presenter != null) {
            presenter.setRealtime(isNoCompareView);
        }
        trendView.setDefaultLatitude(isNoCompareView);
        candleView.setThumbnailMode(isNoCompareView);
        return this;
    }

    /**
     * 设置比较指数色
     *
     * @param compareViewLineColor 比较线颜色
     * @return aPlateChartView
     */
    @Keep
    public APlateChartView compareViewLineColor(int compareViewLineColor) {
        // Only series built after this call use the new color; charts already drawn keep the old
        // one until the next load.
        this.compareLineColor = compareViewLineColor;
        return this;
    }

    /**
     * @param code 输入代码code
     * @return APlateChartView
     */
    @Keep
    public APlateChartView compareViewCode(String code) {
        if (presenter != null) {
            // Hands the comparison code to the presenter; no reload is started here.
            presenter.setStockCode(code);
        }
        return this;
    }

    /**
     * 设置主图比较图数据是否和指数在同一坐标轴
     *
     * @param sameCoordinate true:同一坐标轴
     * @return aPlateChartView
     */
    @Keep
    public APlateChartView isSameCoordinate(boolean sameCoordinate) {
        this.isSameCoordinate = sameCoordinate;
        return this;
    }

    /**
     * 控制k线是否能够左右移动
     */
    @Keep
    public APlateChartView needMove(boolean needMove) {
        // Read only when a full candle page is applied, in setInitialCandles and setCandles.
        moveEnabled = needMove;
        return this;
    }

    @Keep
    public interface TabChangeListener {
        void onTabsChanged(int positon);
    }

    /**
     * Steps run in this order: the outside listener is called while tabType still holds the old
     * tab, then tabType is updated, both charts are hidden behind the progress bar, a page is
     * requested from 0L, and each registered unusual-point callback gets a clear call (false with
     * nulls).
     */
    @Override
    public void onTabsChanged(int position) {
        //外部tabChangeListener
        if (tabChangeListener != null) {
            tabChangeListener.onTabsChanged(position);
        }
        this.tabType = position;
        resetChartViews();
        presenter.loadTrendPage(getProdCode(), tabType, 0L);
        // 移除标注
        if (marketUnusualCallback != null) {
            marketUnusualCallback.getUnusualPoints(false, null, null, 0.0F);
        }
        // 移除标注
        if (trendUnusualCallback != null) {
            trendUnusualCallback.getUnusualPoints(false, null, null);
        }
    }

    @Keep
    public void setOnTabChangeListener(TabChangeListener tabChangeListener) {
        this.tabChangeListener = tabChangeListener;
    }

    /**
     * 获取k线图的开始和结束时间
     *
     * @param callback 时间回调
     */
    @Keep
    public void getStartEndTime(OnChartStartEndTimeCallback callback) {
        // Only registers the callback on candleView; this method itself returns nothing.
        candleView.setOnChartStartEndTimeCallback(callback);
    }

    /**
     * k线图是否画异动点
     *
     * @param type     {@link APlateChartView#TAB_MIN_TIME }
     *                 {@link APlateChartView#TAB_DAY_K }
     *                 {@link APlateChartView#TAB_WEEK_K }
     *                 {@link APlateChartView#TAB_MONTH_K }
     * @param pointers null  不画异动点
     *                 not null 画异动点
     * @param callback  回调
     */
    @Keep
    public void kLineUnusualPoints(int type, List<Long> pointers, OnMarketUnusualPointsCallback callback) {
        // The callback is stored before the early return, so even with no points it still gets a
        // clear call on the next tab change. Drawing is posted, so it runs on a later message-loop
        // pass, not inside this call.
        this.marketUnusualCallback = callback;
        // Null or empty pointers, or a null callback, return without drawing and without a clear
        // call.
        if (pointers == null || pointers.isEmpty() || callback == null) return;
        post(() -> drawCandleUnusualPoints(type, pointers, callback));
    }

    /**
     * 分时图是否画异动点
     *
     * @param pointers 异动点的时间戳
     *                 null  不画异动点
     *                 not null 画异动点
     * @param callback 回调
     */
    @Keep
    public void trendUnusualPoints(List<Long> pointers, OnTrendUnusualPointsCallback callback) {
        // Same pattern as kLineUnusualPoints: the callback is stored first, and drawing happens
        // only for a non-empty list and a non-null callback.
        this.trendUnusualCallback = callback;
        if (pointers == null || pointers.isEmpty() || callback == null) return;
        post(() -> drawTrendUnusualPoints(pointers, callback));
    }

    /**
     * 分时图添加异动点
     *
     * @param pointers pointers
     * @param callback callback
     */
    private void drawTrendUnusualPoints(List pointers, OnTrendUnusualPointsCallback callback) {
        // Draws only while the minute tab is active and rectInPlate returns a rect; otherwise the
        // callback receives false and nulls. The offsets passed on are the rect's left and top
        // plus this view's getLeft and getTop.
        Rect rect = ViewRectUtils.rectInPlate(trendView);
        if (tabType == TAB_MIN_TIME && trendView != null && rect != null) {
            trendView.setTrendUnusualPoints(pointers, callback, rect.left + getLeft(), rect.top + getTop());
        } else {
            callback.getUnusualPoints(false, null, null);
        }
    }

    /**
     * k线添加异动点
     *
     * @param tabType 需要画异动点的tab
     * @param pointers   pointers
     * @param callback   callback
     */
    private void drawCandleUnusualPoints(int tabType, List pointers, OnMarketUnusualPointsCallback callback) {
        // The parameter hides the field, so this.tabType is the current tab. The tab captured when
        // kLineUnusualPoints was called must still be current when the posted task runs. Example:
        // a request for TAB_DAY_K (1), after which the user picks TAB_WEEK_K (2) before the post
        // runs, gives 1 != 2, so the callback gets false, nulls and 0.0F.
        Rect rect = ViewRectUtils.rectInPlate(candleView);
        if (this.tabType == tabType && candleView != null && rect != null) {
            candleView.setUnusualPoints(pointers, callback, rect.left + getLeft(), rect.top + getTop());
        } else {
            callback.getUnusualPoints(false, null, null, 0.0F);
        }
    }

}
