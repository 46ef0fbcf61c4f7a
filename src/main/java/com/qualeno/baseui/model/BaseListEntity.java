/*
 * One cursor-paged list as a client keeps it. The first reply after clear() replaces the items;
 * later replies (with a cursor) are appended by addList, which skips items whose UniqueItem id is
 * already in the list. checkIsEnd marks the end once a reply brings no items or no next cursor.
 * Subclasses hold the items in their own field and expose them through getResults/setResults.
 */
package com.qualeno.baseui.model;

import android.text.TextUtils;

import com.qualeno.baseui.adapter.UniqueItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class BaseListEntity<T> {
    private static final int DEFAULT_LIMIT = 20;

    /** Cursor of the next page; empty before the first page and after the last. */
    public String next_cursor;

    private transient int counter;
    private transient boolean touchEnd;
    private final transient Set<String> dataMap = new HashSet<>();

    public abstract List<T> getResults();

    public abstract void setResults(List<T> results);

    public String getNextCursor() {
        return next_cursor == null ? "" : next_cursor;
    }

    public int getLimit() {
        return DEFAULT_LIMIT;
    }

    /** Number of replies taken in since the last clear(). */
    public int getCounter() {
        return counter;
    }

    public void updateCounter() {
        counter++;
    }

    public boolean isTouchEnd() {
        return touchEnd;
    }

    public void checkIsEnd(BaseListEntity<T> reply) {
        touchEnd = reply == null || reply.getResults() == null || reply.getResults().isEmpty()
                || TextUtils.isEmpty(reply.next_cursor);
    }

    /** Starts the list over: the next reply replaces the items. */
    public void clear() {
        next_cursor = "";
        counter = 0;
        touchEnd = false;
        dataMap.clear();
    }

    public void setupDataMap() {
        dataMap.clear();
    }

    public void addList(List<T> more) {
        if (more == null) {
            return;
        }
        List<T> results = getResults();
        if (results == null) {
            results = new ArrayList<>();
            setResults(results);
        }
        if (dataMap.isEmpty()) {
            for (T item : results) {
                keyOf(item);
            }
        }
        for (T item : more) {
            if (keyOf(item)) {
                results.add(item);
            }
        }
    }

    /** Records the item's id; false when an item with that id was already recorded. */
    private boolean keyOf(T item) {
        if (!(item instanceof UniqueItem)) {
            return true;
        }
        String id = ((UniqueItem) item).getUniqueId();
        return id == null || dataMap.add(id);
    }
}
