/*
 * Header row that shows a time string and a font icon; lifting a touch over the icon-wide strip at
 * the right edge opens a font-size dialog. The dialog is created once and reused. It gets whatever
 * listener is current each time it opens, so calling setFontChangeListener after the first open
 * still takes effect on the next open.
 */
package com.qualeno.live.subview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.baseui.customView.IconView;
import com.qualeno.global.dialog.FontDialogFragment;
import com.qualeno.global.widget.FontView;
import com.qualeno.live.LiveR;
import com.xiaocongapp.chain.R;

public class LiveHeaderView extends LinearLayout {
    @BindView(R.id.showTime)
    TextView showTime;
    @BindView(R.id.changeFont)
    IconView changeFont;

    private FontDialogFragment mFontDialog;
    private FontView.OnFontSizeChangedListener changedListener;

    public LiveHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        LayoutInflater.from(context).inflate(LiveR.layout.header_top_date, this, true);
        ButterKnife.bind(this, this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The hit area is the rightmost strip as wide as the icon, in this view's coordinates;
            // with a 360 px view and a 48 px icon, x must exceed 312.
            boolean isInRight = event.getX() > getWidth() - changeFont.getWidth();
            boolean isInLeft = event.getX() < getWidth();
            if (isInRight && isInLeft) {
                changeFont();
            }
        }
        return true;
    }

    void changeFont() {
        if (mFontDialog == null) {
            mFontDialog = new FontDialogFragment();
        }
        mFontDialog.setFontChangeListener(changedListener);
        // Skips showing when the dialog is already added, so repeated taps don't stack copies, or
        // when the context isn't an AppCompatActivity.
        if (!mFontDialog.isAdded() && getContext() instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) getContext();
            mFontDialog.show(activity.getSupportFragmentManager(), "");
        }
    }

    public void setText(String text) {
        showTime.setText(text);
    }

    public void setFontChangeListener(FontView.OnFontSizeChangedListener listener) {
        this.changedListener = listener;
    }
}
