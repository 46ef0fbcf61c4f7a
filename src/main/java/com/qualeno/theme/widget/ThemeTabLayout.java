/*
 * The tab strip of the theme detail screen: a TabLayout whose tabs, once added, are spaced apart
 * by setChildMargin (a margin on each side of every tab view).
 */
package com.qualeno.theme.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.qualeno.helper.utils.device.ScreenUtils;

public class ThemeTabLayout extends TabLayout {
    private static final float TAB_MARGIN_DP = 10f;

    public ThemeTabLayout(Context context) {
        super(context);
    }

    public ThemeTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThemeTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Puts a margin on the left and right of every tab in the strip. */
    public void setChildMargin() {
        if (getChildCount() == 0 || !(getChildAt(0) instanceof ViewGroup)) {
            return;
        }
        ViewGroup strip = (ViewGroup) getChildAt(0);
        int margin = ScreenUtils.dp2px(TAB_MARGIN_DP);
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            if (tab.getLayoutParams() instanceof MarginLayoutParams) {
                MarginLayoutParams params = (MarginLayoutParams) tab.getLayoutParams();
                params.leftMargin = margin;
                params.rightMargin = margin;
                tab.setLayoutParams(params);
            }
        }
        strip.requestLayout();
    }
}
