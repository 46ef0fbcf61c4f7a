/*
 * Binds the views of a LiveNormalAllHolder on top of what BaseLiveNormalHolder_ViewBinding already
 * binds. The constructor lets the base bind its fields first, then looks up five more views in the
 * item layout and stores them on the holder. unbind reverses this, clearing the five fields before
 * handing over to the base so both layers are released.
 */
package com.qualeno.live.subview.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.qualeno.imageloader.WscnImageView;
import com.qualeno.live.LiveR;

public class LiveNormalAllHolder_ViewBinding extends BaseLiveNormalHolder_ViewBinding {
    private LiveNormalAllHolder target;

    @UiThread
    public LiveNormalAllHolder_ViewBinding(LiveNormalAllHolder target, View source) {
        super(target, source);
        // Kept so unbind can reach the holder later; a null here marks the binding as already
        // cleared.
        this.target = target;

        target.imgContent = Utils.findRequiredViewAsType(source, LiveR.id.img_content, "field 'imgContent'", WscnImageView.class);
        target.tvImgContent = Utils.findRequiredViewAsType(source, LiveR.id.tv_img_content, "field 'tvImgContent'", TextView.class);
        target.tvMoreInfo = Utils.findRequiredViewAsType(source, LiveR.id.tv_more_info, "field 'tvMoreInfo'", TextView.class);
        target.imgMoreInfo = Utils.findRequiredViewAsType(source, LiveR.id.img_more_info, "field 'imgMoreInfo'", WscnImageView.class);
        target.layoutMoreInfo = Utils.findRequiredViewAsType(source, LiveR.id.layout_more_info, "field 'layoutMoreInfo'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LiveNormalAllHolder target = this.target;
        // A second unbind call fails here with IllegalStateException instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgContent = null;
        target.tvImgContent = null;
        target.tvMoreInfo = null;
        target.imgMoreInfo = null;
        target.layoutMoreInfo = null;

        super.unbind();
    }
}
