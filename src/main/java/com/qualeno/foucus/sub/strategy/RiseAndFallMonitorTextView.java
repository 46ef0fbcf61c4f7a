/*
 * A text view that shows a live quote line (arrow, name and formatted value) for one market
 * symbol. It joins the shared ForexPool while attached to a window and leaves it on detach, so it
 * only receives candle updates while visible. Each update is filtered by comparing the candle's
 * symbol with the stored code. Only matching candles change the text and colour.
 */
package com.qualeno.foucus.sub.strategy;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.qualeno.baseui.customView.IconView;
import com.qualeno.foucus.FoucusResources;
import com.qualeno.quotes.Sub.coinshare.AmountFormatter;
import com.qualeno.quotes.forex.ForexPool;
import com.qualeno.quotes.forex.IMarketNormalEntity;
import com.zaltenia.marketlibrary.base.CandleData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class RiseAndFallMonitorTextView extends IconView implements IMarketNormalEntity {

    public RiseAndFallMonitorTextView(@NotNull Context ctx, @Nullable AttributeSet attrs) {
        super(ctx, attrs);
        Intrinsics.checkParameterIsNotNull(ctx, "ctx");
    }

    /**
     * Symbol this view tracks; it starts empty, so no candle matches until a code is set.
     */
    @NotNull
    private String code="";

    @NotNull
    public final String getCode() {
        return code;
    }

    public final void setCode(@NotNull String code) {
        Intrinsics.checkParameterIsNotNull(code, "<set-?>");
        this.code=code;
    }

    @NotNull
    @Override
    public String symbol() {
        return code;
    }

    @Override
    public void update(@NotNull CandleData entity) {
        Intrinsics.checkParameterIsNotNull(entity, "entity");
        try {
            // TextUtils.equals treats two nulls as equal and a single null as unequal, so a candle
            // with a null symbol is skipped.
            if (!TextUtils.equals(code, entity.symbol)) {
                return;
            }
            CharSequence text=null;
            String arrow;
            // Only a strictly positive openPx takes the up colour and arrow; zero falls into the
            // down branch.
            if (entity.openPx > 0) {
                setTextColor(AmountFormatter.getRiseColor(getContext()));
                arrow = getContext().getString(FoucusResources.string.arrow__up);
                String name = entity.name;
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                Object[] args = new Object[]{AmountFormatter.formatChange(entity.openPx, 2, true)
                };
                // The value is formatted to two places and a literal percent sign is appended, for
                // example an openPx of 1.5 yields the formatted number followed by "%".
                String percent = String.format("%s%%", Arrays.copyOf(args, args.length));
                Intrinsics.checkExpressionValueIsNotNull(percent, "java.lang.String.format(format, *args)");
                // The up branch puts two spaces after the arrow, while the down branch uses one.
                text=arrow + "  " + name + " " + percent;

            } else {
                setTextColor(AmountFormatter.getFallColor(getContext()));
                arrow = getContext().getString(FoucusResources.string.arrow__down);
                String name = entity.name;
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                Object[] args = new Object[]{AmountFormatter.formatChange(entity.openPx, 2, true)
                };
                String percent = String.format("%s%%", Arrays.copyOf(args, args.length));
                Intrinsics.checkExpressionValueIsNotNull(percent, "java.lang.String.format(format, *args)");

                text=arrow + " " + name + " " + percent;
            }
            setText(text);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Leaving the pool on detach stops updates reaching a view that is no longer shown.
        ForexPool.Companion.getInstance().removeEntity(this);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration happens on every attach, pairing with the removal on detach as views are
        // recycled.
        ForexPool.Companion.getInstance().putEntity(this);
    }

    /**
     * Lets a caller drop the subscription before the view detaches.
     */
    public final void unregisterListener() {
        ForexPool.Companion.getInstance().removeEntity(this);
    }
}
