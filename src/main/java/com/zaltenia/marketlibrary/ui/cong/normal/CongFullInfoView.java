/*
 * Compact quote header showing the code as title, the last price, change and change rate, with
 * refresh and close images. Clicks on the images go to the base class's fullInfoCallback when one
 * is set. setStockInfo writes the weighted-average values first, then one of two branches sets the
 * three numbers again using the same full-name test as CongDetailInfoView, and colours all three
 * from that branch's change value.
 */
package com.zaltenia.marketlibrary.ui.cong.normal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltenia.marketlibrary.R;
import com.zaltenia.marketlibrary.market.StockQuote;
import com.zaltenia.marketlibrary.ui.base.BaseInfoView;
import com.zaltenia.marketlibrary.util.NumberFormatter;

public class CongFullInfoView extends BaseInfoView<StockQuote> implements View.OnClickListener {

    /**
     * Fields are protected and bound in setupViews; they stay null until then.
     */
    protected TextView titleView;
    protected TextView lastPriceView;
    protected TextView priceChangeView;
    protected TextView priceChangeRateView;
    protected ImageView refreshView;
    protected ImageView closeView;

    public CongFullInfoView(Context context) {
        super(context);
    }

    public CongFullInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CongFullInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void setupViews() {
        // The three-argument View.inflate attaches the layout to this view, so findViewById finds
        // the children.
        inflate(getContext(), R.layout.view_forex_full_info, this);
        titleView = findViewById(R.id.tv_title);
        lastPriceView = findViewById(R.id.tv_last_price);
        priceChangeView = findViewById(R.id.tv_price_change);
        priceChangeRateView = findViewById(R.id.tv_price_change_rate);
        refreshView = findViewById(R.id.img_refresh);
        closeView = findViewById(R.id.img_close);
        // This view is the listener for both images and onClick tells them apart by id.
        refreshView.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }

    @Override
    protected void onViewReady() {
        titleView.setTextColor(secondaryTextColor);
        refreshView.setImageDrawable(refreshImg);
        closeView.setImageDrawable(closeImg);
    }

    @Override
    public void onClick(View v) {
        // With no callback set, clicks on either image do nothing.
        if (v.getId() == R.id.img_refresh) {
            if (fullInfoCallback != null) fullInfoCallback.onFullInfoOpened();
        } else if (v.getId() == R.id.img_close) {
            if (fullInfoCallback != null) fullInfoCallback.onFullInfoClosed();
        }
    }

    @Override
    public void setStockInfo(StockQuote data) {
        // Lot-size digits are used for the price written before the branch and in the "cong"
        // branch; the other branch uses trade-status digits.
        int digit = data.getLotSize();
        int tgtDigit = data.getTradeStatus();
        int changeColor;
        // The title is the quote's code in both branches.
        titleView.setText(data.getCode());
        // Both branches below set these three texts again, so the branch decides what is shown.
        lastPriceView.setText(NumberFormatter.formatFixed(data.getLimitUp(), digit));
        priceChangeView.setText(NumberFormatter.formatFixedSigned(data.getWeightedAvg(), 2, true));
        priceChangeRateView.setText(String.format("%s%%", NumberFormatter.formatFixedSigned(data.getYtdReturn(), 2, true)));
        // A null, empty or literal "cong" full name selects the bid, ask and change fields.
        if (data.getFullName() == null || data.getFullName().isEmpty() || data.getFullName().equals("cong")) {
            lastPriceView.setText(NumberFormatter.formatFixed(data.getBid(), digit));
            priceChangeView.setText(NumberFormatter.formatFixedSigned(data.getAsk(), 2, true));
            priceChangeRateView.setText(String.format("%s%%", NumberFormatter.formatFixedSigned(data.getChange(), 2, true)));
            changeColor = NumberFormatter.pickColorByValue(getContext(),
                    data.getAsk(), 0, positiveColor, negativeColor, haltInfoColor);
        } else {
            lastPriceView.setText(NumberFormatter.formatFixed(data.getLimitUp(), tgtDigit));
            priceChangeView.setText(NumberFormatter.formatFixedSigned(data.getWeightedAvg(), 2, true));
            priceChangeRateView.setText(String.format("%s%%", NumberFormatter.formatFixedSigned(data.getYtdReturn(), 2, true)));
            changeColor = NumberFormatter.pickColorByValue(getContext(),
                    data.getWeightedAvg(), 0, positiveColor, negativeColor, haltInfoColor);
        }
        // The colour is applied after the branch so all three texts share it.
        lastPriceView.setTextColor(changeColor);
        priceChangeView.setTextColor(changeColor);
        priceChangeRateView.setTextColor(changeColor);

    }
}
