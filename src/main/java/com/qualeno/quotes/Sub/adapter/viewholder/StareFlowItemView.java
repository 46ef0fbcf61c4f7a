package com.qualeno.quotes.Sub.adapter.viewholder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.Sub.coinshare.AmountFormatter;
import com.qualeno.quotes.Sub.model.flow.CoinFlowEntity;
import com.qualeno.quotes.forex.ForexPool;
import com.qualeno.quotes.forex.IMarketNormalEntity;
import com.zaltenia.marketlibrary.base.CandleData;

import java.util.Arrays;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u00012\u00020\u0002B\u0019\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\n\b\u0002\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u00a2\u0006\u0002\u0010\u0007J\b\u0010\n\u001a\u00020\u000bH\u0014J\b\u0010\f\u001a\u00020\u000bH\u0014J\u000e\u0010\r\u001a\u00020\u000b2\u0006\u0010\u000e\u001a\u00020\u000fJ\b\u0010\u0010\u001a\u00020\tH\u0016J\u0010\u0010\u0011\u001a\u00020\u000b2\u0006\u0010\u0012\u001a\u00020\u0013H\u0016R\u000e\u0010\b\u001a\u00020\tX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0014", d2 = {"Lcom/qualeno/quotes/Sub/adapter/viewholder/StareFlowItemView;", "Landroidx/constraintlayout/widget/ConstraintLayout;", "Lcom/qualeno/quotes/service/ICandleData;", "ctx", "Landroid/content/Context;", "attributeSet", "Landroid/util/AttributeSet;", "(Landroid/content/Context;Landroid/util/AttributeSet;)V", "code", "", "onAttachedToWindow", "", "onDetachedFromWindow", "setData", "data", "Lcom/qualeno/quotes/Sub/model/flow/CoinFlowEntity;", "symbol", "update", "entity", "Lcom/zaltenia/marketlibrary/model/CandleData;", "Quotes_release"})
public final class StareFlowItemView extends ConstraintLayout implements IMarketNormalEntity {
    private String code;
    
    public StareFlowItemView(@NotNull final Context ctx, @Nullable final AttributeSet set) {
        super(ctx, set);
        Intrinsics.checkParameterIsNotNull(ctx, "ctx");
        this.code = "";
        View.inflate(this.getContext(), QuotesResources.LayoutRes.item_stare_flow, (ViewGroup)this);
    }

    // Default-argument bridge: bit 2 of the mask means the attribute set was left out.
    public StareFlowItemView(Context context, AttributeSet set, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? (AttributeSet) null : set);
    }
    
    public final void setData(@NotNull final CoinFlowEntity coinFlowEntity) {
        Intrinsics.checkParameterIsNotNull(coinFlowEntity, "data");
        this.code = coinFlowEntity.code;
        final TextView symbolView = (TextView)this.findViewById(QuotesResources.IdRes.item_left);
        Intrinsics.checkExpressionValueIsNotNull(symbolView, "item_left");
        symbolView.setText((CharSequence)coinFlowEntity.symbol);
        final TextView nameView = (TextView)this.findViewById(QuotesResources.IdRes.item_mount);
        Intrinsics.checkExpressionValueIsNotNull(nameView, "item_mount");
        nameView.setText((CharSequence)coinFlowEntity.name);
        final TextView flow1hView = (TextView)this.findViewById(QuotesResources.IdRes.tv_h1);
        Intrinsics.checkExpressionValueIsNotNull(flow1hView, "tv_h1");
        flow1hView.setText((CharSequence)coinFlowEntity.getFlow_1_str());
        final TextView flow24hView = (TextView)this.findViewById(QuotesResources.IdRes.tv_h24);
        Intrinsics.checkExpressionValueIsNotNull(flow24hView, "tv_h24");
        flow24hView.setText((CharSequence)coinFlowEntity.getFlow_24_str());
        final TextView rangeView = (TextView)this.findViewById(QuotesResources.IdRes.item_range);
        Intrinsics.checkExpressionValueIsNotNull(rangeView, "item_range");
        final StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        final Object[] args = { AmountFormatter.formatChange(coinFlowEntity.px_change_rate, 2, true) };
        final String format = String.format("%s%%", Arrays.copyOf(args, args.length));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
        rangeView.setText((CharSequence)format);
        AmountFormatter.colorize(this.getContext(), rangeView, coinFlowEntity.px_change_rate);
    }
    
    @Override
    public void update(@NotNull final CandleData candleData) {
        Intrinsics.checkParameterIsNotNull(candleData, "entity");
        final TextView rangeView = (TextView)this.findViewById(QuotesResources.IdRes.item_range);
        Intrinsics.checkExpressionValueIsNotNull(rangeView, "item_range");
        final StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        final Object[] args = { AmountFormatter.formatChange(candleData.openPx, 2, true) };
        final String format = String.format("%s%%", Arrays.copyOf(args, args.length));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
        rangeView.setText((CharSequence)format);
        AmountFormatter.colorize(this.getContext(), rangeView, candleData.openPx);
    }
    
    @NotNull
    @Override
    public String symbol() {
        return this.code;
    }
    
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ForexPool.Companion.getInstance().putEntity((IMarketNormalEntity)this);
    }
    
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ForexPool.Companion.getInstance().removeEntity((IMarketNormalEntity)this);
    }
}
