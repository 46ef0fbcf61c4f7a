/*
 * Single-method listener that its caller hands a boolean checked state.
 */
package com.qualeno.quotes.Main.callbacks;

public interface CheckCallback {
    void onCheckChanged(boolean isChecked);
}
