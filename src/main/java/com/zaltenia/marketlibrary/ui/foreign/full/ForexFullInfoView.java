/*
 * Title bar for the full-screen forex chart. It shows the instrument name, last price, change and
 * change percent from a CandleData, tinted by one shared color, and offers refresh and close
 * buttons. Both buttons report to the base view's fullInfoCallback, refresh through
 * onFullInfoOpened and close through onFullInfoClosed. With no callback set, taps do nothing.
 */
package com.zaltenia.marketlibrary.ui.foreign.full;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.ui.base.BaseInfoView;
import com.zaltenia.marketlibrary.util.NumberFormatter;

public class ForexFullInfoView extends BaseInfoView<CandleData> implements View.OnClickListener {

    private TextView tvTitle, tvLastPrice, tvPriceChange, tvPriceChangeRate;
    private ImageView imgRefresh, imgClose;

    public ForexFullInfoView(Context context) {
        super(context);
    }

    public ForexFullInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ForexFullInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void setupViews() {
        View.inflate(getContext(), ResourceIds.LayoutRes.view_forex_full_info, this);
        tvTitle = (TextView) findViewById(ResourceIds.IdRes.tv_title);
        tvLastPrice = (TextView) findViewById(ResourceIds.IdRes.tv_last_price);
        tvPriceChange = (TextView) findViewById(ResourceIds.IdRes.tv_price_change);
        tvPriceChangeRate = (TextView) findViewById(ResourceIds.IdRes.tv_price_change_rate);
        imgRefresh = (ImageView) findViewById(ResourceIds.IdRes.img_refresh);
        imgClose = (ImageView) findViewById(ResourceIds.IdRes.img_close);

        // This view handles both buttons itself and tells them apart by id in onClick.
        imgRefresh.setOnClickListener(this);
        imgClose.setOnClickListener(this);
    }

    @Override
    protected void onViewReady() {
        // Only the title gets the secondary text color here; the price texts are colored on each
        // update in setStockInfo.
        tvTitle.setTextColor(secondaryTextColor);
        imgRefresh.setImageDrawable(refreshImg);
        imgClose.setImageDrawable(closeImg);
    }

    @Override
    public void setStockInfo(CandleData info) {
        // info must be non-null; every field is read directly.
        tvTitle.setText(info.name);
        tvLastPrice.setText(NumberFormatter.formatFixed(info.lastPx, info.pricePrecision));
        // Change is always shown with 2 decimals, unlike the last price, which follows
        // info.pricePrecision; the percent comes from openPx with a trailing % sign.
        tvPriceChange.setText(NumberFormatter.formatFixedSigned(info.closePx, 2, true));
        tvPriceChangeRate.setText(String.format("%s%%", NumberFormatter.formatFixedSigned(info.openPx, 2, true)));
        // closePx alone decides the color for all three price texts.
        int color = NumberFormatter.pickColorByValue(getContext(), info.closePx, 0, positiveColor, negativeColor, haltInfoColor);
        tvLastPrice.setTextColor(color);
        tvPriceChange.setTextColor(color);
        tvPriceChangeRate.setTextColor(color);
    }

    @Override
    public void onClick(View v) {
        // Matching by id means only the two buttons wired in setupViews act; any other view is
        // ignored.
        if (v.getId() == ResourceIds.IdRes.img_refresh) {
            if (fullInfoCallback != null) {
                // Refresh is reported as onFullInfoOpened; the callback in this package reloads
                // data for the current stock code.
                fullInfoCallback.onFullInfoOpened();
            }
        } else if (v.getId() == ResourceIds.IdRes.img_close) {
            if (fullInfoCallback != null) {
                fullInfoCallback.onFullInfoClosed();
            }
        }
    }
}
