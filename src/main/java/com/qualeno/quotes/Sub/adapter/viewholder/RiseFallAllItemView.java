/*
 * Shows one rise/fall row. setData writes the static fields from a RiseFallEntity and registers
 * the row with ForexPool, and the pool then pushes CandleData into update to refresh the price and
 * change columns. symbol() returns the stored code, which pairs the row with its live data.
 * Registration happens in setData and on attach, and removal on detach, so only attached rows
 * receive updates. The right-hand column depends on the entry type: a rise time for common_rise
 * and yesterday_strong, otherwise the signed daily fund-flow value.
 */
package com.qualeno.quotes.Sub.adapter.viewholder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.qualeno.global.utils.DateFormatUtil;
import com.qualeno.global.utils.QuoteChangeTypeUtils;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.Sub.model.flow.RiseFallEntity;
import com.qualeno.quotes.Sub.coinshare.AmountFormatter;
import com.qualeno.quotes.forex.ForexPool;
import com.qualeno.quotes.forex.IMarketNormalEntity;
import com.zaltenia.marketlibrary.base.CandleData;

import java.util.Arrays;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RiseFallAllItemView extends LinearLayout implements IMarketNormalEntity {

    public RiseFallAllItemView(@NotNull Context ctx, @Nullable AttributeSet attributeSet) {
        super(ctx, attributeSet);
        inflate(this.getContext(), QuotesResources.layout.item_risefall_all, (ViewGroup) this);
    }

    @Override
    @NotNull
    public String symbol() {
        return this.code;
    }

    @Override
    public void update(@NotNull CandleData bean) {
        // A precision of zero or below is replaced by 2 decimal places for the price.
        int precision = bean.pricePrecision <= 0 ? 2 : bean.pricePrecision;

        TextView middle = (TextView) this.findViewById(QuotesResources.id.item_middle);

        StringBuilder text = new StringBuilder();

        StringBuilder symbolText = text.append(QuoteChangeTypeUtils.getChangeSymbol());

        // The middle text is the current change symbol, a space, then lastPx formatted with that
        // precision.
        symbolText.append(" ").append(AmountFormatter.formatChange(bean.lastPx, precision, false));
        middle.setText((CharSequence) text.toString());

        TextView middleLow = (TextView) this.findViewById(QuotesResources.id.item_middle_low);

        String format = "%s%%";

        Object[] args = new Object[]{AmountFormatter.formatChange(bean.openPx, 2, true)};

        // "%s%%" appends a literal percent sign, so a formatted "1.23" becomes "1.23%". Here
        // openPx is always formatted to 2 decimals, regardless of the price precision.
        String changeText = String.format(format, Arrays.copyOf(args, args.length));

        middleLow.setText((CharSequence) changeText);

        // Both middle texts are coloured from openPx, the same value shown as the percentage.
        AmountFormatter.colorize(this.getContext(), (TextView) this.findViewById(QuotesResources.id.item_middle_low), bean.openPx);

        AmountFormatter.colorize(this.getContext(), (TextView) this.findViewById(QuotesResources.id.item_middle), bean.openPx);
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    public final void setCode(@NotNull String code) {
        this.code = code;
    }

    /**
     * Set by setData from the entity's code and returned by symbol() for ForexPool.
     */
    @NotNull
    private String code = "";

    public final void setData(@NotNull final RiseFallEntity data) {
        this.code = data.code;
        // Registration comes after the new code is stored, so the pool sees this row under its
        // current symbol.
        ForexPool.Companion.getInstance().putEntity(this);
        TextView left = (TextView) this.findViewById(QuotesResources.id.item_left);

        left.setText((CharSequence) data.symbol);
        TextView mount = (TextView) this.findViewById(QuotesResources.id.item_mount);

        mount.setText((CharSequence) data.name);
        TextView performance = (TextView) this.findViewById(QuotesResources.id.tv_performance);

        performance.setText((CharSequence) data.risefall_desc);
        Calendar nowTime = Calendar.getInstance();
        Calendar riseCalendar = Calendar.getInstance();

        // rise_time is given in seconds
        riseCalendar.setTimeInMillis(data.rise_time * (long) 1000);

        // isSameDay chooses both the common_rise time format and the performance text colour
        // below. The (long) factor keeps seconds-times-1000 in long arithmetic, so a value around
        // 1.7 billion seconds does not overflow int.
        boolean isSameDay = DateFormatUtil.isSameDayOfMonth(nowTime, riseCalendar);

        if (Intrinsics.areEqual(data.type, "common_rise")) {
            // A same-day rise shows only "HH:mm". Any other day shows the month-day and time on
            // two lines.
            String riseTime = DateFormatUtil.getFormat(isSameDay ? "HH:mm" : "MM-dd\nHH:mm")
                    .format(Long.valueOf(data.rise_time * (long) 1000));

            TextView right = (TextView) this.findViewById(QuotesResources.id.item_right);

            right.setText((CharSequence) riseTime);
        } else if (Intrinsics.areEqual(data.type, "yesterday_strong")) {
            // yesterday_strong always shows the date and time, whatever isSameDay says.
            String riseTime = DateFormatUtil.getFormat("MM-dd\nHH:mm")
                    .format(Long.valueOf(data.rise_time * (long) 1000));

            TextView right = (TextView) this.findViewById(QuotesResources.id.item_right);

            right.setText((CharSequence) riseTime);
        } else {
            TextView right = (TextView) this.findViewById(QuotesResources.id.item_right);

            StringBuilder builder = new StringBuilder();

            // Only strictly positive fund flows get an explicit "+", so zero is printed without a
            // sign.
            StringBuilder signed = builder.append(data.day_fundflow_value > 0 ? "+" : "");

            String amount = AmountFormatter.formatNumber(data.day_fundflow_value);
            right.setText((CharSequence) (signed.append(amount).toString()));
        }

        // Same-day entries use the regular text colour; older ones use the lighter
        // day_mode_text_color_999999.
        if (isSameDay) {
            ((TextView)
                    findViewById(QuotesResources.id.tv_performance)).

                    setTextColor(ContextCompat.getColor(this.getContext(),
                                    QuotesResources.color.day_mode_text_color));

        } else ((TextView) findViewById(QuotesResources.id.tv_performance)).setTextColor(ContextCompat.getColor(this.getContext(), QuotesResources.color.day_mode_text_color_999999));

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers a row that returns to the window, so it keeps receiving updates without a
        // new setData call.
        ForexPool.Companion.getInstance().putEntity(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removal on detach stops ForexPool from updating a row that is no longer shown.
        ForexPool.Companion.getInstance().removeEntity(this);
    }


}
