/*
 * Makes the layout consume every touch gesture itself, so its children get no touch events even
 * though they are laid out and drawn.
 */
package com.qualeno.global.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * 拦截所有子控件的触摸事件
 */
public class IntereceptLinearLayout extends LinearLayout {
    public IntereceptLinearLayout(Context context) {
        super(context);
    }

    public IntereceptLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public IntereceptLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Intercepting from ACTION_DOWN on means children never see the gesture start, so they get no
     * cancel either.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
