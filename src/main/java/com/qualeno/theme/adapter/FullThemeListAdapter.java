/*
 * Shows a list of themes, one row each, with image, title, description, follower count and a
 * follow button. The adapter inflates the row layout and casts each item to ThemeEntity before
 * handing it to the holder's bind method. bind fills the views and installs click handlers. A
 * follow click first checks login, then sends the follow request off the main thread. When the
 * request succeeds, the handler flips the entity's follow flag and count, posts an event for other
 * screens, and refreshes the row only if the holder still shows that same entity.
 */
package com.qualeno.theme.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.global.model.event.EventMessage;
import com.qualeno.global.model.theme.ThemeEntity;
import com.qualeno.global.utils.ThemeFollowApi;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.theme.format.CountFormatter;
import com.xiaocongapp.chain.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FullThemeListAdapter extends BaseRecycleAdapter {

    @Override
    public void binderItemHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder this adapter creates is a ThemeListViewHolder, so this cast holds for all
        // rows.
        bindItem((ThemeListViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createListItemView(ViewGroup parent, int viewType) {
        return createThemeViewHolder(parent,viewType);
    }

    public void bindItem(ThemeListViewHolder holder, int position) {
        // The item at this position must be a ThemeEntity, or the cast throws.
        holder.bind((ThemeEntity) getItem(position));
    }

    public ThemeListViewHolder createThemeViewHolder(ViewGroup parent, int viewType) {
        // The third argument is false so the RecyclerView, not the inflater, attaches the row to
        // the parent.
        return new ThemeListViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(com.qualeno.theme.R.layout.theme_recycler_item_full_theme, parent, false));
    }

    static  class ThemeListViewHolder extends BaseRecycleViewHolder {

        public int getLayoutId() {
            return com.qualeno.theme.R.layout.theme_recycler_item_full_theme;
        }


        @BindView(R.id.imageIv)
        WscnImageView imageIv;

        @BindView(R.id.imageLayout)
        CardView imageLayout;

        @BindView(R.id.titleTv)
        TextView titleTv;

        @BindView(R.id.contentTv)
        TextView contentTv;

        @BindView(R.id.followTextTv)
        TextView followTextTv;

        @BindView(R.id.followTv)
        TextView followTv;

        /**
         * Entity the holder currently displays; async callbacks compare against it because a
         * recycled holder may have moved on to another item.
         */
        private ThemeEntity boundEntity;



        ThemeListViewHolder(View itemView) {
            super(itemView);
            // The views are bound here, once per holder; bind only sets their contents.
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void bindData(Object o) {
            bind( (ThemeEntity)o);
        }

        public void bind(ThemeEntity entity) {

            // This is recorded before the click handler is installed, so a late reply for an
            // earlier entity sees a mismatch and leaves the views alone.
            boundEntity = entity;
            titleTv.setText(entity.title);
            contentTv.setText(entity.description);

            String imageUrl = ImageUrlBuilder.build(entity.image_url, imageIv);
            ImageLoader.loadImage(imageUrl, imageIv, 0);

            // A new listener is set on every bind, replacing the previous item's listener on a
            // recycled row.
            itemView.setOnClickListener(view -> onItemClick(entity, view));
            updateFollowerCount(entity.follower_count);
            updateFollowState(entity.is_followed);

            followTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Nothing happens unless the user is logged in; the true argument and null
                    // callback are passed straight to the account check.
                    if (AccountManager.getInstance().checkLogin(context, true, null)) {
                        // The state at click time is captured so the reply can tell whether the
                        // entity has already been flipped since then.
                        final boolean wasFollowed = entity.is_followed;
                        ThemeFollowApi.followUser(entity.id, wasFollowed)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(s -> {
                                    // The request succeeded, so flip the local state and notify other screens
                                    if (entity.is_followed == wasFollowed) {
                                        // Example: an unfollowed theme with 5 followers becomes
                                        // followed with 6. If a second reply for the same state
                                        // arrives, the guard above stops a double flip.
                                        entity.is_followed = !entity.is_followed;
                                        if (entity.is_followed) {
                                            entity.follower_count++;
                                        } else {
                                            entity.follower_count--;
                                        }
                                        // Other screens receive the theme id and its new follow
                                        // state.
                                        EventMessage.post(entity.id, EventMessage.EventType.KIND_ONE, entity.is_followed);
                                    }
                                    // The entity is always updated above, but the views change
                                    // only if this holder still shows it.
                                    if (boundEntity == entity) {
                                        updateFollowerCount(entity.follower_count);
                                        updateFollowState(entity.is_followed);
                                    }
                                }, Throwable::printStackTrace);
                    }
                }
            });
        }

        private void onItemClick(ThemeEntity entity, View view) {
            // Every row tap records the same analytics event name before routing to the entity's
            // URL.
            Analytics.trackEvent(context, "topics_hot");
            UrlRouter.openUrlInContext(entity.url,context);
        }

        /**
         * Followed and unfollowed states differ in label, background drawable and text color, and
         * all three are reset each time so a recycled row keeps no stale styling.
         */
        private void updateFollowState(boolean isFollowed) {
            if (isFollowed) {
                followTv.setText("已关注");
                followTv.setBackgroundResource(com.qualeno.theme.R.drawable.shape_theme_detail_follow);
                followTv.setTextColor(ContextCompat.getColor(context, com.qualeno.theme.R.color.day_mode_text_color));
            } else {
                followTv.setText("关注");
                followTv.setTextColor(ContextCompat.getColor(context, com.qualeno.theme.R.color.white));
                followTv.setBackgroundResource(com.qualeno.theme.R.drawable.shape_theme_detail_unfollow);
            }
        }

        private void updateFollowerCount(int count) {
            // The count is formatted by CountFormatter and then the followers suffix is appended.
            String followString = CountFormatter.format(count) + "人关注";
            followTextTv.setText(followString);
        }
    }
}
