/*
 * Wraps a thumbnail trend chart and its TrendPresenter, letting callers configure it through
 * chained setters and start loading with loadTrendThumbnailData, which picks startAPlateTrend or
 * startTrend from the aPlateCode flag. Loading restarts when the view is attached and whenever its
 * window becomes visible, and trends are stopped when the window is hidden. Each Portfolio from
 * the presenter arrives in setTrendData, which draws it through applyTrendData when
 * trendRequestEnabled is set and then hands it to any IDataCallback. Some setters change the chart
 * at once, while hasAvgLine, hasBorderLine, fullScreen and noPlaceholderData are only stored and
 * take effect when the next data is applied.
 */
package com.zaltenia.marketlibrary.ui.national;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.stock.Portfolio;
import com.zaltenia.marketlibrary.callback.OnTrendUnusualPointsCallback;
import com.zaltenia.marketlibrary.chart.TrendLineThumbnailChart;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.ChartSeries;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.util.ChartDataUtils2;
import com.zaltenia.marketlibrary.util.ChartDataUtils3;
import com.zaltenia.marketlibrary.util.ViewRectUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TrendThumbnailDetailView extends FrameLayout implements TrendPresenter.TrendView {
    /**
     * Series last given to the chart; rebuilt on each applyTrendData and looked up by the names
     * TREND and AVERAGE when line colors change.
     */
    private List<ChartSeries<DataPoint>> chartLines;
    private TrendLineThumbnailChart chart;
    private TrendPresenter presenter;

    private int avgLineColor;
    private int trendLineColor;

    private int chartTextColor;

    /**
     * When false, incoming data is not drawn but is still passed to dataCallback.
     */
    private boolean trendRequestEnabled = true;
    /**
     * When true, series keep only the points received and the chart's data count follows them;
     * when false, entries go through toIntradaySet and the count is fixed at 241.
     */
    private boolean noPlaceholderData = false;

    /**
     * Chooses startAPlateTrend instead of startTrend, so it must be set before loading to affect
     * the request.
     */
    private boolean aPlateCode;
    private String code;

    private boolean fullScreen;
    private boolean hasAvgLine;
    private boolean hasBorderLine;

    private int[] gradientColors;

    /**
     * Once set it stays and is reused on reattach and each time the window becomes visible.
     */
    private IDataCallback dataCallback;

    public TrendThumbnailDetailView(@NonNull Context context) {
        this(context, null);
    }

    public TrendThumbnailDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrendThumbnailDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        avgLineColor = ContextCompat.getColor(getContext(), ResourceIds.ColorRes.thumbnail_avg_line_color);
        trendLineColor = ContextCompat.getColor(getContext(), ResourceIds.ColorRes.thumbnail_trend_line_color);
        chartTextColor = Color.parseColor("#1478f0");  //默认文字颜色，没有传入时采用此颜色
        FrameLayout.inflate(context, ResourceIds.LayoutRes.view_trend_thumbnail, this);
        initChart();
    }

    private void initChart() {
        chart = findViewById(ResourceIds.IdRes.chart_trend_thumbnail);
        initPresenter();
    }

    private void initPresenter() {
        presenter = new TrendPresenter(this);
    }

    @Keep
    public void loadTrendThumbnailData(String code) {
        this.code = code;
        // A null code is still stored, so a later attach has nothing to load until a code is
        // given.
        if (presenter != null && code != null) {
            if(aPlateCode) {
                presenter.startAPlateTrend(code);
            } else {
                presenter.startTrend(code);
            }
        }
    }

    /**
     * 加载数据，并将每次返回的数据回调给调用方
     */
    @Keep
    public void loadTrendThumbnailData(String code, IDataCallback callback) {
        this.dataCallback = callback;
        loadTrendThumbnailData(code);
    }

    @Keep
    public TrendThumbnailDetailView avgLineColor(int avgLineColor) {
        this.avgLineColor = avgLineColor;
        // Only recolors a series already built; the next applyTrendData builds it again with this
        // stored color.
        if(chartLines != null) {
            Iterator<ChartSeries<DataPoint>> iterator = chartLines.iterator();
            while(iterator.hasNext()) {
                ChartSeries<DataPoint> entry = iterator.next();
                if(entry.getName().equals("AVERAGE")) {
                    entry.setColor(avgLineColor);
                }
            }
        }
        return this;
    }

    @Keep
    public void chartInvalidate() {
        chart.postInvalidate();
    }

    @Keep
    public TrendThumbnailDetailView chartTextColor(int chartTextColor) {
        this.chartTextColor = chartTextColor;
        chart.setTextNightColor(chartTextColor);
        return this;
    }

    @Keep
    public void clearCutOut() {
        chart.clearTimeLimit();
    }

    @Keep
    public TrendThumbnailDetailView cutOutTrend(long cutOut) {
        chart.setTimeLimit(true, cutOut);
        return this;
    }

    @Keep
    public TrendThumbnailDetailView hasAvgLine(boolean hasAvgLine) {
        this.hasAvgLine = hasAvgLine;
        return this;
    }

    @Keep
    public TrendThumbnailDetailView isAPlateCode(boolean aPlateCode) {
        this.aPlateCode = aPlateCode;
        return this;
    }

    @Keep
    public TrendThumbnailDetailView isClosePolling(boolean keepRunning) {
        presenter.setKeepRunning(keepRunning);
        return this;
    }

    @Keep
    public TrendThumbnailDetailView isCubicTrendLine(boolean isCubicTrendLine) {
        chart.setFillMode(isCubicTrendLine);
        return this;
    }

    @Keep
    public TrendThumbnailDetailView borderLineColor(int borderLineColor) {
        chart.setBorderLineColor(borderLineColor);
        return this;
    }

    @Keep
    public TrendThumbnailDetailView hasBorderLine(boolean hasBorderLine) {
        this.hasBorderLine = hasBorderLine;
        return this;
    }

    @Keep
    public TrendThumbnailDetailView isDealTouch(boolean dealTouch) {
        chart.setGestureEnabled(dealTouch);
        return this;
    }

    @Keep
    public TrendThumbnailDetailView isDrawGradientArea(boolean drawPaintArea) {
        chart.setShowThumbnail(drawPaintArea);
        return this;
    }

    @Keep
    public TrendThumbnailDetailView isDrawMidLine(boolean drawMidLine) {
        chart.setShowMidLine(drawMidLine);
        return this;
    }

    @Keep
    public TrendThumbnailDetailView isFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    @Keep
    public TrendThumbnailDetailView isNoPlaceholderData(boolean noPlaceholderData) {
        this.noPlaceholderData = noPlaceholderData;
        return this;
    }

    @Keep
    public TrendThumbnailDetailView isTakeOverAllArea(boolean isTakeAll) {
        chart.setHideLatitude(isTakeAll);
        return this;
    }

    @Keep
    public TrendThumbnailDetailView midLineColor(int midLineColor) {
        chart.setMidLineColor(midLineColor);
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (presenter != null) {
            // Registers this view with the presenter again before reloading, pairing with
            // clearTarget on detach; both branches reload the stored code with the stored
            // callback.
            presenter.setTarget(this);
            if(dataCallback == null) {
                loadTrendThumbnailData(code);
            } else {
                loadTrendThumbnailData(code, dataCallback);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (presenter != null) {
            presenter.clearTarget();
        }
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // A visible window reloads only when a non-empty code is stored; any other visibility
        // stops trends through the presenter.
        if (visibility == VISIBLE) {
            if (presenter != null && !TextUtils.isEmpty(code)) {
                if(dataCallback == null) {
                    loadTrendThumbnailData(code);
                } else {
                    loadTrendThumbnailData(code, dataCallback);
                }
            }
        } else {
            if (presenter != null) {
                presenter.stopTrends();
            }
        }
    }

    @Keep
    @Override
    public void setTrendData(Portfolio portfolio) {
        // The callback runs after drawing and whether or not trendRequestEnabled is set.
        if(trendRequestEnabled) {
            applyTrendData(portfolio);
        }
        if(dataCallback != null) {
            dataCallback.dataCallback(portfolio);
        }
    }

    private void applyTrendData(Portfolio portfolio) {
        // The portfolio's ratio is what gets passed to setPrevClosePrice below.
        float preClose = (float) portfolio.getRatio();
        if (chartLines == null) {
            chartLines = new ArrayList<>();
        }
        // The list is reused and cleared, so no series from an earlier portfolio stays in the
        // chart.
        chartLines.clear();
        List data = portfolio.getSnapshots();

        final boolean noPlaceholderData = this.noPlaceholderData;
        //走势
        ChartDataSet<DataPoint> trend = noPlaceholderData ? new ChartDataSet<>(ChartDataUtils3.toLineEntries(data, ChartDataUtils3.TYPE_INDEX_2))
                : ChartDataUtils2.toIntradaySet(ChartDataUtils3.toLineEntries(data, ChartDataUtils3.TYPE_INDEX_2));
        // TREND is added first, so index 0 in the data count below is always the trend series.
        chartLines.add(ChartDataUtils2.createSeries(trend, "TREND", trendLineColor));
        if(hasAvgLine) {
            ChartDataSet<DataPoint> avgLine = noPlaceholderData ? new ChartDataSet<>(ChartDataUtils3.toLineEntries(data, ChartDataUtils3.TYPE_INDEX_1))
                    : ChartDataUtils2.toIntradaySet(ChartDataUtils3.toLineEntries(data, ChartDataUtils3.TYPE_INDEX_1));
            // Built only when hasAvgLine was set before this data arrived.
            chartLines.add(ChartDataUtils2.createSeries(avgLine, "AVERAGE", avgLineColor));
        }

        chart.setLinesData(chartLines);
        chart.setFullScreen(fullScreen);
        // Only left and right padding are set; the existing bottom padding is kept.
        chart.setPadding(5, 0, 5, chart.getPaddingBottom());
        // Example: with noPlaceholderData and 120 received points the data count is 120 while max
        // and display number stay 241; without it the count is also 241.
        chart.setPrevClosePrice(preClose)
                .setChartType(ChartType.TREND)
                .enableFill()
                .setLineEnabled(hasBorderLine) //边框
                .setTextNightColor(chartTextColor)
                .setGridColors(gradientColors)
                .setDataCount(noPlaceholderData ? chartLines.get(0).getDataSet().getSize() :  241)
                .setMaxDisplayNumber(241)
                .setDisplayFrom(60)
                .setDisplayNumber(241)
                .applyConfig();
    }

    @Override
    public void showError() {

    }

    @Keep
    public void toggleTrendRequest(boolean trendRequestEnabled) {
        this.trendRequestEnabled = trendRequestEnabled;
    }

    @Keep
    public TrendThumbnailDetailView trendGradientAreaColors(int[] gradientColors) {
        // Stored too, so applyTrendData passes the same colors again on every update.
        this.gradientColors = gradientColors;
        chart.setGridColors(gradientColors);
        return this;
    }

    @Keep
    public TrendThumbnailDetailView trendLineColor(int trendLineColor) {
        // Like avgLineColor, recolors only a TREND series already built and keeps the color for
        // the next rebuild.
        this.trendLineColor = trendLineColor;
        if(chartLines != null) {
            Iterator<ChartSeries<DataPoint>> iterator = chartLines.iterator();
            while (iterator.hasNext()) {
                ChartSeries<DataPoint> entry = iterator.next();
                if (entry.getName().equals("TREND")) {
                    entry.setColor(trendLineColor);
                }
            }
        }
        return this;
    }

    @Keep
    public TrendThumbnailDetailView trendLinePaintWidth(float trendLinePaintWidth) {
        chart.setStrokeWidth(trendLinePaintWidth);
        return this;
    }

    /**
     * 绘制异动点
     */
    @Keep
    public void trendUnusualPoints(List<Long> list, OnTrendUnusualPointsCallback callback) {
       // Calls with a null or empty list or no callback are ignored; otherwise the work is posted
       // to the view's message queue instead of running in the caller's frame.
       if (list != null && !list.isEmpty() && callback != null) {
           post(() -> showUnusualPoints(list, callback));
        }
    }

    private void showUnusualPoints(List<Long> list, OnTrendUnusualPointsCallback callback) {
        Rect rect = ViewRectUtils.rectInThumbnail(chart);
        // When no rectangle is found, the callback gets false with null values instead of points.
        if(chart != null && rect != null) {
            chart.setTrendUnusualPoints(list, callback, rect.left, rect.top);
       } else {
           callback.getUnusualPoints(false, null,null);
       }
    }

    @Keep
    public interface IDataCallback {
         void dataCallback(Portfolio data);
    }
}
