/*
 * Detail-screen composite that fills BaseHKView with an HKDetailInfoView and an HKDetailChartView.
 * It copies the appearance style into the info view for its dialogs and exposes two Keep-annotated
 * calls that go straight to the chart.
 */
package com.zaltenia.marketlibrary.ui.hk;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;

import com.zaltenia.marketlibrary.callback.OnTrendUnusualPointsCallback;

import java.util.List;

/**
 * 港股行情详情（在 BaseHKView 基础上增加 Keep 方法）
 */
public class HKDetailView extends BaseHKView<HKChartView, HKDetailInfoView> {

    public HKDetailView(Context context) {
        super(context);
    }

    public HKDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HKDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected HKDetailInfoView getInfoView() {
        return new HKDetailInfoView(getContext());
    }

    @Override
    protected HKChartView getChartView() {
        // The declared type is HKChartView, but the instance created is the HKDetailChartView
        // subclass.
        return new HKDetailChartView(getContext());
    }

    @Override
    public void setMarketAppearance(int marketAppearance) {
        super.setMarketAppearance(marketAppearance);
        // The info view keeps its own copy because its dialogs read getUIStyleRes from it, not
        // from this view.
        infoView.setMarketAppearance(marketAppearance);
    }

    @Keep
    public HKDetailView thumbnailNeedMove(boolean canMove) {
        chartView.setKLineEnabled(canMove);
        return this;
    }

    @Keep
    public void trendUnusualPoints(List<Long> timeList, OnTrendUnusualPointsCallback onTrendUnusualPointsCallback) {
        chartView.trendUnusualPoints(timeList, onTrendUnusualPointsCallback);
    }
}
