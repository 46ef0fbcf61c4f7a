/*
 * Draws a span of text as a slanted tag: a left-to-right gradient parallelogram with small white
 * corner wedges, and the text on top in white at 80 percent of the paint's size. getSize measures
 * the tag and stores its width in textWidth, and draw reuses that value, so draw relies on getSize
 * having run first for the same text. The paint passed in is returned to its original size and
 * colour after each call.
 */
package com.qualeno.live.subview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.style.ReplacementSpan;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

public class TagGradientSpan extends ReplacementSpan {
    //当标签超过这个字数时切分
    int maxChars = 16;
    int[] colors;
    Context context;
    Path path;
    Paint paint;
    private int textWidth;
    /**
     * Pixels added above and below the text height and on both sides of the tag.
     */
    int padding = 6;


    //15度
    float skewAngle = (float) Math.PI / 12;

    public TagGradientSpan(int[] colors, Context context) {
        this.colors = colors;
        this.context = context;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        //计算原始高度,用于计算标签宽度
        int height = (int) (paint.descent() - paint.ascent() + padding * 2);
        float oldSize = paint.getTextSize();
        paint.setTextSize(oldSize * 0.8f);

        if (end - start > maxChars) {
            textWidth = (int) (paint.measureText(text, start, start + maxChars) + height * Math.tan(skewAngle));
        } else {
            textWidth = (int) (paint.measureText(text, start, end) + height * Math.tan(skewAngle));
        }
        paint.setTextSize(oldSize);
        // Reserves textWidth plus 20 px plus padding on both sides; with padding 6, that is
        // textWidth + 32.
        return textWidth + 2 * 10 + padding * 2;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int oldColor = paint.getColor();
        float oldTextSize = paint.getTextSize();
        float des = paint.descent();
        float asc = paint.ascent();
        // Horizontal offset that the skew gives a box of this height, padding included.
        float skewWidth = (float) (Math.tan(skewAngle) * (des - asc + 2 * padding));
        paint.setAntiAlias(true);
        Rect rect = new Rect((int) x, (int) (y + paint.ascent()), (int) (x + textWidth + 2 * padding), (int) (y + paint.descent()) + 2 * padding);
        Drawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        drawable.setBounds(rect);
        canvas.save();
        // The translate and the negative skew slant only the gradient box and the corner path;
        // restore removes this transform before the text is drawn.
        canvas.translate(skewWidth + 2, -padding);
        canvas.skew(-(float) Math.tan(skewAngle), 0f);
        drawable.draw(canvas);
        if (path == null) {
            path = new Path();
        }
        path.reset();
        // Corner wedge size, 5 dp converted at the current density.
        float shadowWidth = dpToPx(5, context);
        // Two filled wedges, one at the top-left corner and a mirrored one at the bottom-right,
        // drawn with this span's own white paint rather than the one passed in.
        path.moveTo(rect.left, rect.top);
        path.rLineTo(shadowWidth, 0);
        path.quadTo(rect.left, rect.top, (float) (rect.left - Math.sin(skewAngle) * shadowWidth + 2), (float) (rect.top + Math.cos(skewAngle) * shadowWidth));
        path.lineTo(rect.left, rect.top);
        path.close();
        path.moveTo(rect.right, rect.bottom);
        path.rLineTo(-shadowWidth, 0);
        path.quadTo(rect.right, rect.bottom, (float) (rect.right + Math.sin(skewAngle) * shadowWidth - 2), (float) (rect.bottom - shadowWidth * Math.cos(skewAngle)));
        path.lineTo(rect.right, rect.bottom);
        path.close();

        canvas.drawPath(path, this.paint);
        canvas.restore();
        // The text is drawn outside the transform, so it stays upright; it is offset by the slant
        // width plus padding so it sits inside the tag.
        paint.setColor(Color.WHITE);
        paint.setTextSize(oldTextSize * 0.8f);

        canvas.drawText(text, start, end - start > maxChars ? start + maxChars : end, x + (int) (skewWidth + padding), y, paint);
        paint.setTextSize(oldTextSize);
        paint.setColor(oldColor);
    }

    public static float dpToPx(float dp, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // densityDpi divided by 160 gives the dp scale; at 480 dpi, 5 dp is 15 px.
        return dp * (metrics.densityDpi / 160f);
    }
}
