/*
 * A PullToRefreshAdapterView that holds its own CustomRecycleView as content.
 */
package com.qualeno.baseui.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshAdapterView;

/**
 * The content list is built in code, so no layout has to supply it. getCustomRecycleView returns
 * the instance created in the constructor.
 */
public class PullToRefreshCustomRecyclerView extends PullToRefreshAdapterView {
    private CustomRecycleView recycleView;

    public PullToRefreshCustomRecyclerView(Context context) {
        this(context, null);
    }

    public PullToRefreshCustomRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshCustomRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Created with the container's own context, before any caller can ask for it.
        recycleView = new CustomRecycleView(context);
        // The list fills the container in both directions.
        addView(recycleView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public CustomRecycleView getCustomRecycleView() {
        return recycleView;
    }
}
