/*
 * Builds a chart header from an inflated layout that holds two date labels, an arrow, and two sign
 * labels with a circle and a square marker. Every constructor chains to the three-argument one,
 * which inflates the layout and looks up each child once, so the setters below work only on those
 * cached references. Callers then fill the four texts and recolor the date group, the sign texts
 * and each marker separately.
 */
package com.zaltenia.marketlibrary.ui.calendar.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.ui.calendar.widget.CalendarArrowView;
import com.zaltenia.marketlibrary.ui.calendar.widget.CalendarCircleView;
import com.zaltenia.marketlibrary.ui.calendar.widget.CalendarRecView;

public class LineChartTopInfoView extends RelativeLayout {
    private TextView date1Text;
    private TextView date2Text;
    private CalendarArrowView arrowView;
    private TextView signRealText;
    private TextView signPreText;
    private CalendarCircleView realCircleView;
    private CalendarRecView preRecView;

    public LineChartTopInfoView(Context context) {
        this(context, null);
    }

    public LineChartTopInfoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChartTopInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Inflating with this as root attaches the layout's views directly under this
        // RelativeLayout; the ids below must exist in that layout with the cast types, or the
        // lookups fail.
        LayoutInflater.from(getContext()).inflate(ResourceIds.LayoutRes.view_calendar_chart_top_info, this);
        date1Text = (TextView) findViewById(ResourceIds.IdRes.tv_cc_date1);
        date2Text = (TextView) findViewById(ResourceIds.IdRes.tv_cc_date2);
        arrowView = (CalendarArrowView) findViewById(ResourceIds.IdRes.cc_arrow);
        signRealText = (TextView) findViewById(ResourceIds.IdRes.tv_cc_sign_real);
        signPreText = (TextView) findViewById(ResourceIds.IdRes.tv_cc_sign_pre);
        realCircleView = (CalendarCircleView) findViewById(ResourceIds.IdRes.cc_circle_real);
        preRecView = (CalendarRecView) findViewById(ResourceIds.IdRes.cc_rec_pre);
    }

    /**
     * Takes the same four strings as ChartInfoListener.setInfoTexts and writes each to its label
     * with no formatting.
     */
    public void setInfoTexts(String date1, String date2, String realSign, String preSign) {
        date1Text.setText(date1);
        date2Text.setText(date2);
        signRealText.setText(realSign);
        signPreText.setText(preSign);
    }

    /**
     * 设置日期文字颜色
     */
    public void setDateTextColor(int color) {
        // The arrow takes the date color too, so the date group stays one color.
        date1Text.setTextColor(color);
        date2Text.setTextColor(color);
        arrowView.setArrowColor(color);
    }

    /**
     * 设置实际标志线，圆点颜色
     */
    public void setSignRealChartColror(int color) {
        realCircleView.setCircleColor(color);
    }


    /**
     * 设置预测标志线，方块颜色
     */
    public void setSignPreChartColror(int color) {
        preRecView.setRecColor(color);
    }

    /**
     * 设置顶部文字的颜色
     */
    public void setSignTextColor(int color) {
        signRealText.setTextColor(color);
        signPreText.setTextColor(color);
    }
}
