/*
 * Wraps a single child below a 31dp header that this view paints itself: a light background, a
 * centered band from 21dp to 31dp, and title text centered on it. The title comes from the
 * InviteItemLayout_title XML attribute or from setTitle, and the constructor builds both paints
 * and sets the band width bwidth. onMeasure sizes around the child plus the header, onLayout
 * places the child just below it, and onDraw paints the header. setWillNotDraw(false) in the
 * constructor is what lets onDraw run for this ViewGroup.
 */
package com.qualeno.quotes.Sub.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.qualeno.global.utils.DensityUtils;
import com.qualeno.quotes.QuotesResources;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InviteItemLayout extends ViewGroup {

    @NotNull private Paint pb;

    @NotNull private Paint pTitle;

    /**
     * Title drawn by onDraw; empty when neither the attribute nor setTitle supplied one.
     */
    @NotNull private String t = "";

    /**
     * Band width in pixels, 85dp after construction; read on each draw, so a change shows after
     * the next invalidate.
     */
    private int bwidth;

    @NotNull public final Paint getPb() {
        return this.pb;
    }

    public final void setPb(@NotNull Paint pb) {
        Intrinsics.checkParameterIsNotNull(pb, "<set-?>");
        this.pb = pb;
    }

    @NotNull
    public final Paint getPTitle() {
        return this.pTitle;
    }

    public final void setPTitle(@NotNull Paint pTitle) {
        Intrinsics.checkParameterIsNotNull(pTitle, "<set-?>");
        this.pTitle = pTitle;
    }

    @NotNull
    public final String getT() {
        return this.t;
    }

    public final void setT(@NotNull String t) {
        Intrinsics.checkParameterIsNotNull(t, "<set-?>");
        this.t = t;
    }

    public final int getBwidth() {
        return this.bwidth;
    }

    public final void setBwidth(int bwidth) {
        this.bwidth = bwidth;
    }

    public final void setTitle(@NotNull String s) {
        Intrinsics.checkParameterIsNotNull(s, "s");
        this.t = s;
        // Only a redraw is requested; the title sits inside the fixed header, so the size does not
        // change.
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only the first child is placed; onMeasure rejects more than one.
        View child = this.getChildAt(0);
        if (null != child) {
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            int startX = 0;
            int startY = DensityUtils.dip2px(this.getContext(),31.0f);
            // The child keeps its measured size, flush left, starting 31dp down to match the
            // header height added in onMeasure.
            child.layout(startX, startY, width, startY + height);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Children get this view's own specs, with the 31dp header not subtracted.
        this.measureChildren(widthMeasureSpec, heightMeasureSpec);
        int wSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int wSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int hSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int hSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int childCount = this.getChildCount();
        if (childCount == 0) {
            this.setMeasuredDimension(0, 0);
        } else {
            if (childCount > 1) {
                // Throws when given more than one child.
                throw new RuntimeException("\u53ea\u80fd\u7ed9\u6211\u4e00\u4e2a\u5b50view");
            }

            View child = this.getChildAt(0);
            Intrinsics.checkExpressionValueIsNotNull(child, "getChildAt(0)");
            // Wrap-content on both sides: child width, and child height plus the header; a
            // 300x120px child with 31dp at 62px gives 300x182.
            if (wSpecMode == MeasureSpec.AT_MOST && hSpecMode == MeasureSpec.AT_MOST) {
                this.setMeasuredDimension(child.getMeasuredWidth(), child.getMeasuredHeight() + DensityUtils.dip2px(this.getContext(),31.0f));
            } else if (wSpecMode == MeasureSpec.AT_MOST) {
                this.setMeasuredDimension(child.getMeasuredWidth(), hSpecSize);
            } else if (hSpecMode == MeasureSpec.AT_MOST) {
                this.setMeasuredDimension(wSpecSize, child.getMeasuredHeight() + DensityUtils.dip2px(this.getContext(),31.0f));
            }
        }

    }

    @Override
    protected void onDraw(@NotNull Canvas canvas) {
        Intrinsics.checkParameterIsNotNull(canvas, "canvas");
        super.onDraw(canvas);
        // Fills the whole view, beneath the child.
        canvas.drawColor(Color.parseColor("#fef9f6"));
        // Band centered horizontally: a 400px-wide view with bwidth 170 gives left 200 - 85 = 115
        // and right 285; integer division drops the half pixel for odd values.
        RectF rectF = new RectF((float) (this.getWidth() / 2 - this.bwidth / 2), (float)DensityUtils.dip2px(this.getContext(),21.0f), (float) (this.getWidth() / 2 + this.bwidth / 2), (float)DensityUtils.dip2px(this.getContext(),31.0f));
        canvas.drawRect(rectF, this.pb);
        float xPos = (float) this.getWidth() / 2.0F;
        // The 28dp baseline falls inside the 21dp to 31dp band, and center alignment puts the
        // text's middle at xPos.
        float yPos = (float)DensityUtils.dip2px(this.getContext(),28.0f);
        canvas.drawText(this.t, xPos, yPos, this.pTitle);
    }

    // bits of mask mark which arguments fall back to their defaults
    @JvmOverloads
    public InviteItemLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 from the one-argument constructor gives null attrs and defStyleAttr 0;
        // mask 4 resets only defStyleAttr.
        this(context, (mask & 2) != 0 ? (AttributeSet) null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @JvmOverloads
    public InviteItemLayout(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.bwidth = DensityUtils.dip2px(context,85.0f);
        // ViewGroup skips onDraw by default; this enables it so the header gets painted.
        this.setWillNotDraw(false);
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, QuotesResources.styleable.InviteItemLayout);
        Intrinsics.checkExpressionValueIsNotNull(styledAttrs, "context.obtainStyledAttr\u2026yleable.InviteItemLayout)");
        TypedArray array = styledAttrs;
        String title = array.getString(QuotesResources.styleable.InviteItemLayout_title);
        // The title string is read before the TypedArray is recycled, after which it must not be
        // used.
        array.recycle();
        if (title == null) {
            title = "";
        }

        this.t = title;
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#ffebe2"));
        this.pb = paint;
        paint = new Paint();
        paint.setColor(Color.parseColor("#ed5451"));
        // Text size is in pixels, converted from 14dp.
        paint.setTextSize((float)DensityUtils.dip2px(context,14.0f));
        paint.setTextAlign(Paint.Align.CENTER);
        this.pTitle = paint;
    }

    @JvmOverloads
    public InviteItemLayout(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    @JvmOverloads
    public InviteItemLayout(@NotNull Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }
}
