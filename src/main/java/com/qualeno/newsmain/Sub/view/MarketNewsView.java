/*
 * Recycler view callback for news items that also receives market entries, a separate news list
 * and a single breaking-news entity to show.
 */
package com.qualeno.newsmain.Sub.view;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.global.model.BreakNewsEntity;
import com.qualeno.newsmain.Sub.model.news.NewsEntity;
import com.qualeno.newsmain.Sub.model.pannel.MarketEntity;

import java.util.List;

public interface MarketNewsView extends BaseRecyclerViewCallBack<NewsEntity> {
    void showMarkets(List<MarketEntity> marketEntityList);

    void showNews(List<NewsEntity> newsEntityList);

    void showBreakNews(BreakNewsEntity entity);

}
