/*
 * Pattern input view. onTouchEvent maps each touch point to a grid cell and appends the cells not
 * yet joined to cells, which onDraw renders as connecting lines plus dots coloured by whether they
 * are joined. On lift the cells are joined into a digit string for the listener. The listener gets
 * a pattern on every lift, however short it is, and the view keeps drawing the pattern until clear
 * is called.
 */
package com.qualeno.trade.sub.lock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3 x 3 grid of dots; a finger drawn across it joins the dots it passes (each once), and lifting
 * it hands the joined cells, numbered 0-8 row by row, to the listener as a string such as "0125".
 */
public class PatternLockView extends View {

    public interface OnPatternListener {
        void onPattern(String pattern);
    }

    /**
     * Joined cells in drawing order; the contains check before each add keeps every cell in the
     * list at most once.
     */
    private final List<Integer> cells = new ArrayList<>();
    private final Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPatternListener listener;

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        line.setColor(Color.parseColor("#24BAAB"));
        line.setStrokeWidth(8f);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    /** Forgets the drawn pattern. */
    public void clear() {
        cells.clear();
        invalidate();
    }

    private float cx(int cell) {
        // Column centre: cell 4 is in column 1, so x = width * 3 / 6, the middle; the columns sit
        // at 1/6, 3/6 and 5/6 of the width.
        return getWidth() * (cell % 3 * 2 + 1) / 6f;
    }

    private float cy(int cell) {
        return getHeight() * (cell / 3 * 2 + 1) / 6f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Math.max(1, ...) avoids dividing by zero before layout. Points far enough outside the
        // view give a column or row outside 0-2 and are skipped below. For example, x = 250 on a
        // 300-wide view gives 2.5, which truncates to column 2.
        int col = (int) (event.getX() * 3 / Math.max(1, getWidth()));
        int row = (int) (event.getY() * 3 / Math.max(1, getHeight()));
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            cells.clear();
        }
        if (col >= 0 && col < 3 && row >= 0 && row < 3 && !cells.contains(row * 3 + col)) {
            cells.add(row * 3 + col);
            invalidate();
        }
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            StringBuilder pattern = new StringBuilder();
            for (int cell : cells) {
                pattern.append(cell);
            }
            listener.onPattern(pattern.toString());
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The dot radius is 1/18 of the shorter side, and the dot centres are 2/6 of a side apart,
        // so the dots never overlap.
        float r = Math.min(getWidth(), getHeight()) / 18f;
        for (int i = 1; i < cells.size(); i++) {
            canvas.drawLine(cx(cells.get(i - 1)), cy(cells.get(i - 1)), cx(cells.get(i)), cy(cells.get(i)), line);
        }
        for (int cell = 0; cell < 9; cell++) {
            dot.setColor(cells.contains(cell) ? Color.parseColor("#24BAAB") : Color.parseColor("#C8CDD3"));
            canvas.drawCircle(cx(cell), cy(cell), r, dot);
        }
    }
}
