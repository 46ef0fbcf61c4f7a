/*
 * Supplies the CDR detail chart and CDR info header as BaseAView's chart and info views, creating
 * a fresh instance on each factory call.
 */
package com.zaltenia.marketlibrary.ui.national.detail.cdr;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;

import com.zaltenia.marketlibrary.ui.national.BaseAView;

public class ACdrDetailView extends BaseAView<ACdrDetailChartView, ACdrDetailInfoView> {


    public ACdrDetailView(Context context) {
        super(context);
    }

    public ACdrDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ACdrDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected ACdrDetailChartView getChartView() {
        return new ACdrDetailChartView(getContext());
    }

    @Override
    protected ACdrDetailInfoView getInfoView() {
        return new ACdrDetailInfoView(getContext());
    }

    /**
     * Also hands the style to infoView, which keeps it for its detail dialog; infoView must
     * already exist when this runs.
     */
    @Override
    public void setMarketAppearance(int uiStyleRes) {
        super.setMarketAppearance(uiStyleRes);
        infoView.setMarketAppearance(uiStyleRes);
    }

    @Override
    @Keep
    public ACdrDetailView thumbnailNeedMove(boolean needMove) {
        chartView.setKLineEnabled(needMove);
        return this;
    }
}
