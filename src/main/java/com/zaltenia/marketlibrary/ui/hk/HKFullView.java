/*
 * Full-screen composite pairing HKFullInfoView with HKFullChartView. After base setup it wires the
 * info bar so refresh reloads data for the current dataKey and close finishes the hosting
 * Activity.
 */
package com.zaltenia.marketlibrary.ui.hk;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.zaltenia.marketlibrary.ui.base.BaseInfoView;

/**
 * 港股行情 - 全屏视图
 */
public class HKFullView extends BaseHKView<HKChartView, HKFullInfoView> {

    public HKFullView(Context context) {
        super(context);
    }

    public HKFullView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HKFullView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initViews(AttributeSet attrs) {
        // super runs first so infoView exists before the callback is attached to it.
        super.initViews(attrs);
        // The close handler casts the context to Activity, so this view must be hosted directly in
        // one.
        infoView.setOnFullInfoCallback(new BaseInfoView.FullInfoCallback() {
            @Override
            public void onFullInfoOpened() {
                // Tapping refresh reloads whatever dataKey currently holds.
                loadData(dataKey);
            }

            @Override
            public void onFullInfoClosed() {
                ((Activity) getContext()).finish();
            }
        });
    }

    @Override
    protected HKFullInfoView getInfoView() {
        return new HKFullInfoView(getContext());
    }

    @Override
    protected HKChartView getChartView() {
        return new HKFullChartView(getContext());
    }
}
