/*
 * Holds the styling state and listeners that chart views share. Colors start from color resources
 * or fixed defaults, drawables start unset, and the public setters replace any of them. Subclasses
 * push this state into child views with setChartViewAttrs or setFiveGrpAttrs, and into a TabLayout
 * with setTabLayoutAttrs. Each of these three methods queues its work with post, so field values
 * are read when the runnable runs on the UI thread, not when the method is called. The setters
 * only assign fields, so a new value reaches children only through a later propagation call or
 * through whatever a subclass does with the field.
 */
package com.zaltenia.marketlibrary.ui.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.zaltenia.marketlibrary.R;
import com.zaltenia.marketlibrary.callback.OnInfoClickListener;
import com.zaltenia.marketlibrary.callback.OnMarketClickListener;
import com.zaltenia.marketlibrary.chart.event.IGestureListener;
import com.zaltenia.marketlibrary.util.DensityUtils;
import com.zaltenia.marketlibrary.widget.tablayout.TabLayout;

/**
 * 图表的基类，业务层的可以通过本类设置样式
 */
public class BaseChartView extends FrameLayout {

    /**
     * Set through setOnChartGestureListener and copied to every child by setChartViewAttrs; null
     * is stored and copied as is.
     */
    protected IGestureListener onChartGestureListener;

    protected OnMarketClickListener onMarketClickListener;

    /**
     * Unlike the other two listeners, this one is never copied to children by either propagation
     * method.
     */
    protected OnInfoClickListener onInfoClickListener;

    /**
     * Field initializers may call getContext() because they run after the FrameLayout super
     * constructor has stored the context; each instance reads these defaults from resources once,
     * at construction.
     */
    protected int positiveColor = ContextCompat.getColor(getContext(), R.color.positive_night);
    protected int negativeColor = ContextCompat.getColor(getContext(), R.color.negative_night);
    protected int trendAreaColor = ContextCompat.getColor(getContext(), R.color.trend_area);
    /**
     * Starts from the same trend_area resource as trendAreaColor but is a separate field; only its
     * own setter changes it, and neither propagation method copies it.
     */
    protected int trendAverageLineColor = ContextCompat.getColor(getContext(), R.color.trend_area);

    // 文字颜色
    protected int primaryTextColor = ContextCompat.getColor(getContext(), R.color.text_primary);
    protected int secondaryTextColor = ContextCompat.getColor(getContext(), R.color.text_second);

    protected int lineColor = ContextCompat.getColor(getContext(), R.color.line_night);
    protected int lineKColor = ContextCompat.getColor(getContext(), R.color.line_k);
    protected int lineDColor = ContextCompat.getColor(getContext(), R.color.line_d);
    protected int lineJColor = ContextCompat.getColor(getContext(), R.color.line_j);

    protected int lineRsi6Color = ContextCompat.getColor(getContext(), R.color.line_rsi6);
    protected int lineRsi12Color = ContextCompat.getColor(getContext(), R.color.line_rsi12);
    protected int lineRsi24Color = ContextCompat.getColor(getContext(), R.color.line_rsi24);

    protected int lineObvColor = ContextCompat.getColor(getContext(), R.color.line_obv);

    protected int lineBollMidColor = ContextCompat.getColor(getContext(), R.color.line_boll_mid);
    protected int lineBollUpperColor = ContextCompat.getColor(getContext(), R.color.line_boll_upper);
    protected int lineBollLowerColor = ContextCompat.getColor(getContext(), R.color.line_boll_lower);

    protected int lineMacdDiffColor = ContextCompat.getColor(getContext(), R.color.line_macd_diff);
    protected int lineMacdDeaColor = ContextCompat.getColor(getContext(), R.color.line_macd_dea);

    protected int crossLineColor = ContextCompat.getColor(getContext(), R.color.chart_cross_line);
    /**
     * Defaults to the same resource as crossLineColor, so the two match until one is set on its
     * own.
     */
    protected int crossBoxColor = ContextCompat.getColor(getContext(), R.color.chart_cross_line);
    protected int chartTextColor = ContextCompat.getColor(getContext(), R.color.text_normal);

    /**
     * infoTitleColor and infoValueColor have no initializer, so they stay 0 (fully transparent as
     * an ARGB int) until their setters are called.
     */
    protected int infoTitleColor;

    protected int infoValueColor;

    // 行情上面的背景色
    protected int chartInfoBackgroundColor = ContextCompat.getColor(getContext(), R.color.info_background_color);

    /**
     * Transparent by default, so the tab bar shows whatever is drawn behind it until a color is
     * set.
     */
    protected int tabLayoutBackgroundColor = Color.TRANSPARENT;
    protected int tabLayoutUnselectedColor = ContextCompat.getColor(getContext(), R.color.tab_unselected_text);
    protected int tabLayoutSelectedColor = ContextCompat.getColor(getContext(), R.color.tab_selected_text);
    /**
     * Indicator height and width are not pixels; setTabLayoutAttrs passes both through
     * DensityUtils.dp2px before handing them to the TabLayout, so the setters take the unconverted
     * value.
     */
    protected int tabLayoutIndicatorHeight = 2;
    protected int tabLayoutIndicatorWidth = 15;
    protected int tabIndicatorColor = ContextCompat.getColor(getContext(), R.color.tab_selected_text);

    protected int maxMinSignColor = ContextCompat.getColor(getContext(), R.color.text_night);

    protected int haltInfoColor = ContextCompat.getColor(getContext(), R.color.text_normal);

    /**
     * False by default; read only by setTabLayoutAttrs, which forwards it to
     * TabLayout.setSelectedTextBold.
     */
    protected boolean tabSelectedTextBold;

    protected int forexShadowLineColor = ContextCompat.getColor(getContext(), R.color.forex_shadow_line_color);

    protected int trendAreaGradientColor = ContextCompat.getColor(getContext(), R.color.trend_area);

    /**
     * No initializer, so 0 until setTotalBackgroundColor is called; no method here reads it.
     */
    protected int totalBackgroundColor;

    /**
     * These four drawables are null until set; of them only logoImg is copied to children, by
     * setChartViewAttrs, and a null logo is copied as null.
     */
    protected Drawable infoArrowImg;

    protected Drawable logoImg;

    protected Drawable refreshImg;

    protected Drawable closeImg;

    /******** cong line start**********/
    protected int congBtcColor = ContextCompat.getColor(getContext(), R.color.mv_cong_line_btc_color);
    /**
     * The cong colors and congPopWindowBgColor are stored only; neither propagation method copies
     * them to children.
     */
    protected int congEthColor = ContextCompat.getColor(getContext(), R.color.mv_cong_line_eth_color);
    protected int congUsdColor = ContextCompat.getColor(getContext(), R.color.mv_cong_line_usd_color);

    /**
     * Starts from the same resource as chartInfoBackgroundColor but is independent;
     * setChartViewAttrs copies chartInfoBackgroundColor, not this field.
     */
    protected int infoBackgroundColor = ContextCompat.getColor(getContext(), R.color.info_background_color);

    protected int congPopWindowBgColor = ContextCompat.getColor(getContext(), R.color.cong_line_popup_window_shadow_bg);
    /******** cong line end**********/

    public BaseChartView(Context context) {
        // Both shorter constructors funnel into the three-argument one with null attributes and
        // defStyleAttr 0, so any setup added there covers every creation path.
        this(context, null);
    }

    public BaseChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Like every setter here, this only stores the value; nothing is invalidated or redrawn, and
     * children see it only after the next propagation run.
     */
    public void setChartInfoBackgroundColor(int chartInfoBackgroundColor) {
        this.chartInfoBackgroundColor = chartInfoBackgroundColor;
    }

    public void setChartTextColor(int chartTextColor) {
        this.chartTextColor = chartTextColor;
    }

    /**
     * Copies both gesture and market listeners and most style fields from this view into each
     * given child. Not copied: onInfoClickListener, the tab indicator color, size and bold flag,
     * trendAverageLineColor, forexShadowLineColor, the info colors, every drawable except logoImg,
     * and the cong colors. With no arguments the posted runnable does nothing; a null element
     * would throw NullPointerException when the runnable reaches it.
     */
    protected void setChartViewAttrs(final BaseChartView... chartViews) {
        // Posting defers the copy to the UI thread's queue, so a setter called after this method
        // but before the runnable runs is still picked up.
        post(new Runnable() {
            @Override
            public void run() {
                for (BaseChartView chartView : chartViews) {
                    // Every child receives the same listener instance, not a copy.
                    chartView.setOnMarketClickListener(onMarketClickListener);
                    chartView.setOnChartGestureListener(onChartGestureListener);
                    // Each child setter only assigns a field, so the order of these calls does not
                    // change the outcome.
                    chartView.setTabLayoutUnselectedColor(tabLayoutUnselectedColor);
                    chartView.setTabLayoutSelectedColor(tabLayoutSelectedColor);
                    chartView.setTabLayoutBackgroundColor(tabLayoutBackgroundColor);
                    chartView.setPositiveColor(positiveColor);
                    chartView.setNegativeColor(negativeColor);
                    chartView.setTrendAreaColor(trendAreaColor);
                    chartView.setLineColor(lineColor);
                    chartView.setLineKColor(lineKColor);
                    chartView.setLineDColor(lineDColor);
                    chartView.setLineJColor(lineJColor);
                    chartView.setLineRsi6Color(lineRsi6Color);
                    chartView.setLineRsi12Color(lineRsi12Color);
                    chartView.setLineRsi24Color(lineRsi24Color);
                    chartView.setLineObvColor(lineObvColor);
                    chartView.setLineBollMidColor(lineBollMidColor);
                    chartView.setLineBollUpperColor(lineBollUpperColor);
                    chartView.setLineBollLowerColor(lineBollLowerColor);
                    chartView.setLineMacdDiffColor(lineMacdDiffColor);
                    chartView.setLineMacdDeaColor(lineMacdDeaColor);
                    chartView.setCrossLineColor(crossLineColor);
                    chartView.setCrossBoxColor(crossBoxColor);
                    chartView.setChartTextColor(chartTextColor);
                    chartView.setChartInfoBackgroundColor(chartInfoBackgroundColor);
                    chartView.setMaxMinSignColor(maxMinSignColor);
                    chartView.setLogoImg(logoImg);
                    chartView.setTrendAreaGradientColor(trendAreaGradientColor);
                    chartView.setHaltInfoColor(haltInfoColor);
                    chartView.setPrimaryTextColor(primaryTextColor);
                    chartView.setSecondaryTextColor(secondaryTextColor);
                }
            }
        });
    }

    public void setCloseImg(Drawable closeImg) {
        this.closeImg = closeImg;
    }

    public void setCongBtcColor(int congBtcColor) {
        this.congBtcColor = congBtcColor;
    }

    public void setCongEthColor(int congEthColor) {
        this.congEthColor = congEthColor;
    }

    public void setCongPopWindowBgColor(int congPopWindowBgColor) {
        this.congPopWindowBgColor = congPopWindowBgColor;
    }

    public void setCongUsdColor(int congUsdColor) {
        this.congUsdColor = congUsdColor;
    }

    public void setCrossBoxColor(int crossBoxColor) {
        this.crossBoxColor = crossBoxColor;
    }

    public void setCrossLineColor(int crossLineColor) {
        this.crossLineColor = crossLineColor;
    }

    /**
     * A narrower copy than setChartViewAttrs: it copies no listeners, no indicator-unrelated tab
     * background and no indicator line colors, but it does copy tabIndicatorColor, which
     * setChartViewAttrs leaves out.
     */
    protected void setFiveGrpAttrs(final BaseChartView... chartViews) {
        post(new Runnable() {
            @Override
            public void run() {
                for (BaseChartView chartView : chartViews) {
                    chartView.setPositiveColor(positiveColor);
                    chartView.setNegativeColor(negativeColor);
                    chartView.setLineColor(lineColor);
                    chartView.setChartTextColor(chartTextColor);
                    chartView.setHaltInfoColor(haltInfoColor);
                    chartView.setTabIndicatorColor(tabIndicatorColor);
                    chartView.setTabLayoutSelectedColor(tabLayoutSelectedColor);
                    chartView.setTabLayoutUnselectedColor(tabLayoutUnselectedColor);
                }
            }
        });
    }

    public void setForexShadowLineColor(int forexShadowLineColor) {
        this.forexShadowLineColor = forexShadowLineColor;
    }

    public void setHaltInfoColor(int haltInfoColor) {
        this.haltInfoColor = haltInfoColor;
    }

    public void setInfoArrowImg(Drawable infoArrowImg) {
        this.infoArrowImg = infoArrowImg;
    }

    public void setInfoBackgroundColor(int infoBackgroundColor) {
        this.infoBackgroundColor = infoBackgroundColor;
    }

    public void setInfoTitleColor(int infoTitleColor) {
        this.infoTitleColor = infoTitleColor;
    }

    public void setInfoValueColor(int infoValueColor) {
        this.infoValueColor = infoValueColor;
    }

    public void setLineBollLowerColor(int lineBollLowerColor) {
        this.lineBollLowerColor = lineBollLowerColor;
    }

    public void setLineBollMidColor(int lineBollMidColor) {
        this.lineBollMidColor = lineBollMidColor;
    }

    public void setLineBollUpperColor(int lineBollUpperColor) {
        this.lineBollUpperColor = lineBollUpperColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public void setLineDColor(int lineDColor) {
        this.lineDColor = lineDColor;
    }

    public void setLineJColor(int lineJColor) {
        this.lineJColor = lineJColor;
    }

    public void setLineKColor(int lineKColor) {
        this.lineKColor = lineKColor;
    }

    public void setLineMacdDeaColor(int lineMacdDeaColor) {
        this.lineMacdDeaColor = lineMacdDeaColor;
    }

    public void setLineMacdDiffColor(int lineMacdDiffColor) {
        this.lineMacdDiffColor = lineMacdDiffColor;
    }

    public void setLineObvColor(int lineObvColor) {
        this.lineObvColor = lineObvColor;
    }

    public void setLineRsi12Color(int lineRsi12Color) {
        this.lineRsi12Color = lineRsi12Color;
    }

    public void setLineRsi24Color(int lineRsi24Color) {
        this.lineRsi24Color = lineRsi24Color;
    }

    public void setLineRsi6Color(int lineRsi6Color) {
        this.lineRsi6Color = lineRsi6Color;
    }

    public void setLogoImg(Drawable logoImg) {
        this.logoImg = logoImg;
    }

    public void setMaxMinSignColor(int maxMinSignColor) {
        this.maxMinSignColor = maxMinSignColor;
    }

    public void setNegativeColor(int negativeColor) {
        this.negativeColor = negativeColor;
    }

    public void setOnChartGestureListener(IGestureListener onChartGestureListener) {
        this.onChartGestureListener = onChartGestureListener;
    }

    public void setOnInfoClickListener(OnInfoClickListener onInfoClickListener) {
        this.onInfoClickListener = onInfoClickListener;
    }

    public void setOnMarketClickListener(OnMarketClickListener onMarketClickListener) {
        this.onMarketClickListener = onMarketClickListener;
    }

    public void setPositiveColor(int positiveColor) {
        this.positiveColor = positiveColor;
    }

    public void setPrimaryTextColor(int primaryTextColor) {
        this.primaryTextColor = primaryTextColor;
    }

    public void setRefreshImg(Drawable refreshImg) {
        this.refreshImg = refreshImg;
    }

    public void setSecondaryTextColor(int secondaryTextColor) {
        this.secondaryTextColor = secondaryTextColor;
    }

    public void setTabIndicatorColor(int tabIndicatorColor) {
        this.tabIndicatorColor = tabIndicatorColor;
    }

    /**
     * Applies the tab background, text colors, indicator size and color, and bold flag to the
     * given TabLayout; because the work is posted, the values it uses are the ones current when
     * the runnable runs.
     */
    protected void setTabLayoutAttrs(final TabLayout tabLayout) {
        post(new Runnable() {
            @Override
            public void run() {
                tabLayout.setBackgroundColor(tabLayoutBackgroundColor);
                tabLayout.setTabTextColors(tabLayoutUnselectedColor, tabLayoutSelectedColor);
                // getContext() here is this view's context, used for the unit conversion of the
                // stored height and width.
                tabLayout.setSelectedTabIndicatorHeight(DensityUtils.dp2px(getContext(), tabLayoutIndicatorHeight));
                tabLayout.setSelectedTabIndicatorWidth(DensityUtils.dp2px(getContext(), tabLayoutIndicatorWidth));
                tabLayout.setSelectedTabIndicatorColor(tabIndicatorColor);
                tabLayout.setSelectedTextBold(tabSelectedTextBold);
            }
        });
    }

    public void setTabLayoutBackgroundColor(int tabLayoutBackgroundColor) {
        this.tabLayoutBackgroundColor = tabLayoutBackgroundColor;
    }

    /**
     * The value is in the same unconverted units as the default of 2; conversion happens only in
     * setTabLayoutAttrs.
     */
    public void setTabLayoutIndicatorHeight(int tabLayoutIndicatorHeight) {
        this.tabLayoutIndicatorHeight = tabLayoutIndicatorHeight;
    }

    public void setTabLayoutIndicatorWidth(int tabLayoutIndicatorWidth) {
        this.tabLayoutIndicatorWidth = tabLayoutIndicatorWidth;
    }

    public void setTabLayoutSelectedColor(int tabLayoutSelectedColor) {
        this.tabLayoutSelectedColor = tabLayoutSelectedColor;
    }

    public void setTabLayoutUnselectedColor(int tabLayoutUnselectedColor) {
        this.tabLayoutUnselectedColor = tabLayoutUnselectedColor;
    }

    public void setTabSelectedTextBold(boolean tabSelectedTextBold) {
        this.tabSelectedTextBold = tabSelectedTextBold;
    }

    public void setTotalBackgroundColor(int totalBackgroundColor) {
        this.totalBackgroundColor = totalBackgroundColor;
    }

    public void setTrendAreaColor(int trendAreaColor) {
        this.trendAreaColor = trendAreaColor;
    }

    public void setTrendAreaGradientColor(int trendAreaGradientColor) {
        this.trendAreaGradientColor = trendAreaGradientColor;
    }

    public void setTrendAverageLineColor(int trendAverageLineColor) {
        this.trendAverageLineColor = trendAverageLineColor;
    }
}
