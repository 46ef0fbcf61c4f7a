/*
 * Binds the content image and the image count text onto a LiveNormalTextImageHolder after the base
 * binding. unbind clears both fields before the base clears its own.
 */
package com.qualeno.live.subview.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.qualeno.imageloader.WscnImageView;
import com.qualeno.live.LiveR;

public class LiveNormalTextImageHolder_ViewBinding extends BaseLiveNormalHolder_ViewBinding{
    private LiveNormalTextImageHolder target;

    @UiThread
    public LiveNormalTextImageHolder_ViewBinding(LiveNormalTextImageHolder target, View source) {
        super(target, source);
        this.target = target;

        target.imgContent = Utils.findRequiredViewAsType(source, LiveR.id.img_content, "field 'imgContent'", WscnImageView.class);
        target.tvImgContent = Utils.findRequiredViewAsType(source, LiveR.id.tv_img_content, "field 'tvImgContent'", TextView.class);
    }

    @Override
    public void unbind() {
        LiveNormalTextImageHolder target = this.target;
        // Throws if unbind already ran, since the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgContent = null;
        target.tvImgContent = null;

        super.unbind();
    }
}
