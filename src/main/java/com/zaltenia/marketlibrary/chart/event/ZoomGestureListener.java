/*
 * Relays pinch results to a host's onZoomStart or onZoomEnd, and ignores a null host.
 */
package com.zaltenia.marketlibrary.chart.event;

import android.view.MotionEvent;

public class ZoomGestureListener {

    public void dispatchZoomStart(GestureListenerHost handler, MotionEvent event) {
        if (null != handler) {
            handler.onZoomStart();
        }
    }

    public void dispatchZoomEnd(GestureListenerHost handler, MotionEvent event) {
        if (null != handler) {
            handler.onZoomEnd();
        }
    }
}
