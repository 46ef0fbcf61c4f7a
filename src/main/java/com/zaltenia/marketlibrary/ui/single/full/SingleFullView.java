/*
 * Full-screen single-stock detail page that pairs a SingleFullChartView with a SingleFullInfoView,
 * both built by the factory methods the base class calls. initViews links them: the header's
 * refresh and close icons reload the current key or finish the hosting Activity, and the chart's
 * long-press events show, hide and fill the header's press-info panel.
 */
package com.zaltenia.marketlibrary.ui.single.full;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.zaltenia.marketlibrary.ui.base.BaseInfoView;
import com.zaltenia.marketlibrary.ui.single.SingleBaseView;
import com.zaltenia.marketlibrary.ui.single.SingleChartPresenter2;
import com.zaltenia.marketlibrary.ui.single.SingleChartView;
import com.zaltenia.marketlibrary.ui.single.detail.SinglePressListener;

/**
 * 个股详情（全屏）页面
 */
public class SingleFullView extends SingleBaseView<SingleChartView, SingleFullInfoView>
        implements SingleChartPresenter2.PresenterView {

    public SingleFullView(Context context) {
        this(context, null);
    }

    public SingleFullView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleFullView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initViews(AttributeSet attrs) {
        super.initViews(attrs);
        // Paging in older candles is turned off on this page.
        chartView.setLoadMoreEnabled(false);

        infoView.setOnFullInfoCallback(new BaseInfoView.FullInfoCallback() {
            @Override
            public void onFullInfoOpened() {
                // Refresh reloads the key already held in dataKey and does not take a new one.
                loadData(dataKey);
            }

            // Assumes the view's Context is an Activity; any other Context type makes this cast
            // throw ClassCastException.
            @Override
            public void onFullInfoClosed() {
                ((Activity) getContext()).finish();
            }
        });

        chartView.setOnSinglePressInfoListener(new SinglePressListener() {
            @Override
            public void onPressInfoVisibilityChanged(boolean visible) {
                infoView.setPressInfoViewVisible(visible);
            }

            @Override
            public void onPressInfoUpdate(String date, double price, double change,
                                          int changeColor, String changeRatio) {
                infoView.updatePressInfo(date, price, change, changeColor, changeRatio);
            }
        });
    }

    @Override
    protected SingleChartView getChartView() {
        return new SingleFullChartView(getContext());
    }

    @Override
    protected SingleFullInfoView getInfoView() {
        return new SingleFullInfoView(getContext());
    }
}
