/*
 * ButterKnife-style binding for QuoteShareDialog: the constructor looks up the caption field and
 * wires the cancel and share buttons to the dialog's methods, and unbind reverses all of it. The
 * button views are kept in fields only so that unbind can detach their listeners.
 */
package com.qualeno.quotes.Sub.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeno.quotes.QuotesResources;

public class QuoteShareDialog_ViewBinding implements Unbinder {
    private QuoteShareDialog target;

    private View cancelView;
    private View shareView;

    @UiThread
    public QuoteShareDialog_ViewBinding(final QuoteShareDialog target, View source) {
        this.target = target;

        View view;
        // A required lookup fails at once if the id is missing or the view is not an EditText.
        target.et = Utils.findRequiredViewAsType(source, QuotesResources.id.et, "field 'et'", EditText.class);
        view = Utils.findRequiredView(source, QuotesResources.id.cancel, "method 'cancel'");
        cancelView = view;
        // The debouncing listener suppresses rapid repeated taps before it calls the dialog
        // method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
        view = Utils.findRequiredView(source, QuotesResources.id.share, "method 'responseToShare'");
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.responseToShare();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        QuoteShareDialog target = this.target;
        // A second unbind throws because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
        shareView.setOnClickListener(null);
        shareView = null;
    }
}
