/*
 * Generic holder for one named series: a list of items, a separately stored count and a line width
 * that defaults to 3. The count is not derived from the list, so the two can differ, and the
 * setters keep the references they are given.
 */
package com.zaltenia.marketlibrary.ui.calendar.model;

import java.util.List;

public class ChartSeries<T> {

    private List<T> items;
    private int count;
    private String name;
    private float lineWidth = 3f;

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public String getName() {
        return name;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }
}
