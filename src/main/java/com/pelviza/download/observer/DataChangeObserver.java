package com.pelviza.download.observer;

/**
 * Told when the data of an {@link com.pelviza.download.model.ObservableModel} it is registered
 * with has changed.
 */
public interface DataChangeObserver {
    void onChanged();
}
