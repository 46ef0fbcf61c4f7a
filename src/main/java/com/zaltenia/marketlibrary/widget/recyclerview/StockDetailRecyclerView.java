/*
 * A RecyclerView with nested scrolling turned off that controls touch interception and reports
 * taps. Each dispatched event tells the parent to stop intercepting whenever this view consumed
 * it. onTouchEvent reports consumption to StockDetailConsumedCallback: true on down and move,
 * false on up. A gesture whose up point is within 5 px of its down point on both axes fires
 * SimulateClickCallback, whatever the children did with it.
 */
package com.zaltenia.marketlibrary.widget.recyclerview;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 股票详情页Recyclerview
 */

public class StockDetailRecyclerView extends RecyclerView {
    public StockDetailRecyclerView(Context context) {
        this(context, null);
    }

    /**
     * Rewritten on every dispatched event, so on ACTION_UP it holds the up position.
     */
    protected PointF touchPoint;//滑动过程中的触摸点
    protected PointF touchDownPoint;//按下Down的触摸点

    /**
     * Public, so outside code can push a consumed state to the same callback; with no callback set
     * it does nothing.
     */
    public void notifyConsumed(boolean isConsumed) {
        if (consumedCallback != null) {
            consumedCallback.onConsumed(isConsumed);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Recorded before dispatch so the ACTION_UP branch below compares the current event's
        // position.
        touchPoint = new PointF(ev.getX(), ev.getY());

        // Despite the name, this is the result for every event type. It is passed to the parent as
        // the disallow flag, so an event this view does not consume lets the parent intercept
        // again.
        boolean isTouchDownEventConsumed = super.dispatchTouchEvent(ev);
        ViewParent viewParent = getParent();
        if (viewParent != null) {
            viewParent.requestDisallowInterceptTouchEvent(isTouchDownEventConsumed);
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down point is stored only after super has handled the event.
                touchDownPoint = new PointF(ev.getX(), ev.getY());
                break;
            case MotionEvent.ACTION_UP:

                // For example, down at (100,200) and up at (103,204) gives distances 3 and 4, both
                // at most 5, so the click fires. An up at (100,206) gives yDistance 6 and no
                // click.
                float yDistance = Math.abs(touchPoint.y - touchDownPoint.y);
                float xDistance = Math.abs(touchPoint.x - touchDownPoint.x);
                if ((xDistance > 5f || yDistance > 5f)) {
                    //未完成一次点击事件大于一定距离
                    break;
                }
                // The tap fires whether or not super or a child consumed the up event.
                if (simulateClickCallback != null) {
                    simulateClickCallback.onSimulateClick();
                }
                break;
        }
        return isTouchDownEventConsumed;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Only down, move and up are reported; ACTION_CANCEL and other actions send nothing, so
        // the last state reported stays in effect.
        boolean isTouchEventConsumed = super.onTouchEvent(e);
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                notifyConsumed(true);
                break;
            case MotionEvent.ACTION_DOWN:
                notifyConsumed(true);
                break;
            case MotionEvent.ACTION_UP:
                notifyConsumed(false);
                break;
        }
        return isTouchEventConsumed;
    }

    private SimulateClickCallback simulateClickCallback;

    public void setSimulateClickCallback(SimulateClickCallback simulateClickCallback) {
        this.simulateClickCallback = simulateClickCallback;
    }

    public interface SimulateClickCallback {
        void onSimulateClick();
    }

    private StockDetailConsumedCallback consumedCallback;

    public void setStockDetailConsumedCallback(StockDetailConsumedCallback consumedCallback) {
        this.consumedCallback = consumedCallback;
    }


    public StockDetailRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StockDetailRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Every constructor chains here, so nested scrolling is always disabled.
        setNestedScrollingEnabled(false);
    }

    public interface StockDetailConsumedCallback {
        void onConsumed(boolean isConsumed);
    }


}
