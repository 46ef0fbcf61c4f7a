/*
 * Shows a stock's candlestick chart with an MA or BOLL overlay, above one of five sub-charts
 * (volume, MACD, KDJ, RSI, OBV) picked by fieldIndex, with a side panel for price-adjustment type,
 * overlay type and sub-chart. setData copies the bars, then updateSideVisibility sets panel
 * visibility and calls renderMainChart and refreshFieldChart, which configures the chosen
 * sub-chart and shows only that one. appendData updates the same charts from new bars and then
 * replaces sourceData. The selections persist in PrefsStore under "a_field_index",
 * "a_line_type_index" and "a_type_index". Side-panel and dialog choices are stored and passed to
 * OnSideItemClickListener; they are not redrawn here.
 */
package com.zaltenia.marketlibrary.ui.national;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.callback.OnMarketClickListener;
import com.zaltenia.marketlibrary.chart.ColoredSlipStickChart;
import com.zaltenia.marketlibrary.chart.MACDChart;
import com.zaltenia.marketlibrary.chart.MASlipCandleStickChart;
import com.zaltenia.marketlibrary.chart.SlipChart;
import com.zaltenia.marketlibrary.chart.SlipLineChart;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.ChartEntry;
import com.zaltenia.marketlibrary.chart.data.ChartSeries;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.chart.event.ChartClickListener;
import com.zaltenia.marketlibrary.chart.event.IGestureListener;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.data.common.SecuritiesType;
import com.zaltenia.marketlibrary.stock.StockSnapshot;
import com.zaltenia.marketlibrary.ui.base.BaseChartView;
import com.zaltenia.marketlibrary.ui.national.full.SideOptionalView;
import com.zaltenia.marketlibrary.util.ChartDataUtils2;
import com.zaltenia.marketlibrary.util.ChartDataUtils3;
import com.zaltenia.marketlibrary.util.ChartPresets;
import com.zaltenia.marketlibrary.util.ChartSyncUtils;
import com.zaltenia.marketlibrary.util.IndicatorCalculator;
import com.zaltenia.marketlibrary.util.PrefsStore;

import java.util.ArrayList;
import java.util.List;

/**
 * A股K线视图
 */
public class AKLineView extends BaseChartView implements IGestureListener, ChartClickListener {
    /**
     * Threshold for the decimal count passed to setData: at this value or above, the
     * adjustment-type controls are hidden.
     */
    public static final int MIN_DISPLAY_COUNT = 5;
    // ========== 原始数据 ==========
    protected List<StockSnapshot> sourceData = new ArrayList<>();
    /**
     * Indicator inputs supplied through the setters below rather than derived from sourceData;
     * they are only read at the next render or append.
     */
    protected List<ChartEntry> candleData;
    protected List<ChartDataSet<DataPoint>> lineData;
    protected List<ChartDataSet<DataPoint>> rsiData;
    protected ChartDataSet<DataPoint> obvData;
    protected List<ChartDataSet<DataPoint>> kdjData;

    // ========== 图表视图 ==========
    protected MASlipCandleStickChart mainChart;      // K线主图 + MA图层
    protected ColoredSlipStickChart volumeChart;     // 成交量
    protected MACDChart macdChart;                   // MACD
    protected SlipLineChart lineChart;               // KDJ / RSI / OBV

    // ========== 基础数据 ==========
    protected String symbol;
    protected SecuritiesType securitiesType;

    // ========== 状态 ==========
    protected int fieldIndex = PrefsStore.getInstance().getInt("a_field_index", 0);
    /**
     * Decimal count from setData, passed to the chart data updates; digitNum is what goes to
     * setLineStyle.
     */
    protected int precision;
    protected boolean fullScreen = false;
    /**
     * When true, full-screen charts still show longitude titles that would otherwise be hidden.
     */
    protected boolean showCrosshair;
    protected boolean showOptionalTips = true;

    // ========== UI视图 ==========
    protected SideOptionalView sideView;
    protected LinearLayout sideTypeLayout;
    protected View lineView;
    protected ImageView logoView;
    protected TextView fuquanText;

    // ========== 子图容器与委派 ==========
    protected SlipChart[] charts;
    protected OnSideItemClickListener sideItemListener;

    /**
     * Passed to setLineStyle; line indicators and MACD get one more than this value.
     */
    protected int digitNum = 2;

    public AKLineView(Context context) {
        this(context, null);
    }

    public AKLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Views must be inflated before initCharts, because initCharts builds the charts array from
     * the found views and registers listeners on them.
     */
    public AKLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateViews();
        initCharts();
    }

    public void setOptionalTipsVisible(boolean show) {
        showOptionalTips = show;
    }

    /**
     * Hides or shows the side panel and the adjustment-type controls, then redraws the main chart
     * and the current sub-chart; securitiesType must be set first whenever optional tips are on,
     * since it is dereferenced here.
     */
    protected void updateSideVisibility(int decimal) {
        if (fullScreen) {
            sideView.setVisibility(View.GONE);
            if (showOptionalTips) {
                // Full screen shows the adjustment label instead of the side panel, e.g. decimal 2
                // on a stock shows it, while decimal 5 or a fund hides it.
                fuquanText.setVisibility((decimal >= MIN_DISPLAY_COUNT || securitiesType.equals(SecuritiesType.FUND)) ? View.GONE : View.VISIBLE);
            } else {
                fuquanText.setVisibility(View.GONE);
            }
        } else {
            sideView.setVisibility(View.VISIBLE);
            fuquanText.setVisibility(View.GONE);
            if (showOptionalTips) {
                // In the normal layout the type selector and its separator line follow the same
                // rule: visible only for fewer than five decimals on a non-fund security.
                sideTypeLayout.setVisibility((decimal < MIN_DISPLAY_COUNT && !securitiesType.equals(SecuritiesType.FUND)) ? View.VISIBLE : View.GONE);
                lineView.setVisibility((decimal >= MIN_DISPLAY_COUNT || securitiesType.equals(SecuritiesType.FUND)) ? View.GONE : View.VISIBLE);
            } else {
                sideTypeLayout.setVisibility(View.GONE);
                lineView.setVisibility(View.GONE);
            }
            sideView.setBackgroundColor(tabLayoutBackgroundColor);
        }
        // Main chart is drawn first because the sub-chart renderers copy its display number.
        renderMainChart();
        refreshFieldChart();
    }


    /**
     * The list is copied, so later changes to sourceList do not affect this view. The candle,
     * line, RSI, OBV and KDJ setters must be called before this so the render they trigger uses
     * the current data.
     */
    public void setData(List<StockSnapshot> sourceList, boolean isFullScreen, int decimal) {
        sourceData.clear();
        sourceData.addAll(sourceList);
        fullScreen = isFullScreen;
        precision = decimal;
        logoView.setImageDrawable(logoImg);
        logoView.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
        updateSideVisibility(decimal);
    }

    /**
     * Stores the reference only; nothing is redrawn until setData, a refresh or appendData runs.
     */
    public void setLineData(List<ChartDataSet<DataPoint>> lineEntries) {
        lineData = lineEntries;
    }

    public void setRsiData(List<ChartDataSet<DataPoint>> rsiEntries) {
        rsiData = rsiEntries;
    }

    public void setObvData(ChartDataSet<DataPoint> obvData) {
        this.obvData = obvData;
    }

    public void setKdjData(List<ChartDataSet<DataPoint>> kdjEntries) {
        kdjData = kdjEntries;
    }

    public void setCandleData(List<ChartEntry> entries) {
        candleData = entries;
    }

    // ================ 外部暴露 Api ================
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setOnSideItemClickListener(OnSideItemClickListener listener) {
        sideItemListener = listener;
    }

    public MASlipCandleStickChart getChart() {
        return mainChart;
    }

    public void setDigitNum(int digitNum) {
        this.digitNum = digitNum;
    }

    public void setShowCrosshair(boolean showCrosshair) {
        this.showCrosshair = showCrosshair;
    }

    /**
     * Null falls back to the type looked up by the title "stock".
     */
    public void setSecuritiesType(SecuritiesType typeStr) {
        securitiesType = (typeStr == null) ? SecuritiesType.getObjFromTitle("stock") : typeStr;
    }

    // ================ 核心逻辑 ================

    /**
     * 追加新数据到主图和当前副图，随后用全部数据替换原始数据
     */
    public void appendData(List<StockSnapshot> newData, List<StockSnapshot> allData) {
        // Candle entries are built from the new bars only, so the main chart receives just the
        // increment.
        List candleEntries = ChartDataUtils2.padEntries(ChartDataUtils3.toCandleEntries(newData), false);
        int lineType = PrefsStore.getInstance().getInt("a_line_type_index", 0);
        switch (lineType) {
            case 0:
                // MA overlay is computed from the new bars and merged into the main chart with
                // type index 0.
                List<ChartSeries<DataPoint>> maSeries = ChartDataUtils2.buildMaSeriesFromBars(newData);
                if (maSeries != null) {
                    mainChart.updateSeriesByType(maSeries, precision, 0);
                }
                break;
            case 1:
                List<ChartSeries<DataPoint>> bollSeries = IndicatorCalculator.calculateBoll(lineData, lineBollUpperColor, lineBollMidColor, lineBollLowerColor, false);
                if (bollSeries == null) break;
                // BOLL is computed from lineData; the preference is reread here and is 1 in this
                // branch.
                mainChart.updateSeriesByType(bollSeries, precision, PrefsStore.getInstance().getInt("a_line_type_index", 0));
                break;
            default:
                break;
        }
        // Candles are pushed after the overlay series, then the chart redraws once.
        mainChart.updateData(new ChartDataSet(candleEntries), precision);
        mainChart.refresh();

        // Only the sub-chart selected by fieldIndex is updated; the hidden ones keep their
        // previous data until refreshFieldChart rebuilds them.
        switch (fieldIndex) {
            case 0:
                ChartDataSet<ChartEntry> barData = IndicatorCalculator.buildBarSet(newData, false);
                volumeChart.updateData(barData, precision);
                volumeChart.refresh();
                break;
            case 1:
                // MACD comes from candleData set by setCandleData, not from newData; a null result
                // leaves the MACD chart as it was.
                ChartDataSet<ChartEntry> macdData = IndicatorCalculator.buildCandleSet(candleData, false);
                if (macdData == null) break;
                macdChart.updateData(macdData, precision);
                macdChart.refresh();
                break;
            case 2:  // KDJ
                List<ChartSeries<DataPoint>> kdjSeries = IndicatorCalculator.calculateKdj(kdjData, lineKColor, lineDColor, lineJColor, false);
                if (kdjSeries == null) break;
                // Line indicators are appended as history series instead of replacing the lines as
                // renderLineIndicator does.
                lineChart.addHistoryData(kdjSeries);
                lineChart.refresh();
                break;
            case 3:  // RSI
                List<ChartSeries<DataPoint>> rsiSeries = IndicatorCalculator.calculateRsi(rsiData, lineRsi6Color, lineRsi12Color, lineRsi24Color, false);
                if (rsiSeries == null) break;
                lineChart.addHistoryData(rsiSeries);
                lineChart.refresh();
                break;
            case 4:  // OBV
                List<ChartSeries<DataPoint>> obvSeries = IndicatorCalculator.calculateObv(obvData, lineObvColor, false);
                if (obvSeries == null) break;
                lineChart.addHistoryData(obvSeries);
                lineChart.refresh();
                break;
        }
        // sourceData is replaced only after the charts are updated, so later full renders use
        // every bar in allData.
        sourceData.clear();
        sourceData.addAll(allData);
    }

    /**
     * Rebuilds the sub-chart for fieldIndex and then makes it the only visible one.
     */
    public void refreshFieldChart() {
        // 索引越界时重置为成交量
        if (fieldIndex > 4) {
            fieldIndex = 0;
            // Keeps the side panel selection in line with the reset index.
            sideView.setFieldSelected(fieldIndex);
        }

        switch (fieldIndex) {
            case 0:
                renderVolumeChart();
                break;
            case 1:
                updateMacdChart();
                break;
            // KDJ and RSI share one renderer, which switches on fieldIndex again to choose the
            // series.
            case 2:
            case 3:
                updateRsiKdjChart();
                break;
            case 4:
                updateObvChart();
                break;
        }

        showCurrentChart();
    }

    /**
     * 只切换均线类型（MA ↔ BOLL），不重新拉数据
     */
    public void refreshMainChart() {
        // Rebuilds only the overlay series from sourceData or lineData; candles are not reset.
        int lineType = PrefsStore.getInstance().getInt("a_line_type_index", 0);
        switch (lineType) {
            case 0:
                List<ChartSeries<DataPoint>> maSeries = ChartDataUtils2.buildMaSeriesFromBars(sourceData);
                if (maSeries != null) {
                    mainChart.setSeriesWithPrecision(maSeries, true);
                }
                break;
            case 1:
                List<ChartSeries<DataPoint>> bollSeries = IndicatorCalculator.calculateBoll(lineData, lineBollUpperColor, lineBollMidColor, lineBollLowerColor, false);
                // A missing BOLL result returns before refresh, so the chart is not redrawn.
                if (bollSeries == null) return;
                mainChart.setSeriesWithPrecision(bollSeries, false);
                break;
            default:
                break;
        }
        mainChart.refresh();
    }

    /**
     * 重新渲染主图
     */
    public void renderMainChart() {
        // Candles are padded by ChartDataUtils2.padEntries; the padded size is what setDataSize
        // receives.
        List candleEntries = ChartDataUtils2.padEntries(ChartDataUtils3.toCandleEntries(sourceData), false);

        // 先重建指标图层
        int lineType = PrefsStore.getInstance().getInt("a_line_type_index", 0);
        switch (lineType) {
            case 0:
                List<ChartSeries<DataPoint>> maSeries = ChartDataUtils2.buildMaSeriesFromBars(sourceData);
                if (maSeries != null) {
                    mainChart.setSeriesWithPrecision(maSeries, true);
                }
                break;
            case 1:
                List<ChartSeries<DataPoint>> bollSeries = IndicatorCalculator.calculateBoll(lineData, lineBollUpperColor, lineBollMidColor, lineBollLowerColor, false);
                if (bollSeries == null) break;
                mainChart.setSeriesWithPrecision(bollSeries, false);
                break;
            default:
                break;
        }

        // 然后设置K线数据并 refresh() 重新绘制一次
        mainChart.setStickData(new ChartDataSet<>(candleEntries));
        // Data size and full-screen flag go first, followed by colors and styling;
        // setChartType(ChartType.K) marks this as the candlestick chart.
        mainChart.setDataSize(candleEntries.size(), fullScreen)
                .setPositiveCandleColor(positiveColor)
                .setNegativeCandleColor(negativeColor)
                .setLineColor(lineColor)
                .applyConfig()
                .setInfoBackgroundColor(chartInfoBackgroundColor)
                .setCrossLineColor(crossLineColor)
                .setCrossLineColorAlt(crossBoxColor)
                .setTextNightColor(chartTextColor)
                .setLineStyle(digitNum)
                .setChartType(ChartType.K);

        // Full screen uses a 3 by 3 grid with longitude titles shown only when showCrosshair is
        // true; otherwise 3 longitude by 4 latitude lines with titles.
        if (fullScreen) {
            mainChart.setLongitudeNum(3).setLatitudeNum(3).hideLongitudeTitles();
            if (showCrosshair) {
                mainChart.showLongitudeTitles();
            }
        } else {
            mainChart.setLongitudeNum(3).setLatitudeNum(4).showLongitudeTitles();
        }
        mainChart.setShowMaxMin(true);
        mainChart.refresh();

        // Cursor sync is bound on each render, as it is for every sub-chart.
        ChartSyncUtils.bindCursorSync(mainChart);
    }

    /**
     * Hides every visible sub-chart and then shows the selected one; because lineChart fills three
     * slots, it is simply shown again when one of them is chosen.
     */
    private void showCurrentChart() {
        for (SlipChart chart : charts) {
            if (chart.getVisibility() == View.VISIBLE) {
                chart.setVisibility(View.GONE);
            }
        }

        // fieldIndex must be 0..4 here; refreshFieldChart resets values above 4 before this call.
        charts[fieldIndex].setVisibility(View.VISIBLE);

        // Links the selected sub-chart to the main chart and syncs display settings from it, so
        // this runs after that sub-chart is configured.
        ChartPresets.linkCharts(mainChart, charts[fieldIndex]);
        ChartPresets.syncDisplayFrom(charts[fieldIndex]);

    }

    /**
     * 切换到下一个副图指标，循环选择
     */
    @Override
    public void onIndicatorClick() {
        // The index comes from preferences rather than fieldIndex; both are written below so they
        // agree afterwards.
        int index = PrefsStore.getInstance().getInt("a_field_index", 0);
        // Cycles 0 to 4 and wraps: 2 becomes 3 and 4 becomes 0; no redraw happens here.
        index = (index < 4) ? ++index : 0;
        sideView.selectField(index);
        fieldIndex = index;
        PrefsStore.getInstance().putInt("a_field_index", index);

    }


    /**
     * 点击图表时回调行情点击监听
     */
    @Override
    public void onChartClick() {
        // Forwards clicks on the main chart or any sub-chart, reporting the current symbol if a
        // market listener is set.
        OnMarketClickListener listener = onMarketClickListener;
        if (listener != null) {
            listener.onClick(symbol);
        }
    }

    @Override
    public void consumedEvent(boolean intercept) {
        // Passes the gesture interception flag on to the outer gesture listener, if one is set.
        IGestureListener listener = onChartGestureListener;
        if (listener != null) {
            listener.consumedEvent(intercept);
        }
    }

    protected void renderVolumeChart() {
        // Volume bars come from all of sourceData, unlike appendData, which uses only the new
        // bars.
        ChartDataSet<ChartEntry> barData = IndicatorCalculator.buildBarSet(sourceData, false);
        volumeChart.setStickData(barData);
        // Copies the main chart's display number, so renderMainChart must already have run.
        volumeChart.setDisplayNumber(mainChart.getDisplayNumber())
                .setLineColor(lineColor)
                .setTextNightColor(chartTextColor)
                .setCrossLineColor(crossLineColor)
                .setCrossLineColorAlt(crossBoxColor)
                .setPositiveCandleColor(positiveColor)
                .applyConfig()
                .setNegativeCandleColor(negativeColor)
                .setChartType(ChartType.VOLUME)
                .setLineStyle(digitNum)
                .setLongitudeNum(2);

        if (fullScreen) {
            volumeChart.setLatitudeNum(3).hideLongitudeTitles();
            if (showCrosshair) {
                volumeChart.showLongitudeTitles();
            }
        } else {
            volumeChart.setLatitudeNum(4).showLongitudeTitles();
        }

        volumeChart.refresh();
        ChartSyncUtils.bindCursorSync(volumeChart);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == View.VISIBLE) {
            // Each time the view becomes visible, the adjustment label is refreshed from the
            // stored choice, defaulting to index 1.
            int index = PrefsStore.getInstance().getInt("a_type_index", 1);
            setFuquanType(index);
        }
    }

    /**
     * 弹出复权选项对话框
     */
    private void showFuquanDialog(View v) {
        // The three options are in index order 0, 1, 2, matching setFuquanType, with the stored
        // index (default 1) preselected.
        new AlertDialog.Builder(getContext())
                .setTitle("")
                .setSingleChoiceItems(
                        new CharSequence[]{
                                getResources().getString(ResourceIds.StringRes.market_no_fu_quan),
                                getResources().getString(ResourceIds.StringRes.market_qian_fu_quan),
                                getResources().getString(ResourceIds.StringRes.market_hou_fu_quan)
                        },
                        PrefsStore.getInstance().getInt("a_type_index", 1),
                        (dialog, which) -> onFuquanSelected(dialog, which))
                .create()
                .show();
    }

    private void onFuquanSelected(DialogInterface dialog, int which) {
        // The choice is saved and reported only when a side listener is set; without one nothing
        // changes and the dialog stays open.
        if (sideItemListener != null) {
            PrefsStore.getInstance().putInt("a_type_index", which);
            switch (which) {
                case 0:
                    setFuquanType(0);
                    sideItemListener.onTypeChanged("");
                    break;
                case 1:
                    // Index 1 uses the market_qian_fu_quan label and reports "backward"; index 2
                    // uses market_hou_fu_quan and reports "forward".
                    setFuquanType(1);
                    sideItemListener.onTypeChanged("backward");
                    break;
                case 2:
                    setFuquanType(2);
                    sideItemListener.onTypeChanged("forward");
                    break;
            }
            // Dismissed only after the choice has been saved and reported.
            dialog.dismiss();
        }
    }

    /**
     * 设置复权类型文字
     */
    protected void setFuquanType(int index) {
        // Indexes other than 0..2 leave the label text unchanged.
        switch (index) {
            case 0:
                fuquanText.setText(getResources().getString(ResourceIds.StringRes.market_no_fu_quan));
                break;
            case 1:
                fuquanText.setText(getResources().getString(ResourceIds.StringRes.market_qian_fu_quan));
                break;
            case 2:
                fuquanText.setText(getResources().getString(ResourceIds.StringRes.market_hou_fu_quan));
                break;
        }
    }

    // ================ 初始化 ================

    protected void initCharts() {
        // The order must match the fieldIndex values: volume, MACD, then lineChart for KDJ, RSI
        // and OBV.
        charts = new SlipChart[]{volumeChart, macdChart, lineChart, lineChart, lineChart};

        // Restores the side panel's adjustment-type and overlay selections from preferences, with
        // defaults 1 and 0.
        int type = PrefsStore.getInstance().getInt("a_type_index", 1);
        sideView.setTypeSelected(type);

        int lineType = PrefsStore.getInstance().getInt("a_line_type_index", 0);
        sideView.setLineTypeSelected(lineType);

        // An out-of-range stored index is reset to volume and written back so later reads agree.
        if (fieldIndex > 4) {
            fieldIndex = 0;
            PrefsStore.getInstance().putInt("a_field_index", fieldIndex);
        }
        sideView.setFieldSelected(fieldIndex);

        bindSideListeners();

        // This view handles clicks and gestures for the main chart and forwards them outward.
        mainChart.setOnChartClickListener(this);
        mainChart.setOnChartGestureListener(this);

        // lineChart is registered three times because it appears in three slots.
        for (SlipChart chart : charts) {
            chart.setOnChartClickListener(this);
            chart.setOnChartGestureListener(this);
        }
        bindFuquanClick();
        scheduleColors();
    }

    protected void inflateViews() {
        // Inflates the layout into this view; the type layout and separator are looked up inside
        // sideView rather than the whole view.
        inflate(getContext(), ResourceIds.LayoutRes.view_a_kline, this);

        sideView = findViewById(ResourceIds.IdRes.sov_side);
        mainChart = findViewById(ResourceIds.IdRes.k_chart);
        volumeChart = findViewById(ResourceIds.IdRes.k_volume_chart);
        macdChart = findViewById(ResourceIds.IdRes.k_macd_chart);
        lineChart = findViewById(ResourceIds.IdRes.k_line_chart);

        fuquanText = findViewById(ResourceIds.IdRes.tv_fuquan);
        sideTypeLayout = sideView.findViewById(ResourceIds.IdRes.ll_side_type);
        lineView = sideView.findViewById(ResourceIds.IdRes.line);
        logoView = findViewById(ResourceIds.IdRes.logo_kline);
    }

    private void bindSideListeners() {
        sideView.setSideItemClickListener(new SideOptionalView.SideItemClickListener() {
            @Override
            public void onTypeSelected(int type) {
                // The type is saved only when a listener exists; the label and charts are not
                // changed here.
                if (sideItemListener != null) {
                    PrefsStore.getInstance().putInt("a_type_index", type);
                    switch (type) {
                        case 0:
                            sideItemListener.onTypeChanged("");
                            break;
                        case 1:
                            sideItemListener.onTypeChanged("backward");
                            break;
                        case 2:
                            sideItemListener.onTypeChanged("forward");
                            break;
                    }
                }
            }

            @Override
            public void onLineTypeSelected(int type) {
                // The overlay type is saved even without a listener; the main chart keeps its
                // overlay until a refresh or render rereads it.
                PrefsStore.getInstance().putInt("a_line_type_index", type);
                if (sideItemListener != null) {
                    switch (type) {
                        case 0:
                            sideItemListener.onLineTypeChanged("MA5,MA10,MA20,");
                            break;
                        case 1:
                            sideItemListener.onLineTypeChanged("mid,upper,lower,");
                            break;
                    }
                }
            }

            @Override
            public void onFieldSelected(int index) {
                // fieldIndex and its preference change at once, but the visible sub-chart changes
                // only when refreshFieldChart is called.
                fieldIndex = index;
                PrefsStore.getInstance().putInt("a_field_index", index);
                if (sideItemListener != null) {
                    switch (index) {
                        case 0:
                            sideItemListener.onFieldChanged("business_amount,", index);
                            break;
                        case 1:
                            sideItemListener.onFieldChanged("macd,dea,dif,", index);
                            break;
                        case 2:
                            sideItemListener.onFieldChanged("k,d,j,", index);
                            break;
                        case 3:
                            sideItemListener.onFieldChanged("rsi6,rsi12,rsi24,", index);
                            break;
                        case 4:
                            sideItemListener.onFieldChanged("obv,", index);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * Receives the adjustment type ("", "backward" or "forward"), the overlay field list and the
     * sub-chart field list with its index; field lists end with a comma.
     */
    public interface OnSideItemClickListener {
        void onTypeChanged(String type);

        void onLineTypeChanged(String lineType);

        void onFieldChanged(String field, int index);
    }

    protected void bindFuquanClick() {
        // Tapping the adjustment label opens the single-choice dialog.
        fuquanText.setOnClickListener(v -> showFuquanDialog(v));
    }

    private void applyColors() {
        sideView.setTabLayoutUnselectedColor(tabLayoutUnselectedColor);
        sideView.setTabLayoutSelectedColor(tabLayoutSelectedColor);
        sideView.setLineColor(lineColor);
        mainChart.setMaxMinTextColor(maxMinSignColor);
    }

    private void scheduleColors() {
        // Colors are applied 20 ms later through the view's message queue instead of during
        // construction; the color fields are inherited.
        postDelayed(() -> applyColors(), 20L);
    }

    private void renderLineIndicator(List<ChartSeries<DataPoint>> allSeries, ChartType chartType) {
        // An empty list returns without configuring lineChart, so it keeps its previous lines.
        int size = allSeries.size();
        if (size < 1) return;

        // initLines runs before the new series are set; setLineStyle gets one more than digitNum,
        // e.g. 3 when digitNum is 2.
        lineChart.setDisplayNumber(mainChart.getDisplayNumber())
                .initLines()
                .setLineColor(lineColor)
                .setTextNightColor(chartTextColor)
                .setCrossLineColor(crossLineColor)
                .setCrossLineColorAlt(crossBoxColor)
                .setChartType(chartType)
                .setLineStyle(digitNum + 1);
        // KDJ and RSI replace all lines here; OBV uses setObvLineData instead.
        lineChart.setLinesData(allSeries);
        if (fullScreen) {
            lineChart.setLongitudeNum(1).setLatitudeNum(3).hideLongitudeTitles();
            if (showCrosshair) {
                lineChart.showLongitudeTitles();
            }
        } else {
            lineChart.setLongitudeNum(1).setLatitudeNum(4).showLongitudeTitles();
        }

        lineChart.refresh();

        ChartSyncUtils.bindCursorSync(lineChart);
    }

    private void updateRsiKdjChart() {
        List<ChartSeries<DataPoint>> indicatorSeries;
        ChartType chartType;

        // Only indices 2 and 3 are handled; any other index returns without drawing.
        switch (fieldIndex) {
            case 2:  // KDJ
                indicatorSeries = IndicatorCalculator.calculateKdj(kdjData, lineKColor, lineDColor, lineJColor, false);
                chartType = ChartType.KDJ;
                break;
            case 3:  // RSI
                indicatorSeries = IndicatorCalculator.calculateRsi(rsiData, lineRsi6Color, lineRsi12Color, lineRsi24Color, false);
                chartType = ChartType.RSI;
                break;
            default:
                return;
        }
        // A null result from the calculator leaves lineChart as it was.
        if (indicatorSeries == null) return;

        renderLineIndicator(indicatorSeries, chartType);
    }

    private void updateObvChart() {
        // OBV is built from obvData; a null or empty result returns before lineChart is touched.
        List<ChartSeries<DataPoint>> obvSeries = IndicatorCalculator.calculateObv(obvData, lineObvColor, false);
        if (obvSeries == null) return;

        int size = obvSeries.size();
        if (size < 1) return;

        lineChart.setDisplayNumber(mainChart.getDisplayNumber())
                .initLines()
                .setLineColor(lineColor)
                .setTextNightColor(chartTextColor)
                .setCrossLineColor(crossLineColor)
                .setCrossLineColorAlt(crossBoxColor)
                .setChartType(ChartType.OBV)
                .setLineStyle(digitNum);
        // Unlike KDJ and RSI, OBV passes plain digitNum to setLineStyle and sets its data through
        // setObvLineData.
        lineChart.setObvLineData(obvSeries);
        if (fullScreen) {
            lineChart.setLongitudeNum(1).setLatitudeNum(3).hideLongitudeTitles();
            if (showCrosshair) {
                lineChart.showLongitudeTitles();
            }
        } else {
            lineChart.setLongitudeNum(1).setLatitudeNum(4).showLongitudeTitles();
        }

        lineChart.refresh();

        ChartSyncUtils.bindCursorSync(lineChart);
    }

    private void updateMacdChart() {
        // MACD bars come from candleData; a null result leaves the chart's previous data in place.
        ChartDataSet<ChartEntry> macdData = IndicatorCalculator.buildCandleSet(candleData, false);
        if (macdData == null) return;
        macdChart.setStickData(macdData);
        // DEA and DIFF colors are set with the bars, and the main chart's display number is
        // copied, as for the other sub-charts.
        macdChart.setDeaColor(lineMacdDeaColor)
                .setDiffColor(lineMacdDiffColor)
                .setDisplayNumber(mainChart.getDisplayNumber())
                .setPositiveCandleColor(positiveColor)
                .setNegativeCandleColor(negativeColor)
                .setLineColor(lineColor)
                .applyConfig()
                .setTextNightColor(chartTextColor)
                .setChartType(ChartType.MACD)
                .setCrossLineColor(crossLineColor)
                .setCrossLineColorAlt(crossBoxColor)
                .setLineStyle(digitNum + 1)
                .setLongitudeNum(2);

        if (fullScreen) {
            // Full screen uses three latitude lines and hides longitude titles unless
            // showCrosshair is true.
            macdChart.setLatitudeNum(3).hideLongitudeTitles().hideLongitudeTitles();
            if (showCrosshair) {
                macdChart.showLongitudeTitles();
            }
        } else {
            macdChart.setLatitudeNum(4).showLongitudeTitles();
        }

        macdChart.refresh();

        ChartSyncUtils.bindCursorSync(macdChart);
    }
}
