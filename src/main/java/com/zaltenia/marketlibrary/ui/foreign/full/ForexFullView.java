/*
 * Full-screen forex quote view on top of ForexBaseView. It overrides getInfoView and getChartView
 * to return new full-screen info and chart instances, and adds two steps to the base flow. After
 * the base initViews, the info view gets a ForexFullViewCallback bound to this view. loadData
 * stores the symbol in stockCode before handing it to the base, so the field already holds the new
 * symbol while the base loads it.
 */
package com.zaltenia.marketlibrary.ui.foreign.full;

import android.content.Context;
import android.util.AttributeSet;

import com.zaltenia.marketlibrary.ui.foreign.ForexBaseView;

/**
 * 外汇行情 - 全屏视图
 */
public class ForexFullView extends ForexBaseView<ForexFullChartView, ForexFullInfoView> {

    String stockCode;

    public ForexFullView(Context context) {
        super(context);
    }

    public ForexFullView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ForexFullView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initViews(AttributeSet attrs) {
        super.initViews(attrs);
        infoView.setOnFullInfoCallback(new ForexFullViewCallback(this));
    }

    @Override
    public void loadData(String symbolCode) {
        stockCode = symbolCode;
        super.loadData(symbolCode);
    }

    @Override
    protected ForexFullInfoView getInfoView() {
        return new ForexFullInfoView(getContext());
    }

    @Override
    protected ForexFullChartView getChartView() {
        return new ForexFullChartView(getContext());
    }
}
