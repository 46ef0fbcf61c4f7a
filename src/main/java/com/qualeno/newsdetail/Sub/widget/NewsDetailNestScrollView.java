/*
 * Tracks vertical scrolling of a web view and reports to a listener how far the content has moved
 * since a start point, once that distance passes 50 pixels. onScrollChanged shares startScrollY
 * and direction: the first scroll of a gesture sets the start, and each change of direction moves
 * it. onTouchEvent resets the start to -1 when a touch ends or is cancelled, so the next scroll
 * picks a fresh one.
 */
package com.qualeno.newsdetail.Sub.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.qualeno.webview.Widget.WSCNWebView;

public class NewsDetailNestScrollView extends WSCNWebView {

    public NewsDetailNestScrollView(Context context) {
        super(context);
    }

    public NewsDetailNestScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsDetailNestScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnScrollDistanceListener {
        void onScrollDistance(int distance);
    }

    boolean direction;
    int startScrollY = -1;
    OnScrollDistanceListener listener;


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);


        // -1 means no start point yet; the first scroll after a reset takes the current offset as
        // the start.
        if (startScrollY < 0) {
            startScrollY = t;
            // A delta of zero counts as upward, the same as a negative delta.
            direction = (t - oldt) > 0 ? true : false;

        }

        // Reports the distance scrolled since the start point once it exceeds 50px
        if (Math.abs(t - startScrollY) > 50) {
            if (listener != null) {
                listener.onScrollDistance(t - startScrollY);
            }

        }

        // A change of scroll direction moves the start point
        if (direction != ((t - oldt) > 0 ? true : false)) {
            direction = ((t - oldt) > 0 ? true : false);
            startScrollY = oldt;
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            startScrollY = -1;
        }

        return super.onTouchEvent(event);
    }

    /**
     * The listener may stay null; reports are then skipped.
     */
    public void setOnScrollListener(OnScrollDistanceListener listener) {
        this.listener = listener;
    }
}
