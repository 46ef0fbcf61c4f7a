/*
 * Binds the history fragment's five views by id and wires the delete-all button to responseToAll.
 * findRequiredView and findRequiredViewAsType fail if a view is missing or of another type. unbind
 * reverses this: it nulls every field, detaches the click listener and drops the target.
 */
package com.qualeno.quotes.Sub.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeno.baseui.customView.CustomRecycleView;
import com.qualeno.global.widget.TagCloudLayout;
import com.qualeno.quotes.R;

public class HistoryFragment_ViewBinding implements Unbinder {
    private HistoryFragment target;

    /**
     * Held only so unbind can remove its click listener.
     */
    private View deleteAllView;

    @UiThread
    public HistoryFragment_ViewBinding(final HistoryFragment target, View source) {
        this.target = target;

        View view;
        target.hotRecycle = Utils.findRequiredViewAsType(source, R.id.hot_recycle, "field 'hotRecycle'", CustomRecycleView.class);
        target.hotTitle = Utils.findRequiredViewAsType(source, R.id.hot_title, "field 'hotTitle'", TextView.class);
        target.hotLine = Utils.findRequiredView(source, R.id.hot_line, "field 'hotLine'");
        target.tagCloudLayout = Utils.findRequiredViewAsType(source, R.id.tagLayout, "field 'tagCloudLayout'", TagCloudLayout.class);
        target.hotPlatform = Utils.findRequiredViewAsType(source, R.id.hot_platform, "field 'hotPlatform'", CustomRecycleView.class);
        view = Utils.findRequiredView(source, R.id.delete_all, "method 'responseToAll'");
        deleteAllView = view;
        // DebouncingOnClickListener ignores a click that follows too quickly after an accepted
        // one, so a double tap calls responseToAll once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.responseToAll();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HistoryFragment target = this.target;
        // Calling unbind twice throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.hotRecycle = null;
        target.hotTitle = null;
        target.hotLine = null;
        target.tagCloudLayout = null;
        target.hotPlatform = null;

        // Removing the listener stops the button from keeping the fragment reachable after
        // unbinding.
        deleteAllView.setOnClickListener(null);
        deleteAllView = null;
    }
}
