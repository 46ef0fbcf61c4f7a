/*
 * Chart container that inflates a layout holding a line chart and a candle chart and shows exactly
 * one of them. Display flags, digit precision and load requests are passed to both charts, so
 * either can be switched in without reloading. The tab layout of whichever chart is visible is
 * handed out to callers.
 */
package com.zaltenia.marketlibrary.ui.cong.index;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.ui.base.BaseChartView;
import com.zaltenia.marketlibrary.ui.cong.candle.CongCandleChartView;
import com.zaltenia.marketlibrary.ui.cong.line.CongLineChartView;
import com.zaltenia.marketlibrary.widget.tablayout.TabLayout;

public class CongIndexChartView extends BaseChartView {

    private CongLineChartView lineView;
    private CongCandleChartView candleView;

    /**
     * Chooses the visible chart; it has no initializer, so it is false during construction and the
     * line chart is shown first.
     */
    private boolean showCandle;

    public CongIndexChartView(Context context) {
        this(context, null);
    }

    public CongIndexChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CongIndexChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    private void initViews(Context context) {

        // Inflates into this view itself, so the two charts become its children and are found by
        // id right after.
        LayoutInflater.from(context).inflate(ResourceIds.LayoutRes.view_cong_index_chart, this);
        lineView = (CongLineChartView) findViewById(ResourceIds.IdRes.view_cong_line);
        candleView = (CongCandleChartView) findViewById(ResourceIds.IdRes.view_cong_candle);

        // One chart is VISIBLE and the other GONE, so the hidden chart takes no layout space.
        candleView.setVisibility(showCandle? View.VISIBLE :View.GONE);
        lineView.setVisibility(showCandle? View.GONE :View.VISIBLE);
    }

    /**
     * Reapplies the same visibility pair as initViews and can be called at any time after
     * construction.
     */
    public void setShowCandle(boolean showCandle) {
        this.showCandle = showCandle;

        candleView.setVisibility(this.showCandle? View.VISIBLE :View.GONE);
        lineView.setVisibility(this.showCandle? View.GONE :View.VISIBLE);

    }

    /**
     * Only the line chart reacts; the flag goes to its setLineVisible.
     */
    public void setLineSingle(boolean single){
        lineView.setLineVisible(single);
    }

    /**
     * One flag drives both charts: the line chart's single-line setting and the candle chart's
     * full-screen setting.
     */
    public void setDetailMode(boolean isDetail){
        lineView.setSingleLine(isDetail);
        candleView.setFullScreen(isDetail);
    }

    /**
     * The same flag switches thumbnail movement on the line chart and the overlay on the candle
     * chart.
     */
    public void setThumbnailNeedMove(boolean needMove){
        lineView.setThumbnailNeedMove(needMove);
        candleView.setShowOverlay(needMove);
    }

    public BaseChartView getCandleView() {
        return candleView;
    }

    public BaseChartView getLinesView() {
        return lineView;
    }

    /**
     * Checks the line chart first; null is returned only when neither chart is VISIBLE.
     */
    public TabLayout getTabLayout() {
        if (lineView.getVisibility()==View.VISIBLE){
            return lineView.getTabLayout();
        }else if (candleView.getVisibility()==View.VISIBLE){
            return candleView.getTabLayout();
        }
        return null;
    }

    /**
     * Both charts get the precision, so switching with setShowCandle keeps the numbers formatted
     * alike.
     */
    public void setDigitNum(int digitNum) {
        lineView.setDigitNum(digitNum);
        candleView.setDigitNum(digitNum);
    }

    /**
     * The hidden chart is loaded too, with the same key and token, so setShowCandle can switch
     * charts without another load.
     */
    public void loadData(String dataKey,String fastToken) {
        lineView.setCodeAndMarket(dataKey,fastToken);
        candleView.setSymbol(dataKey,fastToken);
    }
}
