package com.zaltenia.marketlibrary.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.util.DensityUtils;

/**
 * Switch drawn as a round-capped line track with a circular thumb. onSizeChanged derives the
 * geometry: the track stroke equals the height, the thumb radius is half the height minus a 2dp
 * margin, and the thumb travels from 0 to width minus height. setChecked and refreshState move the
 * thumb at once and notify the listener. A tap, which only acts when a listener is set, animates
 * the thumb for 200ms. The tap notifies the listener right away, and the animator's start callback
 * flips checked and recolors the track.
 */
public class ToggleView extends View {
    private Paint trackPaint;
    private Paint thumbPaint;
    /**
     * Cached from onSizeChanged; both are zero until the view is first laid out.
     */
    private int width, height;
    private int thumbRadius;
    private boolean checked = false;
    /**
     * Thumb offset from its leftmost position: 0 when off, width minus height when on.
     */
    private int thumbX;
    private int margin;
    private OnToggleChangedListener listener;
    private int closeColor;
    private int openColor;
    private int thumbColor;

    public ToggleView(Context context) {
        this(context, null);
    }

    public ToggleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        margin = DensityUtils.dp2px(getContext(), 2.0F);
        closeColor = ContextCompat.getColor(getContext(), ResourceIds.ColorRes.ntf_toggleView_close_bg);
        openColor = ContextCompat.getColor(getContext(), ResourceIds.ColorRes.ntf_toggleView_open_bg);
        thumbColor = ContextCompat.getColor(getContext(), ResourceIds.ColorRes.ntf_toggleView_circle);
        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setColor(closeColor);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint = new Paint();
        thumbPaint.setAntiAlias(true);
        thumbPaint.setColor(thumbColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With the stroke width equal to the height and round caps, each end grows by half the
        // height. A 100x40 view draws the line from x 20 to x 80, and the caps fill 0 to 100 as a
        // pill.
        canvas.drawLine(height / 2, height / 2, width - height / 2, height / 2, trackPaint);
        // With a 100x40 view and a 4px margin, the radius is 16. The center sits at x 20 when off,
        // and at x 80 when thumbX is 60, matching the track ends.
        canvas.drawCircle(thumbRadius + margin + thumbX, height / 2, thumbRadius, thumbPaint);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // The margin leaves a gap between the thumb and the track edge.
        thumbRadius = height / 2 - margin;
        trackPaint.setStrokeWidth(height);
        // Recomputing the state here also calls the listener with the current state on every size
        // change.
        refreshState();
    }

    /**
     * Snaps the thumb and the track color to checked and always notifies the listener, even when
     * the state did not change.
     */
    public void refreshState() {
        if (checked) {
            thumbX = width - height;
            trackPaint.setColor(openColor);
            if (listener != null) {
                listener.onToggle(true);
            }
        } else {
            trackPaint.setColor(closeColor);
            thumbX = 0;
            if (listener != null) {
                listener.onToggle(false);
            }
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Claiming DOWN is what makes the view receive the matching UP.
                return true;
            case MotionEvent.ACTION_UP:
                // Without a listener, taps change nothing.
                if (listener != null) {
                    if (!checked) {
                        animateOpen();
                        // The listener gets the new state now, while the field itself flips in the
                        // animator's start callback.
                        listener.onToggle(true);
                    } else {
                        animateClose();
                        listener.onToggle(false);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public void setOnToggleChanged(OnToggleChangedListener listener) {
        this.listener = listener;
    }

    public void animateOpen() {
        // Moves thumbX linearly from 0 to width minus height over 200ms, redrawing on each update.
        ValueAnimator animator = ValueAnimator.ofInt(0, width - height);
        animator.setDuration(200);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(this::onOpenAnimationUpdate);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Toggles rather than sets, so it relies on checked being false when an open
                // animation starts.
                checked = !checked;
                if (checked) {
                    trackPaint.setColor(openColor);
                } else {
                    trackPaint.setColor(closeColor);
                }
                invalidate();
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    private void onOpenAnimationUpdate(ValueAnimator animation) {
        thumbX = (int) animation.getAnimatedValue();
        invalidate();
    }

    public void animateClose() {
        // Mirror of animateOpen: the thumb runs from width minus height back to 0.
        ValueAnimator animator = ValueAnimator.ofInt(width - height, 0);
        animator.setDuration(200);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(this::onCloseAnimationUpdate);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Toggles as in animateOpen, so it relies on checked being true when a close
                // animation starts.
                checked = !checked;
                if (checked) {
                    trackPaint.setColor(openColor);
                } else {
                    trackPaint.setColor(closeColor);
                }
                invalidate();
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    private void onCloseAnimationUpdate(ValueAnimator animation) {
        thumbX = (int) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * Jumps to the state without animation and notifies the listener through refreshState.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        refreshState();
    }

    public interface OnToggleChangedListener {
        void onToggle(boolean checked);
    }
}
