/*
 * Told by DataObservable when stored data changed (which object, in which table, and the key of
 * the change) or was reset.
 */
package com.qualeno.data.observer;

public interface DataObserver {
    void onDataChanged(Object data, String tableName, String updateTime);

    void onDataReset();
}
