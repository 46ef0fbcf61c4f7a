/*
 * Draws a dimming shade over its whole area with a transparent circle cut out near the top-right
 * corner. It then draws a white dot, a short line and one line of text pointing left from that
 * circle. All positions are fixed dp offsets converted with PriceCalculator, measured from the
 * right edge and the top. The drawing therefore tracks the view's width but not its height.
 */
package com.qualeno.quotes.Main.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.Sub.coinshare.PriceCalculator;

public class QuotesChannelShadeView extends View {

    public QuotesChannelShadeView(@NonNull Context context) {
        this(context, null);
    }

    public QuotesChannelShadeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuotesChannelShadeView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
    }


    /**
     * Both paints are rebuilt on every draw.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int canvasWidth = canvas.getWidth();
        int canvasHeight = canvas.getHeight();

        Paint clearPaint = new Paint();
        clearPaint.setAntiAlias(true);
        clearPaint.setColor(ContextCompat.getColor(getContext(), QuotesResources.color.market_view_color_b324262C));

        TextPaint paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setTextSize(PriceCalculator.spToPx(getContext(), 14));
        paint.setColor(ContextCompat.getColor(getContext(), QuotesResources.color.white));

        // Drawing into an offscreen layer keeps the CLEAR circle below from erasing pixels outside
        // the shade. When the layer is restored, the cleared circle is fully transparent and shows
        // whatever lies underneath.
        int saveCount = canvas.saveLayer(0, 0, canvasWidth, canvasHeight, null, Canvas.ALL_SAVE_FLAG);

        canvas.drawRect(0, 0, canvasWidth, canvasHeight, clearPaint);

        // CLEAR makes every pixel the circle covers transparent, whatever the paint color.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // punch a transparent circle out of the shade
        float circleX = canvasWidth - PriceCalculator.dpToPx(getContext(), 23);
        // If dpToPx gives 3 px per dp on a 1080 px wide canvas, the hole is centered at x 1011, y
        // 126 with radius 60.
        float circleY = PriceCalculator.dpToPx(getContext(), 42);
        float radius = PriceCalculator.dpToPx(getContext(), 20);
        canvas.drawCircle(circleX, circleY, radius, clearPaint);
        // Reset so the same paint draws the dot and line normally; left as CLEAR, it would erase
        // them instead.
        clearPaint.setXfermode(null);

        // The dot, line and text below are drawn after this, directly on the canvas, so they sit
        // on top of the shade.
        canvas.restoreToCount(saveCount);

        paint.setColor(ContextCompat.getColor(getContext(), QuotesResources.color.white));
        clearPaint.setColor(ContextCompat.getColor(getContext(), QuotesResources.color.white));

        // The dot sits 8 dp left of the circle's edge, which is 1011 - 60 - 24 = 927 in the
        // example above.
        float infoDotX = circleX - radius - PriceCalculator.dpToPx(getContext(), 8);
        float dotRadius = PriceCalculator.dpToPx(getContext(), 2.5f);
        int lineWidth = PriceCalculator.dpToPx(getContext(), 30);
        // The text ends 10 dp further left than the line does. In the example its right edge is at
        // 927 - 90 - 30 = 807.
        int textSpace = lineWidth + PriceCalculator.dpToPx(getContext(), 10);
        // The vertical text position starts 2 dp above the circle's center line, and drawInfo then
        // moves it down by half the font height.
        drawInfo(canvas, clearPaint, "\u65b0\u589e\u52a0\u6570\u5b57\u8d27\u5e01\u3001ETF\u7b49\u9891\u9053", paint, infoDotX, circleY, dotRadius, lineWidth, textSpace, circleY - PriceCalculator.dpToPx(getContext(), 2), 0);
    }

    private int getOffsetY(float dp) {
        return PriceCalculator.dpToPx(getContext(), dp);
    }

    /**
     * Draws the dot at infoX and infoY plus offset, with a horizontal line lineLength long to its
     * left. The text is right-aligned so it ends textSpace left of the dot. textPosX is used as
     * the vertical text position, not a horizontal one.
     */
    private void drawInfo(Canvas canvas, Paint paint, String info, TextPaint textPaint, float infoX, float infoY, float radius, int lineLength, int textSpace, float textPosX, int offset) {
        canvas.drawCircle(infoX, infoY + offset, radius, paint);
        canvas.drawLine(infoX, infoY + offset, infoX - lineLength, infoY + offset, paint);
        canvas.drawText(info, infoX - textSpace - PriceCalculator.measureTextWidth(textPaint, info), textPosX + PriceCalculator.getFontHeight(textPaint) / 2 + offset, textPaint);
    }
}
