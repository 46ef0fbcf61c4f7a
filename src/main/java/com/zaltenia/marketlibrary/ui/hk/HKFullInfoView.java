/*
 * Full-screen quote bar showing the name, last price, two signed change figures coloured by the
 * sign of closePx, a formatPrice value and the current clock time. setupViews binds views and
 * registers this class as the click listener for the refresh and close icons. onViewReady applies
 * theme colours and icons. setStockInfo fills the text, and onClick forwards icon taps to
 * fullInfoCallback.
 */
package com.zaltenia.marketlibrary.ui.hk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.ui.base.BaseInfoView;
import com.zaltenia.marketlibrary.util.DateFormatter;
import com.zaltenia.marketlibrary.util.NumberFormatter;

import me.grantland.widget.AutofitTextView;

/**
 * 港股行情 - 全屏信息区域
 */
public class HKFullInfoView extends BaseInfoView<CandleData> implements View.OnClickListener {

    private AutofitTextView titleText;
    private ImageView refreshButton;
    private ImageView closeButton;
    private AutofitTextView lastPriceText;
    private AutofitTextView priceChangeText;
    private AutofitTextView priceChangeRateText;
    private TextView volumeText;
    private AutofitTextView businessAmountText;
    private TextView timeLabelText;
    private AutofitTextView timeText;

    public HKFullInfoView(Context context) {
        super(context);
    }

    public HKFullInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HKFullInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void setupViews() {
        // This is the view_a_full_info layout, so every id looked up below must exist in it.
        inflate(getContext(), ResourceIds.LayoutRes.view_a_full_info, this);
        titleText = findViewById(ResourceIds.IdRes.tv_title);
        refreshButton = findViewById(ResourceIds.IdRes.img_refresh);
        closeButton = findViewById(ResourceIds.IdRes.img_close);
        lastPriceText = findViewById(ResourceIds.IdRes.tv_last_price);
        priceChangeText = findViewById(ResourceIds.IdRes.tv_price_change);
        priceChangeRateText = findViewById(ResourceIds.IdRes.tv_price_change_rate);
        volumeText = findViewById(ResourceIds.IdRes.tv_volume_text);
        businessAmountText = findViewById(ResourceIds.IdRes.tv_business_amount);
        timeLabelText = findViewById(ResourceIds.IdRes.tv_time_text);
        timeText = findViewById(ResourceIds.IdRes.tv_time);
        refreshButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    @Override
    protected void onViewReady() {
        titleText.setTextColor(secondaryTextColor);
        refreshButton.setImageDrawable(refreshImg);
        closeButton.setImageDrawable(closeImg);
        volumeText.setTextColor(primaryTextColor);
        businessAmountText.setTextColor(secondaryTextColor);
        timeLabelText.setTextColor(primaryTextColor);
        timeText.setTextColor(secondaryTextColor);
    }

    @Override
    public void setStockInfo(CandleData info) {
        titleText.setText(info.name);
        // lastPx is shown as-is, with no fallback when it is 0.
        lastPriceText.setText(NumberFormatter.formatFixed(info.lastPx, info.pricePrecision));
        // The change uses a fixed two decimals rather than pricePrecision.
        priceChangeText.setText(NumberFormatter.formatFixedSigned(info.closePx, 2, true));
        priceChangeRateText.setText(String.format("%s%%", NumberFormatter.formatFixedSigned(info.openPx, 2, true)));
        // The sign of closePx against 0 picks one colour, applied to all three price labels.
        int color = NumberFormatter.pickColorByValue(getContext(), info.closePx, 0d, positiveColor, negativeColor, haltInfoColor);
        lastPriceText.setTextColor(color);
        priceChangeText.setTextColor(color);
        priceChangeRateText.setTextColor(color);
        // The label bound as the business amount shows convertRatio, formatted by formatPrice.
        businessAmountText.setText(NumberFormatter.formatPrice(getContext(), info.convertRatio));
        // The time comes from the device clock in seconds (millis / 1000), not from the record. It
        // only advances when setStockInfo runs again.
        timeText.setText(DateFormatter.formatLocalHourMinute(System.currentTimeMillis() / 1000));
    }

    @Override
    public void onClick(View v) {
        // The view id selects the callback: refresh calls onFullInfoOpened and close calls
        // onFullInfoClosed. Either tap is ignored while no callback is set.
        if (v.getId() == ResourceIds.IdRes.img_refresh) {
            if (fullInfoCallback != null) {
                fullInfoCallback.onFullInfoOpened();
            }
        } else if (v.getId() == ResourceIds.IdRes.img_close) {
            if (fullInfoCallback != null) {
                fullInfoCallback.onFullInfoClosed();
            }
        }
    }
}
