/*
 * Callback interface with one method that takes a gesture view (to configure its settings).
 */
package com.qualeno.global.utils;

public interface GestureStateListener {
    void onStateChanged(com.alexvasilkov.gestures.views.interfaces.GestureView state);
}
