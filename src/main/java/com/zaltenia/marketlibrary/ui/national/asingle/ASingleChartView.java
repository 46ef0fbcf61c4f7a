/*
 * Landscape chart sized for 380 candles. Its constructor hides the top view and clears the
 * inherited autoLoad flag. It also publishes fixed indices 0 to 8 for trend and K-line periods.
 */
package com.zaltenia.marketlibrary.ui.national.asingle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;

import com.zaltenia.marketlibrary.ui.national.AChartView;

public class ASingleChartView extends AChartView {

    public ASingleChartView(Context context){
        // The one- and two-argument constructors chain down to the three-argument one, with a
        // style of 0.
        this(context,null);
    }

    public ASingleChartView(Context context,AttributeSet attrs){
        this(context,attrs,0);
    }

    public ASingleChartView(Context context,AttributeSet attrs,int style) {
        super(context,attrs,style);
        // Runs after super, so the inherited topView must already exist here.
        hideTopView();
    }

    public void hideTopView(){
        autoLoad=false;
        topView.setVisibility(View.GONE);
    }


    @Override
    protected boolean isLandscape() {
        return true;
    }
    @Override
    protected int getCandleCount() {
        // Fixed count of 380 candles, the same as ADetailChartView.
        return 380;
    }

    @Keep
    public static final int TREND_INDEX=0;
    @Keep
    public static final int TREND_FIVE_INDEX=1;
    @Keep
    public static final int K_DAY_INDEX=2;
    @Keep
    public static final int K_WEEK_INDEX=3;
    @Keep
    public static final int K_MONTH_INDEX=4;
    @Keep
    public static final int K_5_MIN_INDEX=5;
    @Keep
    public static final int K_15_MIN_INDEX=6;
    @Keep
    public static final int K_30_MIN_INDEX=7;
    @Keep
    public static final  int K_60_MIN_INDEX=8;
}
