/*
 * Placeholder chart view that only inflates an empty layout. A tap on the view itself calls
 * onChartClick on the stored ChartClickListener. By default that listener is this view, which
 * reports its symbol to the market click listener. Passing another listener to
 * setOnChartClickListener redirects taps there instead.
 */
package com.zaltenia.marketlibrary.ui.national;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.chart.event.ChartClickListener;
import com.zaltenia.marketlibrary.ui.base.BaseChartView;

public class EmptyView extends BaseChartView implements ChartClickListener {

    private ChartClickListener clickListener;

    /**
     * Starts as an empty string, so a tap before setSymbol still passes a non-null value.
     */
    private String symbol = "";

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), ResourceIds.LayoutRes.view_a_empty_view, this);
        // Makes this view its own listener, giving taps the default path into onChartClick.
        setOnChartClickListener(this);
        setOnClickListener(this::onSelfClicked);
    }

    private void onSelfClicked(View view) {
        //只有点击空白处触发回调，如果父控件没有回调，查看代码
        if (getOnChartClickListener() != null) getOnChartClickListener().onChartClick();
    }

    public ChartClickListener getOnChartClickListener() {
        return clickListener;
    }

    public void setOnChartClickListener(ChartClickListener onChartClickListener) {
        this.clickListener = onChartClickListener;
    }

    /**
     * Indicator clicks do nothing here.
     */
    @Override
    public void onIndicatorClick() {

    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public void onChartClick() {
        if (null != onMarketClickListener) {
            onMarketClickListener.onClick(symbol);
        }
    }
}
