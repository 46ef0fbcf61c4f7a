/*
 * A FrameLayout that inflates its own income-row layout and fills it from a WallIncomeEntity in
 * setData. Frozen entries get an amount suffix and a click listener that posts WALLET_FREEZE_CLICK
 * on the EventBus instance; other entries clear that listener.
 */
package com.qualeno.quotes.Sub.adapter.viewholder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.coin.model.WalletIncomeListEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 页面内的收入数据item
 */

public class WalletIncomeItem extends FrameLayout {
    public WalletIncomeItem(@NotNull Context ctx, @Nullable AttributeSet attributeSet) {
        super(ctx, attributeSet);
        inflate(getContext(), QuotesResources.LayoutRes.item_wallet_income,this);
    }

    public final void setData(@NotNull WalletIncomeListEntity.WallIncomeEntity income){
        TextView descView = findViewById(QuotesResources.IdRes.tv1);
        descView.setText(income.income_desc);

        TextView timeView = findViewById(QuotesResources.IdRes.tvTime);
        timeView.setText(TimeFormatter.formatTimestampWith(income.income_time, "yyyy-M-d  HH:mm"));

        TextView amountView = findViewById(QuotesResources.IdRes.tvAmt);
        // The amount gets a "+ " prefix and is followed by a counter word and the symbol; the
        // fixed bracketed suffix is added only when is_freeze is true.
        amountView.setText("+ "+income.amtStr()+" 个"+income.symbol+(income.is_freeze?" 【未激活】":""));

        TextView cnyView = findViewById(QuotesResources.IdRes.tvCny);
        // The converted-value line is hidden on every call.
        cnyView.setVisibility(View.GONE);
        if(income.is_freeze){
            TextView amtTxt = findViewById(QuotesResources.IdRes.tvAmt);
            amtTxt.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads is_freeze again at click time, from the same entity object.
                    if(income.is_freeze){
                        EventBus.getInstance().post(EventIds.WALLET_FREEZE_CLICK);
                    }
                }
            });
        } else {
            // Clearing the listener matters when setData is called again on this view, since a
            // listener left from an earlier frozen entry would still fire.
            amountView.setOnClickListener(null);
        }
    }
}
