/*
 * Static helpers that build view backgrounds: a rounded rectangle that is either solid or an
 * outline of a given stroke width, a ripple over that shape, a left-to-right gradient, and a solid
 * oval. getShapeDrawable does the geometry, and setShape and setRipple install its result as the
 * view background.
 */
package com.qualeno.baseui.widget;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.View;

import androidx.annotation.ColorInt;

import org.jetbrains.annotations.NotNull;

public final class ShapesKt {
    public static final void setShape(@NotNull
    View view, float radio, int color, float strokeWidth) {
        ShapeDrawable shapeDrawable = getShapeDrawable(radio, color, strokeWidth);
        Paint paint = shapeDrawable.getPaint();
        paint.setColor(color);
        view.setBackground(shapeDrawable);
    }

    @NotNull
    public static final ShapeDrawable getShapeDrawable(float radius, int color, float strokeWidth) {
        float innerRadius = 0.0F;
        RoundRectShape shape;
        // Zero stroke gives a filled rounded rectangle: all eight radii (an x and a y per corner)
        // equal radius, and there is no inner hole.
        if (strokeWidth == 0.0F) {
            shape = new RoundRectShape(new float[]{radius, radius, radius, radius, radius, radius, radius, radius},
                    null, null);
        } else {
            // The inner corners shrink by the stroke so the band keeps an even width. For example,
            // radius 10 with stroke 3 gives an inner radius of 7, while radius 2 with stroke 3
            // keeps the inner corners square at 0.
            if (radius > strokeWidth) {
                innerRadius = radius - strokeWidth;
            }
            // The RectF insets the inner outline by strokeWidth on each side, so the paint fills
            // only the band between the outer and inner outlines.
            shape = new RoundRectShape(new float[]{radius, radius, radius, radius, radius, radius, radius, radius},
                    new RectF(strokeWidth, strokeWidth, strokeWidth, strokeWidth),
                    new float[]{innerRadius, innerRadius, innerRadius, innerRadius,
                            innerRadius, innerRadius, innerRadius, innerRadius});
        }
        ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
        Paint paint = shapeDrawable.getPaint();
        paint.setColor(color);
        return shapeDrawable;
    }

    @NotNull
    public static final Drawable gradientDrawable(float radio, @NotNull
    int[] colors) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        drawable.setCornerRadius(radio);
        return drawable;
    }

    public static final void setRipple(@NotNull
    View view, float radius, int color, float strokeWidth) {
        // From Lollipop on, the shape becomes the content of a RippleDrawable with no mask layer.
        // Earlier versions get the plain shape with no touch feedback.
        view.setBackground(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ? new RippleDrawable(rippleColor(view), getShapeDrawable(radius, color, strokeWidth), null)
                : getShapeDrawable(radius, color, strokeWidth));
    }

    private static ColorStateList rippleColor(View view) {
        // Reads the theme's colorControlHighlight and recycles the TypedArray before returning. A
        // missing value falls back to color 0, which is fully transparent.
        TypedArray a = view.getContext().obtainStyledAttributes(new int[]{android.R.attr.colorControlHighlight});
        ColorStateList colors = a.getColorStateList(0);
        a.recycle();
        return colors != null ? colors : ColorStateList.valueOf(0);
    }

    /**
     * 设置椭圆背景
     */
    public static final void setOvalDrawableBg(@NotNull
    View view, @ColorInt
    int color) {
        OvalShape shape = new OvalShape();
        // The oval fills the view's bounds, so a non-square view gets an ellipse.
        ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
        Paint paint = shapeDrawable.getPaint();
        paint.setColor(color);
        Paint fillPaint = shapeDrawable.getPaint();
        fillPaint.setStyle(Paint.Style.FILL);
        view.setBackground(shapeDrawable);
    }
}
