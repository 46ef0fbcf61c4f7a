/*
 * Sets up the chart for the CDR detail screen. Every constructor chains to the three-argument one,
 * which turns long press off. The overrides hide fiveAndDetailView, return a fixed 380 candles and
 * report isLandscape as true.
 */
package com.zaltenia.marketlibrary.ui.national.detail.cdr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zaltenia.marketlibrary.ui.national.AChartView;

public class ACdrChartView extends AChartView {


    public ACdrChartView(Context context) {
        this(context, null);
    }

    public ACdrChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ACdrChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setLongPressEnabled(false);
    }

    @Override
    protected void updateFiveGrpVisibility() {
        fiveAndDetailView.setVisibility(View.GONE);
    }

    @Override
    protected int getCandleCount() {
        return 380;
    }

    @Override
    protected boolean isLandscape() {
        return true;
    }

}
