/*
 * Shows a block of text that collapses to MAX_LINE (2) lines and expands on tap, with an arrow
 * icon shown only while the estimated line count is over that limit. setContent stores the text
 * and calls bindExpand, which onMeasure also calls, so the decision is redone once the view has a
 * width; bindExpand does nothing while the measured width is zero or the text view is missing.
 * Both child views are looked up in onFinishInflate, so the inflated layout must hold their ids.
 * isExpaned is the shared state: toggle flips it, setExpand turns it into a max-lines limit, and
 * bindExpand reapplies it whenever the text overflows.
 */
package com.qualeno.quotes.Sub.widget;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qualeno.baseui.customView.IconView;
import com.qualeno.helper.utils.text.TextStripper;
import com.qualeno.quotes.QuotesResources;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InstitutionExpandCardView extends FrameLayout {

    @Nullable private TextView tv_expandable;

    @Nullable private IconView tv_arrow;

    /**
     * Starts false, so overflowing text first appears collapsed; the value survives later
     * setContent calls.
     */
    private boolean isExpaned;

    @NotNull private String textContent = "";

    public static final Companion Companion = new Companion(null);

    public final boolean isExpaned() {
        return this.isExpaned;
    }

    public final void setExpaned(boolean expaned) {
        this.isExpaned = expaned;
    }

    @NotNull
    public final String getTextContent() {
        return this.textContent;
    }

    public final void setTextContent(@NotNull String textContent) {
        Intrinsics.checkParameterIsNotNull(textContent, "<set-?>");
        this.textContent = textContent;
    }

    @Nullable
    public final TextView getTv_expandable() {
        return this.tv_expandable;
    }

    public final void setTv_expandable(@Nullable TextView tv_expandable) {
        this.tv_expandable = tv_expandable;
    }

    @Nullable
    public final IconView getTv_arrow() {
        return this.tv_arrow;
    }

    public final void setTv_arrow(@Nullable IconView tv_arrow) {
        this.tv_arrow = tv_arrow;
    }

    /**
     * Both the collapsed line limit and the threshold above which the arrow is shown; read from
     * outside through Companion.getMaxLine.
     */
    private static int MAX_LINE = 2;

    /**
     * Takes effect at once only if the view already has a measured width; otherwise the next
     * onMeasure applies it.
     */
    public final void setContent(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "str");
        this.textContent = str;
        this.bindExpand();
    }

    public final void bindExpand() {
        if (this.getMeasuredWidth() > 0 && null != this.tv_expandable) {
            TextPaint paint = this.tv_expandable.getPaint();
            if (paint == null) {
                return;
            }

            // Width in pixels of the whole string drawn on one line with the text view's paint.
            float textWidth = paint.measureText(this.textContent, 0, this.textContent.length());
            int newlineCount = TextStripper.countMatches((CharSequence) this.textContent, "\n");
            // estimated line count: wrapped lines plus explicit line breaks
            double wrappedLines = Math.ceil((double) (textWidth / (float) this.getMeasuredWidth()));
            int lineCount = newlineCount + (int) wrappedLines;
            // Text that fits gets no arrow; INVISIBLE keeps the arrow's space in the layout, and
            // the max-lines limit is left as it was.
            if (lineCount <= MAX_LINE) {
                if (null != this.tv_arrow) {
                    this.tv_arrow.setVisibility(View.INVISIBLE);
                }
            } else {
                // Reapplies the stored state so a remeasure or new text keeps the user's expanded
                // or collapsed choice.
                this.setExpand(this.isExpaned);
                if (null != this.tv_arrow) {
                    this.tv_arrow.setVisibility(View.VISIBLE);
                }

                // The whole card, not just the arrow, is the tap target.
                this.setOnClickListener((OnClickListener) (new OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        InstitutionExpandCardView.this.toggle();
                    }
                }));
            }

            if (null != this.tv_expandable) {
                // Runs on every pass that gets past the width check, whether or not the text
                // overflows.
                this.tv_expandable.setText((CharSequence) this.textContent);
            }

        }
    }

    /**
     * Flips the state, applies the matching line limit, then sets the arrow glyph: arrow__up when
     * expanded, arrow__down when collapsed. The glyph changes only here, so bindExpand leaves it
     * as last toggled.
     */
    public final void toggle() {
        boolean expanded = !this.isExpaned;
        this.isExpaned = expanded;
        this.setExpand(expanded);
        if (this.isExpaned) {
            if (null != this.tv_arrow) {
                this.tv_arrow.setText((CharSequence) this.getContext().getString(QuotesResources.string.arrow__up));
                return;
            }
        } else if (null != this.tv_arrow) {
            this.tv_arrow.setText((CharSequence) this.getContext().getString(QuotesResources.string.arrow__down));
            return;
        }

    }

    /**
     * true lifts the limit with Integer.MAX_VALUE, false restores MAX_LINE; either branch throws
     * NullPointerException if the text view was never found.
     */
    private final void setExpand(boolean expaned) {
        if (expaned) {
            if (this.tv_expandable == null) {
                Intrinsics.throwNpe();
            }

            this.tv_expandable.setMaxLines(Integer.MAX_VALUE);
        } else {
            if (this.tv_expandable == null) {
                Intrinsics.throwNpe();
            }

            this.tv_expandable.setMaxLines(MAX_LINE);
        }

    }

    @Override
    protected void onFinishInflate() {
        // A lookup returns null if the layout lacks the id; bindExpand then does nothing, and a
        // missing arrow is skipped by the null checks.
        this.tv_expandable = (TextView) this.findViewById(QuotesResources.id.tv_expandable);
        this.tv_arrow = (IconView) this.findViewById(QuotesResources.id.tv_arrow);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after every measure pass, so the overflow estimate follows the current width.
        this.bindExpand();
    }

    // bits of mask mark which arguments fall back to their defaults
    @JvmOverloads
    public InstitutionExpandCardView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 from the one-argument constructor sets both bits, giving null attrs and
        // defStyleAttr 0; mask 4 resets only defStyleAttr.
        this(context, (mask & 2) != 0 ? (AttributeSet) null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @JvmOverloads
    public InstitutionExpandCardView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    @JvmOverloads
    public InstitutionExpandCardView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    @JvmOverloads
    public InstitutionExpandCardView(@NotNull Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public static final class Companion {

        /**
         * Returns the collapsed line limit, 2.
         */
        public final int getMaxLine() {
            return InstitutionExpandCardView.MAX_LINE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
