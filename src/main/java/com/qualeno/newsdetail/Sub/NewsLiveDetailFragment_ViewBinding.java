/*
 * Binds the fragment's pull-to-refresh layout and title bar from its root view. unbind clears both
 * fields and its own target, so a second call fails.
 */
package com.qualeno.newsdetail.Sub;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshAdapterView;
import com.qualeno.newsdetail.R2;

public class NewsLiveDetailFragment_ViewBinding implements Unbinder {
    private NewsLiveDetailFragment target;

    @UiThread
    public NewsLiveDetailFragment_ViewBinding(NewsLiveDetailFragment target, View source) {
        this.target = target;

        // Throws if either id is missing from source, so the layout must contain both views.
        target.ptrLayout = Utils.findRequiredViewAsType(source, R2.id.ptrLayout, "field 'ptrLayout'", PullToRefreshAdapterView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R2.id.titlebar, "field 'titleBar'", TitleBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsLiveDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ptrLayout = null;
        target.titleBar = null;
    }
}
