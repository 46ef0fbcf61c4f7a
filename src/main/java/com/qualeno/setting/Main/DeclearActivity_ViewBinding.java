/*
 * ButterKnife binding for DeclearActivity. It finds the welcome view, attaches a debouncing
 * listener that calls responseToWelcome, and keeps the view so unbind can detach the listener. The
 * one-argument constructor binds against the activity's decor view.
 */
package com.qualeno.setting.Main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeno.setting.SettingResources;

public class DeclearActivity_ViewBinding implements Unbinder {
    private DeclearActivity target;

    /**
     * Held only so unbind can clear the listener and drop the reference.
     */
    private View view;

    @UiThread
    public DeclearActivity_ViewBinding(DeclearActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeclearActivity_ViewBinding(final DeclearActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, SettingResources.id.welcome, "method 'responseToWelcome'");
        this.view = view;
        // DebouncingOnClickListener ignores clicks that follow too quickly, so a double tap
        // navigates once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.responseToWelcome();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Unbinding twice throws, because the first call clears target.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        this.view.setOnClickListener(null);
        this.view = null;
    }
}
