/*
 * Candle chart variant of CongChartView that fixes the candle count and stretches the chart
 * container when full-screen mode is set.
 */
package com.zaltenia.marketlibrary.ui.cong.candle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class CongCandleChartView extends CongChartView {

    public CongCandleChartView(Context context) {
        super(context);
    }

    public CongCandleChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CongCandleChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        // chartParent may not exist yet; when it does, its height becomes MATCH_PARENT whether
        // fullScreen is true or false.
        if (chartParent != null) {
            ViewGroup.LayoutParams layoutParams = chartParent.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            chartParent.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected int getCandleCount() {
        return 380;

    }
}
