/*
 * Listener that receives a loaded collect entity, an int count change and a no-argument refresh
 * signal.
 */
package com.qualeno.quotes.Main.callbacks;

import com.qualeno.quotes.Main.model.QuotesNtfCollectEntity;

public interface NtfCollectCallback {
    void onCollectLoaded(QuotesNtfCollectEntity entity);

    void onCollectCountChanged(int count);

    void onCollectRefresh();
}
