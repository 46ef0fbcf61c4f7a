/*
 * Shows two BreakRectView buttons, buy and sell, with one of them highlighted. A click on either
 * button goes through setBs, which stores "b" or "s", repaints both buttons through type and then
 * tells bsCallback the new side: true for buy, false for sell. The constructor inflates the layout
 * before any findViewById lookup and ends by selecting buy, so only the no-op callback hears that
 * first call.
 */
package com.qualeno.trade.main.ui.trade;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.qualeno.trade.R;
import com.qualeno.trade.main.widget.BreakRectView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Toggle between best-price buy ("b") and best-price sell ("s").
 */

public final class BuySellView extends LinearLayout {
    
   /**
    * Fill colors for the selected button, colorS for sell and colorB for buy; an unselected button
    * gets a separate fixed pair of colors in type.
    */
   private final int colorS=Color.parseColor("#e74747");
    private final int colorB=Color.parseColor("#24baab");
    @NotNull
    private Function1<? super Boolean, Unit> bsCallback = NoOpBsCallback.INSTANCE;
    @NotNull
    private String bs="b";
    
    
    public final int getColorS() {
      return  colorS;
    }
    public final int getColorB() {
        return  colorB;
    }
    
    
    @NotNull
    public final Function1<Boolean,Unit> getBsCallback() {
        return (Function1<Boolean, Unit>) bsCallback;
    }

    public final void setBsCallback(@NotNull Function1<? super Boolean,Unit> bsCallback) {
        this.bsCallback = bsCallback;
    }
    
    @NotNull
    public final String getBs() {
        return this.bs;
    }

    /**
     * Any value except exactly "b" is drawn as sell, so setBs("x") shows sell while getBs returns
     * "x". The callback fires even when the value is unchanged, such as when the selected button
     * is clicked again.
     */
    public final void setBs(@NotNull String value) {
        this.bs = value;
        type(Intrinsics.areEqual(value,("b")));
    }
    
    
    private void type(boolean isBuy) {
        if (isBuy){
            ((BreakRectView) findViewById(R.id.bv_buy)).setTextColor(Color.WHITE);
            ((BreakRectView) findViewById(R.id.bv_buy)).setBreak(BreakRectView.Companion.getBuyBreakType(),colorB);
            ((BreakRectView) findViewById(R.id.bv_sell)).setTextColor(Color.parseColor("#909090"));
            ((BreakRectView) findViewById(R.id.bv_sell)).setBreak(BreakRectView.Companion.getSellBreakType(),Color.parseColor("#ededed"));
        }else {
            ((BreakRectView) findViewById(R.id.bv_buy)).setTextColor(Color.parseColor("#909090"));
            ((BreakRectView) findViewById(R.id.bv_buy)).setBreak(BreakRectView.Companion.getBuyBreakType(),Color.parseColor("#ededed"));
            ((BreakRectView) findViewById(R.id.bv_sell)).setTextColor(Color.WHITE);
            ((BreakRectView) findViewById(R.id.bv_sell)).setBreak(BreakRectView.Companion.getSellBreakType(),colorS);
        }

      // This runs after both buttons are repainted, so a listener that reads them sees the new
      // selection.
      bsCallback.invoke(isBuy);
    }
    
    public BuySellView(@NotNull Context ctx, @Nullable AttributeSet attrs) {
        super(ctx, attrs);
          View.inflate(getContext(), R.layout.view_break_buy_sell,this);
          ((BreakRectView) findViewById(R.id.bv_buy)).setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View it) {
                setBs("b");
            }
        });
        ((BreakRectView) findViewById(R.id.bv_sell)).setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View it) {
                setBs("s");
            }
        });
        ((BreakRectView) findViewById(R.id.bv_buy)).setText("最优买入");
        ((BreakRectView) findViewById(R.id.bv_sell)).setText("最优卖出");
        // A caller cannot have set bsCallback yet, so this initial selection reaches only the
        // no-op.
        setBs("b");
    }
    
}
