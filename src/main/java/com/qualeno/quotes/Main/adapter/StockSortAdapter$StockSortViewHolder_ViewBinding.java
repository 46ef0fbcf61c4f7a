/*
 * Wires a StockSortViewHolder to its row views and releases them again. ButterKnife.bind in the
 * holder's constructor finds this class by its name and runs this constructor. Each lookup
 * requires the view to exist with the given type, and the quoted field text is what a failure
 * message names. unbind can succeed only once per binding.
 */
package com.qualeno.quotes.Main.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tubb.smrv.SwipeHorizontalMenuLayout;
import com.qualeno.baseui.customView.IconView;
import com.qualeno.quotes.QuotesResources;

public class StockSortAdapter$StockSortViewHolder_ViewBinding implements Unbinder {
    private StockSortAdapter.StockSortViewHolder holder;

    @UiThread
    public StockSortAdapter$StockSortViewHolder_ViewBinding(StockSortAdapter.StockSortViewHolder target, View source) {
        // The holder is kept so unbind can reach it. It also marks whether the bindings are still
        // live.
        this.holder = target;
        target.textData = Utils.findRequiredViewAsType(source, QuotesResources.IdRes.title, "field 'textData'", TextView.class);
        target.mainLayout = Utils.findRequiredViewAsType(source, QuotesResources.IdRes.smContentView, "field 'mainLayout'", RelativeLayout.class);
        // This view is looked up without a type check because the holder's field is a plain View.
        target.deleteLayout = Utils.findRequiredView(source, QuotesResources.IdRes.smMenuViewRight, "field 'deleteLayout'");
        target.symbolTv = Utils.findRequiredViewAsType(source, QuotesResources.IdRes.symbol, "field 'symbolTv'", TextView.class);
        target.sml = Utils.findRequiredViewAsType(source, QuotesResources.IdRes.sml, "field 'sml'", SwipeHorizontalMenuLayout.class);
        target.mCheckBox = Utils.findRequiredViewAsType(source, QuotesResources.IdRes.cb_check, "field 'mCheckBox'", CheckBox.class);
        target.mIconNotify = Utils.findRequiredViewAsType(source, QuotesResources.IdRes.icon_notify, "field 'mIconNotify'", IconView.class);
        target.mIconStick = Utils.findRequiredViewAsType(source, QuotesResources.IdRes.icon_stick, "field 'mIconStick'", IconView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StockSortAdapter.StockSortViewHolder target = this.holder;
        // A second unbind finds holder already null and throws instead of clearing the fields
        // twice.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The holder reference is cleared first, then each view field, so neither side keeps
            // the other's views.
            this.holder = null;
            target.textData = null;
            target.mainLayout = null;
            target.deleteLayout = null;
            target.symbolTv = null;
            target.sml = null;
            target.mCheckBox = null;
            target.mIconNotify = null;
            target.mIconStick = null;
        }
    }
}
