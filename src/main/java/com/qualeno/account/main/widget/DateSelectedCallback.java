/*
 * Receives a picked date as a year-month-day string from DatePickerFragment.
 */
package com.qualeno.account.main.widget;

public interface DateSelectedCallback {
    public void callback(String date);
}
