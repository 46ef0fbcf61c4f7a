/*
 * Turns a press that stays still into chart touch-point tracking. On ACTION_DOWN it records the
 * point and schedules longPressCheck 20 ms later. If the latest event point is then under 20
 * pixels from the down point, it clears the chart's interactive flag and hands the point to
 * setTouchPoint. While interactive is false, moves update the touch point. Up or cancel removes
 * the pending check and restores interactive, and clears the touch point only when long press is
 * enabled.
 */
package com.zaltenia.marketlibrary.ui.calendar.drawing;

import android.graphics.PointF;
import android.os.Handler;
import android.view.MotionEvent;

import com.zaltenia.marketlibrary.ui.calendar.chart.Chart;

/**
 * Handles touch events for a {@link Chart}: detects a press that stays in place
 * and forwards the touch point to the chart while it is not interactive.
 */
public class TouchHandler {

    private Handler handler = new Handler();

    /**
     * Compares against eventPoint, the most recent event, so moving 20 px or more before the check
     * fires leaves the chart interactive.
     */
    private Runnable longPressCheck = new Runnable() {
        @Override
        public void run() {
            if (distance(downPoint, eventPoint) < 20) {

                chart.interactive = false;

                chart.setTouchPoint(movePoint);

            }

        }
    };

    // 按下点位置
    private PointF downPoint;
    // 触摸点位置
    private PointF eventPoint;
    // 移动点位置
    private PointF movePoint;
    private boolean longPressEnabled;
    private Chart chart;

    public TouchHandler() {
    }

    /**
     * The chart is stored again on every event, so the delayed check acts on the chart from the
     * latest call.
     */
    public boolean onTouchEvent(MotionEvent event, Chart chart) {
        this.chart = chart;
        this.eventPoint = new PointF(event.getX(), event.getY());

        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                downPoint = new PointF(event.getX(), event.getY());
                movePoint = new PointF(event.getX(), event.getY());
                handler.postDelayed(longPressCheck, 20);
                // Stops parent views from taking over the gesture, starting from the first down
                // event.
                chart.getParent().requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_MOVE:
                if (!chart.interactive) {
                    movePoint = new PointF(event.getX(), event.getY());

                    chart.updateTouchPoint(new PointF(event.getX(), event.getY()));
                    chart.disallowParentIntercept();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(longPressCheck);
                movePoint = null;
                if (!chart.interactive) {
                    chart.interactive = true;
                    if (longPressEnabled) {
                        chart.clearTouchPoint();
                    }
                }
                break;

        }
        // Every event is consumed, including actions the switch ignores, so the chart keeps
        // receiving the whole gesture.
        return true;
    }

    protected float distance(PointF one, PointF two) {
        float x = one.x - two.x;
        float y = one.y - two.y;
        return (float) Math.sqrt(x * x + y * y);
    }

    protected float horizontalDistance(PointF one, PointF two) {
        return Math.abs(one.x - two.x);
    }

    public void setLongPressEnabled(boolean longPressEnabled) {
        this.longPressEnabled = longPressEnabled;
    }
}
