/*
 * Full-screen US page that plugs USFullChartView and USFullInfoView into USBaseView and connects
 * the info view's icons: refresh reloads the current dataKey, and close finishes the hosting
 * Activity.
 */
package com.zaltenia.marketlibrary.ui.us;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.zaltenia.marketlibrary.ui.base.BaseInfoView;

/**
 * 美股详情页（全屏）
 */

public class USFullView extends USBaseView<USChartView, USFullInfoView> {
    public USFullView(Context context) {
        super(context);
    }

    @Override
    protected USChartView getChartView() {
        return new USFullChartView(getContext());
    }

    @Override
    protected USFullInfoView getInfoView() {
        return new USFullInfoView(getContext());
    }

    public USFullView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void initViews(AttributeSet attrs) {
        super.initViews(attrs);
        // The callback is attached after the base initialisation. The close handler casts
        // getContext() to Activity, so this view must live inside an Activity.
        infoView.setOnFullInfoCallback(new BaseInfoView.FullInfoCallback() {
            @Override
            public void onFullInfoOpened() {
                loadData(dataKey);
            }

            @Override
            public void onFullInfoClosed() {
                ((Activity)getContext()).finish();
            }
        });
    }

    public USFullView(Context context, AttributeSet attrs,
                      int style) {
        super(context, attrs, style);
    }
}
