/*
 * Search box with a clear button at its right end, shown while it holds text; tapping the button
 * empties the box. bind() streams the box's text: the current text first, then every change.
 */
package com.qualeno.baseui.customView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.qualeno.baseui.R;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;

public class EditTextWithDelete extends AppCompatEditText {
    /**
     * Its bounds are set once in init. It is placed in the end slot only while there is text.
     */
    private Drawable clearDrawable;

    public EditTextWithDelete(Context context) {
        super(context);
        init();
    }

    public EditTextWithDelete(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextWithDelete(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        clearDrawable = ContextCompat.getDrawable(getContext(), R.drawable.baseui_ic_clear);
        // setCompoundDrawables draws with the drawable's existing bounds, so without this the
        // button would have zero size.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        // Run once here so text that is already present gets the button from the start.
        updateClearButton();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void updateClearButton() {
        // The left, top and bottom drawables are kept; only the right slot (index 2) changes.
        Drawable[] drawables = getCompoundDrawables();
        Drawable end = length() > 0 ? clearDrawable : null;
        setCompoundDrawables(drawables[0], drawables[1], end, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tap counts when it ends within the drawable's width inside the right padding. For
        // example, width 400, padding 16 and a 48 px icon accept x ≥ 336.
        if (event.getAction() == MotionEvent.ACTION_UP && length() > 0
                && event.getX() >= getWidth() - getPaddingRight() - clearDrawable.getBounds().width()) {
            // Emptying the text fires onTextChanged, which hides the button.
            setText("");
            // Consuming the event keeps the tap from moving the cursor.
            return true;
        }
        return super.onTouchEvent(event);
    }

    public Flowable<String> bind() {
        // Each subscription adds its own watcher, and cancelling removes it, so several
        // subscribers can watch at once.
        return Flowable.create(emitter -> {
            final TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    emitter.onNext(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            // Sent before the watcher is added, so a subscriber gets a value immediately even if
            // nothing is typed.
            emitter.onNext(String.valueOf(getText()));
            addTextChangedListener(watcher);
            emitter.setCancellable(() -> removeTextChangedListener(watcher));
        }, BackpressureStrategy.LATEST);
    }

    /**
     * A screen with a search box that hands out the box's keyword stream.
     */
    public interface KeyWordProvider {
        BehaviorProcessor<String> getSearchProcessor();
    }
}
