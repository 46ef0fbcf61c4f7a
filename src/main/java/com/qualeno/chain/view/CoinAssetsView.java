package com.qualeno.chain.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiaocongapp.chain.R;
import com.zaltenia.marketlibrary.entity.QuoteData;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * One coin on the splash screen: its name, last price and change rate. The quote comes from
 * CongApiHelper.loadListCompose, which keeps the last price in open, the change in high, the
 * change rate in low and the price precision in rank; its name is the security code.
 */
public class CoinAssetsView extends LinearLayout {
    private final TextView nameText;
    private final TextView priceText;
    private final TextView rateText;
    private String symbolCode;

    public CoinAssetsView(Context context) {
        this(context, null);
    }

    public CoinAssetsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.chain_view_coin_assets, this, true);
        nameText = findViewById(R.id.coin_name);
        priceText = findViewById(R.id.coin_price);
        rateText = findViewById(R.id.coin_rate);
    }

    public void setEntity(QuoteData quote) {
        symbolCode = quote.getName();
        nameText.setText(quote.getSymbol());
        int precision = Math.max(quote.getRank(), 2);
        priceText.setText(new BigDecimal(quote.getOpen()).setScale(precision, RoundingMode.HALF_UP).toPlainString());
        double rate = quote.getLow();
        rateText.setText(String.format(Locale.US, "%+.2f%%", rate));
        int color = rate > 0 ? Color.parseColor("#E84A4A") : rate < 0 ? Color.parseColor("#1AAB6E") : Color.GRAY;
        priceText.setTextColor(color);
        rateText.setTextColor(color);
    }

    /** The second and third coins are shown smaller than the first. */
    public void setFontSmall() {
        priceText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    }

    /** The security code of the coin shown (e.g. bitcoin:congusd:cong), null before a quote. */
    public String getSymbolCode() {
        return symbolCode;
    }
}
