/*
 * Callback interface that reports a boolean selection state through onChanged.
 */
package com.qualeno.quotes.Sub.callback;

public interface ToggleListener {
    public void onChanged(boolean isSelect);
}
