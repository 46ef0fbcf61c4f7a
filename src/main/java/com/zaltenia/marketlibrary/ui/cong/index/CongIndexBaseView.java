/*
 * Abstract market view whose chart area holds a candle chart and a line chart, both supplied by
 * subclasses through getCandleView and getLinesView. Theme, gesture listener and click listener
 * are each passed on to both of those inner charts, so styling and input handling stay the same
 * whichever chart is shown. Any step that receives a null inner chart skips it.
 */
package com.zaltenia.marketlibrary.ui.cong.index;

import android.content.Context;
import android.util.AttributeSet;

import com.zaltenia.marketlibrary.callback.OnMarketClickListener;
import com.zaltenia.marketlibrary.chart.event.IGestureListener;
import com.zaltenia.marketlibrary.base.ChartStyle;
import com.zaltenia.marketlibrary.ui.base.BaseChartView;
import com.zaltenia.marketlibrary.ui.base.BaseMarketView;

public abstract class CongIndexBaseView<T extends BaseChartView, E extends BaseChartView>
        extends BaseMarketView<T, E> {
    public CongIndexBaseView(Context context) {
        super(context);
    }

    @Override
    protected void applyTheme(ChartStyle theme) {
        // The superclass is styled first, then the same style is copied onto each inner chart;
        // applyChartStyle ignores a null one.
        super.applyTheme(theme);
        applyChartStyle(getCandleView(), theme);
        applyChartStyle(getLinesView(), theme);
    }

    /**
     * Registers the listener with the superclass and then with each inner chart that exists, so
     * gestures on either chart reach the same listener.
     */
    @Override
    public void setChartGestureListener(IGestureListener listener) {
        super.setChartGestureListener(listener);

        if (getLinesView() != null) {
            getLinesView().setOnChartGestureListener(listener);
        }
        if (getCandleView() != null) {
            getCandleView().setOnChartGestureListener(listener);
        }
    }

    /**
     * Forwards the click listener to each inner chart that is not null.
     */
    @Override
    public void setOnMarketClickListener(OnMarketClickListener listener) {
        if (getLinesView() != null) {
            getLinesView().setOnMarketClickListener(listener);
        }
        if (getCandleView() != null) {
            getCandleView().setOnMarketClickListener(listener);
        }
    }

    public CongIndexBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CongIndexBaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }



    /**
     * Copies style values onto the chart view one setter at a time, each setter taking the value
     * from the getter on the same line; a null chart view returns at once, so callers need not
     * check it first.
     */
    protected void applyChartStyle(BaseChartView chartView, ChartStyle style) {
        if (chartView == null) return;
        // The pairing is positional, so a new style property needs its own line here for each
        // chart setter it should reach.
        chartView.setPositiveColor(style.getColorDown());
        chartView.setNegativeColor(style.getColorFlat());
        chartView.setTrendAreaColor(style.getColorLine());
        chartView.setTrendAverageLineColor(style.getColorAxis());
        chartView.setPrimaryTextColor(style.getColorText());
        chartView.setSecondaryTextColor(style.getColorBackground());
        chartView.setLineColor(style.getColorHighlight());
        chartView.setLineKColor(style.getColorSelected());
        chartView.setLineDColor(style.getColorLabel());
        chartView.setLineJColor(style.getColorMarker());
        chartView.setLineRsi6Color(style.getColorLimit());
        chartView.setLineRsi12Color(style.getColorFill());
        chartView.setLineRsi24Color(style.getColorStroke());
        chartView.setLineObvColor(style.getAlphaValue());
        chartView.setLineBollMidColor(style.getAlphaFill());
        chartView.setLineBollUpperColor(style.getAlphaStroke());
        chartView.setLineBollLowerColor(style.getRadius());
        chartView.setLineMacdDiffColor(style.getCornerRadius());
        chartView.setLineMacdDeaColor(style.getSizeScale());
        chartView.setCrossLineColor(style.getOffsetX());
        chartView.setCrossBoxColor(style.getOffsetY());
        chartView.setChartTextColor(style.getPaddingLeft());
        chartView.setChartInfoBackgroundColor(style.getPaddingRight());
        chartView.setMaxMinSignColor(style.getTextSize());
        chartView.setTabLayoutBackgroundColor(style.getStartIndex());
        chartView.setTabLayoutSelectedColor(style.getLineWidth());
        chartView.setTabLayoutUnselectedColor(style.getEndIndex());
        chartView.setTabLayoutIndicatorHeight(style.getPointRadius());
        chartView.setTabLayoutIndicatorWidth(style.getStrokeWidth());
        chartView.setTabSelectedTextBold(style.isFilled());
        chartView.setHaltInfoColor(style.getLabelSize());
        chartView.setLogoImg(style.getDownIcon());
        chartView.setForexShadowLineColor(style.getAxisWidth());
        chartView.setTabIndicatorColor(style.getGridWidth());
        chartView.setTrendAreaGradientColor(style.getMarkerSize());
        chartView.setCongBtcColor(style.getInnerPadding());
        chartView.setCongEthColor(style.getOuterPadding());
        chartView.setCongUsdColor(style.getTopPadding());
        chartView.setTotalBackgroundColor(style.getColorUp());
    }

    /**
     * Supplies the candle chart that theme, gesture and click settings are forwarded to; it may
     * return null, and each caller here handles that.
     */
    protected abstract BaseChartView getCandleView();

    /**
     * Supplies the line chart, with the same null handling as getCandleView.
     */
    protected abstract BaseChartView getLinesView();
}
