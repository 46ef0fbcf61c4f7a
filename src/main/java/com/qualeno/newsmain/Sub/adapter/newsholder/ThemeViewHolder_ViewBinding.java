/*
 * Looks up ThemeViewHolder's image, title and time views by id when constructed and casts them to
 * their field types. unbind nulls those fields and the target so the holder no longer references
 * its views.
 */
package com.qualeno.newsmain.Sub.adapter.newsholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.imageloader.WscnImageView;
import com.qualeno.newsmain.NewsMainResources;

public class ThemeViewHolder_ViewBinding implements Unbinder {
    private ThemeViewHolder target;

    @UiThread
    public ThemeViewHolder_ViewBinding(ThemeViewHolder target, View source) {
        this.target = target;

        // A required lookup: a missing id stops binding with an error that names the field through
        // the quoted label.
        target.newsImg = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.news_img, "field 'newsImg'", WscnImageView.class);
        target.title = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.title, "field 'title'", TextView.class);
        target.newsTime = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.news_time, "field 'newsTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ThemeViewHolder target = this.target;
        // A second unbind call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.newsImg = null;
        target.title = null;
        target.newsTime = null;
    }
}
