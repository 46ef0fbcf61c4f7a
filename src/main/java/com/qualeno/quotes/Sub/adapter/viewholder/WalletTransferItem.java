/*
 * A FrameLayout that inflates its own transfer-row layout and, in setData, fills the title, time,
 * status and amount from a WalletTransferEntity.
 */
package com.qualeno.quotes.Sub.adapter.viewholder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.coin.model.WallTransferListEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 页面内的交易数据item
 */

public class WalletTransferItem extends FrameLayout {
    public WalletTransferItem(@NotNull Context ctx, @Nullable AttributeSet attributeSet) {
        super(ctx, attributeSet);
        inflate(getContext(), QuotesResources.LayoutRes.item_wallet_transfer,this);
    }

    public final void setData(@NotNull WallTransferListEntity.WalletTransferEntity data){
        TextView titleView = findViewById(QuotesResources.IdRes.tv1);
        // The title is a fixed string and is not taken from the entity.
        titleView.setText("提现");

        TextView timeView = findViewById(QuotesResources.IdRes.tvTime);
        // created_at is formatted with an unpadded month and day and two spaces before the hour
        // and minute.
        timeView.setText(TimeFormatter.formatTimestampWith(data.created_at, "yyyy-M-d  HH:mm"));

        TextView textStatus = findViewById(QuotesResources.IdRes.tvStatus);
        textStatus.setText(data.statusDesc());

        TextView amountView = findViewById(QuotesResources.IdRes.tvAmt);
        // The amount always gets a "- " prefix, while the status text above comes from the
        // entity's statusDesc().
        amountView.setText("- "+data.amtStr());
    }
}
