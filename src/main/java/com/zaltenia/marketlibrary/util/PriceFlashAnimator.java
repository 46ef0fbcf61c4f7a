/*
 * Flashes a view's background when a new price is higher or lower than the last nonzero one. The
 * flash starts at a translucent tint of the rise or fall color and fades to 0 over 1500 ms.
 * updatePrice picks the direction and keeps the baseline, the two private helpers run the flashes
 * and cancel each other, and cancelAnimations stops both.
 */
package com.zaltenia.marketlibrary.util;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * 涨跌闪烁动画工具类
 *
 */
public class PriceFlashAnimator {

    /**
     * Zero means no price has been seen yet. Only nonzero prices are stored, so a 0 tick neither
     * animates nor resets the baseline.
     */
    private double lastPrice;

    private ObjectAnimator riseAnimator;
    private ObjectAnimator fallAnimator;
    /**
     * 动画背景颜色变化
     */
    private void animateRise(View view, int riseColor) {
        if (riseColor == 0){
            return;
        }
        // Built once and bound to the view passed on the first call; later calls animate that view
        // even if a different view is given.
        if (null == riseAnimator) {
            riseAnimator = ObjectAnimator.ofObject(view, "backgroundColor", new ArgbEvaluator(),
                    riseColor, 0);
            riseAnimator.setRepeatCount(0);
            riseAnimator.setDuration(1500);
            riseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        // Cancelling this flash and the opposite one first restarts the fade from full tint, so
        // only one color shows at a time.
        if (riseAnimator.isRunning()) {
            riseAnimator.cancel();
        }
        if (null != fallAnimator && fallAnimator.isRunning()) {
            fallAnimator.cancel();
        }
        riseAnimator.start();
    }

    /**
     * @param riseColor 上涨的颜色
     * @param fallColor 下跌的颜色
     */
    public void updatePrice(View view, double price, int riseColor, int fallColor) {
        if (lastPrice != 0 && price != 0) {

            if (price > lastPrice) {
                // Alpha 60 of 255 gives a light tint of the caller's color, for example argb(60,
                // 255, 0, 0) for pure red. An unchanged price animates nothing.
                animateRise(view, Color.argb(60, Color.red(riseColor), Color.green(riseColor), Color.blue(riseColor)));
            } else if (price < lastPrice) {
                animateFall(view, Color.argb(60, Color.red(fallColor), Color.green(fallColor), Color.blue(fallColor)));
            }
        }
        if (price != 0) {
            lastPrice = price;
        }
    }

    private void animateFall(View view, int fallColor) {
        if (fallColor == 0){
            return;
        }
        if (null == fallAnimator) {
            fallAnimator = ObjectAnimator.ofObject(view, "backgroundColor", new ArgbEvaluator(),
                    fallColor, 0);
            fallAnimator.setRepeatCount(0);
            fallAnimator.setDuration(1500);
            fallAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        if (fallAnimator.isRunning()) {
            fallAnimator.cancel();
        }
        if (null != riseAnimator && riseAnimator.isRunning()) {
            riseAnimator.cancel();
        }
        fallAnimator.start();
    }

    /**
     * Cancelling stops each fade where it is, leaving the background at its current interpolated
     * color.
     */
    public void cancelAnimations() {
        if (riseAnimator != null) {
            riseAnimator.cancel();
        }
        if (fallAnimator != null) {
            fallAnimator.cancel();
        }
    }
}
