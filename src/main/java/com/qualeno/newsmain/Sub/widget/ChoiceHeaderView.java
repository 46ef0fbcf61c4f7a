package com.qualeno.newsmain.Sub.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.qualeno.newsmain.NewsMainResources;

/**
 * The banner heading the chosen feed and the discover page: a turning gallery (id
 * grlleryViewContainer) with its page indicator (id indicator).
 */
public class ChoiceHeaderView extends FrameLayout {

    public ChoiceHeaderView(Context context) {
        this(context, null);
    }

    public ChoiceHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChoiceHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, NewsMainResources.LayoutRes.choice_header, this);
    }
}
