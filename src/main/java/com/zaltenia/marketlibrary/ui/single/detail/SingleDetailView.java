/*
 * Detail-screen container that builds a SingleDetailChartView and a SingleDetailInfoView through
 * the base class's factory methods. It also wires the chart's long-press callbacks into the info
 * view's overlay. It acts as the presenter's PresenterView, with that interface's method inherited
 * from the superclass.
 */
package com.zaltenia.marketlibrary.ui.single.detail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;

import com.zaltenia.marketlibrary.ui.single.SingleBaseView;
import com.zaltenia.marketlibrary.ui.single.SingleChartPresenter2;
import com.zaltenia.marketlibrary.ui.single.SingleChartView;

public class SingleDetailView extends SingleBaseView<SingleChartView, SingleDetailInfoView> implements SingleChartPresenter2.PresenterView {
    /**
     * Marked to survive code shrinking; it passes the flag to the chart and returns this for
     * chaining.
     */
    @Keep
    public SingleDetailView thumbnailNeedMove(boolean fullReload) {
        this.chartView.setFullReload(fullReload);
        return this;
    }

    public SingleDetailView(Context context) {
        super(context);
    }

    public SingleDetailView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SingleDetailView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    protected void initViews(AttributeSet attributeSet) {
        super.initViews(attributeSet);
        // Load-more is turned on, and press events go straight to the info view's overlay:
        // visibility changes show or hide it, and updates fill it.
        this.chartView.setLoadMoreEnabled(true);
        this.chartView.setOnSinglePressInfoListener(new SinglePressListener()  {
            @Override
            public void onPressInfoVisibilityChanged(boolean visible) {
                SingleDetailView.this.infoView.setPressInfoViewVisible(visible);
            }

            @Override
            public void onPressInfoUpdate(String time, double price, double changeRate, int precision, String type) {
                SingleDetailView.this.infoView.showPressInfo(time, price, changeRate, precision, type);
            }
        });
    }

    @Override
    protected SingleDetailInfoView getInfoView() {
        // Called by the base class; each call creates a new instance.
        return new SingleDetailInfoView(this.getContext());
    }

    @Override
    protected SingleChartView getChartView() {
        return new SingleDetailChartView(this.getContext());
    }
}
