/*
 * Floating info box shown beside a long-pressed chart point: setContentTexts fills two "title:
 * value" lines, showAt moves the box next to the touch point and makes it visible, and hide
 * removes it from layout.
 */
package com.zaltenia.marketlibrary.ui.calendar.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.util.DensityUtils;

public class LongPressInfoView extends RelativeLayout {
    private TextView content1Text;
    private TextView content2Text;
    private RelativeLayout contentLayout;
    //信息框与触摸点之间的水平间距
    int pointerOffset = DensityUtils.dp2px(getContext(), 15.0f);

    public LongPressInfoView(Context context) {
        this(context, null);

    }

    public LongPressInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LongPressInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        inflate(context, ResourceIds.LayoutRes.view_calendar_press_info, this);
        contentLayout = (RelativeLayout) findViewById(ResourceIds.IdRes.rl_total_content);
        content1Text = (TextView) findViewById(ResourceIds.IdRes.tv_content1);
        content2Text = (TextView) findViewById(ResourceIds.IdRes.tv_content2);
    }

    public void setContentTexts(String content1Title, String content2Title, String content1, String content2) {
        content1Text.setText(String.format("%s: %s", content1Title, content1));
        content2Text.setText(String.format("%s: %s", content2Title, content2));
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void showAt(float x, float y, boolean toLeft) {
        // Left placement puts the box's right edge pointerOffset short of x, e.g. x=300, width 200
        // and offset 45 give setX(55), while right placement gives 345.
        if (toLeft) {
            setX(x - contentLayout.getMeasuredWidth() - pointerOffset);
        } else {
            setX(x + pointerOffset);
        }
        // Centers the box vertically on y; the measured sizes stay 0 until the content has been
        // laid out once, so a first call ignores the box size.
        setY(y - contentLayout.getMeasuredHeight() / 2);

        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
    }
}
