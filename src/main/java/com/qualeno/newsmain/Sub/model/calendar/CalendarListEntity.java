/*
 * Wraps a page of calendar entries for the shared list base type, keeping them in items, which
 * getResults returns and setResults replaces by reference.
 */
package com.qualeno.newsmain.Sub.model.calendar;

import com.qualeno.baseui.model.BaseListEntity;

import java.util.List;

public class CalendarListEntity extends BaseListEntity<CalendarEntity> {
    public List<CalendarEntity> items;

    @Override
    public List<CalendarEntity> getResults() {
        return items;
    }

    @Override
    public void setResults(List<CalendarEntity> results) {
        items = results;
    }
}
