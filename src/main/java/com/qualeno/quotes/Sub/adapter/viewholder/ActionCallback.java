/*
 * Declares one no-argument callback, onAction, for implementers to run.
 */
package com.qualeno.quotes.Sub.adapter.viewholder;

public interface ActionCallback {
    void onAction();
}
