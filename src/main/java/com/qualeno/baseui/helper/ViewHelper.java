/*
 * Finds views under one root view and keeps each one it found, keyed by id.
 */
package com.qualeno.baseui.helper;

import android.util.SparseArray;
import android.view.View;

public class ViewHelper {
    private View view;
    private final SparseArray<View> views = new SparseArray<>();

    public ViewHelper setView(View view) {
        this.view = view;
        views.clear();
        return this;
    }

    public <T extends View> T findView(int id) {
        View found = views.get(id);
        if (found == null && view != null) {
            found = view.findViewById(id);
            if (found != null) {
                views.put(id, found);
            }
        }
        return (T) found;
    }
}
