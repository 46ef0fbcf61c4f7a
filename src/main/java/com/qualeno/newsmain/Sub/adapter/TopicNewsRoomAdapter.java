/*
 * Lists related news-room entries, each as an image with a title that opens the entry's URL when
 * tapped. Every position uses the same topic-ad layout and TopicRelationViewHolder, whatever view
 * type is passed. The adapter reads the NewsRoomEntity at each position and hands it to the
 * holder, which draws it and sets the click.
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
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.newsmain.NewsMainResources.ImageRes;
import com.qualeno.newsmain.NewsMainResources.LayoutRes;
import com.qualeno.newsmain.Sub.model.news.child.NewsRoomEntity;
import com.xiaocongapp.chain.R;

public class TopicNewsRoomAdapter extends BaseRecycleAdapter {

    public void bindTopicHolder(TopicRelationViewHolder itemHolder, int position) {
        // The cast assumes every item in this adapter's data is a NewsRoomEntity.
        NewsRoomEntity entity = (NewsRoomEntity) getItem(position);
        itemHolder.bindEntity(entity);
    }

    public TopicRelationViewHolder createTopicHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is ignored, so one layout serves every row.
        return new TopicRelationViewHolder(inflater.inflate(LayoutRes.news_recycler_item_topic_ad, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createTopicHolder(parent, viewType);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        bindTopicHolder((TopicRelationViewHolder) holder, position);
    }


    public static class TopicRelationViewHolder extends BaseRecycleViewHolder {

        @BindView(R.id.news_img)
        WscnImageView newsImg;
        @BindView(R.id.news_title)
        TextView newsTitle;

        public TopicRelationViewHolder(View itemView) {
            super(itemView);
            // Fills newsImg and newsTitle through the ButterKnife binding class; without this call
            // they stay null.
            ButterKnife.bind(this, itemView);
        }

        public void bindEntity(NewsRoomEntity entity) {
            // The URL is built from image_uri together with the target view, and the placeholder
            // shows until the image loads.
            ImageLoader.loadImage(ImageUrlBuilder.buildUrl(entity.image_uri, newsImg), newsImg,
                    ImageRes.wscn_default_placeholder);

            newsTitle.setText(entity.title);

            // Set on every bind so the lambda captures the current entity; a recycled view's old
            // listener is replaced.
            itemView.setOnClickListener(v -> onNewsClick(entity, v));
        }

        private void onNewsClick(NewsRoomEntity entity, View v) {
            // Opens with the holder's context field, not the clicked view's context.
            UrlRouter.openUrlInContext(entity.getUrl(), context);
        }

        @Override
        public void bindData(Object data) {
            // Lets the base holder's generic bindData path reach the same drawing code; data must
            // be a NewsRoomEntity.
            bindEntity((NewsRoomEntity) data);
        }
    }
}
