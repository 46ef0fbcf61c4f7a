/*
 * Shows the time, price, average, change percent and count of the pressed point during a
 * long-press on an intraday trend chart. The panel starts hidden until showInfo is called, and its
 * title, time, count and background colors come from BaseChartView fields 50 ms after
 * construction. showInfo colors price, average and change percent together by the sign of pcp. For
 * index trend charts, an average of -999999.0 is shown as a dashed placeholder in the secondary
 * color.
 */
package com.zaltenia.marketlibrary.ui.national.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.zaltenia.marketlibrary.ResourceIds.IdRes;
import com.zaltenia.marketlibrary.ResourceIds.LayoutRes;
import com.zaltenia.marketlibrary.ResourceIds.StringRes;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.data.common.SecuritiesType;
import com.zaltenia.marketlibrary.ui.base.BaseChartView;
import com.zaltenia.marketlibrary.util.NumberFormatter;

public class TrendLongPressInfoView extends BaseChartView {
    private TextView timeText;
    private TextView priceText;
    private TextView avgText;
    private TextView pcpText;
    private TextView countText;

    private TextView priceTitle;
    private TextView avgTitle;
    private TextView pcpTitle;
    private TextView countTitle;

    public TrendLongPressInfoView(Context context) {
        this(context, null);
    }

    public TrendLongPressInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrendLongPressInfoView(Context context, AttributeSet attrs,int defStyleAttr){
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(LayoutRes.view_a_trend_long_press,
                this);
        // Hidden before the lookups and kept hidden until showInfo makes it visible.
        setVisibility(GONE);
        timeText = findViewById(IdRes.tv_trend_time);
        priceText = findViewById(IdRes.tv_trend_price);
        avgText = findViewById(IdRes.tv_trend_avg);
        pcpText = findViewById(IdRes.tv_trend_pcp);
        countText = findViewById(IdRes.tv_trend_count);
        priceTitle = findViewById(IdRes.tv_price_title);
        avgTitle = findViewById(IdRes.tv_avg_title);
        pcpTitle = findViewById(IdRes.tv_pcp_title);
        countTitle = findViewById(IdRes.tv_count_title);

        // The color fields are read when this runs, so values assigned to them during the 50 ms
        // delay are applied.
        postDelayed(()-> applyColors(), 50);
    }

    private void applyColors() {
        timeText.setTextColor(secondaryTextColor);
        priceTitle.setTextColor(primaryTextColor);
        avgTitle.setTextColor(primaryTextColor);
        pcpTitle.setTextColor(primaryTextColor);
        countTitle.setTextColor(primaryTextColor);

        countText.setTextColor(secondaryTextColor);
        setBackgroundColor(chartInfoBackgroundColor);
    }

    /**
     * When marketType is non-null, chartType must be non-null too, because equals is called on it.
     */
    public void showInfo(String time, double price, double avg, double pcp, String count,
                         double preclose,
                         SecuritiesType marketType,
                         ChartType chartType,
                         int precision) {
        setVisibility(VISIBLE);
        timeText.setText(time);
        // Negative price and avg are displayed as 0; e.g. avg -999999.0 first shows as 0 until the
        // index check below replaces it.
        priceText.setText(NumberFormatter.formatFixed(
                price < 0 ? 0 : price, precision));
        avgText.setText(NumberFormatter.formatFixed(
                avg < 0 ? 0 : avg, precision));
        pcpText.setText(String.format("%s%%",
                NumberFormatter.formatFixedSigned(pcp, 2, true)));
        countText.setText(count);

        // One color from the sign of pcp is shared by all three value fields; a pcp of 0 gives
        // positiveColor.
        int color = pcp < 0 ? negativeColor : positiveColor;
        priceText.setTextColor(color);
        avgText.setTextColor(color);
        pcpText.setTextColor(color);
        //指数分时的avg值为-999999时显示"--"
        if (marketType !=null && chartType.equals(ChartType.TREND) && marketType.equals(SecuritiesType.INDEX)) {
            avgTitle.setText(getResources().getString(StringRes.market_info_avg));
            // The check uses the raw avg, not the clamped copy. Because it tests for exact
            // equality, only -999999.0 replaces the text and the color.
            if (avg == -999999.0){
                avgText.setText("--");
                // The placeholder takes the secondary color, overriding the pcp-based color set
                // above.
                avgText.setTextColor(secondaryTextColor);
            }
        }else{
            avgTitle.setText(getResources().getString(StringRes.market_info_avg));
        }
    }
}
