/*
 * Binds the two ButterKnife fields of QuotesChannelGuideView by looking them up in a source view,
 * and clears them again on unbind. ButterKnife.bind(this) in the view finds this class by its
 * name.
 */
package com.qualeno.quotes.Main.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.quotes.QuotesResources;

public class QuotesChannelGuideView_ViewBinding implements Unbinder {
    private QuotesChannelGuideView target;

    @UiThread
    public QuotesChannelGuideView_ViewBinding(QuotesChannelGuideView target) {
        // The view itself is the source, so lookups search its own inflated children.
        this(target, target);
    }

    @UiThread
    public QuotesChannelGuideView_ViewBinding(QuotesChannelGuideView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // string names the field in that error.
        target.tvIKnow = Utils.findRequiredViewAsType(source, QuotesResources.IdRes.ic_channel_guide_close, "field 'tvIKnow'", TextView.class);
        target.rlParent = Utils.findRequiredViewAsType(source, QuotesResources.IdRes.rl_parent, "field 'rlParent'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuotesChannelGuideView target = this.target;
        // target is nulled on the first unbind, so a second call fails instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvIKnow = null;
        target.rlParent = null;
    }
}
