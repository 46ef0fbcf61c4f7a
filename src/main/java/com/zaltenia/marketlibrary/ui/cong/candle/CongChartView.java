/*
 * Abstract candlestick chart view that builds its whole UI in the constructor and then works
 * through a CandleChartPresenter it creates. Tabs pick a period whose code is sent with each
 * fetch. The presenter pushes indicator lists through the set*Data setters and bars through
 * onHistoryData or onUpdateData. The view then draws the main chart with an MA or Boll overlay and
 * one sub chart (MACD, KDJ or RSI) picked by fieldIndex. PrefsStore keys "forex_chart_index",
 * "forex_line_type_index" and "forex_field_index" persist the tab, overlay and sub-chart choices
 * across instances.
 */
package com.zaltenia.marketlibrary.ui.cong.candle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.zaltenia.marketlibrary.R;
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
import com.zaltenia.marketlibrary.quote.QuoteData;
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
 * K线图基类
 */

public abstract class CongChartView extends BaseChartView implements View.OnClickListener, IGestureListener,ChartClickListener, CandleChartPresenter.CandleChartView {

  private LinearLayout tabContainer;
  protected TabLayout tabLayout;
  protected ForexChart chart;
  private ImageView typeButton;
  private ProgressBar loadingView;
  private MACDChart macdChart;
  private SlipLineChart lineChart;
  private ForexSideOptionalView sideView;
  /**
   * Indexed by fieldIndex: 0 is macdChart, while 1 (KDJ) and 2 (RSI) both point to the same
   * lineChart; filled in inflateViews.
   */
  private SlipChart[] subCharts;
  private View lineSide;
  private NormalLongPressInfoView pressInfoView;
  private NormalLongPressFullInfoView fullPressInfoView;
  private ImageView logoView;
  private FrameLayout bottomLayout;
  protected LinearLayout chartParent;

  //多boll线
  private List<ChartDataSet<DataPoint>> lineTypeData;
  //macd
  private List<ChartEntry> macdData;
  //kdj
  private List<ChartDataSet<DataPoint>> kdjData;
  //rsi
  private List<ChartDataSet<DataPoint>> rsiData;

  /**
   * Tab labels; tab position i is sent as periodCodes[i], so both arrays must keep the same length
   * and order, e.g. tab 7 "1D" sends code 8 and tab 8 "1W" sends code 10.
   */
  private String[] periods = {"1m", "5m", "15m", "30m", "1H", "2H", "4H", "1D", "1W", "1M"};

  //股票代码
  protected String symbol;

  //二级标签
  private String secondaryCode;

  //当前数据
  private List<QuoteData> cachedQuotes = new ArrayList<>();

  /**
   * Becomes true after the first drawMainChart applies the one-time chart config; setDigitNum
   * pushes to the chart only once this is set.
   */
  private boolean initialized = false;
  /**
   * Selected period tab position, read from prefs in initialize and used to index periodCodes.
   */
  protected int chartIndex;

  protected int[] periodCodes = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 10, 11};

  /**
   * Set by setFullScreen; when true the side panel and logo are hidden and charts use fewer
   * latitude lines and hidden longitude titles.
   */
  protected boolean fullScreen;

  /**
   * In dp; converted with DensityUtils.dp2px when fullScreen is set to true.
   */
  private static final int EXPANDED_HEIGHT = 300;

  protected CandleChartPresenter presenter;

  /**
   * Sub-chart selector (0 MACD, 1 KDJ, 2 RSI), read from prefs when the field initializers run;
   * refreshLayout resets values above 2 to 0.
   */
  protected int fieldIndex = PrefsStore.getInstance().getInt("forex_field_index", 0);

  /**
   * Passed to the main chart's setLineStyle, and plus one to the sub charts' setLineStyle.
   */
  private int digitNum = 2;

  /**
   * Read only in full-screen mode, where it re-shows the longitude titles right after they are
   * hidden.
   */
  private boolean showOverlay;

  /**
   * Unbounded counter; updateChartType uses chartStyle % 4, so e.g. 5 gives the hollow-candle
   * style.
   */
  private int chartStyle = 0;

  private boolean typeSwitchEnabled = true;

  private int axisTextSize = 10;


  /**
   * Protected so subclasses can supply another presenter; initialize calls it before anything that
   * dereferences presenter.
   */
  protected void getPresenter() {
    presenter = new CandleChartPresenter(this);
  }


  public CongChartView(Context context) {
    this(context, null);
  }

  public CongChartView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * inflateViews also runs initialize, so views, tabs, listeners and presenter all exist once
   * construction finishes.
   */
  public CongChartView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflateViews();
  }

  /**
   * Only the type button reacts, and only while switching is enabled; each click advances to the
   * next of the four styles and redraws.
   */
  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.img_type && typeSwitchEnabled) {
      chartStyle++;
      updateChartType();
      chart.refresh();
    }
  }

  /**
   * Picks the button icon and chart type from chartStyle % 4: 0 solid candles, 1 hollow candles, 2
   * bars (AMERICA), 3 line; e.g. chartStyle 6 gives bars.
   */
  private void updateChartType() {
    switch (chartStyle % 4) {
      case 0:
        typeButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.stock_btntype_candles2));
        chart.setChartType(ChartType.K).solidCandle();
        chart.setForxChartType(0);
        break;
      case 1:
        typeButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.stock_btntype_candles));
        chart.setChartType(ChartType.K).hollowCandle();
        chart.setForxChartType(1);
        break;
      case 2:
        typeButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.stock_btntype_bars));
        chart.setChartType(ChartType.AMERICA);
        chart.setForxChartType(2);
        break;
      case 3:
        typeButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.stock_btntype_line));
        chart.setChartType(ChartType.TREND_FOREX);
        chart.setForxChartType(3);
        break;
    }
  }

  /**
   * 判断用何种数据,用最后一次接口回调得到的数据
   */
  private void refreshMainData() {
    // MA series come from cachedQuotes, i.e. the last history list or the dstList of the last
    // update; the overlay choice then comes from the stored line type.
    List<ChartSeries<DataPoint>> maLineData = ChartDataUtils2.buildMaSeries(cachedQuotes);
    // 刷新线图
    int lineType = PrefsStore.getInstance().getInt("forex_line_type_index", 0);
    switch (lineType) {
      case 0:
        // Type 0 draws MA; type 2 and unknown values set no series, leaving whatever series the
        // chart already has.
        if (null != maLineData) {
          chart.setSeriesWithPrecision(maLineData, true);
        }
        break;
      case 1:
        //多boll
        List<ChartSeries<DataPoint>> moreBollLineData = IndicatorCalculator.calculateBoll(lineTypeData, lineBollUpperColor, lineBollMidColor, lineBollLowerColor, false);
        // This return also skips chart.refresh() below, so the chart keeps its previous overlay.
        if (moreBollLineData == null) {
          return;
        }
        chart.setSeriesWithPrecision(moreBollLineData, false);
        break;
      case 2:
      default:
        break;
    }
    // 刷新数据
    chart.refresh();
  }

  /**
   * All charts report clicks and gestures to this view; lineChart appears twice in subCharts and
   * so receives the same listeners twice.
   */
  private void bindChartListeners() {
    // type switch
    typeButton.setOnClickListener(this);
    // chart click
    chart.setOnChartClickListener(this);
    chart.setOnChartGestureListener(this);
    // sub
    for (SlipChart v : subCharts) {
      v.setOnChartClickListener(this);
      v.setOnChartGestureListener(this);
    }
  }


  /**
   * lineSide ends up GONE in both branches; the non-full-screen branch also recolors the side
   * views.
   */
  private void refreshLayout() {
    if (fullScreen) {
      sideView.setVisibility(GONE);
      lineSide.setVisibility(GONE);
    } else {
      sideView.setVisibility(VISIBLE);
      lineSide.setVisibility(GONE);
      lineSide.setBackgroundColor(lineColor);
      sideView.setBackgroundColor(totalBackgroundColor);

    }
    // Values above 2 have no sub chart, so they fall back to MACD and the side view selection is
    // synced; without this, subCharts[fieldIndex] in showActiveSubChart would be out of range.
    if (fieldIndex > 2) {
      fieldIndex = 0;
      sideView.setFieldSelected(fieldIndex);
    }
    switch (fieldIndex) {
      case 0:
        updateMacdChart();
        break;
      case 1:
      case 2:
        updateIndicatorChart();
        break;
      default:
        break;
    }
    showActiveSubChart();
  }

  /**
   * Computes KDJ or RSI lines from the lists last pushed by the presenter; a null result leaves
   * lineChart as it was.
   */
  private void updateIndicatorChart() {
    switch (fieldIndex) {
      case 1:
        List<ChartSeries<DataPoint>> kdjLineData = IndicatorCalculator.calculateKdj(kdjData, lineKColor, lineDColor, lineJColor, false);
        if (null == kdjLineData) {
          return;
        }
        drawSubChart(kdjLineData, ChartType.KDJ);
        break;
      case 2:
        List<ChartSeries<DataPoint>> rsiLineData = IndicatorCalculator.calculateRsi(rsiData, lineRsi6Color, lineRsi12Color, lineRsi24Color, false);
        if (null == rsiLineData) {
          return;
        }
        drawSubChart(rsiLineData, ChartType.RSI);
        break;
      default:
        break;
    }
  }

  private void updateMacdChart() {
    // A null stick set returns early and leaves macdChart unchanged.
    ChartDataSet<ChartEntry> bollStickData = IndicatorCalculator.buildCandleSet(macdData, false);
    if (null == bollStickData) {
      return;
    }
    macdChart.setStickData(bollStickData);
    // Display number is copied from the main chart so the MACD shows the same number of candles.
    macdChart.setDiffColor(lineMacdDiffColor)
        .setDeaColor(lineMacdDeaColor)
        .setDisplayNumber(chart.getDisplayNumber())
        .setPositiveCandleColor(positiveColor)
        .setNegativeCandleColor(negativeColor)
        .setLineColor(lineColor)
        .setAxisColor(trendAverageLineColor)
        .setChartType(ChartType.MACD)
        .applyConfig()
        .setTextNightColor(chartTextColor)
        .setAxisTextSize(axisTextSize)
        .setLineStyle(digitNum + 1)
        .setLongitudeNum(2);
    // Full screen uses 3 latitude lines with titles hidden unless showOverlay; otherwise 4 with
    // titles shown.
    if (fullScreen) {
      macdChart.setLatitudeNum(3).hideLongitudeTitles();
      if(showOverlay)macdChart.showLongitudeTitles();
    } else {
      macdChart.setLatitudeNum(4).showLongitudeTitles();
    }
    ChartSyncUtils.bindCursorSync(macdChart);
    macdChart.refresh();
  }

  private void setupViews() {
    setChartViewAttrs(pressInfoView, fullPressInfoView);
    setTabLayoutAttrs(tabLayout);
    // Deferred with post, so theme colors and the tab listener are applied after the constructor
    // has returned.
    post(CongChartView.this::applyThemeColors);
  }

  private void initialize() {
    // Out-of-range stored indexes above 9 fall back to 7, the "1D" tab.
    chartIndex = PrefsStore.getInstance().getInt("forex_chart_index", 7);
    if (chartIndex > 9) {
      chartIndex = 7;
    }
    // The presenter must exist before the tab and side-view listeners can fire requests.
    getPresenter();
    addTabs();

    bindChartListeners();

    setupViews();

    bindSideView();

    bindPressInfo();
  }

  private void bindSideView() {
    // Restores the stored overlay and field selections; a line-type change triggers
    // presenter.loadAsync, while a field change is persisted and passed to presenter.setChartType.
    sideView.setLineTypeSelected(PrefsStore.getInstance().getInt("forex_line_type_index", 0));
    sideView.setFieldSelected(fieldIndex);
    sideView.setSideItemClickListener(new ForexSideOptionalView.SideItemListener() {
      @Override
      public void onLineTypeSelected(int i) {
        PrefsStore.getInstance().putInt("forex_line_type_index", i);
        requestRefresh();
      }

      @Override
      public void onFieldSelected(int i) {
        fieldIndex = i;
        PrefsStore.getInstance().putInt("forex_field_index", i);
        requestField(i);
      }
    });
  }

  private void bindTabLayout() {
    // Selecting the stored tab before adding the listener keeps this initial select from firing a
    // fetch; tabs must already be added by addTabs.
    tabLayout.getTabAt(chartIndex).select();
    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // Persists the tab, then refetches candles for the new period with the current sub-chart
        // field.
        PrefsStore.getInstance().putInt("forex_chart_index", tab.getPosition());
        chartIndex = tab.getPosition();
        requestCandles(fieldIndex);
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
        // Reselecting the current tab forces a refetch.
        requestCandles(fieldIndex);
      }
    });
  }

  /**
   * 添加tab
   */
  private void addTabs() {
    for (String period : periods) {
      TabLayout.Tab tab = tabLayout.newTab().setText(period);
      tabLayout.addTab(tab);
    }
  }



  /**
   * 应用主题颜色
   */
  private void applyThemeColors() {
    // Binding tabs here ties the initial tab selection to the posted theme step rather than to the
    // constructor.
    bindTabLayout();
    // price text color
    chart.setMaxMinTextColor(maxMinSignColor);
    chart.setAxisColor(lineColor);
    chart.setTrendAreaColor(trendAreaGradientColor);
    tabContainer.setBackgroundColor(totalBackgroundColor);
    chart.setAreaColor(totalBackgroundColor);
    // tablayout
    sideView.setTabLayoutUnselectedColor(tabLayoutUnselectedColor);
    sideView.setTabLayoutSelectedColor(tabLayoutSelectedColor);
    // line view
    sideView.setLineColor(lineColor);

  }

  private void bindPressInfo() {
    // In full-screen mode the compact pressInfoView is used, otherwise the full-size one; the tab
    // layout is hidden while press info is visible.
    chart.setOnDrawPressInfoListener(new QuoteCallback() {
      @Override
      public void onLoadingChanged(boolean showPressInfo) {
        if (fullScreen) {
          fullPressInfoView.setVisibility(GONE);
          pressInfoView.setVisibility(showPressInfo ? VISIBLE : GONE);
        } else {
          pressInfoView.setVisibility(GONE);
          fullPressInfoView.setVisibility(showPressInfo ? VISIBLE : GONE);
        }
        tabLayout.setVisibility(showPressInfo ? GONE : VISIBLE);
      }

      @Override
      public void onQuoteUpdate(double close, double change, double changePercent,
          String volume, double open, double average, String date, double lowestPrice,
          int highestFluctuation) {
        if (fullScreen) {
          pressInfoView.showInfo(close, change, changePercent, volume, open, average, date, lowestPrice, highestFluctuation);
        } else {
          fullPressInfoView.showInfo(close, change, changePercent, volume, open, average, date, lowestPrice, highestFluctuation);
        }
      }
    });
  }

  private void showActiveSubChart() {
    // Hides every visible sub chart first; since lineChart sits at indexes 1 and 2, it may be
    // hidden and then shown again below.
    for (View v : subCharts) {
      if (v.getVisibility() == View.VISIBLE) {
        v.setVisibility(View.GONE);
      }
    }
    subCharts[fieldIndex].setVisibility(View.VISIBLE);
    // Links the main chart with the shown sub chart and syncs display settings from it.
    ChartPresets.linkCharts(chart, subCharts[fieldIndex]);

    ChartPresets.syncDisplayFrom(subCharts[fieldIndex]);
  }


  /**
   * Protected so subclasses can override; all views are looked up before initialize wires them.
   */
  protected void inflateViews() {
    inflate(getContext(), R.layout.view_forex_chart, this);
    tabContainer = (LinearLayout) findViewById(R.id.lyt_tab);
    tabLayout = (TabLayout) findViewById(R.id.tab_layout);
    chart = (ForexChart) findViewById(R.id.forex_chart);
    typeButton = (ImageView) findViewById(R.id.img_type);
    loadingView = (ProgressBar) findViewById(R.id.loading_view);
    bottomLayout = (FrameLayout) findViewById(R.id.fl_bottom);
    macdChart = (MACDChart) findViewById(R.id.forex_macd_chart);
    lineChart = (SlipLineChart) findViewById(R.id.forex_line_chart);
    sideView = (ForexSideOptionalView) findViewById(R.id.forex_sov_side);
    subCharts = new SlipChart[]{macdChart, lineChart, lineChart};
    lineSide = findViewById(R.id.forex_line_side);
    logoView = (ImageView) findViewById(R.id.logo_forex);
    chartParent = (LinearLayout) findViewById(R.id.ll_forex_chart_parent);
    pressInfoView = (NormalLongPressInfoView) findViewById(R.id.view_press_info);
    fullPressInfoView = (NormalLongPressFullInfoView) findViewById(R.id.view_full_press_info);
    initialize();
  }

  /**
   * Keeps the current secondaryCode and fetches with the current field.
   */
  public void loadChart(String symbol) {
    this.symbol = symbol;
    requestCandles(fieldIndex);
  }

  /**
   * Number of candles requested on each fetch and load-more call.
   */
  protected abstract int getCandleCount();


  protected void requestRefresh() {
    presenter.loadAsync();
  }

  /**
   * Called by the main chart's load-more listener; unlike requestCandles it passes secondaryCode
   * without replacing null.
   */
  protected void requestMoreData() {
    presenter.loadData(symbol, periodCodes[chartIndex], getCandleCount(), secondaryCode);
  }

  protected void requestField(int type) {
    presenter.setChartType(type);
  }

  protected void requestCandles(int type) {
    // Hides the chart behind the spinner until the presenter calls hideLoading; a null
    // secondaryCode is sent as "".
    showLoading();
    presenter.fetchData(symbol, periodCodes[chartIndex], getCandleCount(), "0", (null == secondaryCode ? "" : secondaryCode), type);
  }

  @Override
  public ForexChart getChart() {
    return chart;
  }

  public TabLayout getTabLayout() {
    return tabLayout;
  }

  /**
   * Only resizes chartParent (-1 is MATCH_PARENT); the chart-level full-screen settings take
   * effect on the next draw.
   */
  public void setFullScreen(boolean fullScreen) {
    this.fullScreen = fullScreen;
    if (chartParent != null) {
      ViewGroup.LayoutParams lp = chartParent.getLayoutParams();
      if (!fullScreen) {
        lp.height = -1;
      } else {
        lp.height = DensityUtils.dp2px(getContext(), EXPANDED_HEIGHT);
      }
      chartParent.setLayoutParams(lp);
    }
  }

  /**
   * Both values change before fetching, so the request uses the new pair.
   */
  public void setSymbol(String symbol, String secondaryCode) {
    this.secondaryCode = secondaryCode;
    this.symbol = symbol;
    requestCandles(fieldIndex);
  }

  @Override
  protected void onDetachedFromWindow() {
    // Tells the presenter to clear its view target before the view is detached.
    presenter.clearTarget();
    super.onDetachedFromWindow();
  }



  @Override
  public void refreshMainLines() {
    refreshMainData();
  }

  /**
   * Forwards to the listener held by the base class, if any.
   */
  @Override
  public void consumedEvent(boolean disallow) {
    if (onChartGestureListener != null) {
      onChartGestureListener.consumedEvent(disallow);
    }
  }

  @Override
  public void onIndicatorClick() {
    PrefsStore prefs = PrefsStore.getInstance();
    // Cycles from the stored field, not the fieldIndex field: 0→1, 1→2, 2 or more→0, e.g. stored 2
    // gives MACD.
    int index = prefs.getInt("forex_field_index", 0);
    sideView.onFieldClicked(index >= 2 ? 0 : index + 1);
    fieldIndex = index >= 2 ? 0 : index + 1;
    PrefsStore.getInstance().putInt("forex_field_index", fieldIndex);
  }

  @Override
  public void onChartClick() {
    if(onMarketClickListener != null){
      onMarketClickListener.onClick(symbol);
    }
  }

  /**
   * hideLoading and showLoading toggle the spinner and chart in opposite directions.
   */
  @Override
  public void hideLoading() {
    loadingView.setVisibility(GONE);
    chart.setVisibility(VISIBLE);
  }

  public void showLoading() {
    loadingView.setVisibility(VISIBLE);
    chart.setVisibility(GONE);
  }

  @Override
  public void onHistoryData(List<QuoteData> hisList) {
    // Full replace: bars are converted and padded, MA is computed from the same list, and the main
    // chart is drawn before the cache is replaced.
    List<ChartEntry> barData = ChartDataUtils2.padEntries(ChartDataUtils3.toCandleEntriesFromBars(hisList), false);
    List<ChartSeries<DataPoint>> maLineData = ChartDataUtils2.buildMaSeries(hisList);
    drawMainChart(barData, maLineData);
    cachedQuotes.clear();
    cachedQuotes.addAll(hisList);
    // refreshLayout then draws and shows the sub chart for the current field.
    bottomLayout.setVisibility(VISIBLE);
    refreshLayout();

  }

  @Override
  public void onUpdateData(List<QuoteData> srcList, List<QuoteData> dstList) {
    // Incremental path: srcList is drawn via updateData with the current tab index, and dstList
    // becomes the cache at the end.
    List<ChartEntry> barData = ChartDataUtils2.padEntries(ChartDataUtils3.toCandleEntriesFromBars(srcList), false);
    List<ChartSeries<DataPoint>> maLineData = ChartDataUtils2.buildMaSeries(srcList);
    chart.updateData(new ChartDataSet<ChartEntry>(barData), chartIndex);

    int lineType = PrefsStore.getInstance().getInt("forex_line_type_index", 0);
    switch (lineType) {
      case 0:
        chart.updateSeriesByType(maLineData, chartIndex, 0);
        break;
      case 1:
        List<ChartSeries<DataPoint>> moreBollLineData = IndicatorCalculator.calculateBoll(lineTypeData, lineBollUpperColor, lineBollMidColor, lineBollLowerColor, false);
        // A null result here returns before the sub chart, chart.refresh and the cachedQuotes
        // update below run.
        if (null == moreBollLineData) {
          return;
        }
        // The line type is read again from prefs and equals 1 in this branch.
        chart.updateSeriesByType(moreBollLineData, chartIndex, PrefsStore.getInstance().getInt("forex_line_type_index", 0));
        break;
      case 2:
      default:
        break;
    }

    switch (fieldIndex) {
      case 0:
        ChartDataSet<ChartEntry> bollStickData = IndicatorCalculator.buildCandleSet(macdData, false);
        // As above, an early return leaves cachedQuotes holding the previous list.
        if (null == bollStickData) {
          return;
        }
        macdChart.updateData(bollStickData, chartIndex);
        macdChart.refresh();
        break;
      case 1:
        List<ChartSeries<DataPoint>> kdjLineData = IndicatorCalculator.calculateKdj(kdjData, lineKColor, lineDColor, lineJColor, false);
        if (null == kdjLineData) {
          return;
        }
        // KDJ and RSI go through addHistoryData, while MACD uses updateData.
        lineChart.addHistoryData(kdjLineData);
        lineChart.refresh();
        break;
      case 2:
        List<ChartSeries<DataPoint>> rsiLineData = IndicatorCalculator.calculateRsi(rsiData, lineRsi6Color, lineRsi12Color, lineRsi24Color, false);
        if (null == rsiLineData) {
          return;
        }
        lineChart.addHistoryData(rsiLineData);
        lineChart.refresh();
        break;
      default:
        break;
    }

    chart.refresh();

    cachedQuotes.clear();
    cachedQuotes.addAll(dstList);
  }

  private void drawMainChart(List<ChartEntry> barData, List<ChartSeries<DataPoint>> lineData) {
    //外汇logo
    logoView.setImageDrawable(logoImg);
    // Logo is hidden in full-screen mode.
    logoView.setVisibility(fullScreen ? GONE : VISIBLE);
    //绘制上部分
    //绘制线图、线图类型
    int lineType = PrefsStore.getInstance().getInt("forex_line_type_index", 0);
    switch (lineType) {
      case 0:
        if (null != lineData) {
          chart.setSeriesWithPrecision(lineData, true);
        }
        break;
      case 1:
        //多boll
        List<ChartSeries<DataPoint>> moreBollLineData = IndicatorCalculator.calculateBoll(lineTypeData, lineBollUpperColor, lineBollMidColor, lineBollLowerColor, false);
        if (moreBollLineData == null) {
          // A null Boll result returns before the chart config and the candle data below are
          // applied.
          return;
        }
        chart.setSeriesWithPrecision(moreBollLineData, false);
        break;
      case 2:
      default:
        break;
    }

    chart.setFullScreen(fullScreen);
    chart.setChartTabIndex(chartIndex);
    // One-time config; a positive or negative color of 0 falls back to the resource day colors.
    if (!initialized) {
      updateChartType();
      chart.applyConfig()
          .setPositiveCandleColor(positiveColor == 0 ? ContextCompat.getColor(getContext(), R.color.positive_day) : positiveColor)
          .setNegativeCandleColor(negativeColor == 0 ? ContextCompat.getColor(getContext(), R.color.negative_day) : negativeColor)
          .setLineColor(lineColor)
          .setCrossLineColor(crossLineColor)
          .setAxisTextSize(axisTextSize)
          .setTextNightColor(chartTextColor);
      initialized = true;
      // Receives the raw chartStyle, while updateChartType just above used chartStyle % 4.
      chart.setForxChartType(chartStyle);
    }

    if (fullScreen) {
      chart.setLongitudeNum(3).setLatitudeNum(3).hideLongitudeTitles();
      if(showOverlay){
        chart.showLongitudeTitles();
      }
    } else {
      chart.setLongitudeNum(3).setLatitudeNum(4).showLongitudeTitles();
    }

    // Tabs 0–6 (1m to 4H) show times as HH:mm; tabs 7–9 (1D, 1W, 1M) show MM-dd, e.g. tab 7 gives
    // MM-dd.
    if (tabLayout.getSelectedTabPosition() <= 6) {
      chart.setDateFormat("HH:mm");
    }else{
      chart.setDateFormat("MM-dd");
    }
    chart.setDataSize(barData.size(),fullScreen).setLineStyle(digitNum);
    chart.setStickData(new ChartDataSet<>(barData));
    // The load-more listener is re-set on each draw and calls requestMoreData.
    chart.setOnLoadMoreListener(this::requestMoreData);
    ChartSyncUtils.bindCursorSync(chart);

  }

  private void drawSubChart(List<ChartSeries<DataPoint>> lineData, ChartType type) {
    // An empty list leaves lineChart as it was.
    if (lineData.size() <= 0) {
      return;
    }
    // The single lineChart serves both KDJ and RSI; the type passed in decides how it is
    // configured, and its display number follows the main chart.
    lineChart.setDisplayNumber(chart.getDisplayNumber())
        .initLines()
        .setLineColor(lineColor)
        .setAxisColor(trendAverageLineColor)
        .setTextNightColor(chartTextColor)
        .setAxisTextSize(axisTextSize)
        .setChartType(type)
        .applyConfig()
        .setLineStyle(digitNum + 1);
    lineChart.setLinesData(lineData);
    if (fullScreen) {
      lineChart.setLongitudeNum(1).setLatitudeNum(3).hideLongitudeTitles();
      if(showOverlay)lineChart.showLongitudeTitles();
    } else {
      lineChart.setLongitudeNum(1).setLatitudeNum(4).showLongitudeTitles();
    }
    ChartSyncUtils.bindCursorSync(lineChart);
    lineChart.refresh();
  }

  /**
   * These four setters only store the presenter's lists; they are drawn on the next refreshLayout,
   * refreshMainData or onUpdateData.
   */
  @Override
  public void setLineTypeData(List<ChartDataSet<DataPoint>> lineTypeData) {
    this.lineTypeData = lineTypeData;
  }

  @Override
  public void setRsiData(List<ChartDataSet<DataPoint>> rsiData) {
    this.rsiData = rsiData;
  }

  @Override
  public void setKdjData(List<ChartDataSet<DataPoint>> kdjData) {
    this.kdjData = kdjData;
  }

  @Override
  public void setMacdData(List<ChartEntry> macdData) {
    this.macdData = macdData;
  }

  /**
   * Redraws the sub chart from the latest indicator lists.
   */
  @Override
  public void refreshIndicator() {
    refreshLayout();
  }

  /**
   * Does not redraw; the style is applied in drawMainChart only while initialized is false,
   * otherwise at the next type-button click.
   */
  public void setChartStyle(int style, boolean canSwitch) {
    this.chartStyle = style;
    this.typeSwitchEnabled = canSwitch;
  }

    /**
     * Before the first draw the value is only stored and drawMainChart applies it; afterwards it
     * is pushed to the main chart at once.
     */
    public void setDigitNum(int digitNum) {
        this.digitNum = digitNum;
        if (initialized) {
            chart.setLineStyle(digitNum).refresh();
        }
    }

  /**
   * Takes effect on the next full-screen draw of the main and sub charts.
   */
  public void setShowOverlay(boolean showOverlay) {
    this.showOverlay = showOverlay;
  }
}
