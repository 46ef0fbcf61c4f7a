/*
 * Stand-in for the RMTristateSwitch widget of com.rm:rmswitch (no registry serves it): a switch
 * with three states (0, 1, 2) drawn as a track with the thumb at the left, middle or right; a tap
 * moves to the next state and observers hear each toggle.
 */
package com.rm.rmswitch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class RMTristateSwitch extends View {

    public interface RMTristateSwitchObserver {
        void onCheckStateChange(RMTristateSwitch switchView, int state);
    }

    private static final int[] COLORS = {Color.rgb(0xE6, 0x2E, 0x2E), Color.rgb(0xF9, 0x8A, 0x38), Color.rgb(0x14, 0x82, 0xF0)};

    private final List<RMTristateSwitchObserver> observers = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private int state;

    public RMTristateSwitch(Context context) {
        this(context, null);
    }

    public RMTristateSwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RMTristateSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setOnClickListener(v -> toggle());
    }

    public int getState() {
        return state;
    }

    /** Sets the state without telling the observers (they hear the user's toggles). */
    public void setState(int state) {
        this.state = Math.max(0, Math.min(2, state));
        invalidate();
    }

    public void toggle() {
        setState((state + 1) % 3);
        for (RMTristateSwitchObserver observer : new ArrayList<>(observers)) {
            observer.onCheckStateChange(this, state);
        }
    }

    public void addSwitchObserver(RMTristateSwitchObserver observer) {
        if (observer != null) {
            observers.add(observer);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (60 * density), widthMeasureSpec),
                resolveSize((int) (26 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        track.set(0, 0, w, h);
        paint.setColor(COLORS[state]);
        canvas.drawRoundRect(track, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        float x = h / 2 + (w - h) * state / 2f;
        canvas.drawCircle(x, h / 2, h / 2 - h / 10, paint);
    }
}
