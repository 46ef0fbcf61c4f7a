/*
 * Date-picker dialog fragment that opens on today's date, optionally capped by a maximum date, and
 * hands the picked day to a listener as a Calendar. Callers set the listener and max date before
 * the dialog is shown, because onCreateDialog reads the max date only once. The listener is
 * cleared on detach, so it must be set again for each new attachment.
 */
package com.qualeno.live.subview.widget;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import java.util.Calendar;

public class DatePickerDialog2 extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    public interface OnDateSelectedListener {
        /**
         * @param date selected {@link Calendar} object
         */
        void onDateSelected(Calendar date);

        void onDialogViewCreated();
    }

    private OnDateSelectedListener listener;
    private Calendar maxDate;

    public void setListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public void setMaxDate2(Calendar maxDate) {
        this.maxDate = maxDate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Starts on the current date every time it is created, regardless of any earlier
        // selection.
        Calendar calendar = Calendar.getInstance();
        int curYear = calendar.get(Calendar.YEAR);
        int curMonth = calendar.get(Calendar.MONTH);
        int curDay = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), AlertDialog.THEME_HOLO_DARK, this, curYear, curMonth, curDay);
        if (maxDate != null) {
            // Applied before the dialog is returned; a max date set after creation is not applied.
            datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        }
        return datePickerDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog can be null when the fragment is not shown as a dialog, hence the check;
        // otherwise a tap outside dismisses it.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(true);
        }
        if (listener != null) {
            // Notifies the listener on every view creation, which happens again whenever the
            // fragment is recreated.
            listener.onDialogViewCreated();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        if (listener != null) {
            // Built from the current moment, so the time of day comes from now and only year,
            // month and day are replaced; month is zero-based, as the picker reports it.
            Calendar selectedDate = Calendar.getInstance();
            selectedDate.set(Calendar.YEAR, year);
            selectedDate.set(Calendar.MONTH, month);
            selectedDate.set(Calendar.DAY_OF_MONTH, day);
            listener.onDateSelected(selectedDate);
        }
    }
}
