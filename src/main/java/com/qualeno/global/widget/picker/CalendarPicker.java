/*
 * Calendar view holding one selected date, mirrored into its year picker and month container.
 * Changing the year keeps month and day. Changing the month moves to the first day of that month
 * and then notifies the DaySelectCallback, which a year change does not do. setDate ignores dates
 * on the same day as the current one, so such calls neither refresh the children nor change the
 * stored time.
 */
package com.qualeno.global.widget.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.qualeno.global.R;
import com.qualeno.global.utils.DateFormatUtil;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CalendarPicker extends FrameLayout {
    @Nullable
    private DaySelectCallback daySelectCallback;
    @NotNull
    private Date date;

    @NotNull
    public final Date getDate() {
        return this.date;
    }

    public final void setDate(@NotNull Date value) {
        if (DateFormatUtil.isSameDay(this.date, value)) {
            return;
        }
        this.date = value;
        this.refreshUI(value);
    }

    @Nullable
    public final DaySelectCallback getDaySelectCallback() {
        return this.daySelectCallback;
    }

    public final void setDaySelectCallback(@Nullable DaySelectCallback daySelectCallback) {
        this.daySelectCallback = daySelectCallback;
    }

    /**
     * Looks up both children on each call; they come from view_calendar_picker, so inflation must
     * happen first.
     */
    private final void refreshUI(Date date) {
        ((YearPicker) findViewById(R.id.yearPicker)).setDate(date);
        ((MonthContainer) findViewById(R.id.monthContainer)).setDate(date);
    }

    public CalendarPicker(@NotNull Context ctx, @Nullable AttributeSet attributeSet) {
        super(ctx, attributeSet);
        // The date starts as now and is set before inflation, so refreshUI at the end has a value
        // to show.
        this.date = new Date();
        FrameLayout.inflate(getContext(), R.layout.view_calendar_picker, this);
        ((YearPicker) findViewById(R.id.yearPicker)).setListener(new YearPicker.YearChangeListener() {
            @Override
            public void change(int year) {
                Calendar instance = Calendar.getInstance();
                instance.setTime(CalendarPicker.this.getDate());
                // Calendar is lenient by default, so a day missing in the target year rolls over:
                // 29 February 2024 changed to 2023 becomes 1 March 2023.
                instance.set(Calendar.YEAR, year);
                CalendarPicker.this.setDate(instance.getTime());
            }
        });
        ((MonthContainer) findViewById(R.id.monthContainer)).setListener(new MonthContainer.MonthChangeListener() {
            @Override
            public void change(int month) {
                Calendar instance = Calendar.getInstance();
                instance.setTime(CalendarPicker.this.getDate());
                // month goes straight into Calendar.MONTH, which counts January as 0. Setting day
                // 1 before getTime stops short months rolling over: 31 January moved to month 1
                // gives 1 February, not early March.
                instance.set(Calendar.MONTH, month);
                // a month change selects the first day of that month
                instance.set(Calendar.DAY_OF_MONTH, 1);
                CalendarPicker.this.setDate(instance.getTime());
                DaySelectCallback daySelectCallback = CalendarPicker.this.getDaySelectCallback();
                if (daySelectCallback != null) {
                    // Reads the date back after setDate, so the callback gets the new
                    // first-of-month date, or the unchanged date when it was already that day.
                    daySelectCallback.onDaySelected(CalendarPicker.this.getDate());
                }
            }
        });
        // Shows the initial date in both children, since no setDate call has run yet to do so.
        refreshUI(this.date);
    }

    public CalendarPicker(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        // When bit 2 of mask is set, the attribute set is replaced with null; marker is unused.
        this(context, (mask & 2) != 0 ? (AttributeSet) null : attributeSet);
    }
}
