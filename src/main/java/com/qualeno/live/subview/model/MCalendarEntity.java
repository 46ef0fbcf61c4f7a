/*
 * Exposes the public items field as the page of calendar entries that BaseListEntity code reads
 * and replaces through getResults and setResults.
 */
package com.qualeno.live.subview.model;

import com.qualeno.baseui.model.BaseListEntity;

import java.util.List;

public class MCalendarEntity extends BaseListEntity<CalendarItemEntity> {

    public List<CalendarItemEntity> items;

    @Override
    public List<CalendarItemEntity> getResults() {
        return items;
    }

    @Override
    public void setResults(List<CalendarItemEntity> results) {
        items = results;
    }

}
