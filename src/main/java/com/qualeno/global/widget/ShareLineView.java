/*
 * Frame layout that inflates its child layout and then paints a filled circle centred on each side
 * edge, with radius half the view height, so only a semicircle shows inside the bounds on each
 * side. The constructor reads bgColor from a styled attribute and falls back to a fixed color,
 * then enables drawing so the draw override runs. The paint is created on the first getPaint call
 * using bgColor at that moment, so setBgColor afterwards does not recolor it.
 */
package com.qualeno.global.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import com.qualeno.global.AppResources;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShareLineView extends FrameLayout {
    private int bgColor;

    public final int getBgColor() {
        return this.bgColor;
    }

    public final void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public ShareLineView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareLineView(@NotNull Context context) {
        this(context, null, 0);
    }

    // 在左右两侧各绘制一个半圆
    @Override
    public void draw(@NotNull Canvas canvas) {
        // Drawing after super puts the semicircles on top of the children.
        super.draw(canvas);
        // Example: height 40 gives radius 20 and circles centred at (0, 20) and (width, 20).
        float radius = (float) this.getHeight() / (float) 2;
        canvas.drawCircle(0.0F, radius, radius, this.getPaint());
        canvas.drawCircle((float) this.getWidth(), radius, radius, this.getPaint());
    }

    public ShareLineView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.bgColor = ContextCompat.getColor(context, AppResources.Color.color_eaf4fa);
        View.inflate(context, AppResources.Layout.view_share_line, this);
        TypedArray array = context.obtainStyledAttributes(attrs, AppResources.Styleable.ShareLineView);
        this.bgColor = array.getColor(AppResources.Styleable.ShareLineView_bgColor, ContextCompat.getColor(context, AppResources.Color.color_eaf4fa));
        array.recycle();
        // Without this the layout can skip its own draw and show no semicircles.
        this.setWillNotDraw(false);
    }

    @NotNull
    public final Paint getPaint() {
        return this.paintDelegate.getValue();
    }

    @NotNull
    private final Lazy<Paint> paintDelegate = LazyKt.lazy(() -> {
        Paint paint = new Paint();
        paint.setColor(getBgColor());
        paint.setStyle(Paint.Style.FILL);
        return paint;
    });
}
