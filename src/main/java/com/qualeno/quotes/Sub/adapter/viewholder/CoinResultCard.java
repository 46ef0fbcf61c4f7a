package com.qualeno.quotes.Sub.adapter.viewholder;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import com.qualeno.quotes.MarketUrlHandler;
import com.qualeno.quotes.Main.activity.CoinSearchActivity;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.Sub.coinshare.Analytics;
import com.qualeno.quotes.Sub.coinshare.AmountFormatter;
import com.qualeno.quotes.Sub.model.CombinedCoinResult;

import org.jetbrains.annotations.NotNull;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u000f\b\u0016\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004B\u0017\b\u0016\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\u0007J\u000e\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000b\u00a8\u0006\f", d2 = {"Lcom/qualeno/quotes/Sub/adapter/viewholder/CoinResultCard;", "Landroid/widget/RelativeLayout;", "ctx", "Landroid/content/Context;", "(Landroid/content/Context;)V", "attributeSet", "Landroid/util/AttributeSet;", "(Landroid/content/Context;Landroid/util/AttributeSet;)V", "setData", "", "c", "Lcom/qualeno/quotes/Sub/model/CombinedCoinResult$Coin;", "Quotes_release"})
public final class CoinResultCard extends RelativeLayout {

    public CoinResultCard(@NotNull Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "ctx");
        View.inflate(getContext(), QuotesResources.LayoutRes.item_result_coin, this);
    }

    public CoinResultCard(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkParameterIsNotNull(context, "ctx");
        Intrinsics.checkParameterIsNotNull(attributeSet, "attributeSet");
        View.inflate(getContext(), QuotesResources.LayoutRes.item_result_coin, this);
    }

    public final void setData(@NotNull CombinedCoinResult.Coin coin) {
        Intrinsics.checkParameterIsNotNull(coin, "c");
        TextView textView = (TextView) findViewById(QuotesResources.IdRes.item_left);
        Intrinsics.checkExpressionValueIsNotNull(textView, "item_left");
        textView.setText(coin.getContent());
        textView = (TextView) findViewById(QuotesResources.IdRes.item_symbol);
        Intrinsics.checkExpressionValueIsNotNull(textView, "item_symbol");
        textView.setText(coin.symbol);
        textView = (TextView) findViewById(QuotesResources.IdRes.tv_price);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_price");
        textView.setText(AmountFormatter.formatChange(coin.last_px, 4, false));
        setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("ProdName", coin.name);
                bundle.putString("Convert_pair", coin.name);
                MarketUrlHandler.open(CoinResultCard.this.getContext(), coin.code, null, bundle);
                Analytics.trackCoinClick(CoinResultCard.this.getContext());
                Context context = CoinResultCard.this.getContext();
                if (!(context instanceof CoinSearchActivity)) {
                    context = null;
                }
                CoinSearchActivity coinSearchActivity = (CoinSearchActivity) context;
                if (coinSearchActivity != null) {
                    coinSearchActivity.finish();
                }
            }
        });
    }
}
