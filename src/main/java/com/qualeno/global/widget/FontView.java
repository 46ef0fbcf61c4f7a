/*
 * Offers a four-stop slider for the body font size, values 15 to 18. It draws a track line, four
 * ticks with labels and a dot. onMeasure sets margin from the label text, and onSizeChanged spaces
 * the stops gap apart and maps each size to its x position. Dragging moves the dot and updates
 * font and index on the fly. Lifting snaps the dot to the nearest stop, then saves the choice and
 * notifies the listener. setFont moves the dot from outside.
 */
package com.qualeno.global.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.qualeno.global.AppResources;
import com.qualeno.helper.utils.AppUtils;
import com.qualeno.helper.utils.device.ScreenUtils;

import java.util.HashMap;

public class FontView extends View {

    /**
     * 正文字体大小
     */
    int font = 16;

    /**
     * 字体档级
     */
    int index = 1;

    /**
     * 四个档级值
     */
    int[] type = {15, 16, 17, 18};

    /**
     * 圆点需要移动到各个字体大小的位置
     * 各个位置的圆点中心X坐标值，key=字体大小，value=圆心位置
     * 其中value = margin + gap*i
     */
    HashMap<Integer, Integer> map = new HashMap<Integer, Integer>();

    Context context;

    /**
     * 第一条竖线距左边的距离
     */
    int margin;

    /**
     * 画正文字体四个字
     */
    Paint textPaint;

    /**
     * 不带数字的横线的画笔
     */
    Paint linePaint;

    /**
     * 圆画笔
     */
    Paint dotPaint;

    int gap;
    float circleX; //圆在不带框的横线上移动时的中心X坐标
    int radius; //画圆点的半径

    int mWidth;
    int mHeight;

    String[] fontStr;

    OnFontSizeChangedListener changedListener;

    public FontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    private void init(Context context) {
        fontStr = new String[3 + 1];
        fontStr[0] = context.getString(AppResources.StringRes.font_small);
        fontStr[1] = context.getString(AppResources.StringRes.font_middle);
        fontStr[2] = context.getString(AppResources.StringRes.font_bigger);
        fontStr[3] = context.getString(AppResources.StringRes.font_biggest);

        radius = ScreenUtils.dp2px(8.0F);

        linePaint = new Paint();
        linePaint.setColor(ContextCompat.getColor(context, AppResources.Color.day_mode_divider_color));

        dotPaint = new Paint();
        dotPaint.setColor(ContextCompat.getColor(getContext(), AppResources.Color.day_mode_text_color_1482f0));
        dotPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(ScreenUtils.dp2px(14.0F));

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
        // Three gaps span the width between the outer ticks. With width 1000 and margin 30, gap is
        // 313 and the stops sit at 30, 343, 656 and 969.
        gap = (mWidth - margin * 2) / 3;

        map.put(15, margin);
        map.put(16, margin + gap);
        map.put(17, margin + gap * 2);
        map.put(18, margin + gap * 3);

        // font must be one of 15–18 here, since only those keys were just stored.
        circleX = map.get(font);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // margin is set only on this branch, so with an EXACTLY height it stays 0 and the first
        // tick sits at x = 0.
        if (heightMode != MeasureSpec.EXACTLY) {
            //获得文字的高度
            Rect rect = new Rect();
            // Measures just the first character of the first label; its width becomes the side
            // margin and its height plus 16 dp above and below becomes the view height.
            textPaint.getTextBounds(fontStr[0], 0, 1, rect);
            margin = rect.right - rect.left;
            height = rect.bottom - rect.top + ScreenUtils.dp2px(16.0F) * 2;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The track runs at y = radius, the same line the dot's centre uses, and the ticks span 0
        // to 2·radius.
        canvas.drawLine(0, radius, mWidth, radius, linePaint);

        drawGap(canvas);

        canvas.drawCircle(circleX, radius, radius, dotPaint);
    }

    /**
     * 画竖线和文字
     * @param canvas 画布
     */
    private void drawGap(Canvas canvas) {

        int x = margin;
        int endY = radius * 2;
        for (int i = 0; i < 4; i++) {
            canvas.drawLine(x, 0, x, endY, linePaint);
            if(font == type[i]){
                textPaint.setColor(ContextCompat.getColor(getContext(), AppResources.Color.day_mode_text_color_1482f0));
            }else {
                textPaint.setColor(ContextCompat.getColor(getContext(), AppResources.Color.day_mode_text_color));
            }
            // Labels are centred on each tick because textPaint aligns CENTER, with their baseline
            // 10 px above the bottom.
            canvas.drawText(fontStr[i], x, mHeight - 10, textPaint);
            x += gap;
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_MOVE) { //滑动
            responseToMove(event);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            responseToUp(event.getX());

            // 保存字体大小设置
            if (changedListener != null) {
                // Saving happens only when a listener is set, and only on finger up, never while
                // dragging.
                AppUtils.saveFontSize(font);
                AppUtils.saveFontIndex(index);
                changedListener.fontSizeChanged(font, index);
            }
        }
        // Returning true for every event keeps the whole gesture coming to this view.
        return true;
    }

    private void responseToUp(float x) {
        // A lift at or beyond either end leaves the dot where the last move clamped it, which is
        // already the first or last stop.
        if (x <= margin || x >= (mWidth - margin)) { //如果落在两端的范围之外就什么也不做
            return;
        }

        // Thresholds use integer half-gaps. With margin 30 and gap 313, gap/2 is 156: x below 186
        // snaps to 15, 200 snaps to 16, 600 snaps to 17 and 900 snaps to 18.
        if (x < gap / 2 + margin) {//第一个文字附近
            circleX = margin;
            font = type[0];
            index = 0;
        } else if (x >= (gap / 2 + margin) && x < (gap / 2 * 3 + margin)) {//第2个文字附近
            circleX = margin + gap;
            font = type[1];
            index = 1;
        } else if (x >= (gap / 2 * 3 + margin) && x < (gap / 2 * 5 + margin)) {//第3个文字附近
            circleX = margin + gap * 2;
            font = type[2];
            index = 2;
        } else {//第4个文字附近
            circleX = margin + gap * 3;
            font = type[3];
            index = 3;
        }
        invalidate();
    }

    /**
     * The dot follows the finger, clamped to the outer ticks, and is not snapped until finger up.
     */
    private void responseToMove(MotionEvent event) {

        /**
         * 判断左右边界的位置
         */
        if (event.getX() < margin) {
            circleX = margin;
        } else if (event.getX() > (mWidth - margin)) {
            circleX = mWidth - margin;
        } else {
            circleX = event.getX();
        }

        updateFont(circleX);
        invalidate();
    }

    /**
     * Uses the same half-gap thresholds as responseToUp, plus explicit clamps at both ends, so the
     * live font matches where the dot would snap.
     */
    private void updateFont(float x) {
        /**
         * 根据x的值来确定字体大小
         */
        if (x <= margin) {
            font = type[0];
            index = 0;
        } else if (x >= (mWidth - margin)) {
            font = type[3];
            index = 3;
        } else if (x < gap / 2 + margin) {//第一个文字附近
            font = type[0];
            index = 0;
        } else if (x >= (gap / 2 + margin) && x < (gap / 2 * 3 + margin)) {//第2个文字附近
            font = type[1];
            index = 1;
        } else if (x >= (gap / 2 * 3 + margin) && x < (gap / 2 * 5 + margin)) {//第3个文字附近
            font = type[2];
            index = 2;
        } else {//第4个文字附近
            font = type[3];
            index = 3;
        }
    }


    /**
     * 给外部提供该控件的文字大小变化接口回调
     */
    public interface OnFontSizeChangedListener {
        /**
         * 返回字体大小和第几档
         *
         * @param fontSize 字体大小
         * @param index    第几档
         */
        void fontSizeChanged(int fontSize, int index);
    }

    /**
     * 设置文字大小回调
     *
     * @param onFontChangeListener 回调
     */
    public void setOnFontChangeListener(OnFontSizeChangedListener onFontChangeListener) {
        this.changedListener = onFontChangeListener;
    }

    /**
     * 设置字体大小
     *
     * @param font 字体大小
     */
    public void setFont(int font) {
        // Before the first layout the map is empty, and onSizeChanged later places the dot from
        // this stored font.
        this.font = font;
        updateIndex(font);
        if (!map.isEmpty()) {
            circleX = map.get(font);
        }
        invalidate();
    }

    /**
     * 根据字体大小更新档级
     */
    private void updateIndex(int fontSize) {
        // Sizes outside 15–18 leave index unchanged.
        if (fontSize == 15) {
            index = 0;
        } else if (fontSize == 16) {
            index = 1;
        } else if (fontSize == 17) {
            index = 2;
        } else if (fontSize == 18) {
            index = 3;
        }
    }

}
