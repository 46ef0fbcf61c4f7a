/*
 * Callback that receives a flag saying whether touch events are being consumed.
 */
package com.zaltenia.marketlibrary.chart.event;

import androidx.annotation.Keep;

@Keep
public interface IGestureListener {
    void consumedEvent(boolean isConsumedEvent);
}
