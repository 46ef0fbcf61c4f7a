/*
 * Detail container that pairs an ADetailChartView with an ADetailInfoView1, whose own tap handler
 * shows the more-info dialog. thumbnailNeedMove toggles the chart's K-line setting, and
 * setMarketAppearance also passes the style to the info view so that dialogs built later use it.
 */
package com.zaltenia.marketlibrary.ui.national.detail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;

import com.zaltenia.marketlibrary.ui.national.BaseAView;

public class ADetailView1 extends BaseAView<ADetailChartView, ADetailInfoView1> {
    public ADetailView1(Context context) {
        super(context);
    }

    public ADetailView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ADetailView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected ADetailChartView getChartView() {
        return new ADetailChartView(getContext());
    }

    @Override
    protected ADetailInfoView1 getInfoView() {
        return new ADetailInfoView1(getContext());
    }

    @Override
    @Keep
    public ADetailView1 thumbnailNeedMove(boolean enabled) {
        chartView.setKLineEnabled(enabled);
        return this;
    }

    @Override
    public void setMarketAppearance(int style) {
        super.setMarketAppearance(style);
        // Without this forward, dialogs built by the info view would be created with style 0.
        infoView.setMarketAppearance(style);
    }
}
