/*
 * ButterKnife binding for HotSearchViewHolder. The constructor finds the number and keyword views
 * in the row and assigns them to the holder, failing if either is missing or has the wrong type.
 * unbind nulls those fields and may run once only; it clears target first, so a second call
 * throws.
 */
package com.qualeno.search.Sub.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.search.SearchResources;

public class HotSearchViewHolder_ViewBinding implements Unbinder {
    private HotSearchViewHolder target;

    @UiThread
    public HotSearchViewHolder_ViewBinding(HotSearchViewHolder target, View source) {
        this.target = target;

        target.number = Utils.findRequiredViewAsType(source, SearchResources.id.number, "field 'number'", TextView.class);
        target.keyword = Utils.findRequiredViewAsType(source, SearchResources.id.keyword, "field 'keyword'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotSearchViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.number = null;
        target.keyword = null;
    }
}
