/*
 * Draws a two-colour gradient tab behind its text. The shape has a rounded top-left corner and a
 * curved right edge that sweeps inward toward the bottom. The constructor converts 5 dp and 8 dp
 * to pixels and derives the 10, 15 and 20 dp values from the rounded 5 dp value. onDraw rebuilds
 * the gradient and path from the current size on every pass, fills the shape, then lets the text
 * draw on top.
 */
package com.qualeno.global.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.qualeno.global.utils.DensityUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChoiceTitleTextView extends AppCompatTextView {
   private    int dp5;
    private    int dp8;
    private    int dp10;
    private    int dp15;
    private    int dp20;
    @NotNull
    private Paint paint;

    public ChoiceTitleTextView(@NotNull Context context) {
        this(context, null, 0);
    }

    public ChoiceTitleTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChoiceTitleTextView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.dp5 = DensityUtils.dip2px(context,5.f);
        this.dp8 = DensityUtils.dip2px(context,8.f);
        // Derived from the rounded dp5 rather than converted, so if dp5 is 13 px, dp10 is 26 and
        // dp20 is 52.
        this.dp10 = this.dp5*2;
        this.dp15 = this.dp5*3;
        this.dp20 = this.dp5*4;
        Paint paint = new Paint();
        // Once onDraw sets a shader, the gradient supplies the fill colour.
        paint.setColor(Color.RED);
        paint.setStrokeWidth(1.0F);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        this.paint = paint;
    }

    @NotNull
    public final Paint getBackgroundPaint() {
        return this.paint;
    }

    /**
     * A replacement paint still gets its shader overwritten on the next onDraw.
     */
    public final void setPaint(@NotNull Paint paint) {
        this.paint = paint;
    }

    public final int getDp5() {
        return dp5;
    }

    public final void setDp5(int dp5) {
        this.dp5 = dp5;
    }

    public final int getDp8() {
        return dp8;
    }

    public final void setDp8(int dp8) {
        this.dp8 = dp8;
    }

    public final int getDp10() {
        return dp10;
    }

    public final void setDp10(int dp10) {
        this.dp10 = dp10;
    }

    public final int getDp15() {
        return dp15;
    }

    public final void setDp15(int dp15) {
        this.dp15 = dp15;
    }

    public final int getDp20() {
        return dp20;
    }

    public final void setDp20(int dp20) {
        this.dp20 = dp20;
    }

    @Override
    protected void onDraw(@Nullable Canvas canvas) {
        // A new shader is built each draw so the diagonal gradient always runs from the top-left
        // to the bottom-right corner at the current size.
        Shader shader = new LinearGradient(0.0F, 0.0F,
                this.getWidth(),
                this.getHeight(),
                Color.parseColor("#f6544c"), Color.parseColor("#fbab2f"),
                Shader.TileMode.CLAMP);
        this.paint.setShader(shader);
        Path path = new Path();
        // Path order: from bottom-left up to dp5, then a 90° arc inside a dp10 square (a
        // dp5-radius corner), across to the top-right, a quadratic curve controlled at the
        // bottom-right ending dp20 short of it, and a close back to the start.
        path.moveTo(0.f, (float)this.getHeight());
        path.lineTo((float)0, (float)this.dp5);
        int arcSize = this.dp10;
        RectF rectF = new RectF((float)0, (float)0, (float)arcSize, (float)arcSize);
        path.arcTo(rectF, 180.0F, 90.0F);
        path.lineTo((float)this.getWidth(), 0.f);
        path.quadTo((float)this.getWidth(), (float)this.getHeight(), (float)this.getWidth() - (float)this.dp20, (float)this.getHeight());
        path.close();
        if (canvas != null) {
            canvas.drawPath(path, this.paint);
        }
        // Calling super after the fill puts the text over the gradient.
        super.onDraw(canvas);
    }
}
