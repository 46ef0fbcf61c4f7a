/*
 * Binds and releases the four text fields of QuotesListHeaderView. The constructor looks up each
 * id under a source view and casts it, and unbind nulls the fields again so the header no longer
 * holds its children.
 */
package com.qualeno.quotes.Sub.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.quotes.R;

public class QuotesListHeaderView_ViewBinding implements Unbinder {
    private QuotesListHeaderView target;

    @UiThread
    public QuotesListHeaderView_ViewBinding(QuotesListHeaderView target) {
        // The header inflates its layout into itself, so the target also serves as the root
        // searched for the views.
        this(target, target);
    }

    @UiThread
    public QuotesListHeaderView_ViewBinding(QuotesListHeaderView target, View source) {
        this.target = target;

        // A missing id or a wrong view type throws at once; the quoted field name only labels that
        // error.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target.mTvChangeRate = Utils.findRequiredViewAsType(source, R.id.tv_change_rate, "field 'mTvChangeRate'", TextView.class);
        target.mTvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'mTvChange'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuotesListHeaderView target = this.target;
        // Clearing target first makes a second unbind call fail here instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvName = null;
        target.mTvPrice = null;
        target.mTvChangeRate = null;
        target.mTvChange = null;
    }
}
