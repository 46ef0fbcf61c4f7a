/*
 * Shows related articles as image and title rows that open the article when tapped. The adapter
 * casts each item to ArticleEntity, and the holder builds the image URL from image_uri, sets the
 * title and reinstalls the tap listener on every bind. It uses the same row layout as
 * TopicArtAdAdapter.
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
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.newsmain.NewsMainResources;
import com.qualeno.newsmain.R2;

public class TopicArtAdapter extends BaseRecycleAdapter {

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        // Every holder this adapter creates is a TopicRelationViewHolder, so this cast always
        // matches.
        bindRelation((TopicRelationViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createRelationViewHolder(parent, viewType);
    }

    public void bindRelation(TopicRelationViewHolder holder, int position) {
        // Items must be ArticleEntity, or this cast throws.
        holder.bindArticle((ArticleEntity) this.getItem(position));
    }

    public TopicRelationViewHolder createRelationViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent; the RecyclerView adds the row itself.
        return new TopicRelationViewHolder(LayoutInflater.from(parent.getContext()).inflate(NewsMainResources.LayoutRes.news_recycler_item_topic, parent, false));
    }

    public static class TopicRelationViewHolder extends BaseRecycleViewHolder {
        @BindView(R2.id.news_img)
        WscnImageView newsImg;
        @BindView(R2.id.news_title)
        TextView newsTitle;


        @Override
        public void bindData(Object info) {
            bindArticle((ArticleEntity) info);
        }

        TopicRelationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        public void bindArticle(ArticleEntity info) {
            // Unlike TopicArtAdAdapter, the image comes from image_uri, and the article's uri is
            // kept for navigation.
            ImageLoader.loadImage(ImageUrlBuilder.build(info.image_uri, newsImg), newsImg, NewsMainResources.MipmapRes.wscn_default_placeholder);
            newsTitle.setText(info.title);
            // Set on each bind so a reused row opens the article it now shows, not the previous
            // one.
            itemView.setOnClickListener(v -> onItemClick(info,v));
        }

        private void onItemClick(ArticleEntity info, View view) {
            // Opens the article uri in the holder's context.
            UrlRouter.openUrlInContext(info.uri, context);
        }
    }


}
