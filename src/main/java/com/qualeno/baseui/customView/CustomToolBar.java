/*
 * Toolbar without content insets, so the custom views a layout puts into it use its full width.
 */
package com.qualeno.baseui.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

public class CustomToolBar extends Toolbar {

    public CustomToolBar(Context context) {
        this(context, null);
    }

    public CustomToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentInsetsAbsolute(0, 0);
    }
}
