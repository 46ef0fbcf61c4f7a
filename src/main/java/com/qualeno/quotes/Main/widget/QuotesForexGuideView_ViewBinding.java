/*
 * Binds and clears the three ButterKnife fields of QuotesForexGuideView, looking each up in the
 * source view. ButterKnife.bind(this) in that view locates this class by its name.
 */
package com.qualeno.quotes.Main.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.imageloader.WscnImageView;
import com.qualeno.quotes.QuotesResources;

public class QuotesForexGuideView_ViewBinding implements Unbinder {
    private QuotesForexGuideView target;

    @UiThread
    public QuotesForexGuideView_ViewBinding(QuotesForexGuideView target) {
        // The view itself is the source, so lookups search its own inflated children.
        this(target, target);
    }

    @UiThread
    public QuotesForexGuideView_ViewBinding(QuotesForexGuideView target, View source) {
        this.target = target;

        target.tvIKnow = Utils.findRequiredViewAsType(source, QuotesResources.IdRes.ic_channel_guide_close, "field 'tvIKnow'", TextView.class);
        target.rlParent = Utils.findRequiredViewAsType(source, QuotesResources.IdRes.rl_parent, "field 'rlParent'", RelativeLayout.class);
        // Each lookup throws if its id is missing or has a different type, so the layout must
        // contain all three views.
        target.wscnIvGuide = Utils.findRequiredViewAsType(source, QuotesResources.IdRes.wscnIv_guide, "field 'wscnIvGuide'", WscnImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuotesForexGuideView target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvIKnow = null;
        target.rlParent = null;
        // Clearing the fields drops the view references held by the guide.
        target.wscnIvGuide = null;
    }
}
