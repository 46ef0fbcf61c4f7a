/*
 * Full-screen chart screen driven by its header icons: refresh reloads data for the current
 * dataKey, and close finishes the hosting Activity.
 */
package com.zaltenia.marketlibrary.ui.national.full;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.zaltenia.marketlibrary.ui.base.BaseInfoView;
import com.zaltenia.marketlibrary.ui.national.BaseAView;
import com.zaltenia.marketlibrary.ui.national.StockChartPresenter;

public class AFullView extends BaseAView<AFullChartView, AFullInfoView> implements StockChartPresenter.StockChartView {


    public AFullView(Context context) {
        super(context);
    }

    public AFullView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AFullView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initViews(AttributeSet attrs){
        // super.initViews must run first so that infoView exists before the callback is set on it.
        super.initViews(attrs);
        infoView.setOnFullInfoCallback(new BaseInfoView.FullInfoCallback() {
            @Override
            public void onFullInfoOpened() {
                // Reuses the dataKey already held by the base view, so refresh requests the same
                // stock again.
                loadData(dataKey);
            }

            // Closing needs the view's context to be an Activity; the cast throws otherwise.
            @Override
            public void onFullInfoClosed() {
                ((Activity)getContext()).finish();
            }
        });
    }


    @Override
    protected AFullChartView getChartView() {
        return new AFullChartView(getContext());
    }

    @Override
    protected AFullInfoView getInfoView() {
        return new AFullInfoView(getContext());
    }
}
