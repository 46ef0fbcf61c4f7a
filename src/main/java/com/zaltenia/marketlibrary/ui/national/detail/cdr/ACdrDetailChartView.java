/*
 * Passes each constructor straight through to ACdrChartView, so it keeps that chart's long-press,
 * panel, candle-count and landscape settings; ACdrDetailView builds it from a context only.
 */
package com.zaltenia.marketlibrary.ui.national.detail.cdr;

import android.content.Context;
import android.util.AttributeSet;

public class ACdrDetailChartView extends ACdrChartView {


    public ACdrDetailChartView(Context context) {
        super(context);
    }

    public ACdrDetailChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ACdrDetailChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
