/*
 * A list of mutually exclusive choices (radio buttons on white rows) with an optional
 * description under it. addItem adds a choice with the given id, checked or not; the callback
 * hears the id of each choice the user picks.
 */
package com.qualeno.global.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * Two children in this order: the RadioGroup holding the choices, then the description. Because
 * choices go into the group, the description always stays below the last choice added.
 */
public class SwitchGroup extends LinearLayout {
    private final RadioGroup group;
    private final TextView desc;

    public SwitchGroup(Context context) {
        this(context, null);
    }

    public SwitchGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        group = new RadioGroup(context);
        group.setBackgroundColor(Color.WHITE);
        addView(group, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        desc = new TextView(context);
        desc.setTextColor(Color.parseColor("#999999"));
        desc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        int padding = dp(15);
        desc.setPadding(padding, dp(8), padding, 0);
        // Hidden until setDesc gets non-empty text, so an unused description takes no space.
        desc.setVisibility(GONE);
        addView(desc, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Rounds to the nearest pixel. For example, 15dp at density 2.75 gives 41.25, plus 0.5 is
     * 41.75, which casts to 41.
     */
    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void addItem(String text, int id, boolean checked) {
        RadioButton button = new RadioButton(getContext());
        // The caller's id is what RadioGroup passes to the callback and what check looks up, so
        // each item needs its own id for the group to tell the choices apart.
        button.setId(id);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setTextColor(Color.parseColor("#333333"));
        button.setMinHeight(dp(50));
        button.setPadding(dp(10), 0, dp(15), 0);
        group.addView(button, new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT));
        // Checking only after the button is in the group lets RadioGroup uncheck the previous
        // choice. If several items are added checked, the last one stays checked, and a callback
        // set before this point hears the check too.
        if (checked) {
            group.check(id);
        }
    }

    public void setCallback(RadioGroup.OnCheckedChangeListener callback) {
        group.setOnCheckedChangeListener(callback);
    }

    public void setDesc(String text) {
        desc.setText(text);
        // Null or empty text hides the line instead of leaving blank padding under the choices.
        desc.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }
}
