/*
 * Shows theme rows with an image, a title and a follow toggle. The adapter casts each item to
 * ThemeEntity and the holder binds the image, title, tap handlers and follow icon. A follow tap
 * first checks login, then calls ThemeFollowApi on the io scheduler and handles the result on the
 * main thread. On success it flips is_followed, adjusts follower_count and redraws the icon. That
 * state lives on the ThemeEntity object itself, so a later rebind of the same item shows the
 * updated state.
 */
package com.qualeno.newsmain.Sub.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.baseui.widget.OverlayImageView;
import com.qualeno.global.model.theme.ThemeEntity;
import com.qualeno.global.utils.ThemeFollowApi;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.newsmain.NewsMainResources;
import com.qualeno.newsmain.R2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Has no view type logic: every position gets a HotThemeViewHolder, and bindItem casts to that
 * class.
 */
public class HotThemeAdapter extends BaseRecycleAdapter {
    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        bindTheme((HotThemeViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createHotThemeViewHolder(parent, viewType);
    }

    public void bindTheme(HotThemeViewHolder holder, int position) {
        holder.bindTheme((ThemeEntity) this.getItem(position));
    }

    public HotThemeViewHolder createHotThemeViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false; the RecyclerView attaches the row itself.
        return new HotThemeViewHolder(LayoutInflater.from(parent.getContext()).inflate(NewsMainResources.LayoutRes.news_recycler_item_child_hot_theme, parent, false));
    }

    static class HotThemeViewHolder extends BaseRecycleViewHolder {
        @BindView(R2.id.imageIv)
        OverlayImageView imageIv;
        @BindView(R2.id.titleTv)
        TextView titleTv;
        @BindView(R2.id.followBtn)
        ImageView followBtn;


        @Override
        public void bindData(Object info) {
            bindTheme((ThemeEntity) info);
        }

        HotThemeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindTheme(ThemeEntity theme) {
            int holderId = 0;
            ImageLoader.loadImage(ImageUrlBuilder.build(theme.image_url, imageIv), imageIv, holderId);
            titleTv.setText(theme.title);
            // The listeners are reinstalled on every bind and capture the current theme, so a
            // reused holder acts on its new item and not on the previous one.
            itemView.setOnClickListener(v -> onItemClick(theme,v));
            followBtn.setOnClickListener(v -> onFollowClick(theme,v));
            updateFollowIcon(theme.is_followed);
        }

        private void onItemClick(ThemeEntity theme, View view) {
            UrlRouter.openUrlInContext(theme.url, context);
        }

        private void onFollowClick(ThemeEntity theme, View view) {
            toggleFollow(theme);
        }

        /**
         * Picks the icon only from the flag passed in. toggleFollow calls it again after a
         * successful request so the icon tracks the flipped state.
         */
        private void updateFollowIcon(boolean isFollowed) {
            if (isFollowed) {
                followBtn.setImageResource(NewsMainResources.DrawableRes.theme_icon_follow);
            } else {
                followBtn.setImageResource(NewsMainResources.DrawableRes.theme_icon_unfollow);
            }
        }

        private void toggleFollow(ThemeEntity theme) {
            // The request is made only when checkLogin returns true; otherwise nothing changes.
            if (AccountManager.getInstance().checkLogin( context, true, null)) {
                // The state is sent before it is flipped, and nothing is changed locally until the
                // request emits. If it errors, the stack trace is printed and is_followed,
                // follower_count and the icon all stay as they were.
                ThemeFollowApi.followUser(theme.id, theme.is_followed)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer() {
                            public void updateFollowState(String text) throws Exception {
                                // Flipped only after a successful response. For example,
                                // unfollowed with 10 followers becomes followed with 11; pressing
                                // again returns it to unfollowed with 10.
                                theme.is_followed = !theme.is_followed;
                                if (theme.is_followed) {
                                    theme.follower_count++;
                                } else {
                                    theme.follower_count--;
                                }
                                updateFollowIcon(theme.is_followed);
                            }

                            // The emitted value is cast to String and forwarded, but
                            // updateFollowState does not use its text.
                            @Override
                            public void accept(Object o) throws Exception {
                                updateFollowState((String) o);
                            }
                        }, Throwable::printStackTrace);

            }
        }
    }
}
