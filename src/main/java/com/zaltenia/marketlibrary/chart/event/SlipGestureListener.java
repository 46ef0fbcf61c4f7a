/*
 * Forwards slip requests to a ChartGestureListener passed in on each call, so one instance can
 * serve any handler. Every method does nothing when that handler is null.
 */
package com.zaltenia.marketlibrary.chart.event;

public class SlipGestureListener {
    /**
     * Dispatches a slip step to the handler.
     * @param count item count to slip
     * @param callback result listener after slip done
     */
    public void dispatchSlipStep(ChartGestureListener handler, boolean isPreview, int count, GestureDetectorHandler.DataLoadCallback callback) {
        if (null != handler) {
            // The callback is passed on unchanged; whether and when onDone fires is up to the
            // handler.
            handler.slipStep(count, isPreview, callback);
        }
    }

    public void dispatchSlipBack(ChartGestureListener handler, boolean isPreview, int count, GestureDetectorHandler.DataLoadCallback callback) {
        if (null != handler) {
            handler.slipBack(count, isPreview, callback);
        }
    }

    /**
     * Dispatches a slip by the given count to the handler.
     * @param count slip count
     */
    public void dispatchSlipTo(ChartGestureListener handler, int count) {
        if (null != handler) {
            handler.slipBy(count);
        }
    }
}
