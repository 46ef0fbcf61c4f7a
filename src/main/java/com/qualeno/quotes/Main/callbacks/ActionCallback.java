/*
 * Single-method callback: UnfollowDialog calls onConfirm after its confirm button closes the
 * dialog.
 */
package com.qualeno.quotes.Main.callbacks;

public interface ActionCallback {
    void onConfirm();
}
