/*
 * Wires and releases LiveViewHolder's four view fields. The constructor looks each one up in the
 * row view by id and casts it to the field's type, and unbind drops every reference again. The
 * quoted field name is only the label used if a required view is missing.
 */
package com.qualeno.newsmain.Sub.adapter.newsholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.newsmain.NewsMainResources;

public class LiveViewHolder_ViewBinding implements Unbinder {
    private LiveViewHolder target;

    @UiThread
    public LiveViewHolder_ViewBinding(LiveViewHolder target, View source) {
        this.target = target;

        target.timeTv = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.timeTv, "field 'timeTv'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.titleTv, "field 'titleTv'", TextView.class);
        target.contentTv = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.contentTv, "field 'contentTv'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveViewHolder target = this.target;
        // Clearing target before the fields makes a second unbind fail fast instead of repeating
        // the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.timeTv = null;
        target.titleTv = null;
        target.contentTv = null;
        target.recyclerView = null;
    }
}
