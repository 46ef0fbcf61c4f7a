/*
 * Settings holder for one line whose accessors come in alias pairs: name and title share one
 * field, isVisible and isDisplay read one flag, and getDataSet and getData return one data set.
 */
package com.zaltenia.marketlibrary.chart.data;

/**
 * 一条线：名称、颜色、是否显示、数据
 */
public class ChartSeries<T> {

    private String title;
    private int color;
    /**
     * The line counts as shown until setDisplay(false) is called.
     */
    private boolean display = true;
    /**
     * Null until setData or setDataSet is called; it is stored without copying.
     */
    private ChartDataSet<T> data;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return title;
    }

    public void setName(String name) {
        this.title = name;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isDisplay() {
        return display;
    }

    public boolean isVisible() {
        return display;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }

    public ChartDataSet<T> getData() {
        return data;
    }

    public void setData(ChartDataSet<T> data) {
        this.data = data;
    }

    public ChartDataSet<T> getDataSet() {
        return data;
    }

    public void setDataSet(ChartDataSet<T> data) {
        this.data = data;
    }
}
