/*
 * Shows a symbol's latest big trades as rows under a header row. setSymbol cancels any pending
 * request, clears the old rows and fetches the trade list. show then replaces the rows with one
 * FlowItemView per trade. The header stays at child index 0 throughout, and the pair given to
 * setConvertPair sets the title of its price column.
 */
package com.qualeno.quotes.Sub.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.global.request.ApiRequest;
import com.qualeno.quotes.Sub.model.flow.TradeListEntity;

import io.reactivex.disposables.Disposable;

/**
 * The latest big trades of a trading pair: time, turnover, amount and price, coloured by
 * direction (buy / sell), one {@link FlowItemView} row each under a header.
 */
public class BigTradeView extends LinearLayout {
    private final FlowItemView header;
    private String convertPair = "";
    private Disposable loading;

    public BigTradeView(Context context) {
        this(context, null);
    }

    public BigTradeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        header = new FlowItemView(context, null);
        addView(header);
        showHeader();
    }

    /** The pair (e.g. "BTC/USDT") whose quote unit names the price column. */
    public void setConvertPair(String convertPair) {
        // Null becomes empty, so showHeader can call indexOf without a check.
        this.convertPair = convertPair == null ? "" : convertPair;
        showHeader();
    }

    private void showHeader() {
        int slash = convertPair.indexOf('/');
        // The unit is whatever follows the first slash: "BTC/USDT" gives "USDT" and a header of
        // "价格(USDT)". Without a slash the title stays "价格".
        String unit = slash >= 0 ? convertPair.substring(slash + 1) : "";
        header.setText("时间", "成交额", "成交量", unit.isEmpty() ? "价格" : "价格(" + unit + ")");
    }

    public void setSymbol(String symbol) {
        if (loading != null) {
            loading.dispose();
        }
        // Rows from the previous symbol are removed at once, keeping only the header, so they
        // don't show while the new list loads.
        while (getChildCount() > 1) {
            removeViewAt(1);
        }
        loading = new ApiRequest<>(ApiEnvironment.congHost + "/big_trades?code=" + symbol, TradeListEntity.class, null, false)
                .toObservable()
                .subscribe(this::show, Throwable::printStackTrace);
    }

    private void show(TradeListEntity trades) {
        while (getChildCount() > 1) {
            removeViewAt(1);
        }
        if (trades.items == null) {
            return;
        }
        for (TradeListEntity.TradeEntity trade : trades.items) {
            FlowItemView row = new FlowItemView(getContext(), null);
            row.setBigTrade(trade);
            addView(row);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (loading != null) {
            loading.dispose();
        }
    }
}
