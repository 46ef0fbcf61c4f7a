/*
 * Stand-in for SlidingUpPanelLayout (com.sothree.slidinguppanel; the served AAR is built on the old
 * support library). Its first child fills the layout; its second child is a panel anchored at the
 * bottom that shows only its drag view while collapsed and slides up over the first child when the
 * drag view is dragged (or tapped). Slide listeners hear the offset (0 collapsed .. 1 expanded)
 * and the state changes.
 */
package com.sothree.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class SlidingUpPanelLayout extends ViewGroup {

    public enum PanelState {
        EXPANDED, COLLAPSED, ANCHORED, HIDDEN, DRAGGING
    }

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    private final List<PanelSlideListener> listeners = new ArrayList<>();
    private View dragView;
    private PanelState state = PanelState.COLLAPSED;
    private float slideOffset;
    private float downY;
    private float downOffset;
    private boolean dragging;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Unlike the library, this stub ignores the XML attributes (such as umanoPanelHeight), from
     * which the library reads the collapsed panel height and its other settings.
     */
    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDragView(View dragView) {
        this.dragView = dragView;
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        listeners.add(listener);
    }

    private View panel() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    /** Height of the panel while collapsed: its drag view (the whole panel if none is set). */
    private int collapsedHeight() {
        // The library takes the collapsed height from its panel height setting; this stub takes it
        // from the drag view instead.
        View panel = panel();
        if (panel == null) {
            return 0;
        }
        return dragView != null && dragView.getMeasuredHeight() > 0 ? dragView.getMeasuredHeight() : panel.getMeasuredHeight();
    }

    private int slideRange() {
        View panel = panel();
        return panel == null ? 0 : Math.max(0, panel.getMeasuredHeight() - collapsedHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childHeight = i == 0
                    ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST), 0, child.getLayoutParams().height);
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        if (getChildCount() > 0) {
            getChildAt(0).layout(0, 0, r - l, height);
        }
        View panel = panel();
        if (panel != null) {
            int top = height - collapsedHeight() - Math.round(slideRange() * slideOffset);
            panel.layout(0, top, r - l, top + panel.getMeasuredHeight());
        }
    }

    private boolean onDragView(MotionEvent ev) {
        View target = dragView != null ? dragView : panel();
        if (target == null) {
            return false;
        }
        int[] loc = new int[2];
        int[] own = new int[2];
        target.getLocationInWindow(loc);
        getLocationInWindow(own);
        float y = ev.getY() + own[1];
        float x = ev.getX() + own[0];
        return y >= loc[1] && y < loc[1] + target.getHeight() && x >= loc[0] && x < loc[0] + target.getWidth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return ev.getActionMasked() == MotionEvent.ACTION_DOWN && onDragView(ev) || dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!onDragView(ev)) {
                    return false;
                }
                downY = ev.getY();
                downOffset = slideOffset;
                dragging = true;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging && slideRange() > 0) {
                    setState(PanelState.DRAGGING);
                    setSlideOffset(downOffset + (downY - ev.getY()) / slideRange());
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    boolean tap = Math.abs(ev.getY() - downY) < 1f;
                    boolean expand = tap ? downOffset < 0.5f : slideOffset >= 0.5f;
                    // This stub jumps straight to fully open or closed at the 0.5 midpoint, while
                    // the library animates the panel to rest and weighs fling velocity and its
                    // anchor point.
                    setSlideOffset(expand ? 1f : 0f);
                    setState(expand ? PanelState.EXPANDED : PanelState.COLLAPSED);
                }
                return true;
            default:
                return dragging;
        }
    }

    private void setSlideOffset(float offset) {
        slideOffset = Math.max(0f, Math.min(1f, offset));
        requestLayout();
        for (PanelSlideListener l : new ArrayList<>(listeners)) {
            l.onPanelSlide(panel(), slideOffset);
        }
    }

    private void setState(PanelState newState) {
        if (newState == state) {
            return;
        }
        PanelState previous = state;
        state = newState;
        for (PanelSlideListener l : new ArrayList<>(listeners)) {
            l.onPanelStateChanged(panel(), previous, newState);
        }
    }
}
