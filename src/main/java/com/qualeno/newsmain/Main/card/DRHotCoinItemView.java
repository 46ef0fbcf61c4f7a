package com.qualeno.newsmain.Main.card;

import android.content.Context;
import android.view.View;

import com.qualeno.newsmain.Main.channel.TrendKt;
import com.qualeno.newsmain.Main.model.HotCoin;
import com.qualeno.newsmain.R;
import com.qualeno.newsmain.Sub.widget.LineChartView;

import kotlin.Unit;

/** A hot coin of the discover page: its title, the reason it is hot, its 24-point trend and related stocks. */
public class DRHotCoinItemView extends DiscoverCardView {

    public DRHotCoinItemView(Context context) {
        super(context);
    }

    public void setData(HotCoin coin) {
        show(coin.title, coin.reason, coin.related_codes);
        LineChartView trend = findViewById(R.id.trend);
        trend.setVisibility(View.GONE);
        setTag(coin.code);
        TrendKt.loadTrend(coin.code, values -> {
            // the row may show another coin by the time the trend arrives
            if (coin.code.equals(getTag())) {
                trend.setData(values);
                trend.setVisibility(View.VISIBLE);
            }
            return Unit.INSTANCE;
        });
    }
}
