/*
 * Compact quote header for the full-screen US page. setupViews inflates a layout and wires the
 * refresh and close icons to this view's onClick, which turns them into onFullInfoOpened and
 * onFullInfoClosed calls on fullInfoCallback; nothing happens while no callback is set.
 * onViewReady applies theme colours and icons from BaseInfoView. setStockInfo writes name, price,
 * change, change rate and a volume figure, colours the price group by sign and stamps the current
 * New York time.
 */
package com.zaltenia.marketlibrary.ui.us;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltenia.marketlibrary.R;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.ui.base.BaseInfoView;
import com.zaltenia.marketlibrary.util.DateFormatter;
import com.zaltenia.marketlibrary.util.NumberFormatter;

import me.grantland.widget.AutofitTextView;

/**
 * 美股详情页-基本信息板块（全屏）
 */
public class USFullInfoView extends BaseInfoView<CandleData> implements View.OnClickListener {
    private AutofitTextView titleView;
    private ImageView refreshImage;
    private ImageView closeImage;
    private AutofitTextView lastPriceView;
    private AutofitTextView priceChangeView;
    private AutofitTextView priceChangeRateView;
    private TextView volumeTextView;
    private AutofitTextView businessAmountView;
    private TextView timeTextView;
    private AutofitTextView timeView;


    public USFullInfoView(Context context) {
        super(context);
    }

    @Override
    protected void setupViews() {
        FrameLayout.inflate(getContext(), R.layout.view_a_full_info, this);
        titleView = (AutofitTextView) findViewById(R.id.tv_title);
        refreshImage = (ImageView) findViewById(R.id.img_refresh);
        closeImage = (ImageView) findViewById(R.id.img_close);
        lastPriceView = (AutofitTextView) findViewById(R.id.tv_last_price);
        priceChangeView = (AutofitTextView) findViewById(R.id.tv_price_change);
        priceChangeRateView = (AutofitTextView) findViewById(R.id.tv_price_change_rate);
        volumeTextView = (TextView) findViewById(R.id.tv_volume_text);
        businessAmountView = (AutofitTextView) findViewById(R.id.tv_business_amount);
        timeTextView = (TextView) findViewById(R.id.tv_time_text);
        timeView = (AutofitTextView) findViewById(R.id.tv_time);

        refreshImage.setOnClickListener(this);
        closeImage.setOnClickListener(this);
    }


    @Override
    protected void onViewReady() {
        titleView.setTextColor(secondaryTextColor);
        refreshImage.setImageDrawable(refreshImg);
        closeImage.setImageDrawable(closeImg);
        volumeTextView.setTextColor(primaryTextColor);
        businessAmountView.setTextColor(secondaryTextColor);
        timeTextView.setTextColor(primaryTextColor);
        timeView.setTextColor(secondaryTextColor);
    }

    @Override
    public void onClick(View v) {
        // Refresh is reported as onFullInfoOpened; the owner decides what that call does.
        if (v.getId() == R.id.img_refresh) {
            if (fullInfoCallback != null) {
                fullInfoCallback.onFullInfoOpened();
            }
        } else if (v.getId() == R.id.img_close) {
            if (fullInfoCallback != null) {
                fullInfoCallback.onFullInfoClosed();
            }
        }
    }

    public USFullInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setStockInfo(CandleData stockInfo) {
        titleView.setText(stockInfo.name);
        // The last price uses the stock's own precision, while the change is always formatted with
        // 2 decimals and a forced sign.
        lastPriceView.setText(NumberFormatter.formatFixed(stockInfo.lastPx, stockInfo.pricePrecision));
        priceChangeView.setText(NumberFormatter.formatFixedSigned(stockInfo.closePx, 2, true));
        priceChangeRateView.setText(String.format("%s%%",
                NumberFormatter.formatFixedSigned(stockInfo.openPx, 2, true)));
        // closePx compared with 0 picks the colour, with haltInfoColor for the unchanged case. The
        // colour is shared by the three price views.
        int stockColor = NumberFormatter.pickColorByValue(getContext(),
                stockInfo.closePx, 0, positiveColor, negativeColor, haltInfoColor);
        lastPriceView.setTextColor(stockColor);
        priceChangeView.setTextColor(stockColor);
        priceChangeRateView.setTextColor(stockColor);
        // The volume slot shows convertRatio passed through formatPrice.
        businessAmountView.setText(NumberFormatter.formatPrice(getContext(), stockInfo.convertRatio));
        // The time is the moment of this call, not a time taken from the data. Current
        // milliseconds divided by 1000 give whole seconds, so 5999 ms becomes 5 s.
        timeView.setText(DateFormatter.formatNewYorkHourMinute(System.currentTimeMillis() / 1000));
    }

    public USFullInfoView(Context context, AttributeSet attrs,
                          int style) {
        super(context, attrs, style);
    }

}
