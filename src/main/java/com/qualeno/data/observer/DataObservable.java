/*
 * The app-wide register of DataObservers: each registered observer hears every data change and
 * reset until it unregisters.
 */
package com.qualeno.data.observer;

import java.util.ArrayList;
import java.util.List;

/**
 * A single shared instance; observers stay registered until they unregister themselves.
 */
public class DataObservable {

    /**
     * Created when the class loads, so getInstance needs no locking.
     */
    private static final DataObservable INSTANCE = new DataObservable();

    private final List<DataObserver> observers = new ArrayList<>();

    public static DataObservable getInstance() {
        return INSTANCE;
    }

    public void registerObserver(DataObserver observer) {
        synchronized (observers) {
            // Registering an observer that is already equal to one in the list keeps one entry, so
            // it hears each event once.
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        }
    }

    public void unregisterObserver(DataObserver observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    public void notifyChanged(Object data, String tableName, String updateTime) {
        // Walks a copy taken under the lock and calls the observers outside it. An observer may
        // therefore register or unregister from inside a callback, and one that unregisters during
        // a notify still receives it.
        for (DataObserver observer : snapshot()) {
            observer.onDataChanged(data, tableName, updateTime);
        }
    }

    public void notifyReset() {
        for (DataObserver observer : snapshot()) {
            observer.onDataReset();
        }
    }

    private List<DataObserver> snapshot() {
        synchronized (observers) {
            return new ArrayList<>(observers);
        }
    }
}
