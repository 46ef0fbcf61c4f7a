/*
 * Tab item made of a text label and an indicator strip, inflated from its own layout. It keeps no
 * selected state. A caller expresses selection by setting the text, the text color and the
 * indicator background color through the setters.
 */
package com.zaltenia.marketlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltenia.marketlibrary.ResourceIds;

public class TabSingleView extends FrameLayout {
    private TextView tabText;
    private View indicator;

    public TabSingleView(@NonNull Context context) {
        this(context, null);
    }

    public TabSingleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabSingleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with this as the root makes the label and indicator direct children, so the
        // lookups below resolve on this view.
        LayoutInflater.from(getContext()).inflate(ResourceIds.LayoutRes.view_widget_tab_single, this);
        tabText = findViewById(ResourceIds.IdRes.tv_tab);
        indicator = findViewById(ResourceIds.IdRes.view_indicator);
    }

    public void setTabTextColor(int color) {
        tabText.setTextColor(color);
    }

    public void setTabText(String txt) {
        tabText.setText(txt);
    }

    public void setTabIndicatorColor(int color) {
        indicator.setBackgroundColor(color);
    }
}
