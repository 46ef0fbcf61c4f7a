/*
 * Shows one candle's time, high, open, low, close and change percent in a panel while a chart is
 * long-pressed. The panel starts hidden and becomes visible on the first showInfo call. Title,
 * time and background colors come from the inherited BaseChartView color fields, applied 50 ms
 * after construction. Each showInfo call writes the formatted values and colors the four prices
 * against the previous close and the change percent by its own sign.
 */
package com.zaltenia.marketlibrary.ui.national.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.zaltenia.marketlibrary.ResourceIds.IdRes;
import com.zaltenia.marketlibrary.ResourceIds.LayoutRes;
import com.zaltenia.marketlibrary.ui.base.BaseChartView;

public class NormalLongPressFullInfoView extends BaseChartView {

    private TextView timeText;

    private TextView highTitle;
    private TextView highText;
    private TextView openTitle;
    private TextView openText;
    private TextView lowTitle;
    private TextView lowText;
    private TextView closeTitle;
    private TextView closeText;
    private TextView pcpTitle;
    private TextView pcpText;

    public NormalLongPressFullInfoView(Context context) {
        this(context, null);
    }

    public NormalLongPressFullInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormalLongPressFullInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // With a non-null root, this two-argument inflate attaches the layout to this view.
        LayoutInflater.from(getContext()).inflate(LayoutRes.view_full_long_press_info,
                this);
        timeText = findViewById(IdRes.tv_time);
        highTitle = findViewById(IdRes.tv_high_title);
        highText = findViewById(IdRes.tv_high);
        openTitle = findViewById(IdRes.tv_open_title);
        openText = findViewById(IdRes.tv_open);
        lowTitle = findViewById(IdRes.tv_low_title);
        lowText = findViewById(IdRes.tv_low);
        closeTitle = findViewById(IdRes.tv_close_title);
        closeText = findViewById(IdRes.tv_close);
        pcpTitle = findViewById(IdRes.tv_pcp_title);
        pcpText = findViewById(IdRes.tv_pcp);

        // Stays hidden until showInfo; no code in this class hides it again.
        setVisibility(GONE);
        // The color fields are read when the callback runs, not now, so any values assigned to
        // them within those 50 ms are the ones used.
        postDelayed(() -> applyColors(), 50);
    }

    private void applyColors() {
        highTitle.setTextColor(primaryTextColor);
        openTitle.setTextColor(primaryTextColor);
        lowTitle.setTextColor(primaryTextColor);
        closeTitle.setTextColor(primaryTextColor);
        pcpTitle.setTextColor(primaryTextColor);
        pcpTitle.setTextColor(primaryTextColor);

        // Only titles, time and background are colored here; showInfo colors the value texts on
        // each call.
        setBackgroundColor(chartInfoBackgroundColor);

        timeText.setTextColor(secondaryTextColor);
    }

    /**
     * Prices are formatted with the caller's precision; the change percent always uses precision
     * 2, a sign and a percent suffix.
     */
    public void showInfo(double high, double open, double pcp, String time, double low,
                         double close, String count, double preclose, int precision) {
        setVisibility(VISIBLE);
        timeText.setText(time);
        highText.setText(com.zaltenia.marketlibrary.util.NumberFormatter.formatFixed(
                high, precision));
        openText.setText(com.zaltenia.marketlibrary.util.NumberFormatter.formatFixed(
                open, precision));
        lowText.setText(com.zaltenia.marketlibrary.util.NumberFormatter.formatFixed(
                low, precision));
        closeText.setText(com.zaltenia.marketlibrary.util.NumberFormatter.formatFixed(
                close, precision));
        pcpText.setText(String.format("%s%%",
                com.zaltenia.marketlibrary.util.NumberFormatter.formatFixedSigned(pcp, 2, true)));

        // Each price is compared with preclose: below it gives negativeColor, equal or above gives
        // positiveColor. Example: with preclose 10.0, low 9.7 is negative and high 10.0 is
        // positive.
        int color = open - preclose < 0 ? negativeColor : positiveColor;
        openText.setTextColor(color);

        color = high - preclose < 0 ? negativeColor : positiveColor;
        highText.setTextColor(color);

        color = low - preclose < 0 ? negativeColor : positiveColor;
        lowText.setTextColor(color);

        color = close - preclose < 0 ? negativeColor : positiveColor;
        closeText.setTextColor(color);

        // The change percent is colored by its own sign, and zero counts as positive.
        color = pcp < 0 ? negativeColor : positiveColor;
        pcpText.setTextColor(color);
    }
}
