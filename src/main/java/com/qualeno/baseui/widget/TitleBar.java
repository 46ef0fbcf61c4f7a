/*
 * The title bar of a screen: a back button (finishes the hosting activity unless another listener
 * is set), a single-line title and two right-hand icon buttons (right_btn_1, right_btn_2) that stay
 * empty until a screen gives them text.
 */
package com.qualeno.baseui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualeno.baseui.R;

public class TitleBar extends RelativeLayout {
    private TextView titleView;
    private TextView backView;
    private TextView rightBtn1;
    private TextView rightBtn2;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.baseui_view_title_bar, this, true);
        titleView = findViewById(R.id.baseui_title_text);
        backView = findViewById(R.id.baseui_title_back);
        rightBtn1 = findViewById(R.id.right_btn_1);
        rightBtn2 = findViewById(R.id.right_btn_2);
        backView.setOnClickListener(this::finishHost);
    }

    private void finishHost(View v) {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    /** A focused title scrolls (marquee) when it is too long to fit. */
    public void setTitleFocus(boolean focus) {
        titleView.setSelected(focus);
    }

    public void setIconBackOnclickListener(View.OnClickListener listener) {
        backView.setOnClickListener(listener);
    }

    public void setRightBtn1Text(CharSequence text) {
        rightBtn1.setText(text);
    }

    public void setRightBtn2Text(CharSequence text) {
        rightBtn2.setText(text);
    }

    public void setRightBtn1OnclickListener(View.OnClickListener listener) {
        rightBtn1.setOnClickListener(listener);
    }

    public void setRightBtn2OnclickListener(View.OnClickListener listener) {
        rightBtn2.setOnClickListener(listener);
    }

    /** Text size of the right-most button, in sp. */
    public void setBtn2TextSize(int sizeSp) {
        rightBtn2.setTextSize(sizeSp);
    }

    public void setRightBtn2Visible(int visibility) {
        rightBtn2.setVisibility(visibility);
    }
}
