/*
 * Wallet header that inflates item_walllet_header into itself and shows a balance as a
 * yuan-prefixed amount.
 */
package com.qualeno.quotes.Sub.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.qualeno.quotes.R;

import java.text.DecimalFormat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WalletHeaderView extends ConstraintLayout {
    public WalletHeaderView(@NotNull Context ctx, @Nullable AttributeSet attributeSet) {
        super(ctx, attributeSet);
        inflate(getContext(), R.layout.item_walllet_header, this);
    }

    // Default-argument constructor: bit 2 of the mask means attributeSet was omitted
    public WalletHeaderView(Context ctx, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        this(ctx, (mask & 2) != 0 ? (AttributeSet) null : attributeSet);
    }

    /**
     * DecimalFormat "#,###.##" groups thousands and keeps at most two decimals, dropping trailing
     * zeros and rounding half-even. For example, 1234567.5 shows "¥ 1,234,567.5", 1000.0 shows "¥
     * 1,000" and 0.125 shows "¥ 0.12". Separators follow the default locale.
     */
    public final void setAmount(double amt) {
        TextView tvBalance = (TextView) findViewById(R.id.tvBalance);
        // Throws here if the layout lacks tvBalance, rather than failing later on a null view.
        Intrinsics.checkExpressionValueIsNotNull(tvBalance, "tvBalance");
        tvBalance.setText((CharSequence) ("¥ " + new DecimalFormat("#,###.##").format(amt)));
    }
}
