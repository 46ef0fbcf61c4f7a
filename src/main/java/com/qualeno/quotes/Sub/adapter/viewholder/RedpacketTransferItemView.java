/*
 * Fills one wallet-income row with a red-packet transfer entry, showing its currency name, its
 * formatted deadline, how many packets were claimed and how many there are in total.
 */
package com.qualeno.quotes.Sub.adapter.viewholder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.Sub.model.RedPacketTransferListEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RedpacketTransferItemView extends WalletIncomeItem {
    public RedpacketTransferItemView(@NotNull Context ctx, @Nullable AttributeSet attributeSet) {
        super(ctx, attributeSet);
    }

    /**
     * Each call looks the four text views up by id in the already inflated layout. If any id is
     * absent, findViewById returns null and the following setText throws.
     */
    public final void setData(@NotNull RedPacketTransferListEntity.RedpacketTransferEntity data) {
        TextView tv1 = (TextView) findViewById(QuotesResources.id.tv1);
        tv1.setText((CharSequence) String.valueOf(data.currency_name));
        TextView tvTime = (TextView) findViewById(QuotesResources.id.tvTime);
        tvTime.setText((CharSequence) ("有效期:" + TimeFormatter.formatTimestampWith(data.deadline, "yyyy-M-d  HH:mm")));
        TextView tvAmt = (TextView) findViewById(QuotesResources.id.tvAmt);
        // The (int) casts on the two counts make them print as whole numbers. A floating value of
        // 2.9 would show as 2.
        tvAmt.setText((CharSequence) ("已领取: " + (int) data.envelope_used_amount));
        TextView tvCny = (TextView) findViewById(QuotesResources.id.tvCny);
        tvCny.setText((CharSequence) ("共 " + (int) data.envelope_amount + " 个红包"));
    }
}
