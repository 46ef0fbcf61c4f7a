/*
 * Binds the three views of the article "more info" row onto a LiveNormalTextArticleHolder after
 * the base binding has set the shared fields. unbind clears them again, and a second unbind throws
 * IllegalStateException.
 */
package com.qualeno.live.subview.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.qualeno.imageloader.WscnImageView;
import com.qualeno.live.LiveR;

public class LiveNormalTextArticleHolder_ViewBinding extends BaseLiveNormalHolder_ViewBinding{
    private LiveNormalTextArticleHolder target;

    @UiThread
    public LiveNormalTextArticleHolder_ViewBinding(LiveNormalTextArticleHolder target, View source) {
        // Runs first so the base class binds the common views before this class adds its own.
        super(target, source);

        this.target = target;

        // Each lookup throws if the layout has no view with that id or the view is of another
        // type, so the layout must contain all three.
        target.tvMoreInfo = Utils.findRequiredViewAsType(source, LiveR.id.tv_more_info, "field 'tvMoreInfo'", TextView.class);
        target.imgMoreInfo = Utils.findRequiredViewAsType(source, LiveR.id.img_more_info, "field 'imgMoreInfo'", WscnImageView.class);
        target.layoutMoreInfo = Utils.findRequiredViewAsType(source, LiveR.id.layout_more_info, "field 'layoutMoreInfo'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LiveNormalTextArticleHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMoreInfo = null;
        target.imgMoreInfo = null;
        target.layoutMoreInfo = null;

        super.unbind();
    }
}
