/*
 * Overlay that shows the time, price and change of a pressed chart point. It starts hidden,
 * becomes visible on every updateInfo call, and takes its theme colours 50 ms after construction.
 */
package com.zaltenia.marketlibrary.ui.single.detail;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zaltenia.marketlibrary.R;
import com.zaltenia.marketlibrary.ui.base.BaseChartView;
import com.zaltenia.marketlibrary.util.NumberFormatter;

public class SinglePressInfoView extends BaseChartView {
    private TextView timeView;
    private TextView priceView;
    private TextView changeView;

    public SinglePressInfoView(Context context) {
        this(context, null);
    }

    public SinglePressInfoView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SinglePressInfoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.initViews();
    }

    private void initViews() {
        LayoutInflater.from(this.getContext()).inflate(R.layout.view_single_long_press, this);
        // Stays hidden until updateInfo or the parent's visibility toggle shows it.
        this.setVisibility(View.GONE);
        this.timeView = (TextView) this.findViewById(R.id.tv_time);
        this.priceView = (TextView) this.findViewById(R.id.tv_price);
        this.changeView = (TextView) this.findViewById(R.id.tv_pcp);
        // The colours are posted to the view's message queue with a 50 ms delay instead of being
        // set during construction.
        this.postDelayed(new Runnable() {
            public void run() {
                SinglePressInfoView.this.applyColors();
            }
        }, 50);
    }

    private void applyColors() {
        this.setBackgroundColor(chartInfoBackgroundColor);
        this.timeView.setTextColor(secondaryTextColor);
        this.priceView.setTextColor(secondaryTextColor);
        this.changeView.setTextColor(secondaryTextColor);
    }

    /**
     * The price uses the given precision, while the change always has two decimals.
     */
    public void updateInfo(String time, double price, double changeRate, int precision, String type) {
        this.setVisibility(View.VISIBLE);
        this.timeView.setText(time);
        this.priceView.setText(NumberFormatter.formatFixed(price, precision));
        // For type "shibor" the change gets a BP suffix, and for any other type, including null, a
        // percent sign.
        if(TextUtils.equals(type, "shibor")) {
            this.changeView.setText(String.format("%sBP", NumberFormatter.formatFixed(changeRate, 2)));
        }
        else {
            this.changeView.setText(String.format("%s%%", NumberFormatter.formatFixed(changeRate, 2)));
        }
    }
}
