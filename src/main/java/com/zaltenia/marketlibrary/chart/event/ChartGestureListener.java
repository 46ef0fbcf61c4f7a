/*
 * Host contract for gesture handlers. It shifts the chart by a number of items, either stepwise
 * with a completion callback or directly by a count, and exposes the SlipGestureListener that
 * dispatches those calls.
 */
package com.zaltenia.marketlibrary.chart.event;

public interface ChartGestureListener extends GestureListenerHost {
    /**
     * 滑动指定个数的K线
     *
     * @param slipCount   滑动个数
     * @param callback    滑动完成回调
     */
    void slipStep(int slipCount, boolean isPreviewed, GestureDetectorHandler.DataLoadCallback callback);

    void slipBack(int slipCount, boolean isPreviewed, GestureDetectorHandler.DataLoadCallback callback);

    /**
     * @param slipCount 滑动个数
     */
    void slipBy(int slipCount);

    SlipGestureListener getOnSlipGestureListener();

    void setOnSlipGestureListener(SlipGestureListener onSlipGestureListener);
}
