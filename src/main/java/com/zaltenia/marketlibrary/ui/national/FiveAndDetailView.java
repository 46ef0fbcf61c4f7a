/*
 * Stacks a five-level quote view above a stock detail list and lets the user collapse the
 * five-level view. A tap on this view, or the detail view's simulated-click callback, flips
 * isExpand. updateLayout then expands or collapses the five-level rows and scrolls the detail list
 * back to the top. Showing or hiding this view starts or cancels detail loading. The top divider
 * color is applied 100 ms after construction.
 */
package com.zaltenia.marketlibrary.ui.national;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.ui.base.BaseChartView;

public class FiveAndDetailView extends BaseChartView {

    protected FiveGrpView fiveGrpView;
    protected StockDetailView stockDetailView;
    private View topLine;
    /**
     * Starts expanded. initViews calls updateLayout once so the children match this flag before
     * any tap.
     */
    private boolean isExpand = true;

    public FiveAndDetailView(Context context) {
        this(context, null);
    }

    public FiveAndDetailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FiveAndDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void onToggleClick(View view) {
        // Flips the flag: true becomes false and false becomes true.
        isExpand = isExpand == false;
        updateLayout();
    }

    private void updateLayout() {
        if (isExpand) {
            fiveGrpView.expand();
            // Both branches scroll to the top, because the rows above change height.
            stockDetailView.scrollToTopDelayed();
        } else {
            fiveGrpView.collapse();
            stockDetailView.scrollToTopDelayed();
        }
    }

    public void setSymbol(String symbol) {
        stockDetailView.setSymbol(symbol);
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(ResourceIds.LayoutRes.view_five_detail, this);

        topLine = findViewById(ResourceIds.IdRes.view_five_top_line);
        fiveGrpView = (FiveGrpView) findViewById(ResourceIds.IdRes.view_five);
        stockDetailView = (StockDetailView) findViewById(ResourceIds.IdRes.view_detail);

        updateLayout();
        setOnClickListener(this::onToggleClick);
        stockDetailView.setSimulateClickCallback(this::toggleExpanded);
        scheduleColorUpdate();
    }

    /**
     * Same flip as onToggleClick, but without a View parameter so it fits the detail view's
     * callback.
     */
    private void toggleExpanded() {
        isExpand = isExpand == false;
        updateLayout();
    }

    private void applyTopLineColor() {
        topLine.setBackgroundColor(lineColor);
    }

    /**
     * lineColor is read when the posted runnable runs, 100 ms later, not at construction.
     */
    private void scheduleColorUpdate() {
        postDelayed(this::applyTopLineColor, 100L);
    }

    /**
     * The same CandleData feeds both children.
     */
    public void setStockData(CandleData data, String baseTime) {
        stockDetailView.setConfigData(data);
        fiveGrpView.setData(data);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // A visibility callback can arrive before initViews has assigned the child, so it is
        // skipped.
        if (null == stockDetailView) {
            return;
        }

        // Reacts only to this view's own visibility change, not to an ancestor's. Data refreshes
        // only when both this view and the detail view are visible; any other case cancels pending
        // loading.
        if (changedView instanceof FiveAndDetailView) {
            if (visibility == VISIBLE && stockDetailView.getVisibility() == VISIBLE) {
                stockDetailView.refreshData();
            } else {
                stockDetailView.cancelLoad();
            }
        }

    }
}
