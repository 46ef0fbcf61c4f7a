/*
 * Detail-page container that plugs USDetailChartView and USDetailInfoView into USBaseView through
 * two factory overrides. It forwards the style resource to the info view and passes two public
 * calls straight through to the chart view.
 */
package com.zaltenia.marketlibrary.ui.us;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;

import com.zaltenia.marketlibrary.callback.OnTrendUnusualPointsCallback;

import java.util.List;

/**
 * 美股详情页
 */
public class USDetailView extends USBaseView<USChartView, USDetailInfoView> {
    public USDetailView(Context context) {
        super(context);
    }

    /**
     * The info view keeps the style for its more-info dialog; the base class receives it first.
     */
    @Override
    public void setMarketAppearance(int uiStyleRes) {
        super.setMarketAppearance(uiStyleRes);
        infoView.setMarketAppearance(uiStyleRes);
    }

    @Override
    protected USChartView getChartView() {
        return new USDetailChartView(getContext());
    }

    @Override
    protected USDetailInfoView getInfoView() {
        return new USDetailInfoView(getContext());
    }

    @Keep
    public USDetailView thumbnailNeedMove(boolean thumbnailNeedMove) {
        chartView.setVolumeVisible(thumbnailNeedMove);
        return this;
    }

    @Keep
    public void trendUnusualPoints(List<Long> points, OnTrendUnusualPointsCallback callback) {
        chartView.trendUnusualPoints(points, callback);
    }

    public USDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public USDetailView(Context context, AttributeSet attrs,
                        int style) {
        super(context, attrs, style);
    }
}
