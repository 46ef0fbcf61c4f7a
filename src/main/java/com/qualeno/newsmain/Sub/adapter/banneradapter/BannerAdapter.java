/*
 * Feeds a ViewPager of news and ad banners from a list of NewsEntity, optionally looping. With
 * looping on, the pager sees the list repeated loopFactor times, and getRealPosition reduces every
 * pager position to a list index. Pages come from a pool that destroyItem refills and
 * obtainItemView drains, each page carrying its ViewHolder as its tag. finishUpdate moves the
 * pager off the outer ends without animation, and a tap on a page opens its entry through
 * openNews.
 */
package com.qualeno.newsmain.Sub.adapter.banneradapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qualeno.advertisement.model.ad.IvankaAdEntity;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.browse.ActivityNavigator;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.newsmain.NewsMainResources;
import com.qualeno.newsmain.Sub.model.news.NewsEntity;
import com.qualeno.newsmain.Sub.model.news.ResourceAdEntity;

import java.util.ArrayList;
import java.util.List;

public class BannerAdapter extends PagerAdapter {
    boolean loopEnabled = true;
    /**
     * Number of times getCount repeats the list when looping; with 5 entries the pager reports
     * 1500 pages.
     */
    private int loopFactor = 300;
    /**
     * Detached page views kept for reuse; each keeps its ViewHolder in the view tag.
     */
    private List<View> recycledViews = new ArrayList<>();
    Activity activity;
    List<NewsEntity> newsList;
    private int startIndex;

    public BannerAdapter(Activity context, List<NewsEntity> entityList, int startIndex) {
        this.activity = context;
        this.startIndex = startIndex;
        if (entityList == null) {
            this.newsList = new ArrayList<>();
        } else {
            this.newsList = entityList;
        }
    }

    public void setNewsList(List<NewsEntity> newsList) {
        this.newsList = newsList;
        notifyDataSetChanged();
    }

    /**
     * Maps a pager position to a list index: with 5 entries, position 1497 gives 2. An empty list
     * gives 0 rather than dividing by zero.
     */
    public int getRealPosition(int position) {
        int pageSize = getNewsCount();
        return pageSize == 0 ? 0 : position % (pageSize);
    }

    public void setLoopEnabled(boolean loopEnabled) {
        this.loopEnabled = loopEnabled;
    }

    @Override
    public int getCount() {
        return loopEnabled ? getNewsCount() * loopFactor : getNewsCount();
    }

    public int getNewsCount() {
        return newsList == null ? 0 : newsList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int realPosition = getRealPosition(position);
        final View itemView = obtainItemView(realPosition, container);
        // The listener captures the list index for this page, so a reused view gets a fresh
        // listener on every instantiation.
        itemView.setOnClickListener(view -> onItemClick(realPosition, view));
        // A pooled view may still have a parent, and adding a child that already has one throws.
        if (itemView.getParent() != null) {
            ((ViewGroup) itemView.getParent()).removeView(itemView);
        }
        container.addView(itemView);
        return itemView;
    }

    private void onItemClick(int position, View itemView) {
        openNews(position);
    }

    private void openNews(int position) {
        NewsEntity news = newsList.get(position);
        String url;
        boolean openInBrowse = false;
        if (TextUtils.equals(news.resource_type, "ad")) {//广告
            Analytics.trackEvent(activity, "news_global_detail", "type", "广告");
            ResourceAdEntity resourceAdEntity = (ResourceAdEntity) news.getResource();
            // An ad without its Ivanka wrapper is tracked but opens nothing.
            if (resourceAdEntity.getIvankaAdEntity() == null)
                return;
            IvankaAdEntity ivankaAdEntity = resourceAdEntity.getIvankaAdEntity().getIvankaAdEntity();
            ivankaAdEntity.onClick();
            url = ivankaAdEntity.getLandingUri();
            openInBrowse = ivankaAdEntity.landing_browser;
        } else {//新闻
            url = news.getResource().getUrl();
        }
        // Only ads can set the browser flag; news always go through UrlRouter.
        if (openInBrowse) {
            ActivityNavigator.openInBrowser(activity, url);
        } else {
            UrlRouter.openUrlInContext(url, activity);
        }
    }

    private View obtainItemView(int position, ViewGroup container) {
        ViewHolder viewHolder;
        View itemView;
        // An empty pool inflates a new page and stores its holder as the tag; otherwise the oldest
        // pooled view and its holder are reused.
        if (recycledViews.isEmpty()) {
            itemView = LayoutInflater.from(container.getContext()).inflate(NewsMainResources.LayoutRes.news_viewpager_item_gallery, container, false);
            viewHolder = new ViewHolder(itemView);
            itemView.setTag(viewHolder);
        } else {
            itemView = recycledViews.remove(0);
            viewHolder = (ViewHolder) itemView.getTag();
        }

        if (newsList != null && !newsList.isEmpty()) {
            viewHolder.bindItem(container.getContext(), position, newsList.get(position));
        }
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View convertView = (View) object;
        container.removeView(convertView);
        recycledViews.add(convertView);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        // Keeps the current item off the ends of the page range. With 5 entries and looping, item
        // 0 jumps to 5, which maps to the same index 0, and the last item 1499 jumps to 4, its own
        // index.
        if (container instanceof ViewPager) {
            ViewPager viewPager = (ViewPager) container;
            int currentItem = viewPager.getCurrentItem();
            if (currentItem == 0) {
                viewPager.setCurrentItem(loopEnabled ? getNewsCount() : 0, false);
            } else if (currentItem == getCount() - 1) {
                viewPager.setCurrentItem(getNewsCount() - 1, false);
            }
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
