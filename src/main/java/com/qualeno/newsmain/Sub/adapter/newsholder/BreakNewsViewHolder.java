/*
 * Shows a breaking-news row whose whole item view is a BreakNewsView. Binding casts the entity's
 * resource to ResourceBreakingNewsEntity and passes its inner breaking-news entity to that view.
 */
package com.qualeno.newsmain.Sub.adapter.newsholder;

import android.view.View;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.global.customView.BreakNewsView;
import com.qualeno.global.model.resource.ResourceBreakingNewsEntity;
import com.qualeno.newsmain.Sub.model.news.NewsEntity;

public class BreakNewsViewHolder extends BaseRecycleViewHolder {

    private BreakNewsView breakNewsView;

    @Override
    public void bindData(Object data) {
        NewsEntity newsEntity = (NewsEntity)data;
        bindNews(newsEntity);
    }

    public BreakNewsViewHolder(View itemView) {
        super(itemView);
        // The row layout's root must itself be a BreakNewsView, otherwise this cast fails when the
        // holder is created.
        breakNewsView = (BreakNewsView)itemView;
    }

    public void bindNews(NewsEntity newsEntity){
        ResourceBreakingNewsEntity resourceNewsRoom = (ResourceBreakingNewsEntity) newsEntity.getResource();
        breakNewsView.setTextView(resourceNewsRoom.getBreakingNewsEntity());
    }

}
