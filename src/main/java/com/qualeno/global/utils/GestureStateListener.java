/*
 * Callback interface with one method that takes a d_2 state.
 */
package com.qualeno.global.utils;

public interface GestureStateListener {
    void onStateChanged(com.alexvasilkov.gestures.views.a.d_2 state);
}
