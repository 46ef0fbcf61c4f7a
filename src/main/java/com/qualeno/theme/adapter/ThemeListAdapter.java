/*
 * Lists themes as swipeable rows. bindHolder fills each row through the holder and shows the
 * divider only on the first row. It also wires the swipe menu view to close the menu and forward
 * the click to the adapter's item listener. The holder keeps the bound ThemeEntity: a row click
 * opens its URL. A tap on the push icon sends a request to flip the theme's push setting, and the
 * local flag and icon change only after the request succeeds.
 */
package com.qualeno.theme.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.SwipeViewHolder;
import com.qualeno.baseui.customView.IconView;
import com.qualeno.global.theme.SetThemePushRequest;
import com.qualeno.global.model.theme.ThemeEntity;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.theme.format.CountFormatter;
import com.xiaocongapp.chain.R;

public class ThemeListAdapter extends BaseRecycleAdapter {

    @Override
    public void binderItemHolder(RecyclerView.ViewHolder holder, int position) {
        ThemeListViewHolder viewHolder = (ThemeListViewHolder) holder;

        // Set on every bind, both ways, because recycled holders move between positions. For
        // example, a holder first shown at 0 and reused at 5 must hide it again.
        if (position == 0) {
            viewHolder.divider.setVisibility(View.VISIBLE);
        } else {
            viewHolder.divider.setVisibility(View.GONE);
        }

        viewHolder.bind((ThemeEntity) getItem(position));

        viewHolder.menuView.setOnClickListener(view -> onItemClick(viewHolder, view));
    }

    private void onItemClick(ThemeListViewHolder viewHolder, View view) {
        // With no listener registered the tap does nothing at all and the menu stays open.
        if (itemClickListener != null) {
            viewHolder.swipeLayout.smoothCloseMenu();
            dispatchItemClick(view, viewHolder);
        }
    }

    @Override
    public ThemeListViewHolder createListItemView(ViewGroup parent, int viewType) {
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(parent.getContext())
                .inflate(com.qualeno.theme.R.layout.theme_recycler_item_user_fragment_theme, parent, false);

        return new ThemeListViewHolder(viewGroup);
    }

    static class ThemeListViewHolder extends SwipeViewHolder {

        @BindView(R.id.imageIv)
        WscnImageView imageIv;
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.updateTimeTv)
        TextView updateTimeTv;
        @BindView(R.id.icon_push)
        IconView iconPush;
        @BindView(R.id.divider)
        View divider;

        ThemeEntity entity;

        ThemeListViewHolder(ViewGroup viewGroup) {
            super(viewGroup);

            ButterKnife.bind(this, viewGroup);

            viewGroup.setOnClickListener(view -> onContainerClick(view));
        }

        @OnClick(R.id.icon_push)
        void responseToPush() {
            // The request asks for the opposite of the current is_push, with entity.id turned into
            // an Integer first. Errors are only printed, so the flag and icon keep their old state
            // on failure.
            final ThemeEntity target = entity;
            final boolean push = !entity.is_push;
            new SetThemePushRequest(Integer.valueOf(target.id), push).toObservable()
                    .subscribe(s -> {
                        target.is_push = push;
                        handleResult(s);
                    }, Throwable::printStackTrace);
        }


        @Override
        public void bindData(Object object) {
            bind((ThemeEntity) object);
        }

        private void onContainerClick(View view) {
            if (entity != null) {
                UrlRouter.openUrlInContext(entity.url, context);
            }
        }

        public void bind(ThemeEntity themeEntity) {
            entity = themeEntity;

            ImageLoader.loadImage(ImageUrlBuilder.buildUrl(themeEntity.image_url, imageIv), imageIv, 0);
            titleTv.setText(themeEntity.title);
            // Despite its name, updateTimeTv shows the follower count, formatted by CountFormatter
            // and inserted into the followcount string.
            updateTimeTv.setText(context.getString(com.qualeno.theme.R.string.followcount,
                    CountFormatter.format(themeEntity.follower_count)));
            updatePushIcon();

        }

        /**
         * Runs on success, after is_push has been set locally to what was requested, e.g. false
         * becomes true; it redraws the icon and shows a toast.
         */
        void handleResult(String s) throws Exception {
            updatePushIcon();
            ToastUtils.showOnMainThread("修改成功");
        }

        void updatePushIcon() {
            // Guards calls made before the first bind, when entity is still null.
            if (entity == null) {
                return;
            }
            iconPush.setText(entity.is_push
                    ? context.getString(com.qualeno.theme.R.string.icon_push_open)
                    : context.getString(com.qualeno.theme.R.string.icon_push_close));
        }
    }

}
