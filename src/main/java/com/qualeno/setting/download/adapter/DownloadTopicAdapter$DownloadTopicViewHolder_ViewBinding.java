/*
 * Fills a DownloadTopicAdapter.DownloadTopicViewHolder's image, titleTv, time and updateCount from
 * the inflated row, and nulls them again on unbind.
 */
package com.qualeno.setting.download.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.imageloader.WscnImageView;
import com.qualeno.setting.SettingResources;

public class DownloadTopicAdapter$DownloadTopicViewHolder_ViewBinding implements Unbinder {
    private DownloadTopicAdapter.DownloadTopicViewHolder target;

    @UiThread
    public DownloadTopicAdapter$DownloadTopicViewHolder_ViewBinding(DownloadTopicAdapter.DownloadTopicViewHolder target, View source) {
        this.target = target;
        // Each lookup throws if its id is missing or the view has the wrong type, so the row
        // layout must contain all four views with these types.
        target.image = Utils.findRequiredViewAsType(source, SettingResources.id.image, "field \'image\'", WscnImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, SettingResources.id.titleTv, "field \'titleTv\'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, SettingResources.id.time, "field \'time\'", TextView.class);
        target.updateCount = Utils.findRequiredViewAsType(source, SettingResources.id.updateCount, "field \'updateCount\'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DownloadTopicAdapter.DownloadTopicViewHolder target = this.target;
        if(target == null) {
            // Unbinding twice fails, because the first call nulls target before clearing the four
            // fields.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.image = null;
            target.titleTv = null;
            target.time = null;
            target.updateCount = null;
        }
    }
}
