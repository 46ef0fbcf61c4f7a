/*
 * Listener told when a given View is shown or hidden.
 */
package com.qualeno.quotes.Main.callbacks;

import android.view.View;

public interface ViewCallback {
    void onViewShown(View view);

    void onViewHidden(View view);
}
