/*
 * Coach-mark overlay. onDraw fills the whole view with a translucent color, punches a rounded
 * transparent window near the bottom-right corner, then draws three white callouts to the left of
 * that window, each a dot, a line and a label. All sizes are dp or sp converted through
 * PriceCalculator, so the drawing scales with screen density. The window and callouts are placed
 * from the right and bottom edges of the canvas.
 */
package com.qualeno.quotes.Sub.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.qualeno.quotes.Sub.coinshare.PriceCalculator;
import com.qualeno.quotes.R;

public class ShadeView extends View {
    public ShadeView(@NonNull Context context) {
        this(context,null);
    }

    public ShadeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ShadeView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    public void init(Context context, @Nullable AttributeSet attrs) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width=canvas.getWidth();
        int height=canvas.getHeight();
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.market_view_color_b324262C));

        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(PriceCalculator.sp2px(getContext(), 14.f));
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));

        // The cover and the hole are drawn into an offscreen layer. Without it, CLEAR would also
        // erase pixels already drawn beneath this view on the same canvas, not just the cover.
        int sc = canvas.saveLayer(0, 0, width, height, null, Canvas.ALL_SAVE_FLAG);

        canvas.drawRect(0, 0, width, height, mPaint);
        // CLEAR zeroes every pixel the next shape covers, turning the rounded rect into a fully
        // transparent hole in the cover.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        //create rounded rect
        RectF rect=new RectF();
        // At density 2 the hole is 100px wide and 320px tall. Its left edge is 130px from the
        // right, and it spans from 440px to 120px above the bottom edge.
        rect.left=width- PriceCalculator.dip2px(getContext(), 65.f);
        rect.top=height- PriceCalculator.dip2px(getContext(), 220.f);
        rect.right=rect.left+ PriceCalculator.dip2px(getContext(), 50.f);
        rect.bottom=rect.top+ PriceCalculator.dip2px(getContext(), 160.f);
        canvas.drawRoundRect(rect, PriceCalculator.dip2px(getContext(), 5.f), PriceCalculator.dip2px(getContext(), 5.f), mPaint);

        // The xfermode is dropped before the paint is reused for the callouts, and restoreToCount
        // composites the layer back onto the canvas.
        mPaint.setXfermode(null);
        canvas.restoreToCount(sc);

        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));

        // Callout anchor: the dot sits 10dp left of the hole and 30dp below its top. hl is the
        // line length, and hlm = hl + 10dp leaves a gap between the line's end and the label. At
        // density 2: x = rect.left - 20, y = rect.top + 60, hl = 60, hlm = 80.
        float x =rect.left - PriceCalculator.dip2px(getContext(), 10.f);
        float y=rect.top+ PriceCalculator.dip2px(getContext(), 30.f);
        float r = PriceCalculator.dip2px(getContext(), 2.5f);
        int hl=(int) PriceCalculator.dip2px(getContext(), 30.f);
        int hlm=hl+ PriceCalculator.dip2px(getContext(), 10.f);
        float ty = y - PriceCalculator.dip2px(getContext(), 2.f);

        //drawAlertMsg
        drawInfo(canvas, mPaint, "提醒消息", textPaint, x, y, r, hl, hlm, ty,getOffsetY(0));
        // Each later callout is the same drawing shifted a further 50dp down.
        drawInfo(canvas, mPaint, "宫格模式", textPaint, x, y, r, hl, hlm, ty,getOffsetY(50));
        drawInfo(canvas, mPaint, "收起菜单", textPaint, x, y, r, hl, hlm, ty,getOffsetY(100));
    }

    private int getOffsetY(float dp) {
        return (int) PriceCalculator.dip2px(getContext(), dp);
    }

    private void drawInfo(Canvas canvas, Paint mPaint, String info, TextPaint textPaint, float x, float y, float r,
                          int hl, int hlm, float ty,int offsetY) {
        // Only the dot and line use this shifted y. The label uses ty plus offsetY, so every label
        // keeps the same 2dp lift relative to its dot.
        y+=offsetY;
        canvas.drawCircle(x, y, r, mPaint);
        canvas.drawLine(x, y, x-hl, y, mPaint);
        int tw= (int) PriceCalculator.getTextWidth(textPaint, info);
        // Subtracting the measured text width right-aligns the label so it ends hlm left of the
        // dot, 10dp beyond the line's far end. The baseline sits half the text height below ty.
        canvas.drawText(info, x - hlm - tw, ty+PriceCalculator.getTextHeight(textPaint)/2+offsetY, textPaint);
    }


    private void drawUpOthers(Canvas canvas, int offsetX, int offsetY, Paint mPaint, TextPaint textPaint) {
        float x1= offsetX - PriceCalculator.dip2px(getContext(), 40.f);
        float y1= offsetY - PriceCalculator.dip2px(getContext(), 130.f);
        float r1= PriceCalculator.dip2px(getContext(), 2.5f);
        canvas.drawCircle(x1,y1,r1,mPaint);
        canvas.drawLine(offsetX- PriceCalculator.dip2px(getContext(), 40.f), offsetY - PriceCalculator.dip2px(getContext(), 130.f),
                offsetX- PriceCalculator.dip2px(getContext(), 40.f), offsetY - PriceCalculator.dip2px(getContext(), 170.f),mPaint);
        int txw= PriceCalculator.getTextWidth(textPaint, "点击切换样式")/2;
        canvas.drawText("点击切换样式", offsetX - PriceCalculator.dip2px(getContext(), 50.f)-txw,
                offsetY - PriceCalculator.dip2px(getContext(), 180.f),textPaint);
    }

    private void drawTwoRoundHole(Canvas canvas, int width, int height, Paint mPaint) {
        canvas.drawCircle(width- PriceCalculator.dip2px(getContext(), 23.f), PriceCalculator.dip2px(getContext(), 42.f),  PriceCalculator.dip2px(getContext(), 20.f), mPaint);
        canvas.drawCircle(width- PriceCalculator.dip2px(getContext(), 40.f), height- PriceCalculator.dip2px(getContext(), 90.f),  PriceCalculator.dip2px(getContext(), 30.f), mPaint);
    }
}
