/*
 * Turns touch input into changes of the current viewport. Both detectors see each event; drags
 * call moveViewportTo, pinches and zoomTo call zoom, and both end in setViewport, which clamps the
 * window into maxViewport, notifies the listener and schedules a redraw. Subclasses fill
 * contentRect and call setMaxViewport before touches take effect, and map values to pixels with
 * computeRawX and computeRawY. Value y grows upward while pixel y grows downward, which is why y
 * conversions measure from contentRect.bottom.
 */
package com.zaltenia.marketlibrary.chart.bubble;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.zaltenia.marketlibrary.chart.model.bubble.Viewport;

/**
 * A chart that shows a window (the current viewport) of its values (the maximum viewport) in
 * its content rect. A drag moves the window, a pinch or {@link #zoomTo} narrows it down to
 * 1/maxZoom of the maximum viewport, and a tap is passed on as a value selection.
 */
public abstract class AbstractChartView extends View {

    /**
     * Viewport top is the larger y value: setViewport stores bottom as top minus height.
     */
    protected final Viewport maxViewport = new Viewport();
    /**
     * getCurrentViewport returns this field itself; changes made through it skip setViewport's
     * clamping and the listener.
     */
    protected final Viewport currentViewport = new Viewport();
    /**
     * 数值映射到的像素区域
     */
    protected final RectF contentRect = new RectF();

    /**
     * At level 20 the window is 1/20 of the maximum viewport's width or height.
     */
    private float maxZoom = 20f;
    private ZoomType zoomType = ZoomType.HORIZONTAL_AND_VERTICAL;
    private boolean valueSelectionEnabled;

    private ViewportChangeListener viewportChangeListener;
    private ScrollScaleStatesListener scrollScaleStatesListener;
    /**
     * Last state reported, so the listener hears only real changes.
     */
    private boolean scrollingOrScaling;

    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleGestureDetector;

    public AbstractChartView(Context context) {
        this(context, null);
    }

    public AbstractChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // A pinch moves fingers too; ignoring scrolls while it runs keeps the pinch from
                // also dragging the window.
                if (scaleGestureDetector.isInProgress()) {
                    return false;
                }
                // The drag is converted from pixels to values: with 10 values across 500 px,
                // distanceX = 50 moves left by 1.
                setScrollingOrScaling(true);
                // 手指右移(distanceX < 0)时视口左移, 手指下移时视口上移
                moveViewportTo(currentViewport.left + distanceX * currentViewport.width() / contentRect.width(),
                        currentViewport.top - distanceY * currentViewport.height() / contentRect.height());
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Raw pixel coordinates are passed on; the subclass maps them to values.
                if (valueSelectionEnabled) {
                    onValueTap(e.getX(), e.getY());
                }
                return true;
            }
        });
        scaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                setScrollingOrScaling(true);
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // New level is the current one times the scale factor; the focus value and its
                // fraction from the left and bottom edges keep the value under the fingers in
                // place.
                float fx = detector.getFocusX();
                float fy = detector.getFocusY();
                zoom(getZoomLevel() * detector.getScaleFactor(), computeValueX(fx), computeValueY(fy),
                        (fx - contentRect.left) / contentRect.width(), (contentRect.bottom - fy) / contentRect.height());
                return true;
            }
        });
    }

    /**
     * A tap at (x, y) while value selection is enabled.
     */
    protected abstract void onValueTap(float x, float y);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before layout or data the widths are 0, and the value-per-pixel divisions would give NaN
        // or infinity, so the view's default handling is used.
        if (contentRect.isEmpty() || maxViewport.width() <= 0) {
            // 尚无数据或尺寸
            return super.onTouchEvent(event);
        }
        // The scale detector runs first so isInProgress is current when the gesture detector calls
        // onScroll.
        scaleGestureDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // ACTION_UP comes when the last finger lifts, so a scroll or pinch stays active until
        // then.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setScrollingOrScaling(false);
        }
        return true;
    }

    private void setScrollingOrScaling(boolean active) {
        if (scrollingOrScaling == active) {
            return;
        }
        scrollingOrScaling = active;
        if (scrollScaleStatesListener != null) {
            scrollScaleStatesListener.onScrollScaleStatesChanged(active);
        }
    }

    /**
     * The values the chart holds; the current viewport keeps its zoom level (within the new values)
     * or, with reset, shows all of them.
     */
    protected void setMaxViewport(Viewport viewport, boolean reset) {
        // Zoom and centre are read before maxViewport is replaced. Example: max width 100, current
        // 25 gives zoomX 4; a new max width of 200 gives a 50-wide window on the old centre,
        // clamped.
        float zoomX = reset ? 1f : maxViewport.width() / currentViewport.width();
        float zoomY = reset ? 1f : maxViewport.height() / currentViewport.height();
        float centerX = currentViewport.centerX();
        float centerY = currentViewport.centerY();
        maxViewport.set(viewport);
        // When both widths are 0, 0/0 is NaN and the full range is shown instead.
        if (reset || Float.isNaN(zoomX) || Float.isNaN(zoomY)) {
            setViewport(maxViewport.left, maxViewport.top, maxViewport.width(), maxViewport.height());
            return;
        }
        float width = maxViewport.width() / zoomX;
        float height = maxViewport.height() / zoomY;
        // Top is centre plus half height because top is the larger value.
        setViewport(centerX - width / 2, centerY + height / 2, width, height);
    }

    private void zoom(float level, float focusX, float focusY, float fractionX, float fractionY) {
        level = Math.max(1f, Math.min(maxZoom, level));
        float width = currentViewport.width();
        float height = currentViewport.height();
        // VERTICAL keeps the width and HORIZONTAL keeps the height; HORIZONTAL_AND_VERTICAL
        // changes both.
        if (zoomType != ZoomType.VERTICAL) {
            width = maxViewport.width() / level;
        }
        if (zoomType != ZoomType.HORIZONTAL) {
            height = maxViewport.height() / level;
        }
        // fractionY counts from the bottom, so top lies height*(1-fractionY) above the focus:
        // focusY 10, height 4, fractionY 0.25 gives top 13, bottom 9.
        setViewport(focusX - width * fractionX, focusY + height * (1 - fractionY), width, height);
    }

    private void moveViewportTo(float left, float top) {
        setViewport(left, top, currentViewport.width(), currentViewport.height());
    }

    /**
     * Sets the current viewport, kept inside the maximum viewport, and tells the listener.
     */
    private void setViewport(float left, float top, float width, float height) {
        // Left stays within [max.left, max.right - width]: max 0..100, width 30, left 80 becomes
        // 70. A window wider than the range is pinned to max.left because Math.max is applied
        // last.
        left = Math.max(maxViewport.left, Math.min(maxViewport.right - width, left));
        top = Math.min(maxViewport.top, Math.max(maxViewport.bottom + height, top));
        currentViewport.set(left, top, left + width, top - height);
        if (viewportChangeListener != null) {
            // The listener gets a new Viewport made from the current one, not the field itself.
            viewportChangeListener.onViewportChanged(new Viewport(currentViewport));
        }
        ViewCompat.postInvalidateOnAnimation(this);
    }

    /**
     * Zooms to the given level (1 shows the maximum viewport, limited to maxZoom) around the value
     * (x, y), which becomes the centre of the current viewport.
     */
    public void zoomTo(float x, float y, float zoomLevel) {
        // Fractions of 0.5 put the value at the window's centre.
        zoom(zoomLevel, x, y, 0.5f, 0.5f);
    }

    public Viewport getCurrentViewport() {
        return currentViewport;
    }

    public float getZoomLevel() {
        if (zoomType == ZoomType.VERTICAL) {
            return maxViewport.height() / currentViewport.height();
        }
        return maxViewport.width() / currentViewport.width();
    }

    public float getMaxZoom() {
        return maxZoom;
    }

    /**
     * @param maxZoom 最大放大倍数, 下次缩放时生效
     */
    public void setMaxZoom(float maxZoom) {
        // Values below 1 become 1, so the window can never be wider than the maximum viewport.
        this.maxZoom = Math.max(1f, maxZoom);
    }

    public void setZoomType(ZoomType zoomType) {
        this.zoomType = zoomType;
    }

    public void setValueSelectionEnabled(boolean valueSelectionEnabled) {
        this.valueSelectionEnabled = valueSelectionEnabled;
    }

    public void setViewportChangeListener(ViewportChangeListener viewportChangeListener) {
        this.viewportChangeListener = viewportChangeListener;
    }

    /**
     * @param listener 拖动或缩放开始时收到true, 手指抬起后收到false
     */
    public void setScrollScaleStatesListener(ScrollScaleStatesListener listener) {
        this.scrollScaleStatesListener = listener;
    }

    /**
     * @return 数值x在视图中的横坐标
     */
    public float computeRawX(float valueX) {
        // Example: viewport left 0 width 10, content left 20 width 500, value 4 gives 20 + 4*50 =
        // 220.
        return contentRect.left + (valueX - currentViewport.left) * contentRect.width() / currentViewport.width();
    }

    /**
     * @return 数值y在视图中的纵坐标
     */
    public float computeRawY(float valueY) {
        // A value at the viewport bottom lands on contentRect.bottom, and larger values land
        // higher.
        return contentRect.bottom - (valueY - currentViewport.bottom) * contentRect.height() / currentViewport.height();
    }

    /**
     * Inverse of computeRawX; pinch focus pixels pass through it to become values.
     */
    private float computeValueX(float rawX) {
        return currentViewport.left + (rawX - contentRect.left) * currentViewport.width() / contentRect.width();
    }

    private float computeValueY(float rawY) {
        return currentViewport.bottom + (contentRect.bottom - rawY) * currentViewport.height() / contentRect.height();
    }

    public interface ScrollScaleStatesListener {
        void onScrollScaleStatesChanged(boolean scrollingOrScaling);
    }
}
