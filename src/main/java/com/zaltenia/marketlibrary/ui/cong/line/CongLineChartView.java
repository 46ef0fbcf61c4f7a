/*
 * Hosts a three-series line chart with a tab bar, a readout of index values, a legend and a
 * progress bar, and loads its data through CongLinePresenter2. A tab selection or setCodeAndMarket
 * calls loadData, which shows the progress bar and asks the presenter for data since 0L, while
 * scrolling back on the chart calls loadMore. setLineData, appendLineData and refreshChart
 * implement CongLinePresenter2.CongLineView, the interface the presenter is constructed with.
 * buildLines turns the day, week and month candles of one ChartData into BTC, ETH and USD series,
 * and applyLines configures the chart with them. The code, market and selected tab are kept in
 * fields so later tab changes, load-more requests and clicks reuse them, and the tab index is also
 * persisted in PrefsStore.
 */
package com.zaltenia.marketlibrary.ui.cong.line;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.ChartSeries;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.chart.event.ChartClickListener;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.market.CandlePoint;
import com.zaltenia.marketlibrary.market.ChartData;
import com.zaltenia.marketlibrary.ui.base.BaseChartView;
import com.zaltenia.marketlibrary.ui.base.IndexInfoCallback;
import com.zaltenia.marketlibrary.util.ChartSyncUtils;
import com.zaltenia.marketlibrary.util.ChartDataUtils2;
import com.zaltenia.marketlibrary.util.PrefsStore;
import com.zaltenia.marketlibrary.widget.tablayout.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class CongLineChartView extends BaseChartView implements ChartClickListener, CongLinePresenter2.CongLineView {
    private CongLineChart chart;
    private TabLayout tabLayout;
    private CongLineLongPressInfoView pressInfoView;
    private CongLinePresenter2 presenter;
    /**
     * Parallel arrays: tab position i shows tabTitles[i] and requests tabDayCounts[i] days, so
     * both must keep the same length.
     */
    private String[] tabTitles = new String[]{"1D", "1W", "1M"};
    private int[] tabDayCounts = new int[]{8, 10, 11};
    /**
     * Restored from PrefsStore in initTabs and used to index tabDayCounts on every load.
     */
    private int tabIndex;
    /**
     * Only the part of the setCodeAndMarket argument before the colon; reused by tab changes,
     * load-more and chart clicks.
     */
    private String code = "";

    private String market = "";
    private ProgressBar progressBar;
    /**
     * Read only in applyLines, so it must be set before data arrives; CongLineDetailView sets
     * true, CongLineFullView sets false.
     */
    private boolean singleLine;
    private RelativeLayout headerLayout;
    private CongLegendView legendView;
    private boolean thumbnailNeedMove;
    /**
     * Set from the quote's lot size by the host views; applyLines derives the line style from it.
     */
    private int digitNum = 2;

    public CongLineChartView(Context context) {
        this(context, null);
    }

    public CongLineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CongLineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
    }

    private void initViews() {
        inflate(getContext(), ResourceIds.LayoutRes.view_cong_line_chart, this);

        tabLayout = (TabLayout) findViewById(ResourceIds.IdRes.tab_layout);
        pressInfoView = (CongLineLongPressInfoView) findViewById(ResourceIds.IdRes.view_press_info);
        chart = (CongLineChart) findViewById(ResourceIds.IdRes.view_multi_line);
        progressBar = (ProgressBar) findViewById(ResourceIds.IdRes.pb_progress);
        headerLayout = (RelativeLayout) findViewById(ResourceIds.IdRes.rl_header);
        legendView = (CongLegendView) findViewById(ResourceIds.IdRes.view_legend);

        chart.setOnChartClickListener(this);

        presenter = new CongLinePresenter2(this);

        chart.setHasLoadingShown(true);
        // Load-more requests from the chart go to loadMore, which reuses the current code, market
        // and day count.
        chart.setOnLoadMoreListener(this::loadMore);

        initTabs();
        initChartAttrs();
        initPressListener();
        initLegend();
    }

    private void initChartAttrs() {
        // Posted rather than run now, so the color fields inherited from BaseChartView are read
        // after construction has finished.
        post(this::applyColors);

        setChartViewAttrs(pressInfoView);

        setTabLayoutAttrs(tabLayout);
    }

    private void initLegend() {
        // Each toggle only flips one series' visibility flag on the chart and redraws; no data is
        // reloaded.
        legendView.setLegendViewClickListener(new CongLegendView.LegendClickListener() {
            @Override
            public void onUsdToggled(boolean isVisible) {
                chart.setUsdVisible(isVisible);
                chart.refresh();
            }

            @Override
            public void onEthToggled(boolean isVisible) {
                chart.setEthVisible(isVisible);
                chart.refresh();
            }

            @Override
            public void onBtcToggled(boolean isVisible) {
                chart.setBtcVisible(isVisible);
                chart.refresh();
            }
        });
    }

    /**
     * Applies the inherited theme colors to the header, the three series setters and the legend;
     * buildLines reads the same three cong colors when it creates the series.
     */
    private void applyColors() {
        headerLayout.setBackgroundColor(tabLayoutBackgroundColor);
        setCongBtcColor(congBtcColor);
        setCongEthColor(congEthColor);
        setCongUsdColor(congUsdColor);
        legendView.setLegendColors(congBtcColor, congEthColor, congUsdColor);
    }

    private void initTabs() {
        // Falls back to 0 when no index has been stored yet.
        tabIndex = PrefsStore.getInstance().getInt("cong_multi_line_chart_index", 0);

        for (String title : tabTitles) {
            TabLayout.Tab tab = tabLayout
                    .newTab()
                    .setText(title);
            tabLayout.addTab(tab);
        }

        // Posted, so the listener registered below is already in place when the restored tab is
        // selected.
        post(this::selectTab);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Saves the position before reloading; e.g. selecting position 2 stores 2 and
                // requests tabDayCounts[2] = 11 days.
                PrefsStore.getInstance().putInt("cong_multi_line_chart_index", tab.getPosition());
                tabIndex = tab.getPosition();
                loadData(code, market, tabDayCounts[tabIndex]);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the current tab reloads the same day count, acting as a manual
                // refresh.
                loadData(code, market, tabDayCounts[tabIndex]);
            }
        });
    }

    private void selectTab() {
        tabLayout
                .getTabAt(tabIndex)
                .select();
    }

    private void initPressListener() {
        chart.setOnDrawPressInfoListener(new IndexInfoCallback() {

            @Override
            public void onLoadingChanged(boolean loading) {
                // While the flag is true the readout takes the tab bar's place in the header;
                // false brings the tabs back.
                pressInfoView.setVisibility(loading ? VISIBLE : GONE);
                tabLayout.setVisibility(loading ? GONE : VISIBLE);
            }

            @Override
            public void onIndexInfo(double btcValue, double ethValue, double usdValue, int btcColor, int ethColor, int usdColor, int digit, String time) {
                // Values pass straight through; the readout itself shows "--" for the -999999.0
                // placeholder.
                pressInfoView.showIndexInfo(btcValue, ethValue, usdValue, btcColor, ethColor, usdColor, digit, time);
            }
        });
    }


    private void loadMore() {
        // Reads the fields at call time, so after a tab change the next page uses the new day
        // count.
        presenter.loadLine(code, market, tabDayCounts[tabIndex], getLineCount());
    }


    @Override
    public CongLineChart getChart() {
        return chart;
    }


    public TabLayout getTabLayout() {
        return tabLayout;
    }

    @Override
    public void onChartClick() {
        // Reports only the code part (text before the colon) and does nothing when no listener is
        // set.
        if (onMarketClickListener != null) {
            onMarketClickListener.onClick(code);
        }
    }


    public void setDigitNum(int num) {
        digitNum = num;
    }

    /**
     * Fixed at 380; both presenter requests in this class pass this value.
     */
    public int getLineCount() {
        return 380;
    }

    /**
     * 设置数据
     */
    @Override
    public void setLineData(ChartData lineData) {
        // Replaces the whole chart content: buildLines also stores lineData on the chart, and
        // applyLines reconfigures from the first series.
        applyLines(buildLines(lineData), ChartType.MULTI_LINE);
    }

    private void showLoading() {
        // Paired with refreshChart, which hides the progress bar and shows the chart again.
        progressBar.setVisibility(VISIBLE);
        chart.setVisibility(GONE);
    }

    public void setThumbnailNeedMove(boolean thumbnailNeedMove) {
        this.thumbnailNeedMove = thumbnailNeedMove;
    }


    private void loadData(String code, String market, int days) {
        showLoading();
        // The initial request passes a since value of 0L; loadMore uses loadLine instead, without
        // one.
        presenter.loadLineSince(code, market, days, getLineCount(), 0L);
    }


    /**
     * Maps the day, week and month candle lists into three sets, each point taking a candle's
     * close cast to float and its timestamp; every set then goes through padSet before becoming a
     * series.
     */
    private List<ChartSeries<DataPoint>> buildLines(ChartData lineData) {
        chart.setMultiLineData(lineData);
        List<ChartSeries<DataPoint>> lines = new ArrayList<>();

        List<CandlePoint> dayCandles = lineData.getDayCandles();
        ChartDataSet<DataPoint> daySet = new ChartDataSet<>();
        CandlePoint candlePoint;
        for (int i = 0; i < dayCandles.size(); ++i) {
            candlePoint = dayCandles.get(i);

            DataPoint point = new DataPoint((float) candlePoint.getClose(), candlePoint.getTimestamp());

            daySet.add(point);
        }

        List<CandlePoint> weekCandles = lineData.getWeekCandles();
        ChartDataSet<DataPoint> weekSet = new ChartDataSet<>();

        for (int i = 0; i < weekCandles.size(); ++i) {
            candlePoint = weekCandles.get(i);

            DataPoint point = new DataPoint((float) candlePoint.getClose(), candlePoint.getTimestamp());

            weekSet.add(point);
        }


        List<CandlePoint> monthCandles = lineData.getMonthCandles();
        ChartDataSet<DataPoint> monthSet = new ChartDataSet<>();

        for (int i = 0; i < monthCandles.size(); ++i) {
            candlePoint = monthCandles.get(i);

            DataPoint point = new DataPoint((float) candlePoint.getClose(), candlePoint.getTimestamp());
            monthSet.add(point);
        }

        daySet = ChartDataUtils2.padSet(daySet, false);
        weekSet = ChartDataUtils2.padSet(weekSet, false);
        monthSet = ChartDataUtils2.padSet(monthSet, false);

        // Series order is fixed: index 0 is the day set labeled BTC, 1 the week set labeled ETH, 2
        // the month set labeled USD; applyLines sets up the chart from index 0.
        lines.add(ChartDataUtils2.createSeries(daySet, "BTC", congBtcColor));
        lines.add(ChartDataUtils2.createSeries(weekSet, "ETH", congEthColor));
        lines.add(ChartDataUtils2.createSeries(monthSet, "USD", congUsdColor));
        return lines;
    }

    /**
     * 传入 code:name 形式的字符串，取冒号前的 code
     */
    public void setCodeAndMarket(String stockCode, String market) {
        try {
            // Keeps the text before the first colon, e.g. "BTC:Bitcoin" gives "BTC"; null or a
            // string without a colon gives an empty code.
            code = stockCode != null && stockCode.contains(":") ? stockCode.substring(0, stockCode.indexOf(":")) : "";
        } catch (Exception e) {
            code = "";
        }
        this.market = market;

        // Clamps only the upper bound, e.g. a stored 5 becomes 2 with three day counts.
        if (tabIndex >= tabDayCounts.length) {
            tabIndex = tabDayCounts.length - 1;
        }
        // Every call reloads at once, even when code and market are unchanged.
        loadData(code, market, tabDayCounts[tabIndex]);
    }


    @Override
    public void refreshChart() {
        //改变界面显示
        progressBar.setVisibility(GONE);
        chart.setVisibility(VISIBLE);
    }

    /**
     * Returns early on an empty list; otherwise the first series' points configure the chart, then
     * all series are set, the view is scrolled, cursor sync is bound and the chart redraws.
     */
    private void applyLines(List<ChartSeries<DataPoint>> lines, ChartType chartType) {
        if (lines.size() <= 0)
            return;

        // setLineStyle receives digitNum + 1, e.g. 3 for the default 2 digits.
        chart.configure(lines.get(0).getDataSet().getData(), singleLine)
                .scrollToEnd()
                .setGridShown(true)
                .setLineColor(lineColor)
                .setTextNightColor(chartTextColor)
                .setCrossLineColor(crossLineColor)
                .setCrossLineColorAlt(crossBoxColor)
                .setChartType(chartType)
                .showCrossLine()
                .setLineStyle(digitNum + 1);

        chart.setLinesData(lines);

        // The single-line branch scrolls to the start, then to the end only when thumbnailNeedMove
        // is set; the other branch always ends scrolled to the end.
        if (singleLine) {
            chart
                    .setLatitudeNum(2)
                    .setLongitudeNum(3)
                    .scrollToStart();
            if (thumbnailNeedMove) {
                chart.scrollToEnd();
            }
        } else {
            chart
                    .setLatitudeNum(2)
                    .setLongitudeNum(3)
                    .scrollToEnd();
        }

        ChartSyncUtils.bindCursorSync(chart);
        chart.refresh();
    }

    public void setLineVisible(boolean visible) {
        // Switches the chart's scale-by-range mode; it does not change singleLine.
        chart.setScaleByRange(visible);
    }

    /**
     * 追加数据
     */
    @Override
    public void appendLineData(ChartData lineData) {
        // Builds the series as setLineData does but adds them as history instead of going through
        // applyLines; buildLines still passes lineData to setMultiLineData.
        List<ChartSeries<DataPoint>> lineList = buildLines(lineData);
        chart.addHistoryData(lineList);

        chart.refresh();
    }

    @Override
    public void onIndicatorClick() {

    }


    /**
     * 设置图表是单行 or  多行显示
     *
     * @param singleLine true  单行   false  多行
     */
    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
    }
}
