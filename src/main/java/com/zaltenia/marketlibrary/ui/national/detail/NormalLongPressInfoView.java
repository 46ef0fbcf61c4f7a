/*
 * Shows a compact panel of the pressed candle's high, open, low, close, change percent, time and
 * count during a long-press on a chart. It starts hidden and becomes visible when showInfo is
 * called. Titles, the count and time texts and the background take their colors from the inherited
 * BaseChartView fields 50 ms after construction. showInfo formats the prices at the caller's
 * precision and colors each one relative to the previous close.
 */
package com.zaltenia.marketlibrary.ui.national.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.zaltenia.marketlibrary.ResourceIds.IdRes;
import com.zaltenia.marketlibrary.ResourceIds.LayoutRes;
import com.zaltenia.marketlibrary.ui.base.BaseChartView;
import com.zaltenia.marketlibrary.util.NumberFormatter;

public class NormalLongPressInfoView extends BaseChartView {
    private TextView highText;
    private TextView openText;
    private TextView pcpText;
    private TextView timeText;
    private TextView lowText;
    private TextView closeText;
    private TextView countText;

    private TextView highTitle;
    private TextView openTitle;
    private TextView pcpTitle;
    private TextView lowTitle;
    private TextView closeTitle;
    private TextView countTitle;

    public NormalLongPressInfoView(Context context) {
        this(context, null);
    }

    public NormalLongPressInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormalLongPressInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(LayoutRes.view_detail_long_press_info,
                this);
        // Hidden from construction until the first showInfo; no code in this class hides it
        // afterwards.
        setVisibility(GONE);
        highText = findViewById(IdRes.tv_high);
        openText = findViewById(IdRes.tv_open);
        pcpText = findViewById(IdRes.tv_pcp);
        timeText = findViewById(IdRes.tv_time);
        lowText = findViewById(IdRes.tv_low);
        closeText = findViewById(IdRes.tv_close);
        countText = findViewById(IdRes.tv_count);
        highTitle = findViewById(IdRes.tv_high_title);
        openTitle = findViewById(IdRes.tv_open_title);
        pcpTitle = findViewById(IdRes.tv_pcp_title);
        lowTitle = findViewById(IdRes.tv_low_title);
        closeTitle = findViewById(IdRes.tv_close_title);
        countTitle = findViewById(IdRes.tv_count_title);

        // The delay means the inherited color fields are read when the callback runs, so values
        // assigned to them within those 50 ms take effect.
        postDelayed(() -> applyColors(), 50);
    }

    private void applyColors() {
        highTitle.setTextColor(primaryTextColor);
        openTitle.setTextColor(primaryTextColor);
        pcpTitle.setTextColor(primaryTextColor);
        lowTitle.setTextColor(primaryTextColor);
        closeTitle.setTextColor(primaryTextColor);
        countTitle.setTextColor(primaryTextColor);

        setBackgroundColor(chartInfoBackgroundColor);

        // The count and time texts keep the secondary color, because showInfo recolors only the
        // price and percent fields.
        countText.setTextColor(secondaryTextColor);
        timeText.setTextColor(secondaryTextColor);
    }

    /**
     * time and count are shown exactly as the caller formatted them; only the numbers are
     * formatted here.
     */
    public void showInfo(double high, double open, double pcp, String time, double low,
                         double close, String count, double preclose, int precision) {
        setVisibility(VISIBLE);
        highText.setText(NumberFormatter.formatFixed(high, precision));
        openText.setText(NumberFormatter.formatFixed(open, precision));
        lowText.setText(NumberFormatter.formatFixed(low, precision));
        closeText.setText(NumberFormatter.formatFixed(close, precision));
        // The percent always uses precision 2 with a sign, independent of the price precision.
        pcpText.setText(String.format("%s%%",
                NumberFormatter.formatFixedSigned(pcp, 2, true)));
        timeText.setText(time);
        countText.setText(count);

        // Below preclose gives negativeColor, and equal or above gives positiveColor. Example:
        // preclose 20.0 and open 19.9 give -0.1, so negativeColor.
        int color = open - preclose < 0 ? negativeColor : positiveColor;
        openText.setTextColor(color);

        color = high - preclose < 0 ? negativeColor : positiveColor;
        highText.setTextColor(color);

        color = low - preclose < 0 ? negativeColor : positiveColor;
        lowText.setTextColor(color);

        color = close - preclose < 0 ? negativeColor : positiveColor;
        closeText.setTextColor(color);

        // Colored by the sign of pcp itself rather than against preclose; a pcp of 0 gets
        // positiveColor.
        color = pcp < 0 ? negativeColor : positiveColor;
        pcpText.setTextColor(color);
    }
}
