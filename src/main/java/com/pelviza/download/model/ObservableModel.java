package com.pelviza.download.model;

import com.pelviza.download.observer.DataChangeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * A model whose changes can be watched: observers registered with
 * {@link #registerDataSetObserver(DataChangeObserver)} are told, in the order they were added,
 * each time {@link #notifyDataChange()} runs (on the caller's thread).
 */
public abstract class ObservableModel {

    private transient final List<DataChangeObserver> observers = new ArrayList<>();

    public void registerDataSetObserver(DataChangeObserver observer) {
        synchronized (observers) {
            if (observer != null && !observers.contains(observer)) {
                observers.add(observer);
            }
        }
    }

    public void unregisterAll() {
        synchronized (observers) {
            observers.clear();
        }
    }

    public void notifyDataChange() {
        List<DataChangeObserver> copy;
        synchronized (observers) {
            copy = new ArrayList<>(observers);
        }
        for (DataChangeObserver observer : copy) {
            observer.onChanged();
        }
    }
}
