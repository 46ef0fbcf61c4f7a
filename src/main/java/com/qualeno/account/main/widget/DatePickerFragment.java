/*
 * Shows a date picker dialog that opens on a given Calendar date, or on today when none was set,
 * and reports the chosen date as text to a DateSelectedCallback. setListener and setCalendar must
 * be called before the dialog is shown. onDetach clears both, so each later showing needs them set
 * again; otherwise the dialog opens on today and reports to nobody.
 */
package com.qualeno.account.main.widget;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private DateSelectedCallback listener = null;
    private Calendar calendar = null;

    public void setListener(DateSelectedCallback listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        int year;
        int month;
        int day;
        if (calendar == null) {
            final Calendar c = Calendar.getInstance();
            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);
        } else {
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }

        return new DatePickerDialog(getActivity(), 2, this, year, month, day);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(true);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
        this.calendar = null;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        if (listener != null) {
            // Picker months start at 0, so one is added; no field is zero-padded, so month index 0
            // with day 5 gives a string ending in "-1-5".
            listener.callback(String.format("%s-%s-%s", year, month + 1, day));
        }
    }
}
