/*
 * Shows a news article's comments in a RecyclerView, with one sticky header above them.
 * BaseRecycleAdapter routes item creation and binding to the comment holder, and the
 * sticky-headers callbacks route to the reply-count holder. The header shows stickyOffset, which
 * callers set through setStickyOffset. Each comment row shows the author, the time, an optional
 * quoted parent comment and a like toggle. The toggle posts a LikeCommentRequest and updates the
 * entity only after the server accepts it.
 */
package com.qualeno.newsdetail.Main.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.baseui.customView.IconView;
import com.qualeno.global.utils.DefaultsHelper;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.helper.utils.text.TextHelper;
import com.qualeno.helper.utils.text.TextValidator;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.newsdetail.Main.comment.LikeCommentRequest;
import com.qualeno.newsdetail.Main.adapter.holder.ReplyCountViewHolder;
import com.qualeno.newsdetail.Main.model.CommentEntity;
import com.qualeno.newsdetail.R2;
import com.qualeno.rpc.RequestCallback;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

public class CommentAdapter extends BaseRecycleAdapter implements StickyRecyclerHeadersAdapter {

    /**
     * Number handed to the header's setReplyCount on every header bind; starts at 0 until
     * setStickyOffset is called.
     */
    public int stickyOffset = 0;


    public CommentViewHolder createCommentViewHolder(ViewGroup parent, int viewType) {
        return new CommentViewHolder(LayoutInflater.from(parent.getContext()).inflate(com.qualeno.newsdetail.R.layout.news_detail_recycler_item_comment, parent, false));
    }

    public void bindComment(final CommentViewHolder holder, int position) {
        holder.setComment((CommentEntity) getItem(position));
        // Row clicks go through dispatchItemClick, so listeners registered on the base adapter
        // receive the view and the holder.
        holder.itemView.setOnClickListener(v -> CommentAdapter.this.onCommentClick(holder, v));
    }

    private void onCommentClick(CommentViewHolder holder, View v) {
        dispatchItemClick(v, holder);
    }

    // All comments share one sticky header; positions before them get none.
    @Override
    public long getHeaderId(int i) {
        // With no data, even comment positions get -1, so the header disappears when the list is
        // empty.
        if (getDataCount() == 0)
            return -1;
        if (i < getHeaderCount())
            return -1;
        // One shared id of 1 means every comment position belongs to the same header group.
        return 1;
    }

    public ReplyCountViewHolder createStickyViewHolder(ViewGroup parent) {
        return new ReplyCountViewHolder(LayoutInflater.from(parent.getContext()).inflate(com.qualeno.newsdetail.R.layout.news_detail_recycler_sticky_comment, parent, false));
    }

    public void bindStickyViewHolder(ReplyCountViewHolder holder, int position) {
        // position is ignored; every header bind shows the same stickyOffset value.
        holder.setReplyCount(stickyOffset);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        return createStickyViewHolder(viewGroup);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int type) {
        return createCommentViewHolder(viewGroup, type);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder viewHolder, int i) {
        bindComment((CommentViewHolder) viewHolder, i);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindStickyViewHolder((ReplyCountViewHolder) viewHolder, i);

    }

    public void setStickyOffset(int offset) {
        stickyOffset = offset;
    }

    /**
     * A row can be rebound to another comment while a like request is still running, so the
     * request callback checks which comment the row currently holds.
     */
    public static class CommentViewHolder extends BaseRecycleViewHolder {
        @BindView(R2.id.avatarIv)
        WscnImageView avatarIv;
        @BindView(R2.id.displayNameTv)
        TextView displayNameTv;
        @BindView(R2.id.timeTv)
        TextView timeTv;
        @BindView(R2.id.parentCommentLayout)
        View parentCommentDivider;
        @BindView(R2.id.parentCommentTv)
        TextView parentCommentTv;
        @BindView(R2.id.commentTv)
        TextView commentTv;
        @BindView(R2.id.upVoteTv)
        TextView upVoteTv;
        @BindView(R2.id.upVoteIV)
        IconView upVoteIV;
        @BindView(R2.id.upVoteLayout)
        RelativeLayout upVoteLayout;


        @Override
        public void bindData(Object o) {
            setComment((CommentEntity) o);
        }

        CommentViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields; they must be set before setComment runs.
            ButterKnife.bind(this, itemView);
        }

        public void setComment(CommentEntity data) {
            this.data = data;
            ImageLoader.loadCircleImage(ImageUrlBuilder.build(data.user_info.avatar, avatarIv), avatarIv, DefaultsHelper.getUserDefault(), 0);
            // Falls back to username when display_name is empty.
            String name = TextValidator.firstNonEmpty(data.user_info.display_name, data.user_info.username);
            displayNameTv.setText(name);
            // The quote area is hidden for top-level comments. It must also be reset to VISIBLE
            // for replies, because recycled rows keep the visibility from their last comment.
            if (data.reply_to == null) {
                parentCommentDivider.setVisibility(View.GONE);
                parentCommentTv.setVisibility(View.GONE);
            } else {
                // The quoted text reads as the parent author's display name, a colon, then the
                // parent's content.
                String replyComment = TextHelper.concat(data.reply_to.user_info.display_name, ":", data.reply_to.content);
                parentCommentDivider.setVisibility(View.VISIBLE);
                parentCommentTv.setVisibility(View.VISIBLE);
                parentCommentTv.setText(replyComment);
            }
            timeTv.setText(TimeFormatter.formatRelative(data.created_at));
            commentTv.setText(data.content);
            updateLikeState();
            // Listeners are set again on every bind. Each set call replaces the previous listener,
            // so they do not stack.
            setupListeners();
        }

        private void onUpVoteClick(View view) {
            toggleLike();
        }

        private void setupListeners() {
            upVoteLayout.setOnClickListener(this::onUpVoteClick);
            commentTv.setOnLongClickListener(this::onCommentLongClick);
        }

        private boolean onCommentLongClick(View v) {
            TextHelper.copyToClipboard(commentTv.getText().toString());
            // Returning false leaves the long-click unconsumed, so other handlers on the text
            // still run after the copy.
            return false;
        }

        /**
         * Colour, count and icon glyph all come from the current entity's liked and like_count, so
         * calling this again after a change redraws all three.
         */
        private void updateLikeState() {
            int color = ((CommentEntity) data).liked
                    ? ContextCompat.getColor(context, com.qualeno.newsdetail.R.color.day_mode_text_color_1482f0)
                    : ContextCompat.getColor(context, com.qualeno.newsdetail.R.color.day_mode_time_author);
            upVoteIV.setTextColor(color);
            upVoteTv.setTextColor(color);
            upVoteTv.setText(String.valueOf(((CommentEntity) data).like_count));
            upVoteIV.setText(((CommentEntity) data).liked
                    ? context.getString(com.qualeno.newsdetail.R.string.icon_approve)
                    : context.getString(com.qualeno.newsdetail.R.string.icon_unapprove));
        }


        private void toggleLike() {
            // If the user is not logged in, the method returns before disabling the button, so the
            // row stays clickable.
            if (!AccountManager.getInstance().checkLogin(context, true, null)) {
                return;
            }
            // Blocks repeat taps while the request is in flight. Both callbacks turn clicking back
            // on.
            upVoteLayout.setClickable(false);
            // Keeps the comment being liked, because data may point to another comment by the time
            // the callback runs.
            final CommentEntity entity = (CommentEntity) data;
            Bundle bundle = new Bundle();
            bundle.putString("id", String.valueOf(((CommentEntity) data).id));
            // Sends the state before the toggle. LikeCommentRequest turns false into "like" and
            // true into "undo_like".
            bundle.putBoolean("isLike", ((CommentEntity) data).liked);
            new LikeCommentRequest(new RequestCallback<String>() {
                @Override
                public void onSuccess(String s, boolean cached) {
                    entity.liked = !entity.liked;
                    // The count moves with the new state. For example, liked false with like_count
                    // 5 becomes liked true and 6, and a second success returns it to false and 5.
                    entity.like_count = entity.liked ? entity.like_count + 1 : entity.like_count - 1;
                    upVoteLayout.setClickable(true);
                    // The entity is updated either way, but the view is redrawn only if this row
                    // still shows that comment.
                    if (data == entity) {
                        updateLikeState();
                    }
                }

                @Override
                public void onFailure(int i, String s) {
                    // On failure the entity is left unchanged, so the view still shows the old
                    // state.
                    upVoteLayout.setClickable(true);
                }
            }, bundle).start();
        }
    }
}
