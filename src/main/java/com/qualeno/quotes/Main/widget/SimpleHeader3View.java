package com.qualeno.quotes.Main.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.qualeno.quotes.R;

/**
 * The header row of a three-column quote list (name, price, change): the left title is
 * left-aligned, the others right-aligned.
 */
public class SimpleHeader3View extends SimpleHeaderView {

    public SimpleHeader3View(Context context) {
        this(context, null);
    }

    public SimpleHeader3View(Context context, AttributeSet attrs) {
        super(context, attrs, new int[]{R.id.head_left_item, R.id.head_middle_item, R.id.head_right_item});
    }
}
