/*
 * Detail container that supplies a new ASingleChartView as its chart and returns null for the info
 * view.
 */
package com.zaltenia.marketlibrary.ui.national.asingle;

import android.content.Context;
import android.util.AttributeSet;

import com.zaltenia.marketlibrary.ui.base.BaseChartView;
import com.zaltenia.marketlibrary.ui.national.BaseAView;

public class ASingleDetailView extends BaseAView {
    public ASingleDetailView(Context context) {
        super(context);
    }

    public ASingleDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ASingleDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected BaseChartView getChartView() {
        return new ASingleChartView(getContext());
    }

    @Override
    protected BaseChartView getInfoView() {
        // Returns null instead of an info view.
        return null;
    }
}
