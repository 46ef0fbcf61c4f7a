/*
 * Drag listener extended with zoom-in and zoom-out callbacks and an accessor for its
 * ZoomGestureListener. It also holds shared gesture-state and direction-mode constants.
 */
package com.zaltenia.marketlibrary.chart.event;

public interface GestureListenerHost extends DragGestureListener {
    int STATE_IDLE = 0; //初始状态

    int STATE_PRESS = 1;// 按指状态

    int STATE_SLIP = 2; // 滑动

    int STATE_ZOOM = 3; // 缩放

    int MODE_NONE = 0;

    int MODE_HORIZONTAL = 1; // 水平手势

    int MODE_VERTICAL = 2; // 垂直手势

     void onZoomStart();

     void onZoomEnd();

    ZoomGestureListener getOnZoomGestureListener();

    void setOnZoomGestureListener(ZoomGestureListener listener);
}
