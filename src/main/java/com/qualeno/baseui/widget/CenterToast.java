/*
 * A Toast that shows an inflated layout for the short duration, centered with no offset. The
 * one-argument constructor always uses the add-reminder-success layout.
 */
package com.qualeno.baseui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.LayoutRes;

import com.qualeno.baseui.R;

public class CenterToast extends Toast {
    public CenterToast(Context context, @LayoutRes int layoutId) {
        super(context);
        initView(context, layoutId);
    }

    public CenterToast(Context context) {
        super(context);
        showAddReminderSuccess(context);
    }


    private void showAddReminderSuccess(Context context) {
        initView(context, R.layout.live_toast_add_reminder_success);
    }


    private void initView(Context context, @LayoutRes int layoutId) {
        // Inflated without a parent, so the layout root's own layout_* attributes are ignored.
        View view = View.inflate(context, layoutId, null);
        setView(view);
        setDuration(Toast.LENGTH_SHORT);
        setGravity(Gravity.CENTER, 0, 0);
    }


}
