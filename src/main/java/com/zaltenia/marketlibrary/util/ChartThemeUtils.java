/*
 * Copies colors, sizes, icons and flags from a ChartStyle onto up to two chart views. The main
 * view gets the full set of setters. The cursor view gets a smaller set that shares several values
 * with it and adds its own info-panel colors and images. Either view may be null and is then
 * skipped, but style is read whenever at least one view is given.
 */
package com.zaltenia.marketlibrary.util;

import com.zaltenia.marketlibrary.base.ChartStyle;
import com.zaltenia.marketlibrary.ui.base.BaseChartView;

/**
 * 图表主题色工具类
 */
public class ChartThemeUtils {
    /**
     * 将ChartStyle中的主题色应用到图表View上
     *
     * @param view       主图表View
     * @param cursorView 第二个图表View
     * @param style      chartstyle
     */
    public static void applyThemeColors(BaseChartView view, BaseChartView cursorView, ChartStyle style) {
        // Each setter takes the ChartStyle getter on its own line, and the pairing goes by line,
        // not by matching names (setPositiveColor reads getColorDown). To change what drives a
        // view property, edit its line here.
        if (view != null) {
            view.setPositiveColor(style.getColorDown());
            view.setNegativeColor(style.getColorFlat());
            view.setTrendAreaColor(style.getColorLine());
            view.setTrendAverageLineColor(style.getColorAxis());
            view.setPrimaryTextColor(style.getColorText());
            view.setSecondaryTextColor(style.getColorBackground());
            view.setLineColor(style.getColorHighlight());
            view.setLineKColor(style.getColorSelected());
            view.setLineDColor(style.getColorLabel());
            view.setLineJColor(style.getColorMarker());
            view.setLineRsi6Color(style.getColorLimit());
            view.setLineRsi12Color(style.getColorFill());
            view.setLineRsi24Color(style.getColorStroke());
            view.setLineObvColor(style.getAlphaValue());
            view.setLineBollMidColor(style.getAlphaFill());
            view.setLineBollUpperColor(style.getAlphaStroke());
            view.setLineBollLowerColor(style.getRadius());
            view.setLineMacdDiffColor(style.getCornerRadius());
            view.setLineMacdDeaColor(style.getSizeScale());
            view.setCrossLineColor(style.getOffsetX());
            view.setCrossBoxColor(style.getOffsetY());
            view.setChartTextColor(style.getPaddingLeft());
            view.setChartInfoBackgroundColor(style.getPaddingRight());
            view.setMaxMinSignColor(style.getTextSize());
            view.setTabLayoutBackgroundColor(style.getStartIndex());
            view.setTabLayoutSelectedColor(style.getLineWidth());
            view.setTabLayoutUnselectedColor(style.getEndIndex());
            view.setTabLayoutIndicatorHeight(style.getPointRadius());
            view.setTabLayoutIndicatorWidth(style.getStrokeWidth());
            view.setTabSelectedTextBold(style.isFilled());
            view.setHaltInfoColor(style.getLabelSize());
            view.setLogoImg(style.getDownIcon());
            view.setForexShadowLineColor(style.getAxisWidth());

            // These tab, gradient and coin colors, and the overall background, go to the main view
            // only, except the total background, which the cursor view also gets.
            view.setTabIndicatorColor(style.getGridWidth());
            view.setTrendAreaGradientColor(style.getMarkerSize());
            view.setCongBtcColor(style.getInnerPadding());
            view.setCongEthColor(style.getOuterPadding());
            view.setCongUsdColor(style.getTopPadding());
            view.setTotalBackgroundColor(style.getColorUp());
        }
        // The cursor view reuses the main view's positive, negative, text, line, secondary text,
        // halt info, shadow line and chart info background values, so both views stay consistent.
        if (cursorView != null) {
            cursorView.setPositiveColor(style.getColorDown());
            cursorView.setNegativeColor(style.getColorFlat());
            cursorView.setPrimaryTextColor(style.getColorText());
            cursorView.setLineColor(style.getColorHighlight());
            cursorView.setSecondaryTextColor(style.getColorBackground());
            // Only the cursor view gets the refresh, close and info arrow images, plus the info
            // panel colors below.
            cursorView.setRefreshImg(style.getIcon());
            cursorView.setCloseImg(style.getDefaultIcon());
            cursorView.setHaltInfoColor(style.getLabelSize());
            cursorView.setForexShadowLineColor(style.getAxisWidth());

            cursorView.setChartInfoBackgroundColor(style.getPaddingRight());
            cursorView.setInfoBackgroundColor(style.getLabelPadding());
            cursorView.setInfoTitleColor(style.getLabelOffset());
            cursorView.setInfoValueColor(style.getValueOffset());
            cursorView.setInfoArrowImg(style.getFlatIcon());
            cursorView.setCongPopWindowBgColor(style.getBottomPadding());
            cursorView.setTotalBackgroundColor(style.getColorUp());
        }
    }
}
