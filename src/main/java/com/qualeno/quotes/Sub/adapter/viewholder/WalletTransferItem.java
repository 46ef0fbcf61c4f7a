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
        TextView textView1 = findViewById(QuotesResources.IdRes.tv1);
        textView1.setText("提现");

        TextView textView2 = findViewById(QuotesResources.IdRes.tvTime);
        textView2.setText(TimeFormatter.formatTimestampWith(data.created_at, "yyyy-M-d  HH:mm"));

        TextView textStatus = findViewById(QuotesResources.IdRes.tvStatus);
        textStatus.setText(data.statusDesc());

        TextView textView3 = findViewById(QuotesResources.IdRes.tvAmt);
        textView3.setText("- "+data.amtStr());
    }
}
