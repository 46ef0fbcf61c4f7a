/*
 * Full-screen view that builds on BaseAView with an ACdrFullChartView and an AFullInfoView, which
 * the two factory methods create from this view's context. Once the base setup has run, a callback
 * is attached to infoView that ties data loading and the hosting screen's lifetime to the info
 * panel. Opening the panel loads data for the current dataKey, and closing it finishes the
 * Activity.
 */
package com.zaltenia.marketlibrary.ui.national.full.cdr;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.zaltenia.marketlibrary.ui.base.BaseInfoView;
import com.zaltenia.marketlibrary.ui.national.BaseAView;
import com.zaltenia.marketlibrary.ui.national.StockChartPresenter;
import com.zaltenia.marketlibrary.ui.national.full.AFullInfoView;

public class ACdrFullView extends BaseAView<ACdrFullChartView, AFullInfoView> implements StockChartPresenter.StockChartView {

    public ACdrFullView(Context context) {
        super(context);
    }

    public ACdrFullView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ACdrFullView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initViews(AttributeSet attrs) {
        // The base setup runs before the callback is attached, since infoView is used right after
        // this call.
        super.initViews(attrs);

        infoView.setOnFullInfoCallback(new BaseInfoView.FullInfoCallback() {
            @Override
            public void onFullInfoOpened() {
                loadData(dataKey);
            }

            @Override
            public void onFullInfoClosed() {
                ((Activity) getContext()).finish();
            }
        });

    }

    @Override
    protected ACdrFullChartView getChartView() {
        return new ACdrFullChartView(getContext());
    }

    @Override
    protected AFullInfoView getInfoView() {
        return new AFullInfoView(getContext());
    }
}
