/*
 * A bubble chart view for detail screens that adds public, @Keep-annotated controls on top of
 * BubblesView. These cover zoom clamping, playback data loading, chart touch listeners, thumbnail
 * cut-outs and selection by bubble name. Playback data goes through the inherited sorting and then
 * through initChart or appendData, chosen by hasData. The playBackFinished flag is cleared by
 * setPlayBackData and set again by playBackFinish or clearTouch. That flag gates the inherited
 * refreshData, so polled updates wait until playback ends.
 */
package com.zaltenia.marketlibrary.ui.bubble;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.zaltenia.marketlibrary.chart.bubble.AbstractChartView;
import com.zaltenia.marketlibrary.chart.bubble.BubbleChartOnValueSelectListener;
import com.zaltenia.marketlibrary.chart.bubble.ViewportChangeListener;
import com.zaltenia.marketlibrary.chart.model.bubble.BubbleItem;
import com.zaltenia.marketlibrary.stock.StockInfo;

import java.util.ArrayList;
import java.util.List;

public class BubbleDetailView extends BubblesView {

    public BubbleDetailView(@NonNull Context context) {
        super(context, null);
    }

    public BubbleDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public BubbleDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @return 当前图表中的气泡.
     */
    @Keep
    public List<BubbleItem> getShowBubbles() {
        // Reads from chartData, which is assigned only in initChart, so call this after the first
        // data load.
        return chartData.getBubbles();
    }

    /**
     * @return Bubble最大的缩放值, 1为默认值
     */
    @Keep
    public float getChartMaxZoomLevel() {
        return chartView.getMaxZoom();
    }

    /**
     * @return Bubble最小的缩放值, 默认为1
     */
    @Keep
    public float getChartMinZoomLevel() {
        // Fixed lower bound, matching the clamp applied in setChartZoomLevel.
        return 1.0f;
    }

    /**
     * @return Bubble的缩放值, 1为默认值
     */
    @Keep
    public float getChartZoomLevel() {
        return chartView.getZoomLevel();
    }

    /**
     * 设置Bubble的缩放值
     *
     * @param scale BubbleView以当前视口中心缩放至scale, 限制在1与最大缩放值之间
     */
    @Keep
    public void setChartZoomLevel(float scale) {
        // Clamps into [1, max zoom]: with the max zoom of 3 set by initChart, 0.5 becomes 1, 5
        // becomes 3, and 2 passes unchanged.
        float finalScale = scale;
        if (scale < 1) {
            finalScale = 1;
        }
        if (finalScale > chartView.getMaxZoom()) {
            finalScale = chartView.getMaxZoom();
        }
        AbstractChartView superView = chartView;
        // Zooms about the centre of the current viewport, so the visible middle stays in place.
        superView.zoomTo(superView.getCurrentViewport().centerX(), superView.getCurrentViewport().centerY(), finalScale);
    }

    /**
     * 向Bubble中添加一组数据：{@link StockInfo}
     */
    @Keep
    public void setPlayBackData(List<StockInfo> records) {
        // Shows the chart and hides the spinner that loadData turned on.
        progressBar.setVisibility(GONE);
        chartView.setVisibility(VISIBLE);
        // While false, refreshData skips polled updates; appendData checks only loading, so
        // playback data still gets through.
        playBackFinished = false;
        // Sorts the caller's list in place before it is used.
        sortRecords(records);
        if (!hasData) {
            initChart(records);
        } else {
            appendData(records);
        }
    }

    /**
     * @param disPlaySize 最多显示的数据条数
     */
    @Keep
    public void setPlayBackData(List<StockInfo> records, int disPlaySize) {
        progressBar.setVisibility(GONE);
        chartView.setVisibility(VISIBLE);
        playBackFinished = false;
        sortRecords(records);
        if (records.size() > disPlaySize) {
            // After the ascending sort this keeps the disPlaySize records with the smallest
            // absolute high, e.g. 30 records with disPlaySize 20 keep the first 20.
            records = records.subList(0, disPlaySize);
        }
        if (!hasData) {
            initChart(records);
        } else {
            appendData(records);
        }
    }

    /**
     * 标示播放完毕
     */
    @Keep
    public BubbleDetailView playBackFinish() {
        // Re-enables polled refreshes and returns this so calls can be chained.
        playBackFinished = true;
        return this;
    }

    /**
     * 清空所有的点击状态
     */
    @Keep
    public void clearTouch() {
        if (chartView != null) {
            // Marks playback finished as well as resetting the renderer, so the next polled update
            // is applied.
            playBackFinished = true;
            chartView.getChartRenderer().reset();
            ViewCompat.postInvalidateOnAnimation(chartView);
        }
    }

    /**
     * 每次加载数据时，都需要从新加载一次曲线
     */
    @Keep
    public void loadData() {
        // Loads the thumbnail for a fixed code, then hides the chart behind the spinner until
        // setBubbleData or showNetError shows it again.
        trendThumbnail.loadTrendThumbnailData("000001.SS");
        chartView.setVisibility(GONE);
        progressBar.setVisibility(VISIBLE);
        presenter.startPolling();
    }

    @Keep
    public BubbleDetailView ratioLineWithNum(boolean ratioLineWithNum) {
        setRatioLineWithNum(ratioLineWithNum);
        return this;
    }

    @Keep
    public void setOnValueTouchListener(BubbleChartOnValueSelectListener listener) {
        chartView.setOnValueTouchListener(listener);
    }

    @Keep
    public void setViewportChangeListener(ViewportChangeListener listener) {
        chartView.setViewportChangeListener(listener);
    }

    @Keep
    public void cutOutTrend(long currentTime) {
        trendThumbnail.cutOutTrend(currentTime);
    }

    @Keep
    public void clearCutOut() {
        trendThumbnail.clearCutOut();
    }

    @Keep
    public void setSelectedBubbleValues(List<String> values) {
        // Null or empty input leaves the current selection unchanged.
        if (values == null || values.isEmpty()) return;
        List<BubbleItem> bubbles = chartData.getBubbles();
        if (selectedBubbles == null) {
            selectedBubbles = new ArrayList<>();
        }
        selectedBubbles.clear();
        // For each value only the first bubble with an equal name is taken; values with no match
        // are skipped, and the selection follows the order of values.
        for (String s : values) {
            for (BubbleItem bubble : bubbles) {
                if (bubble.getName().equals(s)) {
                    selectedBubbles.add(bubble);
                    break;
                }
            }
        }
        chartView.getBubbleChartData().setSelectedBubbles(selectedBubbles);
    }
}
