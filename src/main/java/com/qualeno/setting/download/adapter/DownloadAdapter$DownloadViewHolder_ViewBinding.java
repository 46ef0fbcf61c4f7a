/*
 * Fills a DownloadViewHolder's newsTitle and newsTime from the inflated row and clears them again
 * on unbind.
 */
package com.qualeno.setting.download.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.setting.SettingResources;

public class DownloadAdapter$DownloadViewHolder_ViewBinding implements Unbinder {
    private DownloadAdapter.DownloadViewHolder target;

    @UiThread
    public DownloadAdapter$DownloadViewHolder_ViewBinding(DownloadAdapter.DownloadViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent or the view is not a TextView, naming
        // the field in its message.
        target.newsTitle = Utils.findRequiredViewAsType(source, SettingResources.id.news_title, "field \'newsTitle\'", TextView.class);
        target.newsTime = Utils.findRequiredViewAsType(source, SettingResources.id.news_time, "field \'newsTime\'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DownloadAdapter.DownloadViewHolder target = this.target;
        if(target == null) {
            // A second unbind fails here, because the first one nulls target before clearing the
            // fields.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.newsTitle = null;
            target.newsTime = null;
        }
    }
}
