/*
 * Keeps chart entries in insertion order in its own list behind DataList; getEntry, addEntry and
 * getSize only delegate to get, add and size.
 */
package com.zaltenia.marketlibrary.chart.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 一组按时间排列的图表数据（K线、柱、线上的点）
 */
public class ChartDataSet<T> implements DataList<T> {

    private final List<T> entries;

    public ChartDataSet() {
        entries = new ArrayList<>();
    }

    public ChartDataSet(List<T> data) {
        // Copies the given list, so later changes to it don't reach this set; null gives an empty
        // set.
        entries = data == null ? new ArrayList<T>() : new ArrayList<>(data);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public T get(int index) {
        return entries.get(index);
    }

    public T getEntry(int index) {
        return get(index);
    }

    @Override
    public void add(T entry) {
        entries.add(entry);
    }

    public void addEntry(T entry) {
        add(entry);
    }

    @Override
    public boolean isEmpty() {
        return entries.isEmpty();
    }

    public void clear() {
        entries.clear();
    }

    public void addAll(ChartDataSet<T> other) {
        if (other != null) {
            entries.addAll(other.entries);
        }
    }

    public int getSize() {
        return size();
    }

    /**
     * Returns the internal list itself, so changes made through it change this set.
     */
    public List<T> getData() {
        return entries;
    }
}
