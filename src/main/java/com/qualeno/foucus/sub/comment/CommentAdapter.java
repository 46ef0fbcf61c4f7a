/*
 * The comments of a viewpoint, one CommentItemView per row.
 */
package com.qualeno.foucus.sub.comment;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.foucus.sub.bean.CommentBean;

public class CommentAdapter extends BaseRecycleAdapter<CommentBean, CommentAdapter.CommentHolder> {

    @Override
    public CommentHolder createListItemView(ViewGroup parent, int viewType) {
        // Each row is a CommentItemView built in code with no attribute set; doBindData casts
        // itemView back to this type, so rows must stay CommentItemView.
        CommentItemView view = new CommentItemView(parent.getContext(), null);
        // A child of a RecyclerView needs RecyclerView.LayoutParams; the row spans the list's
        // width and its height follows its content.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CommentHolder(view);
    }

    @Override
    public void binderItemHolder(CommentHolder holder, int position) {
        // The item at the adapter position goes to the holder, whose doBindData hands it to the
        // row view.
        holder.bindData(getItem(position));
    }

    static class CommentHolder extends BaseRecycleViewHolder<CommentBean> {
        CommentHolder(CommentItemView itemView) {
            super(itemView);
        }

        /**
         * The cast cannot fail here, because createListItemView is the only place holders are made
         * and it always wraps a CommentItemView.
         */
        @Override
        public void doBindData(CommentBean comment) {
            ((CommentItemView) itemView).setCommentBean(comment);
        }
    }
}
