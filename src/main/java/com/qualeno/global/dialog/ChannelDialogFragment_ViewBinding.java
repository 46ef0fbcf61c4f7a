/*
 * Connects ChannelDialogFragment to its inflated layout. The constructor looks up the two
 * RecyclerViews and the finish view in source, stores them in the fragment's fields, and routes
 * finish clicks to responseToFinish through a debouncing listener. unbind reverses this and works
 * only once; a second call throws IllegalStateException because target is already null.
 */
package com.qualeno.global.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeno.global.AppResources;

public class ChannelDialogFragment_ViewBinding implements Unbinder {
    private ChannelDialogFragment target;

    private View finishView;

    @UiThread
    public ChannelDialogFragment_ViewBinding(final ChannelDialogFragment target, View source) {
        this.target = target;

        View view;
        // The quoted text names the field in the exception Butter Knife throws when the view is
        // missing or has the wrong type.
        target.selected = Utils.findRequiredViewAsType(source, AppResources.Id.selected, "field 'selected'", RecyclerView.class);
        target.unselected = Utils.findRequiredViewAsType(source, AppResources.Id.unselected, "field 'unselected'", RecyclerView.class);
        view = Utils.findRequiredView(source, AppResources.Id.finish, "method 'responseToFinish'");
        finishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.responseToFinish();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChannelDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.selected = null;
        target.unselected = null;

        // finishView is kept only so that its click listener can be removed here.
        finishView.setOnClickListener(null);
        finishView = null;
    }
}
