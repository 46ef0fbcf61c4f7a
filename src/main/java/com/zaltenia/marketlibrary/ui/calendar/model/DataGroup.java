/*
 * Titled group of DataPoint entries with a subtitle. Title and subtitle start as empty strings,
 * while entries stays null until it is set; the fields are public, so the accessors are not the
 * only way to reach them.
 */
package com.zaltenia.marketlibrary.ui.calendar.model;

import com.zaltenia.marketlibrary.base.BaseModel;

import java.util.List;

public class DataGroup extends BaseModel {

    public String title = "";
    public String subtitle = "";
    public List<DataPoint> entries;

    public List<DataPoint> getEntries() {
        return entries;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setEntries(List<DataPoint> entries) {
        this.entries = entries;
    }

    public String getTitle() {
        return title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSubtitle() {
        return this.subtitle;
    }
}
