package com.qualeno.global.widget.picker;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.Date;

/**
 * A CalendarPicker in a dialog just below the view that opened it. It opens on the given day and
 * tells the callback the day picked; the caller dismisses it. The callback is kept in the dialog
 * object only, so a dialog recreated by the system picks nothing.
 */
public class CalendarPickerDialog extends DialogFragment {
    public static final Companion Companion = new Companion();

    private View anchor;
    private Date date;
    private DaySelectCallback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CalendarPicker picker = new CalendarPicker(inflater.getContext(), null);
        if (date != null) {
            picker.setDate(date);
        }
        picker.setDaySelectCallback(callback);
        return picker;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP;
        if (anchor != null) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            params.y = location[1] + anchor.getHeight();
        }
        window.setAttributes(params);
    }

    public static final class Companion {
        private Companion() {
        }

        /** Shows the picker below the anchor, on the given day; returns the dialog shown. */
        public CalendarPickerDialog show(FragmentManager manager, View anchor, Date date, DaySelectCallback callback) {
            CalendarPickerDialog dialog = new CalendarPickerDialog();
            dialog.anchor = anchor;
            dialog.date = date;
            dialog.callback = callback;
            dialog.show(manager, "calendarPicker");
            return dialog;
        }
    }
}
