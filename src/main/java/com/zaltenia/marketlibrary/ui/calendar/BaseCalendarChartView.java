/*
 * Holds the colour palette shared by the calendar chart views in eighteen protected colour fields.
 * Each field comes from the CalendarChart styleable and falls back to a matching R.color default.
 * The colours are read from the XML attributes during construction, and setMarketAppearance can
 * read them again from a style resource. Both paths go through readColors, which assigns every
 * field each time it runs. The constructor loads the colours before any subclass constructor body
 * runs, so subclasses can use these fields as soon as their own initialisation starts.
 */
package com.zaltenia.marketlibrary.ui.calendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Keep;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;

import com.zaltenia.marketlibrary.R;

public class BaseCalendarChartView extends RelativeLayout {

    /**
     * Colours are packed ARGB ints, and readColors is the only code that assigns them.
     */
    protected int bgColor;
    protected int formLineColor;
    protected int firstLineColor;
    protected int secondLineColor;
    protected int shadowChange1Color;
    protected int shadowChange2Color;
    protected int imaginaryLineColor;
    protected int infoBgColor;
    protected int infoSignColor;
    protected int infoDateColor;
    protected int verticalCircle1Color;
    protected int verticalCircle2Color;
    protected int verticalCircle3Color;
    protected int verticalLineAreaColor;
    protected int axisTextColor;
    protected int infoOutFrameColor;
    protected int topInfoDateColor;
    protected int topInfoSignColor;

    public BaseCalendarChartView(Context context) {
        this(context, null);
    }

    public BaseCalendarChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Colours are loaded here, so by the time a subclass constructor continues, all eighteen
     * fields already hold either styled or default values.
     */
    public BaseCalendarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(attrs);
    }

    private void loadAttributes(AttributeSet attrs) {
        // When attrs is null, as it is from the one-argument constructor, the array holds no XML
        // values, so each colour uses its default unless something else resolves it.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CalendarChart);
        readColors(a);
    }

    @Keep
    public void setMarketAppearance(@StyleRes int styleRes) {
        TypedArray a = getContext().obtainStyledAttributes(styleRes, R.styleable.CalendarChart);
        readColors(a);
    }


    /**
     * Takes ownership of the array and recycles it at the end, so callers must not touch the array
     * after this call.
     */
    private void readColors(TypedArray a) {
        // a.getColor returns the styled value when the attribute is present and the ContextCompat
        // colour otherwise. For example, a style that sets only cc_bg_color changes bgColor and
        // leaves the other seventeen at their defaults.
        bgColor = a.getColor(R.styleable.CalendarChart_cc_bg_color, ContextCompat.getColor(getContext(), R.color.cc_bg_color));
        formLineColor = a.getColor(R.styleable.CalendarChart_cc_form_line_color, ContextCompat.getColor(getContext(), R.color.cc_form_line_color));
        axisTextColor = a.getColor(R.styleable.CalendarChart_cc_axis_text_color, ContextCompat.getColor(getContext(), R.color.cc_axis_text_color));
        firstLineColor = a.getColor(R.styleable.CalendarChart_cc_first_line_color, ContextCompat.getColor(getContext(), R.color.cc_first_line_color));
        secondLineColor = a.getColor(R.styleable.CalendarChart_cc_second_line_color, ContextCompat.getColor(getContext(), R.color.cc_second_line_color));
        shadowChange1Color = a.getColor(R.styleable.CalendarChart_cc_shadow_change1_color, ContextCompat.getColor(getContext(), R.color.cc_shadow_change1_color));
        shadowChange2Color = a.getColor(R.styleable.CalendarChart_cc_shadow_change2_color, ContextCompat.getColor(getContext(), R.color.cc_shadow_change2_color));
        imaginaryLineColor = a.getColor(R.styleable.CalendarChart_cc_imaginary_line_color, ContextCompat.getColor(getContext(), R.color.cc_imaginary_line_color));
        infoBgColor = a.getColor(R.styleable.CalendarChart_cc_info_bg_color, ContextCompat.getColor(getContext(), R.color.cc_info_bg_color));
        infoSignColor = a.getColor(R.styleable.CalendarChart_cc_info_sign_color, ContextCompat.getColor(getContext(), R.color.cc_info_sign_color));
        infoDateColor = a.getColor(R.styleable.CalendarChart_cc_info_date_color, ContextCompat.getColor(getContext(), R.color.cc_info_date_color));
        verticalCircle1Color = a.getColor(R.styleable.CalendarChart_cc_vertical_circle1_color, ContextCompat.getColor(getContext(), R.color.cc_vertical_circle1_color));
        verticalCircle2Color = a.getColor(R.styleable.CalendarChart_cc_vertical_circle2_color, ContextCompat.getColor(getContext(), R.color.cc_vertical_circle2_color));
        verticalCircle3Color = a.getColor(R.styleable.CalendarChart_cc_vertical_circle3_color, ContextCompat.getColor(getContext(), R.color.cc_vertical_circle3_color));
        verticalLineAreaColor = a.getColor(R.styleable.CalendarChart_cc_vertical_line_area_color, ContextCompat.getColor(getContext(), R.color.cc_vertical_line_area_color));
        infoOutFrameColor = a.getColor(R.styleable.CalendarChart_cc_info_out_frame_color, ContextCompat.getColor(getContext(), R.color.cc_info_out_frame_color));
        topInfoDateColor = a.getColor(R.styleable.CalendarChart_cc_top_info_date_color, ContextCompat.getColor(getContext(), R.color.cc_top_info_date_color));
        topInfoSignColor = a.getColor(R.styleable.CalendarChart_cc_top_info_sign_color, ContextCompat.getColor(getContext(), R.color.cc_top_info_sign_color));
        // The array goes back to the shared pool after recycling, so every read must come before
        // this line.
        a.recycle();
    }
}
