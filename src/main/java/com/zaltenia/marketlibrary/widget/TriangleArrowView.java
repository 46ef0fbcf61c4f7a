/*
 * Draws a filled equilateral triangle in a fixed color, pointing down by default. setPointingUp
 * and setPointingDown switch the direction and request a redraw. The side length is the view
 * width, and the height of the shape is the width times sin 60°.
 */
package com.zaltenia.marketlibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class TriangleArrowView  extends View {
    private boolean pointingDown=true;
    private Paint paint;
    private Path path;

    public TriangleArrowView(Context context) {
        this(context, null);
    }

    public TriangleArrowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TriangleArrowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    private void initPaint(Context context) {
        paint=new Paint();

        // The color is fixed here; no method changes it later.
        int color = 0xFF666666;

        paint.setColor(color);
        paint.setAntiAlias(true);
        path =new Path();
    }

    public void setPointingDown() {
        pointingDown=true;
        // postInvalidate lets the direction change come from any thread.
        postInvalidate();
    }

    public void setPointingUp() {
        pointingDown=false;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getMeasuredHeight();
        int width=getMeasuredWidth();
        path.reset();

        if(!pointingDown) {
            path.moveTo(0, height);
            path.lineTo(width, height);
            // The base sits on the bottom edge and the apex rises by width times 0.866. A 20x20
            // view puts the apex near y 2.68. A view shorter than 0.866 times its width has the
            // apex clipped above the top.
            path.lineTo(width>>1, (float) (height-(width * Math.sin(Math.PI / 3d))));
            path.close();
            canvas.drawPath(path, paint);
        }else {
            path.moveTo(0, 0);
            path.lineTo(width, 0);
            // The base sits on the top edge and the apex drops to about width times 0.866, so a
            // 20px wide view puts it near y 17.3.
            path.lineTo(width>>1, (float) ((width * Math.sin(Math.PI / 3d))));
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
