/*
 * SpannableStringBuilder with chainable appends that attach spans over exactly the appended range,
 * using the flag value held in spanFlags. That value is SPAN_EXCLUSIVE_EXCLUSIVE unless
 * setSpanFlags changes it, and a change affects only spans applied afterwards. The static
 * spannedOf helpers always use SPAN_EXCLUSIVE_EXCLUSIVE.
 */
package com.qualeno.helper.utils.text.span;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

public class SpanBuilder extends SpannableStringBuilder {
    private int spanFlags;

    public SpanBuilder() {
        super("");
        spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
    }

    public SpanBuilder(CharSequence text) {
        super(text);
        spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
    }

    public SpanBuilder(CharSequence text, Object span) {
        super(text);
        spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        applySpan(span, 0, text.length());
    }

    public SpanBuilder(CharSequence text, Object... spans) {
        super(text);
        spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        for (Object span : spans) applySpan(span, 0, length());
    }

    public SpanBuilder appendWithSpans(CharSequence text, Object... spans) {
        append(text);
        // After append, the new text occupies length() - text.length() up to length(), and each
        // span covers that range.
        for (Object span : spans) applySpan(span, length() - text.length(), length());
        return this;
    }


    public SpanBuilder appendWithSpan(CharSequence text, Object span) {
        append(text);
        applySpan(span, length() - text.length(), length());
        return this;
    }

    public SpanBuilder appendImage(CharSequence imageId, ImageSpan span) {
        // Appends a dot followed by imageId, and the image span covers only the dot. For example,
        // imageId "42" appends ".42" with the span on its first character.
        CharSequence imageString = "." + imageId;
        append(imageString);
        applySpan(span, length() - imageString.length(), length() - imageString.length() + 1);
        return this;
    }

    /**
     * Overridden to return SpanBuilder so calls can be chained.
     */
    @Override
    public SpanBuilder append(CharSequence text) {
        super.append(text);
        return this;
    }

    @Deprecated
    public SpanBuilder appendText(CharSequence text) {
        append(text);
        return this;
    }

    public void setSpanFlags(int spanFlags) {
        this.spanFlags = spanFlags;
    }

    private void applySpan(Object span, int start, int end) {
        this.setSpan(span, start, end, spanFlags);
    }

    public interface SpanProvider {
        Object create();
    }

    /**
     * Finds each non-overlapping occurrence in the current content, resuming after the previous
     * match, so searching "aa" in "aaa" marks only index 0. The provider makes a fresh span for
     * each match, because setting a span object that is already attached moves it. Empty text
     * returns at once, since the search would otherwise find index 0 forever.
     */
    public SpanBuilder applySpanToAll(CharSequence text, SpanProvider provider) {
        if (text.length() == 0) return this;
        int from = 0;
        while (from != -1) {
            from = toString().indexOf(text.toString(), from);
            if (from != -1) {
                applySpan(provider.create(), from, from + text.length());
                from += text.length();
            }
        }
        return this;
    }

    public static SpannableString spannedOf(CharSequence text, Object... spans) {
        SpannableString spannableString = new SpannableString(text);
        for (Object span : spans)
            spannableString.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString spannedOfSingle(CharSequence text, Object span) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
