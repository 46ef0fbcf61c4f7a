package com.qualeno.global.utils;

import android.content.res.ColorStateList;
import android.widget.TextView;

/** Text colours by the view's state. */
public final class TextColorUtils {

    private TextColorUtils() {
    }

    /** {@code normal} colour, {@code selected} when selected, {@code pressed} while pressed. */
    public static void setColorState(int normal, int selected, int pressed, TextView textView) {
        int[][] states = {{android.R.attr.state_selected}, {android.R.attr.state_pressed}, {}};
        textView.setTextColor(new ColorStateList(states, new int[]{selected, pressed, normal}));
    }
}
