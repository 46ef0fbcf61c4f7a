/*
 * Links a HotSearchViewHolder's item_left to the TextView in its row view. The lookup fails if
 * that view is missing or has another type. unbind clears the link.
 */
package com.qualeno.quotes.Sub.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.quotes.QuotesResources;

public class HotSearchViewHolder_ViewBinding implements Unbinder {
    private HotSearchViewHolder target;

    @UiThread
    public HotSearchViewHolder_ViewBinding(HotSearchViewHolder target, View source) {
        this.target = target;

        target.item_left = Utils.findRequiredViewAsType(source, QuotesResources.IdRes.item_left, "field 'item_left'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotSearchViewHolder target = this.target;
        // unbind may run only once, because a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.item_left = null;
    }
}
