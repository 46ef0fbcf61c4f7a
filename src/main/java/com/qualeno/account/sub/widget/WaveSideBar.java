/*
 * The letter index beside the country list: draws the sort letters of the groups from top to
 * bottom, and touching or dragging over a letter reports that letter to the listener and
 * highlights it.
 */
package com.qualeno.account.sub.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.qualeno.account.sub.model.SideBarIndexEntity;

import java.util.ArrayList;
import java.util.List;

public class WaveSideBar extends View {

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    private final List<String> indexItems = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSelectIndexItemListener listener;
    /**
     * An index into indexItems, or -1 when no letter is touched. It is reset on release and when
     * new items arrive.
     */
    private int selected = -1;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexItems(List<SideBarIndexEntity> entities) {
        indexItems.clear();
        if (entities != null) {
            for (SideBarIndexEntity entity : entities) {
                // One entry per entity in the given order, duplicates kept.
                indexItems.add(String.valueOf(entity.sort));
            }
        }
        selected = -1;
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        // Gives each letter an equal share of the height inside the padding. For example, 520 px
        // with padding 10 and 10 and 25 letters gives 20 px each. An empty list gives 0.
        return indexItems.isEmpty() ? 0 : (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / indexItems.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = itemHeight();
        for (int i = 0; i < indexItems.size(); i++) {
            paint.setColor(i == selected ? Color.parseColor("#1478F0") : Color.parseColor("#666666"));
            // The middle of slot i, shifted by ascent and descent so the glyph is centered
            // vertically there.
            float y = getPaddingTop() + h * i + h / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(indexItems.get(i), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Not consuming ACTION_DOWN lets touches pass through while there are no letters.
        if (indexItems.isEmpty()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // A touch at y 75 with padding 10 and 20 px slots gives 65 / 20 = 3.25, which is
                // truncated to 3. Touches in the padding or beyond the ends are clamped to the
                // first or last letter.
                int index = (int) ((event.getY() - getPaddingTop()) / itemHeight());
                index = Math.max(0, Math.min(indexItems.size() - 1, index));
                // Dragging within one letter's slot reports it only once.
                if (index != selected) {
                    selected = index;
                    invalidate();
                    if (listener != null) {
                        listener.onSelectIndexItem(indexItems.get(index));
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the highlight on release means touching the same letter again reports
                // it again.
                selected = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
