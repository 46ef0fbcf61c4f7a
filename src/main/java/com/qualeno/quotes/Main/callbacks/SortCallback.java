/*
 * Listener for sort data: a clear signal, a loaded list of sort entities and a reset signal.
 */
package com.qualeno.quotes.Main.callbacks;

import com.qualeno.quotes.Main.model.SortEntity;

import java.util.List;

public interface SortCallback {
    void onClear();

    void onSortLoaded(List<SortEntity> sortEntities);

    void onReset();
}
