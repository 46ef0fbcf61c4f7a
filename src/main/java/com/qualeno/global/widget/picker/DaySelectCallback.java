package com.qualeno.global.widget.picker;

import java.util.Date;

/**
 * Told the day picked in a calendar picker.
 */
public interface DaySelectCallback {
    void onDaySelected(Date date);
}
