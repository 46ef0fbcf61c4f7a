/*
 * Looks up the fragment's tab strip and pager in the inflated view and stores them in its fields.
 * findRequiredViewAsType fails if an id is missing or has another type. unbind nulls both fields
 * and drops the target.
 */
package com.qualeno.quotes.Sub.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.qualeno.quotes.R;

public class FastAddVPFragment_ViewBinding implements Unbinder {
    private FastAddVPFragment target;

    @UiThread
    public FastAddVPFragment_ViewBinding(FastAddVPFragment target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.vp_pager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vp_pager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FastAddVPFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.vp_pager = null;
    }
}
