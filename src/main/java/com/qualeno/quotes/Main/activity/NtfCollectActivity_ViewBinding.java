/*
 * Fills NtfCollectActivity's four view fields by looking up each id under a root view and casting
 * the result, and sets them back to null on unbind. The one-argument constructor uses the activity
 * window's decor view as the root. Each binding can be cleared only once.
 */
package com.qualeno.quotes.Main.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.baseui.customView.PullToRefreshCustomRecyclerView;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.quotes.QuotesResources;

public class NtfCollectActivity_ViewBinding implements Unbinder {
    private NtfCollectActivity target;

    @UiThread
    public NtfCollectActivity_ViewBinding(NtfCollectActivity target) {
        // The decor view is the top of the window's view tree, so every view in the activity
        // layout can be found under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NtfCollectActivity_ViewBinding(NtfCollectActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has the wrong type; the
        // quoted text names the field in that error.
        target.mTitlebar = Utils.findRequiredViewAsType(source, QuotesResources.IdRes.titlebar, "field 'mTitlebar'", TitleBar.class);
        target.mLlEmpty = Utils.findRequiredViewAsType(source, QuotesResources.IdRes.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
        target.mPtrRecycleView = Utils.findRequiredViewAsType(source, QuotesResources.IdRes.ptr_recycle_view, "field 'mPtrRecycleView'", PullToRefreshCustomRecyclerView.class);
        target.mPb = Utils.findRequiredViewAsType(source, QuotesResources.IdRes.pb_ntf_collect, "field 'mPb'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NtfCollectActivity target = this.target;
        // A second unbind finds target already null and throws, so the fields are never cleared
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped first, so the binding no longer holds on to the activity.
        this.target = null;

        target.mTitlebar = null;
        target.mLlEmpty = null;
        target.mPtrRecycleView = null;
        target.mPb = null;
    }
}
