package com.qualeno.trade.main.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A label on a filled shape with one slanted side: the buy shape slants on its right edge, the
 * sell shape on its left, so that the two sit side by side as one broken bar.
 */
public class BreakRectView extends AppCompatTextView {

    public static final Companion Companion = new Companion();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int type = Companion.getBuyBreakType();

    public BreakRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBreak(int type, int color) {
        this.type = type;
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float slant = h / 2;
        Path path = new Path();
        if (type == Companion.getBuyBreakType()) {
            path.moveTo(0, 0);
            path.lineTo(w, 0);
            path.lineTo(w - slant, h);
            path.lineTo(0, h);
        } else {
            path.moveTo(slant, 0);
            path.lineTo(w, 0);
            path.lineTo(w, h);
            path.lineTo(0, h);
        }
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }

    public static final class Companion {

        private Companion() {
        }

        public int getBuyBreakType() {
            return 0;
        }

        public int getSellBreakType() {
            return 1;
        }
    }
}
