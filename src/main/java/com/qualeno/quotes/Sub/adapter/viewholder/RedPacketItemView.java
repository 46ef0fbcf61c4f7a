package com.qualeno.quotes.Sub.adapter.viewholder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.Sub.model.RedPacketListEntity;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = {"\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0019\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u00a2\u0006\u0002\u0010\u0006J\u000e\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n\u00a8\u0006\u000b"}, d2 = {"Lcom/qualeno/quotes/Sub/adapter/viewholder/RedPacketItemView;", "Lcom/qualeno/quotes/Sub/adapter/viewholder/WalletIncomeItem;", "ctx", "Landroid/content/Context;", "attributeSet", "Landroid/util/AttributeSet;", "(Landroid/content/Context;Landroid/util/AttributeSet;)V", "setData", "", "income", "Lcom/qualeno/quotes/Sub/model/RedPacketListEntity$RedPacketEntity;", "Quotes_release"})
public final class RedPacketItemView extends WalletIncomeItem {

    public RedPacketItemView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkParameterIsNotNull(context, "ctx");
    }

    // Default-argument constructor: bit 2 of the mask means attributeSet was left out.
    public RedPacketItemView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? (AttributeSet) null : attributeSet);
    }

    public final void setData(@NotNull RedPacketListEntity.RedPacketEntity redPacketEntity) {
        Intrinsics.checkParameterIsNotNull(redPacketEntity, "income");
        TextView textView = (TextView) findViewById(QuotesResources.IdRes.tv1);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv1");
        textView.setText(redPacketEntity.currency_name + " 红包");
        TextView timeView = (TextView) findViewById(QuotesResources.IdRes.tvTime);
        Intrinsics.checkExpressionValueIsNotNull(timeView, "tvTime");
        timeView.setText(TimeFormatter.formatTimestampWith(redPacketEntity.created_at, "yyyy-M-d  HH:mm"));
        TextView amountView = (TextView) findViewById(QuotesResources.IdRes.tvAmt);
        Intrinsics.checkExpressionValueIsNotNull(amountView, "tvAmt");
        amountView.setText("+ " + redPacketEntity.envelope_incomeStr());
        TextView cnyView = (TextView) findViewById(QuotesResources.IdRes.tvCny);
        Intrinsics.checkExpressionValueIsNotNull(cnyView, "tvCny");
        cnyView.setText("≈ ¥ " + redPacketEntity.cnyStr());
    }
}
