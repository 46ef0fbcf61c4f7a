/*
 * Shows a coin's buy/sell signal: a score line above a row of three equal-width counts for buy,
 * neutral and sell. setSymbol cancels any pending request and loads the signal for the new symbol.
 * show fills all four texts. When given null (no symbol, a failed request, or before any load), it
 * shows zero counts and "--" as the score.
 */
package com.qualeno.quotes.Sub.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualeno.global.request.ApiRequest;
import com.qualeno.quotes.Sub.model.flow.BuySellSignalEntity;

import io.reactivex.disposables.Disposable;

/**
 * The buy/sell signal panel of a coin index chart: how many of the signal periods say buy,
 * neutral and sell, and the overall signal score, loaded when the symbol is set.
 */
public class BuySellView extends LinearLayout {
    public static final String PATH = "dashboard/coins/buy_sell_signal/";

    private final TextView buyView;
    private final TextView neutralView;
    private final TextView sellView;
    private final TextView scoreView;
    private String symbol;
    private Disposable loading;

    public BuySellView(Context context) {
        this(context, null);
    }

    public BuySellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // The score view is added first, so it sits above the row of counts in this vertical
        // layout.
        scoreView = addText(Color.parseColor("#333333"), 16);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        buyView = addText(row, Color.parseColor("#FF5959"));
        neutralView = addText(row, Color.parseColor("#999999"));
        sellView = addText(row, Color.parseColor("#3CBC98"));
        show(null);
    }

    private TextView addText(int color, int sp) {
        TextView view = new TextView(getContext());
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setGravity(Gravity.CENTER);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return view;
    }

    private TextView addText(LinearLayout row, int color) {
        TextView view = new TextView(getContext());
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setGravity(Gravity.CENTER);
        // Zero width with weight 1 splits the row into equal thirds, whatever the text lengths.
        row.addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return view;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
        // Disposing the previous request keeps a late reply for an old symbol from overwriting the
        // new one.
        if (loading != null) {
            loading.dispose();
        }
        // An empty or null symbol clears the panel instead of requesting PATH with nothing
        // appended.
        if (TextUtils.isEmpty(symbol)) {
            show(null);
            return;
        }
        loading = new ApiRequest<>(PATH + symbol, BuySellSignalEntity.class, null, false)
                .toObservable()
                .subscribe(this::show, e -> show(null));
    }

    private void show(BuySellSignalEntity signal) {
        buyView.setText("买入 " + (signal == null ? 0 : signal.buyCount()));
        neutralView.setText("中性 " + (signal == null ? 0 : signal.neutralCount()));
        sellView.setText("卖出 " + (signal == null ? 0 : signal.sellCount()));
        scoreView.setText(signal == null ? "--" : String.valueOf(signal.getSignal()));
    }

    @Override
    protected void onDetachedFromWindow() {
        // The request is disposed when the view leaves the window, so its reply no longer reaches
        // the detached texts.
        super.onDetachedFromWindow();
        if (loading != null) {
            loading.dispose();
        }
    }
}
