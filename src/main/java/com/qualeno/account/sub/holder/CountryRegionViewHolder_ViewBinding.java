/*
 * Looks up the two text views of a country row by id and assigns them to the holder's fields, then
 * clears those fields on unbind.
 */
package com.qualeno.account.sub.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.account.AccountResources;

public class CountryRegionViewHolder_ViewBinding implements Unbinder {
    private CountryRegionViewHolder target;

    @UiThread
    public CountryRegionViewHolder_ViewBinding(CountryRegionViewHolder target, View source) {
        this.target = target;

        // Throws if the view is absent or is not a TextView; the description string names the
        // field in that error.
        target.showCountry = Utils.findRequiredViewAsType(source, AccountResources.ViewIds.show_country, "field 'showCountry'", TextView.class);
        target.showCode = Utils.findRequiredViewAsType(source, AccountResources.ViewIds.show_code, "field 'showCode'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CountryRegionViewHolder target = this.target;
        // A second unbind is an error, because target is set to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.showCountry = null;
        target.showCode = null;
    }
}
