package com.qualeno.quotes.Main.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualeno.helper.utils.device.ScreenUtils;

/**
 * A row of column titles over a quote list, one TextView per id; the first column is wider and
 * left-aligned. Titles come from string resources (doBindTitle) or as text (doBindData); a
 * missing title leaves its column empty.
 */
public class SimpleHeaderView extends LinearLayout {
    private final TextView[] columns;

    public SimpleHeaderView(Context context, AttributeSet attrs, int[] ids) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = ScreenUtils.dp2px(15);
        setPadding(padding, 0, padding, 0);
        setMinimumHeight(ScreenUtils.dp2px(32));
        columns = new TextView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            TextView column = new TextView(context);
            column.setId(ids[i]);
            column.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            column.setTextColor(Color.parseColor("#999999"));
            column.setGravity(i == 0 ? Gravity.START | Gravity.CENTER_VERTICAL : Gravity.END | Gravity.CENTER_VERTICAL);
            addView(column, new LayoutParams(0, LayoutParams.WRAP_CONTENT, i == 0 ? 1.5f : 1f));
            columns[i] = column;
        }
    }

    public void backgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void headerTextColor(int color) {
        for (TextView column : columns) {
            column.setTextColor(color);
        }
    }

    /** The titles as string resources, one per column. */
    public void doBindTitle(Integer[] titleRes) {
        for (int i = 0; i < columns.length; i++) {
            if (titleRes != null && i < titleRes.length && titleRes[i] != null) {
                columns[i].setText(titleRes[i]);
            } else {
                columns[i].setText("");
            }
        }
    }

    /** The titles as text, one per column. */
    public void doBindData(String[] titles) {
        for (int i = 0; i < columns.length; i++) {
            columns[i].setText(titles != null && i < titles.length && titles[i] != null ? titles[i] : "");
        }
    }
}
