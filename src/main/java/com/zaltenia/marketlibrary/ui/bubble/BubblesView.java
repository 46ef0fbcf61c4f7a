/*
 * A FrameLayout that shows stock records as bubbles and keeps them in sync with data polled by
 * BubblePresenter. Each StockInfo becomes a BubbleItem: low is x, a compressed copy of low is the
 * display x, change rate is y, and high is z, which also picks the colour. The first data set
 * builds the chart through initChart. Later sets are merged by name through updateChart, which
 * updates existing bubbles, adds new ones and drops missing ones, then re-sorts so the last
 * tailCount bubbles show labels. Updates are skipped while the chart reports scrolling or scaling,
 * or while a bubble selection is active.
 */
package com.zaltenia.marketlibrary.ui.bubble;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.chart.bubble.BubbleChartView;
import com.zaltenia.marketlibrary.chart.bubble.ZoomType;
import com.zaltenia.marketlibrary.chart.model.bubble.BubbleChartData;
import com.zaltenia.marketlibrary.chart.model.bubble.BubbleChartOptions;
import com.zaltenia.marketlibrary.chart.model.bubble.BubbleItem;
import com.zaltenia.marketlibrary.chart.model.bubble.BubbleShape;
import com.zaltenia.marketlibrary.stock.StockInfo;
import com.zaltenia.marketlibrary.ui.national.TrendThumbnailDetailView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BubblesView extends FrameLayout implements BubblePresenter.BubbleView {
    /**
     * Number of bubbles at the end of the ascending order that show labels; also used as the axis
     * label count.
     */
    public static final int tailCount = 10;
    protected ProgressBar progressBar;
    protected BubbleChartView chartView;
    protected BubblePresenter presenter;
    protected List<BubbleItem> bubbles;
    protected List<BubbleItem> removedBubbles;
    protected BubbleShape bubbleShape = BubbleShape.CIRCLE;
    /**
     * Set to true once initChart has run, after which new data is merged rather than rebuilt.
     */
    protected boolean hasData = false;
    /**
     * Mirrors the chart's scroll/scale listener; while true, updates are skipped.
     */
    protected boolean loading;
    /**
     * Mirrors the chart's selection listener; while false, refreshData and updateBubbles skip
     * updates.
     */
    protected boolean playBackFinished = true;
    protected BubbleChartData chartData;
    private boolean ratioLineWithNum;
    protected List<BubbleItem> selectedBubbles;
    protected TrendThumbnailDetailView trendThumbnail;

    public BubblesView(@NonNull Context context) {
        this(context, null);
    }

    public BubblesView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubblesView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be inflated into this view before initViews looks up its children.
        inflate(context, ResourceIds.LayoutRes.view_bubble, this);
        initViews();
    }

    private void setPlayBackFinished(boolean playBackFinished) {
        this.playBackFinished = playBackFinished;
    }

    private void setLoading(boolean loading) {
        this.loading = loading;
    }

    protected void initViews() {
        chartView = (BubbleChartView) findViewById(ResourceIds.IdRes.view_bubble);
        progressBar = (ProgressBar) findViewById(ResourceIds.IdRes.pb_progress);
        presenter = new BubblePresenter(this);

        trendThumbnail = (TrendThumbnailDetailView) findViewById(ResourceIds.IdRes.trend_thumbnail);
        trendThumbnail.hasBorderLine(true);

        chartView.setBubbleSelectedStatesListener(this::setPlayBackFinished);
        chartView.setScrollScaleStatesListener(this::setLoading);
    }

    protected void sortBubbles(List<BubbleItem> bubbles) {
        Collections.sort(bubbles, (o1, o2) -> compareByAbsChange(o1, o2));
    }

    protected void sortRecords(List<StockInfo> list) {
        Collections.sort(list, (o1, o2) -> compareByAbsChange(o1, o2));
    }

    /**
     * Orders ascending by absolute change rate: for -5 versus 3, 5 > 3 returns 1, so -5 sorts
     * after 3.
     */
    private static int compareByAbsChange(BubbleItem o1, BubbleItem o2) {

        return Math.abs(o1.getChangeRate()) > Math.abs(o2.getChangeRate()) ?
                1 : Math.abs(o1.getChangeRate()) == Math.abs(o2.getChangeRate()) ? 0 : -1;

    }

    /**
     * Orders ascending by absolute high, the value used as z, so the largest bubbles end up last.
     */
    private static int compareByAbsChange(StockInfo o1, StockInfo o2) {

        return Math.abs(o1.getHigh()) > Math.abs(o2.getHigh()) ?
                1 : Math.abs(o1.getHigh()) == Math.abs(o2.getHigh()) ? 0 : -1;

    }

    /**
     * Rebuilds the whole bubble list from the records instead of merging by name.
     */
    protected void updateBubbles(List<StockInfo> records) {
        if (bubbles == null || chartData == null) {
            initChart(records);
            return;
        }
        //待update的Bubble的状态不为playBack, 或者处于Loading中，暂不刷新页面
        if (!playBackFinished || loading) return;
        chartView.getChartRenderer().reset();

        bubbles.clear();
        for (int i = 0; i < records.size(); i++) {
            String symbol = records.get(i).getCode();
            // Records whose code starts with "N" never become bubbles.
            if (symbol.startsWith("N")) continue;

            float x = (float) records.get(i).getLow();
            //拉平大于1的数据
            float showX = x;
            // Values above 1 are squeezed into (1, 2) while staying continuous at 1: x = 2 gives
            // 1.5, x = 4 gives 1.75.
            if (x > 1) {
                showX = 2f - 1f/x;
            }

            float y = (float) records.get(i).getChangeRate();
            float z = (float) records.get(i).getHigh();

            BubbleItem bubble = new BubbleItem(x, showX, y, z);
            bindBubble(records.get(i), z, bubble);

            bubble.setShape(bubbleShape);

            // Only the last tailCount indices of records get labels; skipped records still count
            // toward the index.
            bubble.setShowLabel(i >= records.size() - tailCount);

            bubbles.add(bubble);
        }
        chartData.setBubbles(bubbles);
        chartView.updateChartData(chartData);
    }

    protected void bindBubble(StockInfo record, float z, BubbleItem bubble) {
        bubble.setCode(record.getCode());
        bubble.setName(record.getName());
        bubble.setRemark(record.getRemark());
        bubble.setPrice(record.getPrice());
        bubble.setUpdateTime(record.getUpdateTime());
        bubble.setSymbol(record.getCode());
        // Negative z uses the negative colour, and zero or positive uses the positive colour.
        bubble.setColor(z < 0 ? ContextCompat.getColor(getContext(), ResourceIds.ColorRes.bubble_negative_color) :
                ContextCompat.getColor(getContext(), ResourceIds.ColorRes.bubble_positive_color));
        bubble.setUnselectedColor(ContextCompat.getColor(getContext(), ResourceIds.ColorRes.bubble_unSelected_color));
    }


    protected void refreshData(List<StockInfo> records) {
        if (bubbles == null || chartData == null) {
            initChart(records);
            return;
        }
        //待update的Bubble的状态不为playBack, 或者处于Loading中，暂不刷新页面
        if (!playBackFinished || loading) return;
        // Uses the same merge path as appendData but also waits for playback to finish.
        updateChart(records);
    }

    protected void appendData(List<StockInfo> records) {
        if (bubbles == null || chartData == null) {
            initChart(records);
            return;
        }
        //处于Loading中，暂不刷新页面
        if (loading) return;
        updateChart(records);
    }

    /**
     * Merges records into the current bubbles by name in three passes: update or add, zero and
     * drop unmatched bubbles, then re-sort and re-label.
     */
    protected void updateChart(List<StockInfo> records) {
        chartView.getChartRenderer().reset();

        for (int i = 0; i < records.size(); i++) {
            StockInfo sr = records.get(i);
            //跳过以N开头的记录
            if (sr.getCode().startsWith("N")) continue;
            final String name = sr.getName();

            float x = (float) sr.getLow();
            //拉平大于1的数据
            float showX = x;
            if (x > 1) {
                showX = 2f - 1f/x;
            }

            float y = (float) sr.getChangeRate();
            float z = (float) sr.getHigh();

            List<BubbleItem> bubbleItems = chartData.getBubbles();
            boolean found = false;
            for (int j = 0; j < bubbleItems.size(); j++) {
                BubbleItem bubble = bubbleItems.get(j);
                // Names are the merge key, so two records with one name update the same bubble.
                if (bubble.getName().equals(name)) {
                    bindBubble(sr, z, bubble);
                    bubble.update(x, showX, y, z);
                    found = true;
                    break; //避免重复添加和更新
                }
            }
            if (!found) {
                BubbleItem newBubble = new BubbleItem();
                bindBubble(sr, z, newBubble);
                newBubble.update(x, showX, y, z);
                // New bubbles go into the field list, not into the list returned by chartData.
                bubbles.add(newBubble);
            }
        }
        if (removedBubbles == null) removedBubbles = new ArrayList<>();
        removedBubbles.clear();
        //移除不在新数据中的气泡
        List<BubbleItem> bubbles = chartData.getBubbles();
        for (BubbleItem bubble : bubbles) {
            // With no records a bubble's z is set to 0, but the bubble is not removed because the
            // inner loop never runs.
            if (records.size() == 0) {
                //无数据时全部清零
                bubble.update(bubble.getX(), bubble.getX() > 1 ? 2f - 1f / bubble.getX() : bubble.getX(), bubble.getY(), 0);
            }
            int mismatchCount = 0;
            for (StockInfo record : records) {
                if (!record.getName().equals(bubble.getName())) {
                    // A bubble is removed only if every record mismatches: with 3 records and no
                    // match, the counts are 0, 1, 2, and the third mismatch hits size - 1 = 2. A
                    // single match keeps the count below 2.
                    if (mismatchCount == records.size() - 1) {
                        //没有任何记录与该气泡匹配
                        bubble.update(bubble.getX(), bubble.getX() > 1 ? 2f - 1f / bubble.getX() : bubble.getX(), bubble.getY(), 0);
                        removedBubbles.add(bubble);
                    }
                    mismatchCount++;
                }
            }
        }
        this.bubbles.removeAll(removedBubbles);
        // Sorting after removal makes the label pass below mark the largest remaining bubbles.
        sortBubbles(this.bubbles);

        for (int i = 0; i < this.bubbles.size(); i++) {
            this.bubbles.get(i).setShowLabel(i >= this.bubbles.size() - tailCount);
        }
        chartData.setBubbles(this.bubbles);
        chartView.refreshChartData(chartData);
        chartView.refresh();
    }


    protected void initChart(List<StockInfo> records) {
        // Always starts a new list, so calling this again replaces all earlier bubbles.
        bubbles = new ArrayList<>();

        for (int i = 0; i < records.size(); i++) {
            String symbol = records.get(i).getCode();
            //跳过以N开头的记录
            if (symbol.startsWith("N")) continue;

            float x = (float) records.get(i).getLow();

            //拉平大于1的数据
            float showX = x;
            if (x > 1) {
                showX = 2f - 1f/x;
            }

            float y = (float) records.get(i).getChangeRate();
            float z = (float) records.get(i).getHigh();

            BubbleItem bubble = new BubbleItem(x, showX, y, z);
            bindBubble(records.get(i), z, bubble);
            bubble.setShape(bubbleShape);

            bubble.setShowLabel(i >= records.size() - tailCount);

            bubbles.add(bubble);
        }
        chartData = new BubbleChartData(bubbles);
        chartData.setRatioLineVisible(ratioLineWithNum);

        BubbleChartOptions axisYOptions = new BubbleChartOptions();
        // Value-select callbacks colour titles by sign through titleColor.
        axisYOptions.setLinesVisible(false).setPointsVisible(false)
                .setLabelsVisible(true).setSelectable(true)
                .setLabelsOnTop(false).setLabelCount(tailCount).setStep(5)
                .setLineColor(ContextCompat.getColor(getContext(), ResourceIds.ColorRes.bubble_line_color))
                .setOnValueSelectListener((dir) -> titleColor(dir));
        chartData.setAxisXVisible(true);
        chartData.setAxisYVisible(false);

        BubbleChartOptions axisXOptions = new BubbleChartOptions();
        axisXOptions.setLinesVisible(true).setLabelsOnTop(false)
                .setPointsVisible(false).setLabelCount(9).setName("量比")
                .setLineColor(ContextCompat.getColor(getContext(), ResourceIds.ColorRes.bubble_line_color))
                .setTextColor(ContextCompat.getColor(getContext(), ResourceIds.ColorRes.bubble_line_text_color));

        int maxLine = 10;
        chartData.setTailCount(maxLine);

        // The options named "量比" are installed as the Y axis, and the ones with the select
        // listener as the X axis.
        chartData.setAxisY(axisXOptions);
        chartData.setAxisX(axisYOptions);

        // BubbleDetailView clamps zoom requests to this maximum.
        chartView.setMaxZoom(3);//最大放大倍数
        chartView.setZoomType(ZoomType.HORIZONTAL_AND_VERTICAL);
        chartView.setValueSelectionEnabled(true);

        chartView.setBubbleChartData(chartData);
        // Set last, so the next setBubbleData goes to refreshData.
        hasData = true;

    }

    private int titleColor(double dir) {
        // A positive value gets the positive colour, a negative one the negative colour, and
        // exactly 0 the halt colour.
        if (dir > 0) {
            return ContextCompat.getColor(getContext(), ResourceIds.ColorRes.bubble_title_positive_color);
        } else if (dir < 0) {
            return ContextCompat.getColor(getContext(), ResourceIds.ColorRes.bubble_title_negative_color);
        }
        return ContextCompat.getColor(getContext(), ResourceIds.ColorRes.bubble_halt_color);
    }

    @Override
    public void showNetError() {
        progressBar.setVisibility(GONE);
        chartView.setVisibility(VISIBLE);
        Toast.makeText(getContext(),
                getResources().getString(ResourceIds.StringRes.market_bubble_net_error),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDetachedFromWindow() {

        // Stops polling so no data or error callbacks reach a detached view.
        presenter.clearTarget();
        super.onDetachedFromWindow();
    }

    @Override
    public void setBubbleData(List<StockInfo> records) {
        progressBar.setVisibility(GONE);
        chartView.setVisibility(VISIBLE);

        // Sorting before the merge decides which bubbles end up in the labelled tail.
        sortRecords(records);

        if (!hasData) {
            initChart(records);
        } else {
            refreshData(records);
        }
    }

    public void setRatioLineWithNum(boolean ratioLineWithNum) {
        this.ratioLineWithNum = ratioLineWithNum;
    }
}
