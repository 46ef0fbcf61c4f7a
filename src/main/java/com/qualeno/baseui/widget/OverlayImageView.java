/*
 * Image view that draws a translucent dark layer over its image, so text placed on top of a
 * picture stays readable.
 */
package com.qualeno.baseui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.qualeno.baseui.R;
import com.qualeno.imageloader.WscnImageView;

public class OverlayImageView extends WscnImageView {
    private int overlayColor;

    public OverlayImageView(Context context) {
        super(context);
        init(context);
    }

    public OverlayImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OverlayImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        overlayColor = ContextCompat.getColor(context, R.color.baseui_image_overlay);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(overlayColor);
    }
}
