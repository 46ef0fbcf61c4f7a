/*
 * A checkbox whose state does not change when the user taps it; only code, for example a call to
 * setChecked, moves it between checked and unchecked.
 */
package com.qualeno.account.main.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class BindCheckBox extends AppCompatCheckBox {
    public BindCheckBox(Context context) {
        super(context);
    }

    public BindCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BindCheckBox(Context context, AttributeSet attrs,
                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void toggle() {
        // 防止点击事件将checkbox的状态修改暂时设置为此方法体
    }
}
