/*
 * Turns the MarketView styleable attributes into a new ChartStyle. Both entry points obtain a
 * TypedArray, one from a style resource id and one from an AttributeSet, pass it to read and
 * recycle it afterwards. read is the single place that maps attributes to ChartStyle setters, so a
 * new attribute needs one line there and no change to the entry points. Each call returns a new
 * ChartStyle instance. applyBackground stands apart and recolors a view's existing background.
 */
package com.zaltenia.marketlibrary.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zaltenia.marketlibrary.R;
import com.zaltenia.marketlibrary.base.ChartStyle;

/**
 * Builds the ChartStyle of a market view from the MarketView attributes, read either from the
 * view's XML attributes or from a style resource (setMarketAppearance / the info dialogs).
 * Attributes left out fall back to the library's day colors.
 */
public class MarketStyleFactory {

    /**
     * Reads the attributes as set in the style resource styleId; any attribute that style omits
     * gets the fallback given in read.
     */
    public static ChartStyle create(Context context, int styleId) {
        TypedArray a = context.obtainStyledAttributes(styleId, R.styleable.MarketView);
        try {
            return read(context, a);
        } finally {
            // Recycled in finally so the TypedArray is released even when read throws, for example
            // on a failed resource lookup; it must not be used after this.
            a.recycle();
        }
    }

    /**
     * Reads the same attributes from a view's XML; Android resolves them against the attribute set
     * and the context theme before read applies its fallbacks.
     */
    public static ChartStyle fromAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarketView);
        try {
            return read(context, a);
        } finally {
            a.recycle();
        }
    }

    /**
     * Fills the view's background with the color, keeping rounded corners when the view already
     * has a shape background.
     */
    public static void applyBackground(View view, int color) {
        if (view == null) {
            return;
        }
        // A GradientDrawable keeps its shape and corner radius and only changes its fill. mutate()
        // is needed because drawables loaded from the same resource share state; without it the
        // new color would appear on every view using that background.
        if (view.getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) view.getBackground().mutate()).setColor(color);
        } else {
            // Any other background, or none, is replaced by a plain color, so a non-gradient shape
            // is lost.
            view.setBackgroundColor(color);
        }
    }

    private static ChartStyle read(Context context, TypedArray a) {
        // Every setter below runs on every call, with either the attribute value or its fallback.
        ChartStyle style = new ChartStyle();
        // getColor returns the attribute's ARGB value when it is set and otherwise the second
        // argument; ContextCompat resolves that fallback resource on each call, even when the
        // attribute is present.
        style.setColorDown(a.getColor(R.styleable.MarketView_mv_positive_color, ContextCompat.getColor(context, R.color.positive_day)));
        style.setColorFlat(a.getColor(R.styleable.MarketView_mv_negative_color, ContextCompat.getColor(context, R.color.negative_day)));
        style.setColorLine(a.getColor(R.styleable.MarketView_mv_trend_area_color, ContextCompat.getColor(context, R.color.trend_area)));
        style.setColorAxis(a.getColor(R.styleable.MarketView_mv_trend_average_line_color, ContextCompat.getColor(context, R.color.thumbnail_avg_line_color)));
        // text_primary is the fallback for four attributes (primary text, info value, dialog
        // title, dialog value), so changing that resource moves all of them at once when they are
        // unset.
        style.setColorText(a.getColor(R.styleable.MarketView_mv_primary_text_color, ContextCompat.getColor(context, R.color.text_primary)));
        style.setColorBackground(a.getColor(R.styleable.MarketView_mv_secondary_text_color, ContextCompat.getColor(context, R.color.text_second)));
        style.setColorHighlight(a.getColor(R.styleable.MarketView_mv_line_color, ContextCompat.getColor(context, R.color.line_night)));
        style.setColorSelected(a.getColor(R.styleable.MarketView_mv_line_k_color, ContextCompat.getColor(context, R.color.line_k)));
        style.setColorLabel(a.getColor(R.styleable.MarketView_mv_line_d_color, ContextCompat.getColor(context, R.color.line_d)));
        style.setColorMarker(a.getColor(R.styleable.MarketView_mv_line_j_color, ContextCompat.getColor(context, R.color.line_j)));
        style.setColorLimit(a.getColor(R.styleable.MarketView_mv_line_rsi6_color, ContextCompat.getColor(context, R.color.line_rsi6)));
        style.setColorFill(a.getColor(R.styleable.MarketView_mv_line_rsi12_color, ContextCompat.getColor(context, R.color.line_rsi12)));
        style.setColorStroke(a.getColor(R.styleable.MarketView_mv_line_rsi24_color, ContextCompat.getColor(context, R.color.line_rsi24)));
        style.setAlphaValue(a.getColor(R.styleable.MarketView_mv_line_obv_color, ContextCompat.getColor(context, R.color.line_obv)));
        style.setAlphaFill(a.getColor(R.styleable.MarketView_mv_line_boll_mid_color, ContextCompat.getColor(context, R.color.line_boll_mid)));
        style.setAlphaStroke(a.getColor(R.styleable.MarketView_mv_line_boll_upper_color, ContextCompat.getColor(context, R.color.line_boll_upper)));
        style.setRadius(a.getColor(R.styleable.MarketView_mv_line_boll_lower_color, ContextCompat.getColor(context, R.color.line_boll_lower)));
        style.setCornerRadius(a.getColor(R.styleable.MarketView_mv_line_macd_diff_color, ContextCompat.getColor(context, R.color.line_macd_diff)));
        style.setSizeScale(a.getColor(R.styleable.MarketView_mv_line_macd_dea_color, ContextCompat.getColor(context, R.color.line_macd_dea)));
        style.setOffsetX(a.getColor(R.styleable.MarketView_mv_cross_line_color, ContextCompat.getColor(context, R.color.chart_cross_line)));
        // The cross box and the chart info background share the chart_info_background fallback, so
        // they match unless one is set.
        style.setOffsetY(a.getColor(R.styleable.MarketView_mv_cross_box_color, ContextCompat.getColor(context, R.color.chart_info_background)));
        style.setPaddingLeft(a.getColor(R.styleable.MarketView_mv_chart_text_color, ContextCompat.getColor(context, R.color.text_night)));
        style.setPaddingRight(a.getColor(R.styleable.MarketView_mv_chart_info_background_color, ContextCompat.getColor(context, R.color.chart_info_background)));
        style.setTextSize(a.getColor(R.styleable.MarketView_mv_max_min_sign_color, ContextCompat.getColor(context, R.color.text_normal)));
        style.setStartIndex(a.getColor(R.styleable.MarketView_mv_tab_background_color, ContextCompat.getColor(context, R.color.info_background_color)));
        style.setLineWidth(a.getColor(R.styleable.MarketView_mv_tab_selected_color, ContextCompat.getColor(context, R.color.tab_selected_text)));
        style.setEndIndex(a.getColor(R.styleable.MarketView_mv_tab_unselected_color, ContextCompat.getColor(context, R.color.tab_unselected_text)));
        // Apart from the drawables at the end, only these three reads are not colors: two ints via
        // getInt falling back to 2 and 16, and one boolean falling back to false.
        style.setPointRadius(a.getInt(R.styleable.MarketView_mv_tab_indicator_height, 2));
        style.setStrokeWidth(a.getInt(R.styleable.MarketView_mv_tab_indicator_width, 16));
        style.setFilled(a.getBoolean(R.styleable.MarketView_mv_tab_selected_text_bold, false));
        style.setLabelSize(a.getColor(R.styleable.MarketView_mv_halt_info_color, ContextCompat.getColor(context, R.color.text_second)));
        style.setAxisWidth(a.getColor(R.styleable.MarketView_mv_forex_shadow_line_color, ContextCompat.getColor(context, R.color.forex_shadow_line_color)));
        style.setGridWidth(a.getColor(R.styleable.MarketView_mv_tab_indicator_color, ContextCompat.getColor(context, R.color.tab_selected_text)));
        style.setMarkerSize(a.getColor(R.styleable.MarketView_mv_trend_area_gradient_color, ContextCompat.getColor(context, R.color.trend_area)));
        style.setInnerPadding(a.getColor(R.styleable.MarketView_mv_cong_btc_color, ContextCompat.getColor(context, R.color.mv_cong_line_btc_color)));
        style.setOuterPadding(a.getColor(R.styleable.MarketView_mv_cong_eth_color, ContextCompat.getColor(context, R.color.mv_cong_line_eth_color)));
        style.setTopPadding(a.getColor(R.styleable.MarketView_mv_cong_usd_color, ContextCompat.getColor(context, R.color.mv_cong_line_usd_color)));
        // Falls back to cc_bg_color, the same resource as the dialog background further down, so
        // the two match unless either is set.
        style.setColorUp(a.getColor(R.styleable.MarketView_mv_total_background_color, ContextCompat.getColor(context, R.color.cc_bg_color)));
        style.setLabelPadding(a.getColor(R.styleable.MarketView_mv_info_background_color, ContextCompat.getColor(context, R.color.info_background_color)));
        style.setLabelOffset(a.getColor(R.styleable.MarketView_mv_info_title_color, ContextCompat.getColor(context, R.color.text_second)));
        style.setValueOffset(a.getColor(R.styleable.MarketView_mv_info_value_color, ContextCompat.getColor(context, R.color.text_primary)));
        style.setBottomPadding(a.getColor(R.styleable.MarketView_mv_cong_pop_window_bg_color, ContextCompat.getColor(context, R.color.cong_line_popup_window_shadow_bg)));
        style.setTickCount(a.getColor(R.styleable.MarketView_mv_dialog_title_color, ContextCompat.getColor(context, R.color.text_primary)));
        style.setTickLength(a.getColor(R.styleable.MarketView_mv_dialog_background_color, ContextCompat.getColor(context, R.color.cc_bg_color)));
        style.setMinOffset(a.getColor(R.styleable.MarketView_mv_dialog_line_color, ContextCompat.getColor(context, R.color.cc_form_line_color)));
        style.setMaxValue(a.getColor(R.styleable.MarketView_mv_dialog_value_color, ContextCompat.getColor(context, R.color.text_primary)));
        style.setMinValue(a.getColor(R.styleable.MarketView_mv_dialog_item_title_color, ContextCompat.getColor(context, R.color.text_second)));
        // Drawables have no fallback: getDrawable gives null for an unset attribute, so code
        // reading these four style fields has to allow for null.
        style.setDownIcon(a.getDrawable(R.styleable.MarketView_mv_logo));
        style.setIcon(a.getDrawable(R.styleable.MarketView_mv_refresh_img));
        style.setDefaultIcon(a.getDrawable(R.styleable.MarketView_mv_close_img));
        style.setFlatIcon(a.getDrawable(R.styleable.MarketView_mv_info_arrow_img));
        return style;
    }
}
