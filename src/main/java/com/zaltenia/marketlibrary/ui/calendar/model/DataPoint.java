/*
 * One chart sample: a numeric value, a timestamp, a position index and a highlighted flag. The
 * fields are public and mutable, with matching accessors, and a new point starts at value 0,
 * timestamp 0 and index 0, not highlighted.
 */
package com.zaltenia.marketlibrary.ui.calendar.model;

import com.zaltenia.marketlibrary.base.BaseModel;

public class DataPoint extends BaseModel {

    public double value;
    public long timestamp;
    public int index;
    public boolean highlighted;

    public void setValue(double value) {
        this.value = value;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public double getValue() {
        return value;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getIndex() {
        return index;
    }
}
