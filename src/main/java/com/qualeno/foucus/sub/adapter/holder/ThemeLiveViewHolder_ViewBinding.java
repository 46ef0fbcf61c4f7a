/*
 * A ButterKnife binding for ThemeLiveViewHolder. The constructor resolves nine views from the
 * source view by id and assigns each to the matching holder field. Every lookup throws if its view
 * is missing or of the wrong type, so the item layout must contain all nine ids. unbind nulls
 * those nine fields and drops the target, and it throws if called a second time.
 */
package com.qualeno.foucus.sub.adapter.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.baseui.customView.IconView;
import com.qualeno.baseui.widget.expand.ExpandTextView;
import com.qualeno.foucus.R;
import com.qualeno.imageloader.WscnImageView;

public class ThemeLiveViewHolder_ViewBinding implements Unbinder {
    private ThemeLiveViewHolder target;

    /**
     * Only the (target, source) constructor exists, which matches the ButterKnife.bind(this,
     * itemView) call in the holder's constructor.
     */
    @UiThread
    public ThemeLiveViewHolder_ViewBinding(ThemeLiveViewHolder target, View source) {
        this.target = target;

        // The quoted field description is used in the exception message when a lookup fails.
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", ExpandTextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.author_head_imageview = Utils.findRequiredViewAsType(source, R.id.author_head_imageview, "field 'author_head_imageview'", WscnImageView.class);
        target.author_head_name_tv = Utils.findRequiredViewAsType(source, R.id.author_head_name_tv, "field 'author_head_name_tv'", TextView.class);
        // The view with id author_follow is assigned to the field named author_push.
        target.author_push = Utils.findRequiredViewAsType(source, R.id.author_follow, "field 'author_push'", IconView.class);
        target.iconShare = Utils.findRequiredViewAsType(source, R.id.share_iv, "field 'iconShare'", IconView.class);
        target.top_layout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'top_layout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local first so the instance reference can be cleared before
        // the fields are nulled through the copy.
        ThemeLiveViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field releases the views, so the holder does not keep references to them
        // after unbinding.
        target.timeTv = null;
        target.titleTv = null;
        target.contentTv = null;
        target.recyclerView = null;
        target.author_head_imageview = null;
        target.author_head_name_tv = null;
        target.author_push = null;
        target.iconShare = null;
        target.top_layout = null;
    }
}
