/*
 * Shows ResourceEntity items as image and title rows, using the same news_recycler_item_topic
 * layout as TopicArtAdapter. The adapter casts each item to ResourceEntity, and the holder loads
 * the image with a placeholder and sets the title. No click handling is installed here.
 */
package com.qualeno.newsmain.Sub.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.advertisement.model.ad.child.ResourceEntity;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.newsmain.NewsMainResources;
import com.qualeno.newsmain.R2;

public class TopicArtAdAdapter extends BaseRecycleAdapter {

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        // Every position uses TopicRelation2ViewHolder; this adapter has no view type logic.
        bindResource((TopicRelation2ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createRelationViewHolder(parent, viewType);
    }

    public void bindResource(TopicRelation2ViewHolder holder, int position) {
        // Items must be ResourceEntity, or this cast throws.
        holder.bindResource((ResourceEntity) this.getItem(position));
    }

    public TopicRelation2ViewHolder createRelationViewHolder(ViewGroup parent, int viewType) {
        // Shares this layout with TopicArtAdapter, so both binding classes expect the same
        // news_img and news_title ids.
        return new TopicRelation2ViewHolder(LayoutInflater.from( parent.getContext()).inflate(NewsMainResources.LayoutRes.news_recycler_item_topic, parent, false));
    }

    static class TopicRelation2ViewHolder extends BaseRecycleViewHolder {
        @BindView(R2.id.news_img)
        WscnImageView newsImg;
        @BindView(R2.id.news_title)
        TextView newsTitle;


        @Override
        public void bindData(Object info) {
            bindResource((ResourceEntity) info);
        }

        TopicRelation2ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        public void bindResource(ResourceEntity info) {
            // The image is built from the resource's uri field, with the default mipmap
            // placeholder passed to the loader.
            ImageLoader.loadImage(ImageUrlBuilder.build(info.uri, newsImg),
                    newsImg,
                    NewsMainResources.MipmapRes.wscn_default_placeholder);
            // Only the title is set besides the image; the row gets no tap listener from this
            // holder.
            newsTitle.setText(info.title);
        }
    }
}
