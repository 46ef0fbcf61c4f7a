/*
 * Callback that receives one selected value passed as a string.
 */
package com.qualeno.account.main.widget;

public interface SelectedCallback {
    void onSelected(String selected);
}
