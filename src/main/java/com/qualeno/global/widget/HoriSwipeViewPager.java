/*
 * Passes both constructors straight to ViewPager and adds no behaviour, so it pages and swipes
 * exactly as ViewPager does.
 */
package com.qualeno.global.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class HoriSwipeViewPager extends ViewPager {


    public HoriSwipeViewPager(@NonNull Context context) {
        super(context);

    }

    public HoriSwipeViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

}
