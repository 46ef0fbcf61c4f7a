/*
 * Shows up to three premium articles as image, title and time rows. getItemCount caps the visible
 * count at three, and createChildViewHolder reads that capped count to pick a layout. For example,
 * five items show three rows in the "_3" layout, one item shows the "_1" layout, and zero items
 * create no holder. Each row opens its article uri when tapped.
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
import com.qualeno.global.model.resource.child.ArticleEntity;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.newsmain.NewsMainResources;
import com.qualeno.newsmain.R2;

public class PremiumChildAdapter extends BaseRecycleAdapter {

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        bindChild((PremiumChildViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createChildViewHolder(parent, viewType);
    }

    public void bindChild(PremiumChildViewHolder holder, int position) {
        holder.bindArticle((ArticleEntity) this.getItem(position));
    }

    public PremiumChildViewHolder createChildViewHolder(ViewGroup parent, int viewType) {
        int layoutId;
        // This calls the overridden getItemCount, so the cap applies. Two or three items both get
        // the "_3" layout, and only a single item gets "_1".
        if (getItemCount() > 1) {
            layoutId = NewsMainResources.LayoutRes.news_recycler_item_child_premium_3;
        } else {
            layoutId = NewsMainResources.LayoutRes.news_recycler_item_child_premium_1;
        }
        return new PremiumChildViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public int getItemCount() {
        // Counts of 3 or fewer pass through unchanged, and anything larger reports 3, so items at
        // index 3 and beyond are never bound.
        if (super.getItemCount() <= 3) {
            return super.getItemCount();
        } else {
            return 3;
        }
    }

    static class PremiumChildViewHolder extends BaseRecycleViewHolder {
        @BindView(R2.id.imageIv)
        WscnImageView imageIv;
        @BindView(R2.id.titleTv)
        TextView titleTv;
        @BindView(R2.id.timeTv)
        TextView timeTv;


        @Override
        public void bindData(Object info) {
            bindArticle((ArticleEntity) info);
        }

        PremiumChildViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        public void bindArticle(ArticleEntity articleInfo) {
            // A positive fixed width is used as is. MATCH_PARENT (-1), WRAP_CONTENT (-2) or 0 fall
            // back to 640 for the requested image width.
            int width = imageIv.getLayoutParams().width > 0 ? imageIv.getLayoutParams().width : 640;
            int holderId = 0;
            // The image URL is sized by width, with 0 passed as the height argument and 0 as the
            // placeholder id.
            ImageLoader.loadImage(ImageUrlBuilder.buildSized(articleInfo.image_uri, width, 0), imageIv, holderId);
            titleTv.setText(articleInfo.title);
            timeTv.setText(TimeFormatter.formatRelative(articleInfo.display_time));
            // Reinstalled on each bind so a reused row opens the article it currently shows.
            itemView.setOnClickListener(v -> onItemClick(articleInfo,v));
        }

        private void onItemClick(ArticleEntity articleInfo, View view) {
            UrlRouter.openUrlInContext(articleInfo.uri, context);
        }
    }
}
