/*
 * Forex candle chart with a period tab row, a side menu and one indicator sub-chart.
 * reloadChartData shows the spinner and asks the presenter for candles for the selected period.
 * The presenter hands back indicator sets through showLineSeries, showOhlcSeries, updateSeries and
 * showBarSeries, which only cache them. setKlines then redraws everything from scratch, while
 * appendKlines merges new bars into the charts already drawn. The selected period, line type and
 * indicator live in PrefsStore under forex_chart_index, forex_line_type_index and
 * forex_field_index. Line type is never held in a field and is re-read on every draw. Subclasses
 * decide how many candles each request asks for.
 */
package com.zaltenia.marketlibrary.ui.foreign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.quote.QuoteData;
import com.zaltenia.marketlibrary.chart.ForexChart;
import com.zaltenia.marketlibrary.chart.MACDChart;
import com.zaltenia.marketlibrary.chart.SlipChart;
import com.zaltenia.marketlibrary.chart.SlipLineChart;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.ChartEntry;
import com.zaltenia.marketlibrary.chart.data.ChartSeries;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.chart.event.ChartClickListener;
import com.zaltenia.marketlibrary.chart.event.IGestureListener;
import com.zaltenia.marketlibrary.ui.base.BaseChartView;
import com.zaltenia.marketlibrary.ui.base.QuoteCallback;
import com.zaltenia.marketlibrary.ui.foreign.full.ForexSideOptionalView;
import com.zaltenia.marketlibrary.ui.national.detail.NormalLongPressFullInfoView;
import com.zaltenia.marketlibrary.ui.national.detail.NormalLongPressInfoView;
import com.zaltenia.marketlibrary.util.ChartDataUtils2;
import com.zaltenia.marketlibrary.util.ChartDataUtils3;
import com.zaltenia.marketlibrary.util.ChartPresets;
import com.zaltenia.marketlibrary.util.ChartSyncUtils;
import com.zaltenia.marketlibrary.util.DensityUtils;
import com.zaltenia.marketlibrary.util.IndicatorCalculator;
import com.zaltenia.marketlibrary.util.PrefsStore;
import com.zaltenia.marketlibrary.widget.tablayout.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 外汇图表视图。
 * <p>
 * 在 BaseChartView 基础上叠加外汇特有的交互能力：
 * <ul>
 *   <li>页签（时间周期）切换后重新拉取 K 线</li>
 *   <li>MA / BOLL 线型切换（点击侧栏 side optional menu）</li>
 *   <li>副图指标 MACD / KDJ / RSI 切换</li>
 *   <li>长按十字星显示详情（pressInfo）</li>
 *   <li>拖到最左端触发 onLoadMore 回调，拉取更多数据</li>
 * </ul>
 *
 * 字段索引：0=MACD, 1=KDJ, 2=RSI。
 * 折线类型索引：0=MA, 1=BOLL。
 */
public abstract class ForexChartView extends BaseChartView implements View.OnClickListener, IGestureListener, ChartClickListener, ForeignChartPresenter.ForeignChartView {
    private static final int LANDSCAPE_HEIGHT_DP = 300;

    // 各指标的数据源
    private List<ChartDataSet<DataPoint>> maData;
    /**
     * KDJ input, filled by showOhlcSeries and read when fieldIndex is 1.
     */
    private List<ChartDataSet<DataPoint>> kdjData;
    /**
     * RSI input, filled by updateSeries and read when fieldIndex is 2. The BOLL lines are built
     * from maData, which showLineSeries fills.
     */
    private List<ChartDataSet<DataPoint>> rsiData;
    /**
     * MACD input, filled by showBarSeries and turned into bars by
     * IndicatorCalculator.buildCandleSet when fieldIndex is 0.
     */
    private List<ChartEntry> macdData;

    // 原始 K 线数据，供 MA 重算
    private List<QuoteData> sourceItems = new ArrayList<>();

    /**
     * Tab position, which is also the index into periodLabels and periodSeconds. Valid values are
     * 0 to 9, and the default 7 is the "1D" tab.
     */
    protected int chartIndex;
    /**
     * Becomes true on the first updateChartWithData call. It gates the one-time colour and type
     * setup and whether setDigitNum restyles the chart immediately.
     */
    private boolean initialized = false;
    /**
     * The main chart gets this value as its line style, and the sub-charts get one more than it.
     */
    private int digitNum = 2;
    // 主图样式的循环索引（对 4 取余）
    private int chartType = 0;
    /**
     * When false, clicks on the type button are ignored. Only setChartType changes it.
     */
    private boolean typeClickable = true;
    /**
     * In landscape the charts hide their bottom axis titles, but when this is true they show them
     * again.
     */
    private boolean scrollToLatest;
    // 当前副图指标索引
    protected int fieldIndex = PrefsStore.getInstance().getInt("forex_field_index", 0);
    /**
     * Parallel to periodSeconds. Tab i requests periodSeconds[i] seconds per candle; for example
     * "4H" at index 6 maps to 14400 = 4 × 3600.
     */
    private String[] periodLabels = {"1m", "5m", "15m", "30m", "1H", "2H", "4H", "1D", "1W", "1M"};
    protected long[] periodSeconds = {60, 300, 900, 1800, 3600, 7200, 14400, 86400, 604800, 2592000};
    // 由 ForeignChartPresenter 负责数据拉取，View 只负责展示
    protected ForeignChartPresenter presenter;
    protected String symbolCode;
    protected boolean landscape;
    protected ForexChart forexChart;
    protected LinearLayout chartParent;

    private ForexSideOptionalView sideOptionalView;
    protected TabLayout tabLayout;
    private LinearLayout tabContainer;
    private ImageView logoImage;
    private ImageView typeImage;

    // 子图数组：索引与 fieldIndex 对应（0=MACD, 1=KDJ, 2=RSI 复用 lineChart）
    private SlipChart[] slipCharts;
    // KDJ 和 RSI 共用的折线图
    private SlipLineChart lineChart;
    private MACDChart macdChart;
    private View lineSideView;

    /**
     * clearChart and hideProgress toggle this spinner and forexChart opposite to each other.
     */
    private ProgressBar loadingView;
    /**
     * Stays as the layout sets it until the first setKlines call makes it visible.
     */
    private FrameLayout bottomFrame;

    // 长按信息面板
    private NormalLongPressInfoView pressInfoView;
    private NormalLongPressFullInfoView fullPressInfoView;

    public ForexChartView(Context context) {
        this(context, null);
    }

    public ForexChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForexChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView runs inside the constructor, so an override of initView or getPresenter
        // executes before any subclass field initializers have run.
        initView();
    }

    protected void initView() {
        inflate(getContext(), ResourceIds.LayoutRes.view_forex_chart, this);
        tabContainer = findViewById(ResourceIds.IdRes.lyt_tab);
        tabLayout = findViewById(ResourceIds.IdRes.tab_layout);
        forexChart = findViewById(ResourceIds.IdRes.forex_chart);
        typeImage = findViewById(ResourceIds.IdRes.img_type);
        loadingView = findViewById(ResourceIds.IdRes.loading_view);
        bottomFrame = findViewById(ResourceIds.IdRes.fl_bottom);
        macdChart = findViewById(ResourceIds.IdRes.forex_macd_chart);
        lineChart = findViewById(ResourceIds.IdRes.forex_line_chart);
        sideOptionalView = findViewById(ResourceIds.IdRes.forex_sov_side);
        // Slots follow fieldIndex: 0 is MACD, and 1 and 2 both point to the shared lineChart. That
        // is why the listener loop and the visibility loop touch lineChart twice.
        slipCharts = new SlipChart[]{macdChart, lineChart, lineChart};
        lineSideView = findViewById(ResourceIds.IdRes.forex_line_side);

        logoImage = findViewById(ResourceIds.IdRes.logo_forex);
        chartParent = findViewById(ResourceIds.IdRes.ll_forex_chart_parent);
        pressInfoView = findViewById(ResourceIds.IdRes.view_press_info);
        fullPressInfoView = findViewById(ResourceIds.IdRes.view_full_press_info);
        setupChartViews();
    }

    private void setupChartViews() {
        // 恢复用户上次选中的时间周期
        chartIndex = PrefsStore.getInstance().getInt("forex_chart_index", 7);
        // A stored position above 9 would fall outside the ten tabs, so it falls back to 7 ("1D").
        if (chartIndex > 9) chartIndex = 7;
        // The presenter must exist before any reload or side-menu callback can reach it.
        getPresenter();

        // Tabs must exist before the posted applyThemeColors selects tab chartIndex.
        addTabs();
        bindChartListeners();
        applyViewAttrs();
        setupSideOptionalView();
        setupPressInfoListener();
    }

    /**
     * 设置横竖屏状态。为 true 时 chartParent 高度固定为 LANDSCAPE_HEIGHT_DP，
     * 否则为 MATCH_PARENT。
     *
     * @param landscape true=横屏；false=竖屏
     */
    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
        if (chartParent != null) {
            ViewGroup.LayoutParams layoutParams = chartParent.getLayoutParams();
            if (!landscape) {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                layoutParams.height = DensityUtils.dp2px(getContext(), LANDSCAPE_HEIGHT_DP);
            }
            chartParent.setLayoutParams(layoutParams);
        }
    }

    private void bindChartListeners() {
        typeImage.setOnClickListener(this);
        forexChart.setOnChartClickListener(this);
        forexChart.setOnChartGestureListener(this);
        for (SlipChart slipChart : slipCharts) {
            slipChart.setOnChartClickListener(this);
            slipChart.setOnChartGestureListener(this);
        }
    }

    public void loadChart(String symbolCode) {
        this.symbolCode = symbolCode;
        // The indicator currently selected is sent along so the presenter can return its data with
        // the candles.
        reloadChartData(fieldIndex);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIds.IdRes.img_type && typeClickable) {
            // chartType is not wrapped here; updateChartTypeButton takes it modulo 4. For example,
            // starting at 0, five clicks give 5 % 4 = 1, which is hollow candles.
            chartType += 1;
            updateChartTypeButton();
            forexChart.refresh();
        }
    }

    @Override
    public void onChartClick() {
        if (onMarketClickListener != null) {
            onMarketClickListener.onClick(symbolCode);
        }
    }

    @Override
    public void consumedEvent(boolean consumedOuter) {
        // IGestureListener 转发
        if (onChartGestureListener != null) {
            onChartGestureListener.consumedEvent(consumedOuter);
        }
    }

    private void applyViewAttrs() {
        setChartViewAttrs(pressInfoView, fullPressInfoView);
        setTabLayoutAttrs(tabLayout);
        // Posting delays tab selection and colour application until after the constructor has
        // returned.
        post(this::applyThemeColors);
    }

    private void applyThemeColors() {
        setupTabLayoutListener();
        forexChart.setMaxMinTextColor(maxMinSignColor);
        forexChart.setTrendAreaColor(trendAreaColor);
        forexChart.setTrendAreaColor(trendAreaGradientColor);
        tabContainer.setBackgroundColor(tabLayoutBackgroundColor);
        forexChart.setAreaColor(tabLayoutBackgroundColor);
        sideOptionalView.setTabLayoutUnselectedColor(tabLayoutUnselectedColor);
        sideOptionalView.setTabLayoutSelectedColor(tabLayoutSelectedColor);
        sideOptionalView.setLineColor(lineColor);
    }

    private void setupTabLayoutListener() {
        // The saved tab is selected before the listener is added, so this first selection does not
        // trigger a reload of its own.
        tabLayout.getTabAt(chartIndex).select();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The position is saved before reloading, so the next view restores this period.
                PrefsStore.getInstance().putInt("forex_chart_index", tab.getPosition());
                chartIndex = tab.getPosition();
                reloadChartData(fieldIndex);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 重新选中同一页签也刷新一次
                reloadChartData(fieldIndex);
            }
        });
    }

    private void addTabs() {
        for (String label : periodLabels) {
            TabLayout.Tab item = tabLayout.newTab().setText(label);
            tabLayout.addTab(item);
        }
    }

    private void setupSideOptionalView() {
        // The line type is only saved in preferences. The draw methods read it back each time
        // instead of keeping a field.
        sideOptionalView.setLineTypeSelected(PrefsStore.getInstance().getInt("forex_line_type_index", 0));
        sideOptionalView.setFieldSelected(fieldIndex);
        sideOptionalView.setSideItemClickListener(new ForexSideOptionalView.SideItemListener() {
            @Override
            public void onLineTypeSelected(int type) {
                PrefsStore.getInstance().putInt("forex_line_type_index", type);
                presenter.reloadData();
            }

            @Override
            public void onFieldSelected(int fieldType) {
                // The new indicator is stored in the field and in preferences before the presenter
                // is asked to switch, so later redraws use the same index.
                fieldIndex = fieldType;
                PrefsStore.getInstance().putInt("forex_field_index", fieldType);
                setFieldIndex(fieldType);
            }
        });
    }

    protected void getPresenter() {
        presenter = new ForeignChartPresenter(this);
    }

    protected void setFieldIndex(int fieldType) {
        presenter.changeType(fieldType);
    }

    /**
     * Number of candles each fetch asks for, used by both reloadChartData and loadMore.
     */
    protected abstract int getCandleCount();

    private void setupPressInfoListener() {
        forexChart.setOnDrawPressInfoListener(new QuoteCallback() {
            @Override
            public void onLoadingChanged(boolean isLoadingMore) {
                // Only the panel for the current orientation can show: the compact one in
                // landscape, the full one in portrait. The tab row hides while that panel is
                // shown.
                if (landscape) {
                    fullPressInfoView.setVisibility(View.GONE);
                    pressInfoView.setVisibility(isLoadingMore ? View.VISIBLE : View.GONE);
                } else {
                    pressInfoView.setVisibility(View.GONE);
                    fullPressInfoView.setVisibility(isLoadingMore ? View.VISIBLE : View.GONE);
                }
                tabLayout.setVisibility(isLoadingMore ? GONE : View.VISIBLE);
            }

            @Override
            public void onQuoteUpdate(double high, double open, double pcp, String time,
                                      double low, double close, String count, double preclose, int precision) {
                if (landscape) {
                    pressInfoView.showInfo(high, open, pcp, time, low, close, count, preclose, precision);
                } else {
                    fullPressInfoView.showInfo(high, open, pcp, time, low, close, count, preclose, precision);
                }
            }
        });
    }

    /**
     * 重新拉取图表数据（先显示加载状态再重新加载），加载图表和页签切换都走这里。
     */
    protected void reloadChartData(int fieldIndex) {
        // The spinner replaces the chart first. The fetch starts from 0L for the current period;
        // for example, chartIndex 7 requests 86400-second candles.
        clearChart();
        presenter.fetchDataFrom(symbolCode, periodSeconds[chartIndex], this.getCandleCount(), 0L, fieldIndex);
    }

    private void updateMainLines() {
        // MA is rebuilt from sourceItems, the bars kept by the last setKlines or appendKlines
        // call.
        List<ChartSeries<DataPoint>> ma = ChartDataUtils2.buildMaSeries(sourceItems);
        int lineTypeIndex = PrefsStore.getInstance().getInt("forex_line_type_index", 0);
        switch (lineTypeIndex) {
            case 0:
                if (ma != null) {
                    forexChart.setSeriesWithPrecision(ma, true);
                }
                break;
            case 1:
                List<ChartSeries<DataPoint>> bollLines = IndicatorCalculator.calculateBoll(maData, lineBollUpperColor, lineBollMidColor, lineBollLowerColor, false);
                // A null BOLL result returns before refresh, so the chart keeps showing what it
                // drew before.
                if (bollLines == null) return;
                forexChart.setSeriesWithPrecision(bollLines, false);
                break;
            default:
                break;
        }
        forexChart.refresh();
    }

    private void refreshIndicatorViews() {
        // 横屏隐藏 MA/BOLL 侧栏，分隔线始终隐藏
        if (landscape) {
            sideOptionalView.setVisibility(View.GONE);
            lineSideView.setVisibility(View.GONE);

        } else {
            sideOptionalView.setVisibility(View.VISIBLE);
            lineSideView.setVisibility(View.GONE);
            lineSideView.setBackgroundColor(lineColor);
            sideOptionalView.setBackgroundColor(tabLayoutBackgroundColor);
        }
        // slipCharts has three slots, so an index above 2 is reset to 0 and the side menu is
        // updated to match.
        if (fieldIndex > 2) {
            fieldIndex = 0;
            sideOptionalView.setFieldSelected(fieldIndex);
        }

        // Cases 1 and 2 share one path, because updateSubIndicator picks KDJ or RSI itself.
        switch (fieldIndex) {
            case 2:
            case 1:
                updateSubIndicator();
                break;
            case 0:
                updateMacdChart();
                break;
        }
        updateSubChartVisibility();
    }

    private void updateSubIndicator() {
        switch (fieldIndex) {
            case 1:
                List<ChartSeries<DataPoint>> kdjLines = IndicatorCalculator.calculateKdj(kdjData, lineKColor, lineDColor, lineJColor, false);
                if (kdjLines == null) return;
                updateSubChartData(kdjLines, ChartType.KDJ);
                break;
            case 2:
                List<ChartSeries<DataPoint>> rsiLines = IndicatorCalculator.calculateRsi(rsiData, lineRsi6Color, lineRsi12Color, lineRsi24Color, false);
                if (rsiLines == null) return;
                updateSubChartData(rsiLines, ChartType.RSI);
                break;
            default:
                break;
        }
    }

    private void updateMacdChart() {
        // A null set returns early and leaves the MACD chart's previous bars in place.
        ChartDataSet<ChartEntry> macdSet = IndicatorCalculator.buildCandleSet(macdData, false);
        if (macdSet == null) return;
        macdChart.setStickData(macdSet);
        // The display number is copied from the main chart so that sub-chart bars line up with the
        // candles above them.
        macdChart
                .setDeaColor(lineMacdDeaColor)
                .setDiffColor(lineMacdDiffColor)
                .setDisplayNumber(forexChart.getDisplayNumber())
                .setPositiveCandleColor(positiveColor)
                .setNegativeCandleColor(negativeColor)
                .setLineColor(lineColor)
                .setTextNightColor(chartTextColor)
                .setChartType(ChartType.MACD)
                .applyConfig()
                .setCrossLineColor(crossLineColor)
                .setCrossLineColorAlt(crossBoxColor)
                .setLineStyle(digitNum + 1)
                .setLongitudeNum(2);
        // Landscape uses 3 latitude lines and hides bottom titles unless scrollToLatest is set;
        // portrait uses 4 lines and always shows the titles.
        if (landscape) {
            macdChart.setLatitudeNum(3).hideLongitudeTitles();
            if (scrollToLatest) macdChart.showLongitudeTitles();
        } else {
            macdChart.setLatitudeNum(4).showLongitudeTitles();
        }
        ChartSyncUtils.bindCursorSync(macdChart);
        macdChart.refresh();
    }

    private void updateSubChartData(List<ChartSeries<DataPoint>> lines, ChartType titleSign) {
        // An empty list returns before lineChart is reconfigured, so its previous lines stay.
        if (lines.size() <= 0) return;
        lineChart
                .setDisplayNumber(forexChart.getDisplayNumber())
                .initLines()
                .setLineColor(lineColor)
                .setTextNightColor(chartTextColor)
                .setCrossLineColor(crossLineColor)
                .setCrossLineColorAlt(crossBoxColor)
                .setChartType(titleSign)
                .applyConfig()
                .setLineStyle(digitNum + 1);
        lineChart.setLinesData(lines);
        if (landscape) {
            lineChart.setLongitudeNum(1).setLatitudeNum(3).hideLongitudeTitles();
            if (scrollToLatest) lineChart.showLongitudeTitles();
        } else {
            lineChart.setLongitudeNum(1).setLatitudeNum(4).showLongitudeTitles();
        }
        ChartSyncUtils.bindCursorSync(lineChart);
        lineChart.refresh();
    }

    private void updateSubChartVisibility() {
        for (SlipChart slipChart : slipCharts) {
            // Every sub-chart is hidden first and then only the selected slot is shown. For index
            // 1 or 2 that is the shared lineChart.
            if (slipChart.getVisibility() == View.VISIBLE) {
                slipChart.setVisibility(View.GONE);
            }
        }
        slipCharts[fieldIndex].setVisibility(View.VISIBLE);
        // Links the visible sub-chart to the main chart, so it must run after the visibility
        // change.
        ChartPresets.linkCharts(forexChart, slipCharts[fieldIndex]);
        ChartPresets.syncDisplayFrom(slipCharts[fieldIndex]);
    }

    public void setScrollToLatest(boolean scrollToLatest) {
        this.scrollToLatest = scrollToLatest;
    }

    public void setDigitNum(int digitNum) {
        this.digitNum = digitNum;
        // Before the first draw the value is only stored; updateChartWithData applies it later
        // through setLineStyle.
        if (initialized) {
            forexChart.setLineStyle(digitNum).refresh();
        }

    }

    private void updateChartTypeButton() {
        // The remainder picks the style: 0 solid candles, 1 hollow candles, 2 bars, 3 line. The
        // button icon changes to match.
        switch (chartType % 4) {
            case 0:
                typeImage.setImageDrawable(ContextCompat.getDrawable(getContext(), ResourceIds.DrawableRes.stock_btntype_candles2));
                forexChart.setChartType(ChartType.K).solidCandle();
                forexChart.setForxChartType(0);
                break;
            case 1:
                typeImage.setImageDrawable(ContextCompat.getDrawable(getContext(), ResourceIds.DrawableRes.stock_btntype_candles));
                forexChart.setChartType(ChartType.K).hollowCandle();
                forexChart.setForxChartType(1);
                break;
            case 2:
                typeImage.setImageDrawable(ContextCompat.getDrawable(getContext(), ResourceIds.DrawableRes.stock_btntype_bars));
                forexChart.setChartType(ChartType.AMERICA);
                forexChart.setForxChartType(2);
                break;
            case 3:
                typeImage.setImageDrawable(ContextCompat.getDrawable(getContext(), ResourceIds.DrawableRes.stock_btntype_line));
                forexChart.setChartType(ChartType.TREND_FOREX);
                forexChart.setForxChartType(3);
                break;
        }
    }

    private void updateChartWithData(List<ChartEntry> candles, List<ChartSeries<DataPoint>> ma) {
        logoImage.setImageDrawable(this.logoImg);
        logoImage.setVisibility(landscape ? GONE : VISIBLE);
        // Same line-type choice as updateMainLines, but here a null MA or BOLL result still lets
        // the rest of the setup run.
        int lineTypeIndex = PrefsStore.getInstance().getInt("forex_line_type_index", 0);
        switch (lineTypeIndex) {
            case 0:
                if (ma != null) {
                    forexChart.setSeriesWithPrecision(ma, true);
                }
                break;
            case 1:
                List<ChartSeries<DataPoint>> bollLines = IndicatorCalculator.calculateBoll(maData, lineBollUpperColor, lineBollMidColor, lineBollLowerColor, false);
                if (bollLines != null) {
                    forexChart.setSeriesWithPrecision(bollLines, false);
                }
                break;
            default:
                break;
        }
        forexChart.setFullScreen(!landscape);
        forexChart.setChartTabIndex(chartIndex);
        // One-time setup. A candle colour of 0 is treated as unset and replaced by the day colour
        // resource.
        if (!initialized) {
            updateChartTypeButton();
            forexChart.applyConfig()
                    .setPositiveCandleColor(positiveColor == 0 ? ContextCompat.getColor(getContext(), ResourceIds.ColorRes.positive_day) : positiveColor)
                    .setNegativeCandleColor(negativeColor == 0 ? ContextCompat.getColor(getContext(), ResourceIds.ColorRes.negative_day) : negativeColor)
                    .setLineColor(lineColor)
                    .setInfoBackgroundColor(chartInfoBackgroundColor)
                    .setCrossLineColorAlt(crossBoxColor)
                    .setCrossLineColor(crossLineColor);
            initialized = true;
            forexChart.setForxChartType(chartType);
        }
        if (landscape) {
            forexChart.setLongitudeNum(3).setLatitudeNum(3).hideLongitudeTitles();
            if (scrollToLatest) forexChart.showLongitudeTitles();
        } else {
            forexChart.setLongitudeNum(3).setLatitudeNum(4).showLongitudeTitles();
        }
        // 短周期显示时间，长周期显示日期
        if (tabLayout.getSelectedTabPosition() <= 6) {
            forexChart.setDateFormat("HH:mm");
        } else {
            forexChart.setDateFormat("MM-dd");
        }
        forexChart.setDataSize(candles.size(), landscape).setLineStyle(digitNum);
        forexChart.setStickData(new ChartDataSet<>(candles));
        // The load-more listener is registered again on every full draw.
        forexChart.setOnLoadMoreListener(this::loadMore);
        ChartSyncUtils.bindCursorSync(forexChart);

    }

    /**
     * 图表滚到最左端时，按当前周期拉取更多数据。
     */
    protected void loadMore() {
        // Unlike reloadChartData, this passes no start time and no indicator index, and it does
        // not show the spinner.
        presenter.fetchData(symbolCode, periodSeconds[chartIndex], this.getCandleCount());
    }

    @Override
    public void showOhlcSeries(List<ChartDataSet<DataPoint>> data) {
        kdjData = data;
    }

    @Override
    public void showBarSeries(List<ChartEntry> data) {
        macdData = data;
    }

    @Override
    public void setKlines(List<QuoteData> items) {
        // 完整刷新：更新缓存后整体重绘
        List<ChartEntry> candles = ChartDataUtils2.padEntries(ChartDataUtils3.toCandleEntriesFromBars(items), false);
        List<ChartSeries<DataPoint>> ma = ChartDataUtils2.buildMaSeries(items);
        updateChartWithData(candles, ma);
        // The cache is replaced only after drawing, so MA rebuilt later in updateMainLines uses
        // these bars.
        sourceItems.clear();
        sourceItems.addAll(items);
        bottomFrame.setVisibility(View.VISIBLE);
        // 刷新指标相关视图
        refreshIndicatorViews();
    }

    @Override
    public void appendKlines(List<QuoteData> items, List<QuoteData> items1) {
        // 追加数据：重算主图、折线与副图指标
        List<ChartEntry> candles = ChartDataUtils2.padEntries(ChartDataUtils3.toCandleEntriesFromBars(items), false);
        List<ChartSeries<DataPoint>> ma = ChartDataUtils2.buildMaSeries(items);
        // New candles are merged into the drawn data for the current period instead of replacing
        // it.
        forexChart.updateData(new ChartDataSet(candles), chartIndex);

        int lineTypeIndex2 = PrefsStore.getInstance().getInt("forex_line_type_index", 0);
        switch (lineTypeIndex2) {
            case 0:
                forexChart.updateSeriesByType(ma, chartIndex, 0);
                break;
            case 1:
                List<ChartSeries<DataPoint>> bollLines = IndicatorCalculator.calculateBoll(maData, lineBollUpperColor, lineBollMidColor, lineBollLowerColor, false);
                if (bollLines != null) {
                    // The index passed is read from preferences again, and on this branch it is 1.
                    forexChart.updateSeriesByType(bollLines, chartIndex, PrefsStore.getInstance().getInt("forex_line_type_index", 0));
                }
                break;
            default:
                break;
        }

        int fieldIndex2 = fieldIndex;
        switch (fieldIndex2) {
            case 0:
                ChartDataSet<ChartEntry> macdSet = IndicatorCalculator.buildCandleSet(macdData, false);
                if (macdSet != null) {
                    macdChart.updateData(macdSet, chartIndex);
                    macdChart.refresh();
                }
                break;
            case 1:
                List<ChartSeries<DataPoint>> kdjLines = IndicatorCalculator.calculateKdj(kdjData, lineKColor, lineDColor, lineJColor, false);
                if (kdjLines != null) {
                    // KDJ and RSI lines are added as history to the shared lineChart rather than
                    // replacing its lines.
                    lineChart.addHistoryData(kdjLines);
                    lineChart.refresh();
                }
                break;
            case 2:
                List<ChartSeries<DataPoint>> rsiLines = IndicatorCalculator.calculateRsi(rsiData, lineRsi6Color, lineRsi12Color, lineRsi24Color, false);
                if (rsiLines != null) {
                    lineChart.addHistoryData(rsiLines);
                    lineChart.refresh();
                }
                break;
            default:
                break;
        }

        forexChart.refresh();
        // The cache takes the second list, items1, not the list just drawn. Later MA rebuilds in
        // updateMainLines use it.
        sourceItems.clear();
        sourceItems.addAll(items1);
    }

    @Override
    public void updateSeries(List<ChartDataSet<DataPoint>> data) {
        rsiData = data;
    }

    @Override
    public void showLineSeries(List<ChartDataSet<DataPoint>> data) {
        maData = data;
    }

    @Override
    public void showError() {
        // On error the sub-chart is redrawn from whatever indicator sets are still cached.
        refreshIndicatorViews();
    }

    @Override
    public void refreshChart() {
        updateMainLines();
    }

    @Override
    public void onIndicatorClick() {
        int cur = PrefsStore.getInstance().getInt("forex_field_index", 0);
        // The cycle starts from the stored preference, not the fieldIndex field: 0 goes to 1, 1
        // goes to 2, and 2 goes to 0.
        cur = cur < 2 ? cur + 1 : 0;
        sideOptionalView.onFieldClicked(cur);
        fieldIndex = cur;
        PrefsStore.getInstance().putInt("forex_field_index", cur);
    }

    @Override
    public void hideProgress() {
        loadingView.setVisibility(GONE);
        forexChart.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearChart() {
        loadingView.setVisibility(View.VISIBLE);
        forexChart.setVisibility(GONE);
    }

    @Override
    public ForexChart getChart() {
        return forexChart;
    }

    @Override
    protected void onDetachedFromWindow() {
        // The presenter's target is cleared before the base class handles the detach.
        presenter.clearTarget();
        super.onDetachedFromWindow();
    }

    public void setChartType(int chartType, boolean typeClickable) {
        // Only stored here. The chart changes on the next click, or on the first draw if that has
        // not happened yet.
        this.chartType = chartType;
        this.typeClickable = typeClickable;
    }
}
