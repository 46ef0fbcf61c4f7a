/*
 * Middle of the touch-handler chain. It takes two-finger moves on a chart that shows its cross
 * line and turns each pinch change larger than 20 px into a zoom-in or zoom-out call on the
 * target. It consumes those moves so the base handler never sees them; all other events fall
 * through to BaseGestureHandler.
 */
package com.zaltenia.marketlibrary.chart.event;

import android.view.MotionEvent;

import com.zaltenia.marketlibrary.chart.SlipChart;

/**
 * 主图缩放手势处理器
 * 负责:
 *      判断缩放事件是否有效
 *      判断事件该事件为缩放事件
 */
public class ZoomGestureHandler<T extends GestureListenerHost> extends BaseGestureHandler<DragGestureListener> {

    /**
     * 缩放事件监听器
     */
    protected ZoomGestureListener zoomListener;

    public ZoomGestureHandler(GestureListenerHost slipGestureListener) {
        super(slipGestureListener);
        if (null != slipGestureListener) {
            // A null host leaves zoomListener null, and pinches then update distances without
            // zooming.
            zoomListener = slipGestureListener.getOnZoomGestureListener();
        }
    }

    @Override
    public boolean onTouch(MotionEvent event, SlipChart chart) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            // we have a move event having more than one pointer.
            // we are therefore in zoom mode.
            // 多点模式下
            case MotionEvent.ACTION_MOVE:
                // 十字线框指示 && 多点触控 && 非长按状态
                if (chart.isCrossLineShown() && touchMode == MODE_MULTI && gestureState != STATE_DONE) {
                    // get the new pinch distance
                    pinchDistance = spanOf(event);
                    // if the previous pinch distance is above a threshold
                    if (pinchDistance > SLIP_THRESHOLD*1.0f) {
                        // compute the change in pinch
                        float zoomChange = pinchDistance - lastPinchDistance;
                        // execute zoom event only the zoom change is above a threshold
                        if (Math.abs(zoomChange) > SLIP_THRESHOLD) {
                            // Example: last 100, current 125 gives +25, so zoom in, and last
                            // becomes 125. Then 110 gives -15 and is ignored, keeping 125. Then
                            // 100 gives -25, so zoom out.
                            if (null != zoomListener) {
                               // Spreading the fingers calls onZoomStart; pinching them together
                               // calls onZoomEnd.
                               if (pinchDistance > lastPinchDistance) {
                                    zoomListener.dispatchZoomStart((GestureListenerHost) target, event);
                                } else {
                                    zoomListener.dispatchZoomEnd((GestureListenerHost) target, event);
                                }
                                // Marks the gesture as zoomed, so a long press can no longer
                                // begin, because the long-press task needs STATE_NONE.
                                gestureState = STATE_ACTIVE;
                            }
                            // set the last pinch distance to the current one
                            lastPinchDistance = pinchDistance;
                        }
                    }
                    // Returning here skips the base handler even when no zoom fired, so qualifying
                    // multi-finger moves never reach its drag dispatch.
                    return true;
                }
                break;

            default:
                break;
        }
        // other events are handled by the base handler
        return super.onTouch(event, chart);
    }

    public ZoomGestureListener getZoomListener() {
        return zoomListener;
    }

    public void setZoomListener(ZoomGestureListener zoomListener) {
        this.zoomListener = zoomListener;
    }
}
