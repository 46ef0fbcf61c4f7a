package com.qualeno.quotes.Main.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.qualeno.quotes.R;

/**
 * The header row of a four-column quote list (e.g. name, two amounts, change): the left title is
 * left-aligned, the others right-aligned.
 */
public class SimpleHeader4View extends SimpleHeaderView {

    public SimpleHeader4View(Context context) {
        this(context, null);
    }

    public SimpleHeader4View(Context context, AttributeSet attrs) {
        super(context, attrs, new int[]{R.id.head_left_item, R.id.head_middle_item, R.id.head_middle2_item, R.id.head_right_item});
    }
}
