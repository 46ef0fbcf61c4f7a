/*
 * Bottom of the touch-handler chain. It records the chart and points for every event and turns a
 * steady press into a cross-line long press after 200 ms. It feeds later moves and the lift to the
 * chart, or to every chart bound to it, and resets gesture state on lift. touchMode is never set
 * here; subclasses set it before calling this onTouch and share gestureState with it. Every event
 * is accepted.
 */
package com.zaltenia.marketlibrary.chart.event;

import android.graphics.PointF;
import android.os.Handler;
import android.view.MotionEvent;

import com.zaltenia.marketlibrary.chart.SlipChart;
import com.zaltenia.marketlibrary.util.DensityUtils;

/**
 * 主图的基础事件处理器
 */
public class BaseGestureHandler<T extends DragGestureListener> implements TouchHandler {

    /**
     * 手势距离阈值
     */
    public static final int SLIP_THRESHOLD = 20;

    /**
     * 主图初始手势状态
     */
    public static final int STATE_NONE = 0;

    /**
     * 主图滑动手势状态
     */
    public static final int STATE_PENDING = 1;

    /**
     * 主图缩放手势状态
     */
    public static final int STATE_ACTIVE = 2;

    /**
     * 主图长按十字线状态
     */
    public static final int STATE_DONE = 3;

    /**
     * 初始触控模式
     */
    public static final int MODE_NONE = 0;

    /**
     * 单点触控模式
     */
    public static final int MODE_SINGLE = 1;

    /**
     * 多点触控模式
     */
    public static final int MODE_MULTI = 2;


    /**
     * 上次pinch手势距离
     */
    protected float lastPinchDistance;

    /**
     * 当前缩放距离
     */
    protected float pinchDistance;

    /**
     * 长按任务
     */
    private Runnable longPressTask = new Runnable() {
		// Fires 200 ms after ACTION_DOWN. It acts only with one finger down, no slip or zoom
		// started, and the latest point within 20 dp of the down point. movePoint is the last
		// event's position, so a finger that moved away and came back still qualifies.
		public void run() {
            if (touchMode == MODE_SINGLE && gestureState == STATE_NONE
                    && distance(downPoint, movePoint) < DensityUtils.dp2px(chart.getContext(), 20f)) {
                gestureState = STATE_DONE;
                // With no bound charts, only this chart gets the point. Otherwise every bound
                // chart does, and this chart is updated only if it appears in its own bound list.
                if (chart.getBindChartList().size() == 0) {
                    chart.showTitle = false;
                    chart.onDragMove(movePoint);
                } else {
                    for (SlipChart slipChart : chart.getBindChartList()) {
                        slipChart.showTitle = false;
                        slipChart.onDragMove(movePoint);
                    }
                }

                // disable the parent views from working
                chart.disallowParentIntercept();
            }
		}
	};

    /**
     * 手势状态
     */
    protected int gestureState = STATE_NONE;

    /**
     * Stores the touch mode for processing
     * the events in {@link #onTouch(MotionEvent, SlipChart)}
     */
    protected int touchMode = MODE_NONE;

    /**
     * Stores the down coordinates.
     */
    protected PointF downPoint;

    /**
     * 起始点
     */
    protected PointF startPoint;

    /**
     * Stores the current coordinates
     */
    protected PointF movePoint;

    /**
     * the target
     */
    protected DragGestureListener target;

    /**
     * 图表对象
     */
    protected SlipChart chart;

    /**
     * Binds to the constructing thread, which must have a Looper; it only queues longPressTask.
     */
    private Handler handler = new Handler();

    public BaseGestureHandler(DragGestureListener gestureListener){
        // Subclasses also use this object as the slip and zoom target, casting it to their
        // listener types.
        this.target=gestureListener;
    }

    /**
     * Utility method that calculates the angle between the two points
     * with respect to the horizontal reference in degrees.
     *
     * @param first
     *            the first point.
     * @param second
     *            the second point.
     * @return the angle between 0 and 90 degrees
     */
    protected float angleBetween(PointF first, PointF second) {
        // Example: points (0,0) and (3,3) give asin(3/4.24), which is 45; a vertical pair gives
        // 90. Identical points give 0/0, which is NaN, and Math.round turns that into 0.
        float deltaX = Math.abs(first.x - second.x);
        float deltaY = Math.abs(first.y - second.y);
        double angleInRadians = Math.asin(deltaY / Math.sqrt(deltaX * deltaX + deltaY * deltaY));
        return Math.round((float) (angleInRadians / Math.PI * 180));
    }

    public boolean onTouch(MotionEvent event, SlipChart chart) {
        // Stored on every event because the long-press task and subclass helpers read the chart
        // between events.
        this.chart = chart;
        movePoint = new PointF(event.getX(), event.getY());
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                downPoint = new PointF(event.getX(), event.getY());
                // Notifies the chart on every press, before it is known whether this becomes a
                // long press.
                this.chart.onLongPress(movePoint);
                // 延时触发长按
                handler.postDelayed(longPressTask, 200);
                break;

            case MotionEvent.ACTION_MOVE:
                // Only a multi-finger move cancels the pending long press; single-finger moves are
                // left to the distance check inside the task.
                if (touchMode == MODE_MULTI) {
                    handler.removeCallbacks(longPressTask);
                }
                // 触控中且处于滑动、缩放或长按状态时，分发移动事件
                if ((touchMode == MODE_SINGLE || touchMode == MODE_MULTI)
                        && (gestureState == STATE_DONE || gestureState == STATE_PENDING
                                || gestureState == STATE_ACTIVE)) {
                    // Points go to onDragEnd of this chart when it has no bound charts, otherwise
                    // of each bound chart. ACTION_UP uses onDragStart the same way.
                    if (this.chart.getBindChartList().size() == 0) {
                        this.chart.onDragEnd(new PointF(event.getX(), event.getY()));
                    } else {
                        for (SlipChart slipChart : this.chart.getBindChartList()) {
                            slipChart.onDragEnd(new PointF(event.getX(), event.getY()));
                        }
                    }
                    // Tells the gesture listener that the chart owns this gesture; ACTION_UP
                    // reports false.
                    if (chart.getChartGestureListener() != null) {
                        chart.getChartGestureListener().consumedEvent(true);
                    }
                    // Requested on every such move, so parents cannot take over mid-gesture.
                    this.chart.disallowParentIntercept();
                }
                // accept event
                break;

            case MotionEvent.ACTION_UP:
                if (chart.getChartGestureListener() != null) {
                    chart.getChartGestureListener().consumedEvent(false);
                }
                handler.removeCallbacks(longPressTask);
                // Only a lift after a long press, with the chart not dragging, restores titles and
                // sends the lift point.
                if ((touchMode == MODE_SINGLE) && (gestureState == STATE_DONE) && !chart
						.isDragging()) {
                    if (this.chart.getBindChartList().size() == 0) {
                        this.chart.showTitle = true;
                        this.chart.onDragStart(new PointF(event.getX(), event.getY()));
                    } else {
                        for (SlipChart slipChart : this.chart.getBindChartList()) {
                            slipChart.showTitle = true;
                            slipChart.onDragStart(new PointF(event.getX(), event.getY()));
                        }
                    }
                }
                // Reset on every lift, so the next ACTION_DOWN starts with no mode and no state.
                gestureState = STATE_NONE;
                touchMode = MODE_NONE;
                // accept event
                break;

            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(longPressTask);
                gestureState = STATE_NONE;
                touchMode = MODE_NONE;
                break;

            default:
                break;
        }
        // accept event
        return true;
    }

    /**
     * Absolute x gap; y is ignored.
     */
    protected float horizontalDistance(PointF firstPoint, PointF secondPoint) {
        return Math.abs(firstPoint.x - secondPoint.x);
    }

    protected float distance(PointF firstPoint, PointF secondPoint) {
        float deltaX = firstPoint.x - secondPoint.x;
        float deltaY = firstPoint.y - secondPoint.y;
        return (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);
    }

    /**
     * Utility method to get the pinch distance between two fingers
     *
     * @param event
     *            the pinch event.
     * @return the pinch distance
     */
    protected float spanOf(MotionEvent event) {
        // With fewer than two pointers there is no second index, so the span is 0. Example:
        // pointers at (0,0) and (30,40) give 50.
        if (event.getPointerCount() <= 1) {
            return 0f;
        }
        float deltaX = event.getX(0) - event.getX(1);
        float deltaY = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);
    }
}
