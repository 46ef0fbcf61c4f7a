/*
 * Binds FontDialogFragment to its layout. The font view is looked up in source and stored in
 * fontView, and clicks on the cancel view go through a debouncing listener to cancel(). unbind
 * clears the field and the listener; it works once and throws IllegalStateException on a second
 * call.
 */
package com.qualeno.global.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeno.global.AppResources;
import com.qualeno.global.widget.FontView;

public class FontDialogFragment_ViewBinding implements Unbinder {
    private FontDialogFragment target;

    private View cancelView;

    @UiThread
    public FontDialogFragment_ViewBinding(final FontDialogFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the view is missing or is not a FontView, and the quoted text appears in that
        // exception's message.
        target.fontView = Utils.findRequiredViewAsType(source, AppResources.Id.font, "field 'fontView'", FontView.class);
        view = Utils.findRequiredView(source, AppResources.Id.cancel, "method 'cancel'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FontDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fontView = null;

        // cancelView is held only so that this listener can be removed.
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
