/*
 * Lists users as rows with an avatar, a name and an introduction, and each row opens the user's
 * uri when tapped. All rows share one layout and WitsViewHolder regardless of view type. The
 * adapter fetches the UserEntity at each position, and the holder draws it and attaches the click.
 */
package com.qualeno.newsmain.Sub.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.global.utils.DefaultsHelper;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.newsmain.NewsMainResources.LayoutRes;
import com.qualeno.newsmain.Sub.model.news.child.UserEntity;
import com.xiaocongapp.chain.R;

public class WitsAdapter extends BaseRecycleAdapter {

    public void bindWitsHolder(WitsViewHolder itemHolder, int position) {
        // The cast assumes the data holds only UserEntity items.
        UserEntity entity = (UserEntity) getItem(position);
        itemHolder.bindUser(entity);
    }

    public WitsViewHolder createWitsHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is ignored, so every row uses the same layout.
        return new WitsViewHolder(inflater.inflate(LayoutRes.news_recycler_item_other_use, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createWitsHolder(parent, viewType);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        bindWitsHolder((WitsViewHolder) holder, position);
    }


    /**
     * Package-private, so only code in this package can name it; its ButterKnife binding class
     * sits beside it.
     */
    static class WitsViewHolder extends BaseRecycleViewHolder {
        @BindView(R.id.imageIv)
        WscnImageView imageIv;
        @BindView(R.id.authorTv)
        TextView authorTv;
        @BindView(R.id.descTv)
        TextView descTv;

        WitsViewHolder(View itemView) {
            super(itemView);
            // Binds imageIv, authorTv and descTv through the ButterKnife binding class.
            ButterKnife.bind(this, itemView);
        }

        public void bindUser(UserEntity entity) {
            // The avatar URL is built from the avatar field and the view, and the default user
            // image fills the view until the avatar loads.
            ImageLoader.loadImage(ImageUrlBuilder.buildUrl(entity.avatar, imageIv), imageIv, DefaultsHelper.getUserDefault());
            authorTv.setText(entity.username);
            descTv.setText(entity.introduction);
            // Reset on each bind so a tap always uses the entity now shown.
            itemView.setOnClickListener(v -> onUserClick(entity, v));
        }

        private void onUserClick(UserEntity entity, View v) {
            // Uses the holder's context field rather than the tapped view's context.
            UrlRouter.openUrlInContext(entity.uri, context);
        }

        @Override
        public void bindData(Object data) {
            // Routes the base holder's generic bindData call into bindUser; data must be a
            // UserEntity.
            bindUser((UserEntity) data);
        }
    }
}
