/*
 * Shows one quote in the full-screen header: the title from the code, the last price from the bid
 * formatted to lot-size digits, the change from the ask and the rate from the change value, both
 * with two signed digits.
 */
package com.zaltenia.marketlibrary.ui.cong.line;

import android.content.Context;
import android.util.AttributeSet;

import com.zaltenia.marketlibrary.market.StockQuote;
import com.zaltenia.marketlibrary.ui.cong.normal.CongFullInfoView;
import com.zaltenia.marketlibrary.util.NumberFormatter;

public class CongLineFullInfoView extends CongFullInfoView {
    public CongLineFullInfoView(Context context) {
        this(context, null);
    }

    public CongLineFullInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CongLineFullInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setStockInfo(StockQuote s) {
        int lotSize = s.getLotSize();
        titleView.setText(s.getCode());
        lastPriceView.setText(NumberFormatter.formatFixed(s.getBid(), lotSize));
        priceChangeView.setText(NumberFormatter.formatFixedSigned(s.getAsk(), 2, true));
        // The trailing %% yields a literal percent sign, e.g. a formatted "1.25" becomes "1.25%".
        priceChangeRateView.setText(String.format("%s%%", NumberFormatter.formatFixedSigned(s.getChange(), 2, true)));
        // All three values share one color, picked by comparing the ask with 0.0, with
        // haltInfoColor as the third choice.
        int color = NumberFormatter.pickColorByValue(getContext(),s.getAsk(), 0.0, positiveColor, negativeColor, haltInfoColor);

        lastPriceView.setTextColor(color);
        priceChangeView.setTextColor(color);
        priceChangeRateView.setTextColor(color);
    }
}
