/*
 * Sets CalendarViewHolder's recyclerView from the item view when constructed, and nulls it again
 * on unbind.
 */
package com.qualeno.newsmain.Sub.adapter.newsholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.newsmain.NewsMainResources;

public class CalendarViewHolder_ViewBinding implements Unbinder {
    private CalendarViewHolder target;

    @UiThread
    public CalendarViewHolder_ViewBinding(CalendarViewHolder target, View source) {
        this.target = target;

        // Throws if the view with this id is missing or is not a RecyclerView; the quoted field
        // name appears in the message.
        target.recyclerView = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CalendarViewHolder target = this.target;
        // A second unbind throws, because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
