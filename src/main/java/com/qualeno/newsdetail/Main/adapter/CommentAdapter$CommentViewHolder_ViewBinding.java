/*
 * Binds each view field of a CommentViewHolder to the child view with the matching id inside the
 * given root, and clears those fields again on unbind. The constructor fills the fields and
 * remembers the holder. unbind releases them and can run only once per binding.
 */
package com.qualeno.newsdetail.Main.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.baseui.customView.IconView;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.newsdetail.R;

public class CommentAdapter$CommentViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields were filled; set to null by unbind, which marks the binding as cleared.
     */
    private CommentAdapter.CommentViewHolder target;

    @UiThread
    public CommentAdapter$CommentViewHolder_ViewBinding(CommentAdapter.CommentViewHolder target, View source) {
        this.target = target;
        target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatarIv, "field 'avatarIv'", WscnImageView.class);
        target.displayNameTv = Utils.findRequiredViewAsType(source, R.id.displayNameTv, "field 'displayNameTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
        // The view with id parentCommentLayout is stored in the field parentCommentDivider, so
        // hiding that field hides the whole layout.
        target.parentCommentDivider = Utils.findRequiredView(source, R.id.parentCommentLayout, "field 'parentCommentDivider'");
        target.parentCommentTv = Utils.findRequiredViewAsType(source, R.id.parentCommentTv, "field 'parentCommentTv'", TextView.class);
        target.commentTv = Utils.findRequiredViewAsType(source, R.id.commentTv, "field 'commentTv'", TextView.class);
        target.upVoteTv = Utils.findRequiredViewAsType(source, R.id.upVoteTv, "field 'upVoteTv'", TextView.class);
        target.upVoteIV = Utils.findRequiredViewAsType(source, R.id.upVoteIV, "field 'upVoteIV'", IconView.class);
        target.upVoteLayout = Utils.findRequiredViewAsType(source, R.id.upVoteLayout, "field 'upVoteLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentAdapter.CommentViewHolder target = this.target;
        // A second unbind throws instead of silently nulling fields of a holder it no longer owns.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.avatarIv = null;
        target.displayNameTv = null;
        target.timeTv = null;
        target.parentCommentDivider = null;
        target.parentCommentTv = null;
        target.commentTv = null;
        target.upVoteTv = null;
        target.upVoteIV = null;
        target.upVoteLayout = null;
    }
}
