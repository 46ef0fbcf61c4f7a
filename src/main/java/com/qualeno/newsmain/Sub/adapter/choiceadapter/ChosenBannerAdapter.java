/*
 * Supplies pages for a ViewPager banner of chosen articles and themes, and can repeat the list to
 * give an endless scroll. Each page position folds back onto a real entity index. The page view
 * comes from a reuse pool or is inflated, and its ViewHolder fills image, title and source label
 * according to the entity type. Pages the pager removes go back into the pool, and finishUpdate
 * moves the pager away from its first and last positions. A tap opens the entity's content uri and
 * logs an analytics event.
 */
package com.qualeno.newsmain.Sub.adapter.choiceadapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.newsmain.NewsMainResources;
import com.qualeno.newsmain.Sub.model.chosen.ChosenArticleEntity;
import com.qualeno.newsmain.Sub.model.chosen.ChosenEntity;
import com.qualeno.newsmain.Sub.model.chosen.ChosenThemeEntity;
import com.xiaocongapp.chain.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChosenBannerAdapter extends PagerAdapter {


    /**
     * setEntities may replace this list or set it to null; getRealCount treats null as empty.
     */
    private List<ChosenEntity> entities = new ArrayList<>();
    private final Activity activity;
    private int pageSource;
    /**
     * Package-visible; when true, getCount multiplies the real count by loopMultiplier.
     */
    boolean infiniteLoop = true;
    private int loopMultiplier = 300;
    /**
     * Detached page views waiting for reuse; each carries its ViewHolder as its tag.
     */
    private List<View> recycledViews = new ArrayList<>();

    public ChosenBannerAdapter(Activity activity, List<ChosenEntity> chosenEntities, int pageSource) {
        this.activity = activity;
        this.pageSource = pageSource;
        if (chosenEntities == null) {
            entities = new ArrayList<>();
        } else {
            entities = chosenEntities;
        }
    }

    public void setEntities(List<ChosenEntity> entities) {
        this.entities = entities;
        // Pages already on screen are recreated, because getItemPosition returns POSITION_NONE.
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }


    public int toRealPosition(int position) {
        int realCount = getRealCount();
        if (realCount == 0) {
            return 0;
        }
        // With 5 entities and looping there are 1,500 pages, and page 1,234 maps to entity 1,234 %
        // 5 = 4; an empty list maps every page to 0.
        return position % realCount;
    }

    public void setInfiniteLoop(boolean infiniteLoop) {
        this.infiniteLoop = infiniteLoop;
    }

    @Override
    public int getCount() {
        return infiniteLoop ? getRealCount() * loopMultiplier : getRealCount();
    }

    public int getRealCount() {
        return entities == null ? 0 : entities.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final int p = toRealPosition(position);
        // The click listener is reset on every instantiate, so a reused view opens the entity of
        // its new position.
        final View view = obtainView(p, container);
        view.setOnClickListener(v -> onBannerClick(p, v));
        // A pooled view may still be attached to a parent, and a view cannot be added while it has
        // one.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    private void onBannerClick(int position, View v) {
        trackBannerClick(position);
    }


    private void trackBannerClick(int position) {
        // position is already a real index, because instantiateItem passes the value from
        // toRealPosition.
        ChosenEntity entity = entities.get(position);
        UrlRouter.openUrlInContext(entity.getContent().getUri(), activity);

        Map<String, String> map = new HashMap<>();
        map.put("data", entity.getContent().getUri());
        // Records the same uri that was just opened, under the "data" key.
        Analytics.trackEvent("home_banner_click", map);
    }


    private View obtainView(int position, ViewGroup parent) {
        ViewHolder holder = null;
        View rootView;
        // The pool is first-in first-out; a reused view gets back the holder stored in its tag
        // when it was inflated.
        if (recycledViews.isEmpty()) {
            rootView = LayoutInflater.from(parent.getContext()).inflate(NewsMainResources.LayoutRes.news_viewpager_item_gallery, parent, false);
            holder = new ViewHolder(rootView);
            rootView.setTag(holder);
        } else {
            rootView = recycledViews.remove(0);
            holder = (ViewHolder) rootView.getTag();
        }
        // With an empty list the view is returned without binding.
        if (entities != null && !entities.isEmpty()) {
            holder.bind(parent.getContext(), position, entities.get(position));
        }
        return rootView;
    }



    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        final View view = (View) object;
        container.removeView(view);
        // The view goes into the pool instead of being discarded, and obtainView hands it out
        // again.
        recycledViews.add(view);

    }


    @Override
    public void finishUpdate(ViewGroup container) {
        // Keep the pager away from its first and last page
        if (container instanceof ViewPager) {
            ViewPager viewPager = (ViewPager) container;
            int position = viewPager.getCurrentItem();
            // With 5 looping entities, page 0 jumps to page 5 (entity 0) and page 1,499 jumps to
            // page 4 (entity 4), both without animation; without looping both calls leave the
            // pager where it already is.
            if (position == 0) {
                viewPager.setCurrentItem(infiniteLoop ? getRealCount() : 0, false);
            } else if (position == getCount() - 1) {
                viewPager.setCurrentItem(getRealCount() - 1, false);
            }
        }
    }



    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Pages are identified by their own view, which instantiateItem returns as the page
        // object.
        return view == o;
    }


    public class ViewHolder {
        @BindView(R.id.news_img)
        WscnImageView imageView;
        @BindView(2131428416)
        TextView tvTag;
        @BindView(R.id.newsContent)
        TextView newsContent;
        @BindView(R.id.bottom_parent)
        LinearLayout bottomParent;
        @BindView(2131428260)
        TextView source_from_tv;

        ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }

        public void bind(Context context, int position, ChosenEntity chosenEntity) {
            try {
                // Type 81 is an article and 82 a theme, and the content is cast to match; any
                // other type leaves the view showing what it held before, and exceptions are
                // printed and dropped.
                if (chosenEntity.getType() == 81) {
                    bindArticle(chosenEntity);
                } else if (chosenEntity.getType() == 82) {
                    bindTheme(chosenEntity);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void bindTheme(ChosenEntity chosenEntity) {
            ChosenThemeEntity themeEntity = (ChosenThemeEntity) chosenEntity.getContent();
            newsContent.setText(themeEntity.getTitle());
            tvTag.setVisibility(View.GONE);
            // Theme pages never show the tag or the source line.
            ImageLoader.loadImage(ImageUrlBuilder.buildResizedUrl(themeEntity.getImage_uri(), 720,0), imageView,  0);
            source_from_tv.setVisibility(View.GONE);
        }

        private void bindArticle(ChosenEntity chosenEntity) {
            ChosenArticleEntity articleEntity = (ChosenArticleEntity) chosenEntity.getContent();
            newsContent.setText(articleEntity.getTitle());
            tvTag.setVisibility(View.GONE);
            ImageLoader.loadImage(ImageUrlBuilder.buildResizedUrl(articleEntity.getImage_uri(), 720,0), imageView, 0);
            String themeName = "";
            // The first theme's name labels the source; a null or empty themes list throws here,
            // which leaves the name empty and hides the line.
            try {
                themeName = articleEntity.themes.get(0).getProperty_name();
            } catch (Exception e) {
            }

            if (TextUtils.isEmpty(themeName)) {
                source_from_tv.setVisibility(View.GONE);
            } else {
                source_from_tv.setVisibility(View.VISIBLE);
                source_from_tv.setText("来自 " + themeName);
            }
        }
    }
}
