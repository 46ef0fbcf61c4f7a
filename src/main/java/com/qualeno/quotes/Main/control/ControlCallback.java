/*
 * Callbacks that report a symbol's change, subscription state and notification state.
 */
package com.qualeno.quotes.Main.control;

public interface ControlCallback {
    void onChanged();

    void onSubscribeChanged(boolean isSubscribed);

    void onNotifyChanged(boolean isNotified);
}
