/*
 * Shows one market quote as a clickable row. update writes the pair, product name, last price and
 * percentage into the inflated layout, and flashes the view by comparing the bound entity's last
 * price with the incoming one. setData binds the entity, runs update on it and installs a click
 * handler that opens the market page with name and pair extras and records the click. Until
 * setData is called, a click opens the market for symbol(), which is then an empty string.
 */
package com.qualeno.quotes.Sub.adapter.viewholder;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.qualeno.global.utils.QuoteChangeTypeUtils;
import com.qualeno.quotes.MarketUrlHandler;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.Sub.coinshare.AmountFormatter;
import com.qualeno.quotes.Sub.coinshare.Analytics;
import com.qualeno.quotes.Sub.coinshare.PriceCalculator;
import com.qualeno.quotes.forex.IMarketNormalEntity;
import com.qualeno.quotes.forex.MarketKt;
import com.zaltenia.marketlibrary.base.CandleData;

public final class SimpleForexView extends ConstraintLayout implements IMarketNormalEntity {
    /**
     * Colour resource ids, resolved through ContextCompat each time a price change is highlighted.
     */
    private final int upGradientColor = AmountFormatter.getUpColor();
    private final int downGradientColor = AmountFormatter.getDownColor();
    private CandleData entity;

    public SimpleForexView(@org.jetbrains.annotations.NotNull()
    android.content.Context ctx, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attributeSet) {
        super(ctx, attributeSet);
        View.inflate(getContext(), QuotesResources.layout.view_simpleforex, (ViewGroup) this);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MarketUrlHandler.open(SimpleForexView.this.getContext(), SimpleForexView.this.symbol());
            }
        });
    }

    public final void setData(@org.jetbrains.annotations.NotNull()
    com.zaltenia.marketlibrary.base.CandleData entity) {
        // Stored before update runs, so in this call the previous and new prices come from the
        // same object and the highlight difference is zero.
        this.entity = entity;
        update(entity);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Passes the product name and pair string alongside the symbol and market type.
                bundle.putString("ProdName", entity.name);
                bundle.putString("Convert_pair", entity.remark);
                MarketUrlHandler.open(SimpleForexView.this.getContext(), entity.symbol, entity.marketType, bundle);
                Analytics.trackCoinClick(SimpleForexView.this.getContext());
            }
        });
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.String symbol() {
        // Falls back to an empty string when nothing is bound or the bound symbol is null.
        CandleData entity = this.entity;
        if (entity != null) {
            String symbol = entity.symbol;
            if (symbol != null) {
                return symbol;
            }
        }
        return "";
    }

    @java.lang.Override()
    public void update(@org.jetbrains.annotations.NotNull()
    com.zaltenia.marketlibrary.base.CandleData bean) {
        // Runs before MarketKt.copyData touches the bound entity, so the highlight compares
        // against the entity's fields as they stood before this update.
        updateBindData(this, bean);
        CandleData entity = this.entity;
        // Prefer the product name of the bound entity, fall back to the pair of the new data
        String title;
        if (entity == null || (title = entity.name) == null) {
            title = bean.remark;
        }
        CandleData current = this.entity;
        if (current != null) {
            MarketKt.copyData(current, bean);
        }
        // A precision of zero or less falls back to two digits: 0 gives 2, while 5 stays 5.
        int precision = bean.pricePrecision <= 0 ? 2 : bean.pricePrecision;
        TextView itemLeft = (TextView) findViewById(QuotesResources.id.item_left);
        itemLeft.setText(AmountFormatter.formatPair(bean.remark, "/"));
        TextView itemMount = (TextView) findViewById(QuotesResources.id.item_mount);
        itemMount.setText(title);
        TextView itemMiddle = (TextView) findViewById(QuotesResources.id.item_middle);
        itemMiddle.setText(QuoteChangeTypeUtils.getChangeSymbol() + " "
                + AmountFormatter.formatChange(bean.lastPx, precision, false));
        TextView itemRange = (TextView) findViewById(QuotesResources.id.item_range);
        // openPx is shown as the percentage, formatted with two digits and the flag set to true
        // (lastPx uses false), and it also drives the colour of the range view.
        itemRange.setText(String.format("%s%%", AmountFormatter.formatChange(bean.openPx, 2, true)));
        AmountFormatter.colorize(getContext(), (View) findViewById(QuotesResources.id.item_range), bean.openPx);
    }

    private final void updateBindData(android.view.View view, com.zaltenia.marketlibrary.base.CandleData newEntity) {
        CandleData entity = this.entity;
        Double previousPrice;
        if (entity != null) {
            previousPrice = entity.lastPx;
        } else {
            previousPrice = null;
        }
        // Both prices are rounded with the new data's precision before subtracting; the signed
        // difference and both resolved colours then go to highlightChange.
        double newPrice = PriceCalculator.round(newEntity.lastPx, newEntity.pricePrecision);
        double oldPrice = PriceCalculator.round(previousPrice.doubleValue(), newEntity.pricePrecision);
        double difference = newPrice - oldPrice;
        AmountFormatter.highlightChange(view, ContextCompat.getColor(getContext(), upGradientColor),
                ContextCompat.getColor(getContext(), downGradientColor), difference);
    }
}
