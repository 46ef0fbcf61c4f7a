/*
 * Shows one theme row with an image, title, follower count and a follow toggle. bindData takes the
 * ThemeEntity from the tab entity, fills the views and sets two click listeners. The row opens the
 * theme URL. The follow button, once the login check passes, calls ThemeFollowApi off the main
 * thread. On success the entity's follow flag and count change in place, and both follow views are
 * redrawn with the same helpers used at bind time.
 */
package com.qualeno.theme.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.global.model.theme.ThemeEntity;
import com.qualeno.global.utils.ThemeFollowApi;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.theme.ThemeResources;
import com.qualeno.theme.entity.ThemeTabEntity;
import com.qualeno.theme.format.CountFormatter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ThemeViewHolder extends BaseRecycleViewHolder {
    @BindView(ThemeResources.ResourceIds.imageIv)
    WscnImageView imageIv;
    @BindView(ThemeResources.ResourceIds.titleTv)
    TextView titleTv;
    @BindView(ThemeResources.ResourceIds.followCountTv)
    TextView followCountTv;
    @BindView(ThemeResources.ResourceIds.followTv)
    TextView followTv;

    @Override
    public void bindData(Object data) {
        // The cast throws if the adapter passes anything other than a ThemeTabEntity.
        bindData((ThemeTabEntity) data);
    }

    public ThemeViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindData(ThemeTabEntity tabEntity) {
        ThemeEntity theme = (ThemeEntity) tabEntity.getEntity();
        ImageLoader.loadImage(ImageUrlBuilder.build(theme.image_url, imageIv), imageIv, 0);
        titleTv.setText(theme.title);
        setFollowCount(theme.follower_count);
        itemView.setOnClickListener((view) -> openDetail(theme, view));
        setFollowState(theme.is_followed);
        // Set again on every bind so that the listener uses the theme now shown, not one from a
        // recycled position.
        followTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AccountManager manager = AccountManager.getInstance();
                        // If the login check fails, no request is sent and the button keeps its
                        // state.
                        if (manager.checkLogin(context, true, null)) {
                            // Passes the flag as it was before the toggle. The request runs on the
                            // io scheduler and its result arrives on the main thread, where views
                            // can be changed.
                            ThemeFollowApi.followUser(theme.id,theme.is_followed).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<Object>() {
                                        @Override
                                        public void accept(Object o) throws Exception {
                                            toggleFollow((String) o);
                                        }

                                        public void toggleFollow(String s) throws Exception {
                                            // For example, an unfollowed theme with 10 followers
                                            // becomes followed with 11 after a successful call.
                                            // The entity itself changes, so a later rebind shows
                                            // the same values. A failed call only prints the
                                            // trace.
                                            theme.is_followed = !theme.is_followed;
                                            if (theme.is_followed) {
                                                theme.follower_count += 1;
                                            }   else {
                                                theme.follower_count -= 1;
                                            }
                                            setFollowCount(theme.follower_count);
                                            setFollowState(theme.is_followed);
                                        }
                                    }, Throwable::printStackTrace);
                        }
                    }
                }
        );
    }

    private void openDetail(ThemeEntity theme, View view) {
        UrlRouter.openUrlInContext(theme.url, context);
    }

    private void setFollowCount(int count) {
        String count1 = CountFormatter.format(count);
        count1 += "人关注";
        followCountTv.setText(count1);
    }

    private void setFollowState(boolean isFollow) {
        // Both branches set the text, colour and background, so a recycled row never keeps the
        // other state's styling.
        if (isFollow) {
            followTv.setText("已关注");
            followTv.setTextColor(ContextCompat.getColor(context, ThemeResources.ResourceColors.day_mode_text_color_666666));
            followTv.setBackgroundResource(ThemeResources.ResourceDrawables.shape_theme_follow);
        } else {
            followTv.setText("关注");
            followTv.setTextColor(ContextCompat.getColor(context, ThemeResources.ResourceColors.day_mode_text_color_1482f0));
            followTv.setBackgroundResource(ThemeResources.ResourceDrawables.shape_theme_unfollow);
        }
    }
}
