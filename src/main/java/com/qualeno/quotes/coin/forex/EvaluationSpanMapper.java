/*
 * An RxJava Function that turns a CoinEvaluationList into a single SpanBuilder, used as the map
 * step after the evaluation request. It keeps no state, so one shared instance serves every
 * caller.
 */
package com.qualeno.quotes.coin.forex;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Function;

import com.qualeno.helper.utils.text.span.SpanBuilder;
import com.qualeno.quotes.Sub.model.CoinEvaluationList;

import java.util.Iterator;
import java.util.List;

// Turns each evaluation item into a bold title line followed by its grey content
final class EvaluationSpanMapper<T, R> implements Function<T, R> {
    /**
     * This is a raw-typed singleton, so callers cast its input and output themselves.
     */
    public static final EvaluationSpanMapper INSTANCE = new EvaluationSpanMapper();

    @Override
    public R apply(T o) {
        // This is an unchecked cast, so any input that is not a CoinEvaluationList throws
        // ClassCastException.
        return (R) toSpannable((CoinEvaluationList) o);
    }

    @NotNull
    public final SpanBuilder toSpannable(@NotNull CoinEvaluationList it) {
        SpanBuilder spanny = new SpanBuilder();
        // An empty item list gives an empty builder.
        List items = it.items;
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            CoinEvaluationList.EvaluationEntity entity = (CoinEvaluationList.EvaluationEntity) iterator.next();
            // For example, title "Team" with content "Good" appends "Team:" in bold #454545 at
            // 1.1x size, a newline, "Good" in #999999, and then two newlines, so a blank line
            // separates items.
            spanny.appendWithSpans((CharSequence) (entity.title + ":"), (Object[]) (new Object[]{new StyleSpan(Typeface.BOLD), new ForegroundColorSpan(Color.parseColor("#454545")), new RelativeSizeSpan(1.1F)})).append((CharSequence) "\n").appendWithSpan((CharSequence) entity.content, (Object) (new ForegroundColorSpan(Color.parseColor("#999999")))).append((CharSequence) "\n").append((CharSequence) "\n");
        }

        return spanny;
    }
}
