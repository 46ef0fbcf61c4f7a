/*
 * Fills a four-cell row layout with one of three kinds of content: a buy/sell flow summary, a
 * single large trade, or plain caption strings. The layout is inflated once in the constructor.
 * setFlow and setBigTrade write formatted amounts into tv1 to tv4, then colour them through
 * AmountFormatter.colorize using a sign value. setText and textViews reach the same four views
 * through a lazily built list.
 */
package com.qualeno.quotes.Sub.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import com.qualeno.quotes.Sub.coinshare.AmountFormatter;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.quotes.Sub.model.flow.FlowInfo;
import com.qualeno.quotes.Sub.model.flow.TradeListEntity;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.helper.utils.text.span.SpanBuilder;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlowItemView extends LinearLayout {
    public FlowItemView(@NotNull Context ctx, @Nullable AttributeSet attributeSet) {
        super(ctx, attributeSet);
        inflate(getContext(), QuotesResources.LayoutRes.item_money_flow, this);
    }

    public void setFlow(@NotNull String title, @NotNull FlowInfo data) {
        TextView tv1 = findViewById(QuotesResources.IdRes.tv1);
        tv1.setText(title);
        TextView tv2 = findViewById(QuotesResources.IdRes.tv2);
        tv2.setText(AmountFormatter.format(data.buy_balance));
        TextView tv3 = findViewById(QuotesResources.IdRes.tv3);
        tv3.setText(AmountFormatter.format(data.sell_balance));

        // Net flow is buy minus sell. For example, buy 300 and sell 500 give -200.
        double balance = data.buy_balance - data.sell_balance;
        TextView tv4 = findViewById(QuotesResources.IdRes.tv4);

        // The sign is prepended on its own and the magnitude is formatted from Math.abs, so -200
        // shows as "-" followed by format(200). A zero or positive balance gets no sign.
        tv4.setText(new SpanBuilder(balance < 0 ? "-" : "")
                .append(AmountFormatter.format(Math.abs(balance))));

        // The buy and sell cells are passed the fixed sign values 1 and -1 whatever their amounts.
        // The net cell is passed the balance itself.
        AmountFormatter.colorize(getContext(), findViewById(QuotesResources.IdRes.tv2), 1);
        AmountFormatter.colorize(getContext(), findViewById(QuotesResources.IdRes.tv3), -1);
        AmountFormatter.colorize(getContext(), findViewById(QuotesResources.IdRes.tv4), balance);
    }

    public void setBigTrade(@NotNull TradeListEntity.TradeEntity data) {
        TextView tv1 = findViewById(QuotesResources.IdRes.tv1);
        tv1.setText(TimeFormatter.formatShort(data.timestamp));
        TextView tv2 = findViewById(QuotesResources.IdRes.tv2);
        tv2.setText(AmountFormatter.format(data.balance));
        TextView tv3 = findViewById(QuotesResources.IdRes.tv3);
        tv3.setText(AmountFormatter.format(data.amount));
        TextView tv4 = findViewById(QuotesResources.IdRes.tv4);
        tv4.setText(AmountFormatter.format(data.trade_price));

        // Only the exact string "sell" yields -1. Any other direction, including null, yields 1,
        // and all three amount cells share that sign.
        double b = "sell".equals(data.direction) ? -1 : 1;
        AmountFormatter.colorize(getContext(), findViewById(QuotesResources.IdRes.tv2), b);
        AmountFormatter.colorize(getContext(), findViewById(QuotesResources.IdRes.tv3), b);
        AmountFormatter.colorize(getContext(), findViewById(QuotesResources.IdRes.tv4), b);
    }

    /**
     * Assigns titles to tv1 to tv4 in order. getOrNull drops any title past the fourth, and with
     * fewer titles the remaining cells keep their current text.
     */
    public void setText(@NotNull String... titles) {
        int i = 0;
        for (String t : titles) {
            TextView tv = CollectionsKt.getOrNull(getTvs(), i++);
            if (tv != null) {
                tv.setText(t);
            }
        }
    }

    /**
     * Returns the same cached list, with views in tv1 to tv4 order.
     */
    @NotNull
    public List<TextView> textViews() {
        return getTvs();
    }

    /**
     * The lookup is deferred because this initializer runs after super() but before the
     * constructor inflates the layout, so eager findViewById calls would find nothing. The list is
     * built on the first getTvs call and reused afterwards.
     */
    private final Lazy tvs$delegate = LazyKt.lazy(new Function0<List<TextView>>() {
        @Override
        public List<TextView> invoke() {
            return createTextViews();
        }

        public final List<TextView> createTextViews() {
            return CollectionsKt.listOf(
                    (TextView) findViewById(QuotesResources.IdRes.tv1),
                    (TextView) findViewById(QuotesResources.IdRes.tv2),
                    (TextView) findViewById(QuotesResources.IdRes.tv3),
                    (TextView) findViewById(QuotesResources.IdRes.tv4));
        }
    });

    private final List<TextView> getTvs() {
        Lazy lazy = this.tvs$delegate;
        return (List) lazy.getValue();
    }
}
