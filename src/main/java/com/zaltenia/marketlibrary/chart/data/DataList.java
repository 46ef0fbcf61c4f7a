/*
 * Minimal indexed read-and-append contract that ChartDataSet implements.
 */
package com.zaltenia.marketlibrary.chart.data;

/**
 * 图表数据的只读/追加视图，按下标取数据
 */
public interface DataList<T> {

    int size();

    T get(int index);

    void add(T entry);

    boolean isEmpty();
}
