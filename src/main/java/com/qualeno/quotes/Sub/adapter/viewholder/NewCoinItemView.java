package com.qualeno.quotes.Sub.adapter.viewholder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualeno.quotes.MarketUrlHandler;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.Sub.coinshare.AmountFormatter;
import com.qualeno.quotes.forex.IMarketNormalEntity;
import com.zaltenia.marketlibrary.base.CandleData;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = {"\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0010\u000e\n\u0002\b\u0002\u0018\u00002\u00020\u00012\u00020\u0002B\u0019\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\n\b\u0002\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u00a2\u0006\u0002\u0010\u0007J\b\u0010\n\u001a\u00020\u000bH\u0014J\b\u0010\f\u001a\u00020\u000bH\u0014J\u000e\u0010\r\u001a\u00020\u000b2\u0006\u0010\u000e\u001a\u00020\tJ\b\u0010\u000f\u001a\u00020\u0010H\u0016J\u0010\u0010\u0011\u001a\u00020\u000b2\u0006\u0010\u000e\u001a\u00020\tH\u0016R\u0010\u0010\b\u001a\u0004\u0018\u00010\tX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0012"}, d2 = {"Lcom/qualeno/quotes/Sub/adapter/viewholder/NewCoinItemView;", "Landroid/widget/LinearLayout;", "Lcom/qualeno/quotes/service/ICandleData;", "ctx", "Landroid/content/Context;", "attributeSet", "Landroid/util/AttributeSet;", "(Landroid/content/Context;Landroid/util/AttributeSet;)V", "bean", "Lcom/zaltenia/marketlibrary/model/CandleData;", "onAttachedToWindow", "", "onDetachedFromWindow", "setData", "entity", "symbol", "", "update", "Quotes_release"})
public final class NewCoinItemView extends LinearLayout implements IMarketNormalEntity {
    private CandleData bean;

    public NewCoinItemView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkParameterIsNotNull(context, "ctx");
        View.inflate(getContext(), QuotesResources.LayoutRes.item_new_coin, (ViewGroup) this);
    }

    // Default-argument constructor: bit 2 of the mask means attributeSet was left out.
    public NewCoinItemView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? (AttributeSet) null : attributeSet);
    }

    @Override
    @NotNull
    public String symbol() {
        CandleData candleData = this.bean;
        if (candleData != null) {
            String symbol = candleData.symbol;
            if (symbol != null) {
                return symbol;
            }
        }
        return "";
    }

    @Override
    public void update(@NotNull CandleData candleData) {
        Intrinsics.checkParameterIsNotNull(candleData, "entity");
        TextView rateView = (TextView) findViewById(QuotesResources.IdRes.tv_rate);
        Intrinsics.checkExpressionValueIsNotNull(rateView, "tv_rate");
        StringBuilder sb = new StringBuilder();
        sb.append(AmountFormatter.formatChange(candleData.raiseCount, 2, true));
        sb.append("%");
        rateView.setText(sb.toString());
        AmountFormatter.colorize(getContext(), (TextView) findViewById(QuotesResources.IdRes.tv_rate), candleData.raiseCount);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        com.qualeno.quotes.forex.ForexPool.Companion.getInstance().putEntity(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        com.qualeno.quotes.forex.ForexPool.Companion.getInstance().removeEntity(this);
    }

    public final void setData(@NotNull final CandleData candleData) {
        Intrinsics.checkParameterIsNotNull(candleData, "entity");
        this.bean = candleData;
        TextView textView = (TextView) findViewById(QuotesResources.IdRes.tv_name);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_name");
        textView.setText(candleData.name);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MarketUrlHandler.open(NewCoinItemView.this.getContext(), candleData.symbol);
            }
        });
        TextView rateView = (TextView) findViewById(QuotesResources.IdRes.tv_rate);
        Intrinsics.checkExpressionValueIsNotNull(rateView, "tv_rate");
        rateView.setText("--");
        ((TextView) findViewById(QuotesResources.IdRes.tv_rate)).setTextColor(AmountFormatter.getNeutralColor(getContext()));
    }
}
