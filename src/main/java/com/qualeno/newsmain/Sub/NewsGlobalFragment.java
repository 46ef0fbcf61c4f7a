/*
 * Puts three parts on one screen: a paged news list, a banner carousel added as the list's header,
 * and a sliding market panel whose pages pair with two alternating title views. The
 * LiveNewsPresenter built from the arguments feeds all three. showNews fills the banner,
 * showMarkets builds or updates the panel pager, and list rows go through the base adapter.
 * doInitSubViews must run before these callbacks because it binds the views and inflates the
 * banner header. The banner turns every 4000 ms while the fragment is resumed and visible.
 * hasLoaded records whether banner news arrived since the last attach.
 */
package com.qualeno.newsmain.Sub;

import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.baseui.base.LoadMoreRefreshListener;
import com.qualeno.baseui.callback.LazyLoadable;
import com.qualeno.global.customView.indicator.ColorEvaluator;
import com.qualeno.global.customView.indicator.IndicatorBinder;
import com.qualeno.global.customView.indicator.IndicatorView;
import com.qualeno.global.customView.indicator.MagicIndicator;
import com.qualeno.global.customView.indicator.PageScrollListener;
import com.qualeno.global.model.BreakNewsEntity;
import com.qualeno.global.widget.BannerViewPager;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.newsmain.Main.adapter.PannelPagerAdapter;
import com.qualeno.newsmain.NewsMainResources;
import com.qualeno.newsmain.R2;
import com.qualeno.newsmain.Sub.adapter.NewsAdapter;
import com.qualeno.newsmain.Sub.adapter.banneradapter.BannerAdapter;
import com.qualeno.newsmain.Sub.model.news.NewsEntity;
import com.qualeno.newsmain.Sub.model.pannel.MarketEntity;
import com.qualeno.newsmain.Sub.presenter.LiveNewsPresenter;
import com.qualeno.newsmain.Sub.view.MarketNewsView;
import com.qualeno.newsmain.Sub.widget.PannelHeaderView;
import com.qualeno.taotie.annotation.PageTrack;

import java.util.HashMap;
import java.util.List;

@PageTrack(tags = "https://xcong.com/news", description = "newsType")
public class NewsGlobalFragment extends BaseRecyclerViewFragment<NewsEntity, MarketNewsView, LiveNewsPresenter> implements LoadMoreRefreshListener, LazyLoadable,
        MarketNewsView {

    /**
     * Filled by ButterKnife.bind in doInitSubViews, so it is null before that call.
     */
    @BindView(R2.id.panelLayout)
    SlidingUpPanelLayout panelLayout;
    @BindView(R2.id.header_view)
    PannelHeaderView pannelHeaderView;
    @BindView(R2.id.magic)
    MagicIndicator pannelMagicIndicator;
    @BindView(R2.id.pannel_title1)
    TextView pannelTitle1;
    @BindView(R2.id.pannel_title2)
    TextView pannelTitle2;
    @BindView(R2.id.mViewpager)
    BannerViewPager viewPager;

    /**
     * Created by the first showMarkets call and reused after that. It is cleared in onDetach, so a
     * later attach builds a new one.
     */
    private PannelPagerAdapter pannelPagerAdapter;
    /**
     * The banner and its indicator belong to the inflated header layout, not to the bound fragment
     * layout.
     */
    private BannerViewPager bannerViewPager;
    private MagicIndicator headerIndicator;
    private View headerView;
    /**
     * Last panel slide offset. It is kept so that a newly built panel header starts at the panel's
     * current position.
     */
    private float slideOffset;
    /**
     * Set by showNews and cleared in onDetach. isLoaded and scrollToTopIfNotLoaded read it.
     */
    private boolean hasLoaded;

    @Override
    protected BasePresenter doGetPresenter() {
        return createPresenter();
    }

    protected LiveNewsPresenter createPresenter() {
        return new LiveNewsPresenter(getArguments());
    }

    @Override
    public int getLayoutId() {
        return NewsMainResources.LayoutRes.news_fragment_global;
    }

    @Override
    @Nullable
    public BaseRecycleAdapter createAdapter() {
        return new NewsAdapter();
    }

    @Override
    public void doInitData() {
        super.doInitData();
        ((LiveNewsPresenter) presenter).restoreOrLoad();
        ((LiveNewsPresenter) presenter).loadMarkets();
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        // The views must be bound before the calls below, because each of them uses bound panel
        // views.
        ButterKnife.bind(this, view);
        initPannelTitles();
        initClickListener();
        // Panel drags start only from the header view.
        panelLayout.setDragView(pannelHeaderView);
        initPanelListener();
        // Inflated against recycleView with attachToRoot false, so it gets list layout params and
        // is added only as the adapter header.
        headerView = LayoutInflater.from(getActivity()).inflate(NewsMainResources.LayoutRes
                .news_header_banner, recycleView, false);
        bannerViewPager = headerView.findViewById(NewsMainResources.IdRes.grlleryViewContainer);
        headerIndicator = headerView.findViewById(NewsMainResources.IdRes.indicator);
        bannerViewPager.setFocusable(false);
        adapter.addHeaderView(headerView);

    }

    private void initPannelTitles() {
        // Below Lollipop each title is a single line. On newer versions a title wraps to at most
        // two lines and ends in an ellipsis when longer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            pannelTitle1.setSingleLine(true);
            pannelTitle2.setSingleLine(true);
        } else {
            pannelTitle1.setMaxLines(2);
            pannelTitle1.setEllipsize(TextUtils.TruncateAt.END);
            pannelTitle2.setMaxLines(2);
            pannelTitle2.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    private void onRetryClick(View v) {
        onRefresh();
    }

    private void initClickListener() {
        contentHelper.setRetryListener(this::onRetryClick);
    }

    private void initPanelListener() {
        panelLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                // Saved so that showMarkets can apply it to a freshly built panel header.
                NewsGlobalFragment.this.slideOffset = slideOffset;
                pannelHeaderView.setSlideOffset(slideOffset);
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState,
                    SlidingUpPanelLayout.PanelState newState) {
                // Reload the market panel when the user starts pulling it open
                if (newState == SlidingUpPanelLayout.PanelState.DRAGGING
                        && previousState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    // This branch runs only on the first move out of the collapsed state, not on
                    // every drag frame. The event and the market reload therefore happen once each
                    // time the panel is pulled open.
                    Analytics.trackEvent(getContext(), "home_globalassets");
                    ((LiveNewsPresenter) presenter).loadMarkets();
                }

            }
        });
    }

    @Override
    public void showNews(List<NewsEntity> items) {
        // Set before the try block, so a failed banner setup still counts as loaded.
        hasLoaded = true;
        try {
            // Each call builds a new indicator and gives it the item count before getWidgetWidth
            // is read, so the measured width matches this many items. BannerAdapter then receives
            // that width.
            IndicatorView measureView = new IndicatorView(getActivity());
            headerIndicator.setNavigator(measureView);
            IndicatorBinder.bind(headerIndicator, bannerViewPager);
            measureView.setCount(items.size());
            int width = measureView.getWidgetWidth();
            BannerAdapter bannerAdapter = new BannerAdapter(getActivity(), items, width);
            bannerViewPager.setAdapter(bannerAdapter);
            // Restarts the 4000 ms turning for the new adapter.
            bannerViewPager.startTurning(4000L);
        } catch (Exception e) {
            // A failure in banner setup is only logged; the list still shows.
            e.printStackTrace();
        }
    }

    @Override
    public void showBreakNews(BreakNewsEntity items) {
        if (adapter != null) {
            // The break-news data is not used here; the list only redraws.
            adapter.refreshData();
        }
    }

    @Override
    public void showMarkets(List<MarketEntity> markets) {
        // The indicator callbacks capture this markets list, so each call builds a new indicator
        // for the new data.
        IndicatorView indicatorView = createIndicator(markets);
        indicatorView.setCount(markets.size());
        pannelMagicIndicator.setNavigator(indicatorView);
        IndicatorBinder.bind(pannelMagicIndicator, viewPager);
        // The first call creates the adapter and takes the header title from the first market.
        // Later calls only replace the data, and the pager keeps its current page.
        if (pannelPagerAdapter == null) {
            pannelPagerAdapter = new PannelPagerAdapter(getActivity(), markets);
            viewPager.setAdapter(pannelPagerAdapter);
            if (markets.size() > 0) {
                pannelHeaderView.setTitleText(markets.get(0).title);
            }
            pannelHeaderView.setSlideOffset(slideOffset);
        } else {
            pannelPagerAdapter.setEntities(markets);
        }
        // Marks the pager's current page as selected after the data changes. For example, page 2
        // stays highlighted after a reload.
        indicatorView.onSelected(viewPager.getCurrentItem(), markets.size());
    }

    private IndicatorView createIndicator(final List<MarketEntity> markets) {
        return new IndicatorView(getActivity(), ScreenUtils.dp2px(5.0F),
                Color.BLACK, new PageScrollListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset) {
                // The title color follows scroll progress: positionOffset picks a point between
                // the transparent color and white.
                int ff = ColorEvaluator.evaluate(positionOffset, ContextCompat.getColor(getActivity(), NewsMainResources
                        .ColorRes.transparent), Color.WHITE);
                // position indexes the list given to showMarkets when this indicator was created.
                // A position outside that list throws.
                MarketEntity.ArticleBean articleBean = markets.get(position).article;
                setArticleTitle(position, ff, articleBean);
                pannelHeaderView.setTitleText(markets.get(position).title);

            }

            @Override
            public void onPageSelected(int position, float positionOffset) {
                int ff = ColorEvaluator.evaluate(positionOffset, ContextCompat.getColor(getActivity(), NewsMainResources
                        .ColorRes.transparent), Color.WHITE);
                MarketEntity.ArticleBean articleBean = markets.get(position).article;
                setArticleTitle(position, ff, articleBean);

            }
        });
    }

    // Even and odd pages alternate between the two title views
    private void setArticleTitle(int position, int color, MarketEntity.ArticleBean article) {
        // A market without an article leaves both titles unchanged.
        if (article == null) {
            return;
        }
        // Pages 0 and 2 write to pannelTitle1, and pages 1 and 3 write to pannelTitle2.
        if (position % 2 == 0) {
            pannelTitle1.setTextColor(color);
            pannelTitle1.setText(article.title);
        } else {
            pannelTitle2.setTextColor(color);
            pannelTitle2.setText(article.title);
        }
    }

    @Override
    public void onLoadMore(int nextPage) {
        ((LiveNewsPresenter) presenter).loadMore();
        // Reports scroll depth with nextPage as a decimal string; page 3 becomes "3".
        HashMap<String, String> map = new HashMap<>();
        map.put("page",nextPage + "");
        Analytics.trackEvent(getActivity(), "frontpage_scrolldepth",map);
    }

    @Override
    public void onRefresh() {
        ((LiveNewsPresenter) presenter).loadNews();
        ((LiveNewsPresenter) presenter).loadData(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("page","0");
        Analytics.trackEvent(getActivity(), "frontpage_scrolldepth",map);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After reattach, the next showMarkets builds a new adapter. Resetting hasLoaded lets
        // scrollToTopIfNotLoaded act again.
        pannelPagerAdapter = null;
        headerView = null;
        hasLoaded = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // bannerViewPager is null until doInitSubViews inflates the header, so earlier lifecycle
        // calls do nothing to it.
        if (bannerViewPager != null) {
            bannerViewPager.startTurning(4000L);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bannerViewPager != null) {
            bannerViewPager.stopTurning();
        }
    }

    @Override
    public void scrollToTopIfNotLoaded(boolean isTopTab) {
        // Only the top tab, and only while its banner news has not arrived, is scrolled back to
        // the first row.
        if (isTopTab && !hasLoaded) {
            recycleView.scrollToPosition(0);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible starts the turning and becoming hidden stops it, so a hidden tab does
        // not keep cycling. A null banner is left alone.
        if (isVisibleToUser && bannerViewPager != null) {
            bannerViewPager.startTurning(4000L);
        } else if (bannerViewPager != null) {
            bannerViewPager.stopTurning();
        }

    }

    @Override
    protected void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);

    }

    @Override
    public boolean isLoaded() {
        return hasLoaded;
    }

}
