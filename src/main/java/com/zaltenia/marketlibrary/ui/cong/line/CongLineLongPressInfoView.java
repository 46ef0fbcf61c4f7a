/*
 * Header readout of BTC, ETH and USD values and a time for one chart position; CongLineChartView
 * fills it through showIndexInfo and toggles its visibility from the chart's loading callback. It
 * starts hidden and becomes visible on each showIndexInfo call. Theme colors from BaseChartView
 * are applied once, 50 ms after construction, and showIndexInfo then recolors the titles with the
 * series colors.
 */
package com.zaltenia.marketlibrary.ui.cong.line;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.ui.base.BaseChartView;
import com.zaltenia.marketlibrary.util.NumberFormatter;

public class CongLineLongPressInfoView extends BaseChartView {
    private TextView ethTitle;
    private TextView usdTitle;
    private TextView btcTitle;

    private TextView usdValue;
    private TextView btcValue;
    private TextView ethValue;
    private TextView timeView;


    public CongLineLongPressInfoView(Context context) {
        this(context, null);
    }

    public CongLineLongPressInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CongLineLongPressInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(ResourceIds.LayoutRes.view_cong_detail_long_press_info, this);

        // Stays hidden until showIndexInfo or the chart's loading callback makes it visible.
        setVisibility(GONE);

        btcTitle = (TextView) findViewById(ResourceIds.IdRes.tv_btc_title);
        ethTitle = (TextView) findViewById(ResourceIds.IdRes.tv_eth_title);
        usdTitle = (TextView) findViewById(ResourceIds.IdRes.tv_usd_title);

        btcValue = (TextView) findViewById(ResourceIds.IdRes.tv_btc_value);
        ethValue = (TextView) findViewById(ResourceIds.IdRes.tv_eth_value);
        usdValue = (TextView) findViewById(ResourceIds.IdRes.tv_usd_value);

        timeView = (TextView) findViewById(ResourceIds.IdRes.tv_time);

        // Runs once after 50 ms; a showIndexInfo call inside that window would have its title
        // colors replaced by primaryTextColor.
        postDelayed(this::applyColors, 50L);
    }

    private void applyColors() {
        btcTitle.setTextColor(primaryTextColor);
        ethTitle.setTextColor(primaryTextColor);
        usdTitle.setTextColor(primaryTextColor);

        btcValue.setTextColor(secondaryTextColor);
        ethValue.setTextColor(secondaryTextColor);
        usdValue.setTextColor(secondaryTextColor);

        timeView.setTextColor(secondaryTextColor);

        setBackgroundColor(chartInfoBackgroundColor);
    }

    // -999999.0 表示无数据，显示 "--"
    public void showIndexInfo(double btc, double eth, double usd, int btcColor, int ethColor, int usdColor, int digit, String time) {
        // Forces visibility on every call, so the readout reappears even after the loading
        // callback hid it; values use digit decimals.
        this.setVisibility(VISIBLE);
        btcValue.setText(btc == -999999.0 ? "--" : NumberFormatter.formatFixed(btc, digit));
        ethValue.setText(eth == -999999.0 ? "--" : NumberFormatter.formatFixed(eth, digit));
        usdValue.setText(usd == -999999.0 ? "--" : NumberFormatter.formatFixed(usd, digit));
        timeView.setText(time);
        // Titles take the series colors, overriding primaryTextColor from applyColors.
        btcTitle.setTextColor(btcColor);
        ethTitle.setTextColor(ethColor);
        usdTitle.setTextColor(usdColor);
    }
}
