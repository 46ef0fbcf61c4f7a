/*
 * View that fills its whole area with a vertical shade of shadowColor. The shade fades from alpha
 * 150 at the top through 30 in the middle to 10 at the bottom. Only the color's red, green and
 * blue are used, so its own alpha is discarded. This means the default TRANSPARENT, with all
 * channels zero, still draws a black fade.
 */
package com.zaltenia.marketlibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ShadowLineRec  extends View {

    private int shadowColor=Color.TRANSPARENT;
    private Paint paint;
    private LinearGradient gradient;

    public ShadowLineRec(Context context) {
        this(context, null);
    }

    public ShadowLineRec(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLineRec(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint=new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The gradient is rebuilt on every draw from the measured height, so it follows size
        // changes. The null positions spread the three colors evenly at 0, 0.5 and 1, and CLAMP
        // holds the end colors beyond the edges.
        gradient=new LinearGradient(0,0,0,getMeasuredHeight(),
                new int[]{
                        Color.argb(150,Color.red(shadowColor),Color.green(shadowColor),Color.blue(shadowColor)),
                        Color.argb(30,Color.red(shadowColor),Color.green(shadowColor),Color.blue(shadowColor)),
                        Color.argb(10,Color.red(shadowColor),Color.green(shadowColor),Color.blue(shadowColor))
                },null, Shader.TileMode.CLAMP);
        paint.setShader(gradient);
        canvas.drawRect(0,0,getMeasuredWidth(),getMeasuredHeight(),paint);
    }


    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        // postInvalidate allows the color to be changed from a non-UI thread.
        postInvalidate();
    }
}
