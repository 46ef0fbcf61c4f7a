/*
 * Listener with separate checked and unchecked methods, each taking a boolean fromUser flag.
 */
package com.qualeno.quotes.Main.callbacks;

public interface ToggleCallback {
    void onChecked(boolean fromUser);

    void onUnchecked(boolean fromUser);
}
