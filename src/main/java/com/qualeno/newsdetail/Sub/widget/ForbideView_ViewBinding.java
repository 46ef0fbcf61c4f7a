/*
 * Links a ForbideView's star and font fields to its child views and sends their clicks to the
 * view's handler methods. unbind undoes all of this and may run only once per instance.
 */
package com.qualeno.newsdetail.Sub.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeno.baseui.customView.IconView;
import com.qualeno.newsdetail.R2;

public class ForbideView_ViewBinding implements Unbinder {
    private ForbideView target;
    private View starView;
    private View fontView;

    @UiThread
    public ForbideView_ViewBinding(ForbideView target) {
        // The view serves as its own source, so the lookups search its own children.
        this(target, target);
    }

    @UiThread
    public ForbideView_ViewBinding(final ForbideView target, View source) {
        this.target = target;
        View view;
        // findRequiredView fails with the given description if the layout has no view with this
        // id.
        view = Utils.findRequiredView(source, R2.id.star, "field 'star' and method 'responseToBackBtn'");
        target.star = Utils.castView(view, R2.id.star, "field 'star'", IconView.class);
        starView = view;
        // The debouncing listener filters out rapid repeated clicks before calling
        // responseToBackBtn.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.responseToBackBtn();
            }
        });
        view = Utils.findRequiredView(source, R2.id.font, "field 'font' and method 'responseToShareBtn'");
        target.font = Utils.castView(view, R2.id.font, "field 'font'", IconView.class);
        fontView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.responseToShareBtn();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ForbideView target = this.target;
        // A second unbind finds target null and throws, because everything has already been
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.star = null;
        target.font = null;
        // The click listeners are removed from the children so they no longer hold the target.
        starView.setOnClickListener(null);
        starView = null;
        fontView.setOnClickListener(null);
        fontView = null;
    }
}
