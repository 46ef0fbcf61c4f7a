/*
 * Routed screen showing one author's profile header above a paged, pull-to-refresh list of their
 * recommendation entries. The author id is parsed lazily from the "nid" intent extra and handed to
 * the presenter when it is created; the presenter then answers through showUserInfo, showViewsList
 * or showLoadError. doInitSubViews wires the back and share icons, the collapsing app bar, the
 * adapter, a gap decoration and the load-more listener. doInitData registers pull-to-refresh and
 * triggers the first load. Every view lookup goes through a per-activity cache keyed by view id.
 */
package com.qualeno.foucus.sub.strategy.user;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.imageloader.ImageLoader;
import com.google.android.material.appbar.AppBarLayout;
import com.pelviza.router.BindRouter;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.customView.CustomRecycleView;
import com.qualeno.baseui.customView.CustomToolBar;
import com.qualeno.baseui.customView.IconView;
import com.qualeno.baseui.widget.OverlayImageView;
import com.qualeno.baseui.widget.endless.OnLoadMoreListener;
import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshListener;
import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshAdapterView;
import com.qualeno.foucus.R;
import com.qualeno.foucus.sub.bean.StrategyRecommendEntity;
import com.qualeno.foucus.sub.bean.StrategyUserEntity;
import com.qualeno.global.customView.indicator.ColorEvaluator;
import com.qualeno.global.utils.ShareUtils;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.imageloader.WscnImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Shows a strategy author's profile header and the list of their view points.
 */
@BindRouter(urls = "wscn://qualeno.com/view_point/author/:nid")
public final class StrategyUserViewsListActivity extends BaseActivity<StrategyUserViewCallback, StrategyUserListPresenter>
        implements OnLoadMoreListener, PullToRefreshListener, StrategyUserViewCallback {

    /**
     * Built by the factory on the first getMAdapter call and reused after that, so the adapter
     * attached to the recycler is the same one that showViewsList fills.
     */
    @NotNull
    private final Lazy adapterLazy = LazyKt.lazy((Function0) RecommendationAdapterFactory.INSTANCE);

    @NotNull
    public final StrategyRecommendationAdapter getMAdapter() {
        Lazy lazy = this.adapterLazy;
        KProperty property = delegates[0];
        return (StrategyRecommendationAdapter) lazy.getValue();
    }

    /**
     * Static accessors let the anonymous listeners below read or replace the inherited presenter
     * field.
     */
    public static final StrategyUserListPresenter getPresenter(StrategyUserViewsListActivity activity) {
        return (StrategyUserListPresenter) activity.presenter;
    }

    public static final void setPresenter(StrategyUserViewsListActivity activity, StrategyUserListPresenter presenter) {
        activity.presenter = presenter;
    }

    @Override
    public BasePresenter doGetPresenter() {
        return createPresenter();
    }

    @Override
    public int doGetContentViewId() {
        return R.layout.activity_strategy_user_view_list;
    }

    @NotNull
    protected StrategyUserListPresenter createPresenter() {
        return new StrategyUserListPresenter(getUser_id());
    }

    @Override
    public void onLoadMore(int page) {
        if (presenter != null) {
            ((StrategyUserListPresenter) this.presenter).loadData(false);
        }
    }

    @Override
    public void onRefresh() {
        if (presenter != null) {
            ((StrategyUserListPresenter) this.presenter).loadData(true);
        }
        ((StrategyUserListPresenter) this.presenter).loadUserInfo();
    }

    @Override
    public void showUserInfo(@NotNull StrategyUserEntity info) {
        OverlayImageView overlayImageView = (OverlayImageView) findViewCached(R.id.imageIv);
        // The background shows the same avatar URL with an image-processing query appended, asking
        // for an auto-oriented, blurred JPEG; the plain URL below fills the round avatar.
        ImageLoader.loadImage(info.avatar + "?imageMogr2/auto-orient/format/jpg/blur/150x150", overlayImageView, 0);
        WscnImageView avatarView = (WscnImageView) findViewCached(R.id.iv_avatar);
        ImageLoader.loadImage(info.avatar, avatarView, 0);
        TextView userNameView = (TextView) findViewCached(R.id.tv_user_name);
        userNameView.setText(info.display_name);
        TextView userIntroView = (TextView) findViewCached(R.id.tv_user_intro);
        userIntroView.setText(info.introduction);
    }

    @Override
    public void showViewsList(@NotNull List<? extends StrategyRecommendEntity> data, boolean loadCompletd) {
        PullToRefreshAdapterView ptrLayout = (PullToRefreshAdapterView) findViewCached(R.id.ptrLayout);
        if (ptrLayout != null) {
            ptrLayout.onRefreshComplete();
        }
        CustomRecycleView recyclerView = (CustomRecycleView) findViewCached(R.id.recyclerView);
        if (recyclerView != null) {
            recyclerView.setIsEndless(!loadCompletd);
        }
        getMAdapter().setItems((List<StrategyRecommendEntity>) data);
        contentHelper.showContent();
    }

    @Override
    public void showLoadError() {
        PullToRefreshAdapterView ptrLayout = (PullToRefreshAdapterView) findViewCached(R.id.ptrLayout);
        if (ptrLayout != null) {
            ptrLayout.onRefreshComplete();
        }
        CustomRecycleView recyclerView = (CustomRecycleView) findViewCached(R.id.recyclerView);
        if (recyclerView != null) {
            recyclerView.onLoadingError();
        }
        if (getMAdapter().getDataCount() == 0) {
            contentHelper.showError();
        }
    }

    /**
     * Returns 0 when the intent or the "nid" extra is missing. A non-numeric extra makes
     * Long.parseLong throw NumberFormatException on first access, which is during createPresenter.
     */
    private final long getUser_id() {
        Lazy lazy = this.userIdLazy;
        KProperty property = delegates[1];
        return ((Number) lazy.getValue()).longValue();
    }

    private final Lazy userIdLazy = LazyKt.lazy((Function0) new Function0() {
        public final long parseUserId() {
            Intent intent = StrategyUserViewsListActivity.this.getIntent();
            if (intent != null) {
                String stringExtra = intent.getStringExtra("nid");
                if (stringExtra != null) {
                    return Long.parseLong(stringExtra);
                }
            }
            return 0L;
        }

        @Override
        public Object invoke() {
            return this.parseUserId();
        }
    });

    /**
     * Property metadata for the two lazy-backed getters: index 0 is mAdapter and index 1 is
     * user_id, matching the indexes the getters read.
     */
    static final KProperty[] delegates = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StrategyUserViewsListActivity.class), "mAdapter", "getMAdapter()Lcom/qualeno/foucus/sub/strategy/user/StrategyRecommendationAdapter;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StrategyUserViewsListActivity.class), "user_id", "getUser_id()J"))};

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, so returning to the screen counts as a new appearance.
        Analytics.trackEvent(this, "vp_author_appear");
    }

    @Override
    public void doInitData() {
        super.doInitData();
        ((PullToRefreshAdapterView) findViewCached(R.id.ptrLayout)).setRefreshListener(new PullToRefreshListener() {
            @Override
            public final void onRefresh() {
                StrategyUserViewsListActivity.this.onRefresh();
            }
        });
        // Starts the header and list loads at once, without waiting for the user to pull.
        this.onRefresh();
    }

    @Override
    public void doInitSubViews(@Nullable View view) {
        super.doInitSubViews(view);
        // A transparent status bar lets the header image extend beneath it.
        setTransparentStatusBar();
        IconView iconBack = (IconView) findViewCached(R.id.iconBack);
        if (iconBack != null) {
            iconBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    StrategyUserViewsListActivity.this.finish();
                }
            });
        }
        IconView iconShare = (IconView) findViewCached(R.id.iconShare);
        if (iconShare != null) {
            iconShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ShareUtils.showShareDialog(view.getContext(), StrategyUserViewsListActivity.this.getSupportFragmentManager());
                }
            });
        }
        AppBarLayout appBarLayout = (AppBarLayout) findViewCached(R.id.appBarLayout);
        if (appBarLayout != null) {
            appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(@Nullable AppBarLayout appBarLayout, int verticalOffset) {
                    PullToRefreshAdapterView ptrLayout = (PullToRefreshAdapterView) StrategyUserViewsListActivity.this.findViewCached(R.id.ptrLayout);
                    if (ptrLayout != null) {
                        ptrLayout.setCanRefresh(verticalOffset == 0);
                    }
                    // Fade the title bar from transparent to white as the header collapses
                    int evaluate = ColorEvaluator.evaluate(Math.abs(((float) verticalOffset) / (appBarLayout != null ? (float) appBarLayout.getTotalScrollRange() : 0f)), ContextCompat.getColor(StrategyUserViewsListActivity.this, R.color.transparent), -1);
                    ((CustomToolBar) StrategyUserViewsListActivity.this.findViewCached(R.id.titleBar)).setBackgroundColor(evaluate);
                }
            });
        }
        CustomRecycleView recyclerView = (CustomRecycleView) findViewCached(R.id.recyclerView);
        if (recyclerView != null) {
            // The cached recyclerView lookup is repeated for each setup step; all three return the
            // same view.
            recyclerView.setAdapter((RecyclerView.Adapter) getMAdapter());
        }
        CustomRecycleView decoratedView = (CustomRecycleView) findViewCached(R.id.recyclerView);
        if (decoratedView != null) {
            // Adds a strip below every item; see GapItemDecoration.
            decoratedView.addItemDecoration(new GapItemDecoration());
        }
        CustomRecycleView loadMoreView = (CustomRecycleView) findViewCached(R.id.recyclerView);
        if (loadMoreView != null) {
            loadMoreView.setLoadMorePageListener(new OnLoadMoreListener() {
                @Override
                public final void onLoadMore(int count) {
                    // Goes through the static accessor because this listener is an anonymous
                    // class. As in onLoadMore, the count is ignored.
                    StrategyUserListPresenter presenter = StrategyUserViewsListActivity.getPresenter(StrategyUserViewsListActivity.this);
                    if (presenter != null) {
                        presenter.loadData(false);
                    }
                }
            });
        }
    }

    /**
     * Draws a gap of fixed height in a light grey below every item.
     */
    private final class GapItemDecoration extends RecyclerView.ItemDecoration {
        @NotNull
        private final Lazy marginLazy = LazyKt.lazy((Function0) new Function0() {
            @Override
            public Object invoke() {
                return ScreenUtils.dp2px(5.0F);
            }
        });
        @NotNull
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        @NotNull
        private final Lazy gapColorLazy = LazyKt.lazy((Function0) DefaultGapColor.INSTANCE);

        @NotNull
        public final Paint getPaint() {
            return paint;
        }

        @Override
        public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent,
                @NotNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Reserves margin pixels below each item, which is exactly the space onDrawOver
            // paints.
            outRect.bottom = getMargin();
        }

        @Override
        public void onDrawOver(@NotNull Canvas canvas, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
            super.onDrawOver(canvas, parent, state);
            // Runs on each redraw over the visible children. Each rectangle spans the child's
            // width, from its bottom edge down by margin. For example, with a 15px margin and a
            // child bottom of 400, it fills 400 to 415.
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                // Set per child, but the lazy color is the same on every pass.
                paint.setColor(getGapColor());
                if (canvas != null) {
                    canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(),
                            child.getBottom() + getMargin(), paint);
                }
            }
        }

        public final int getMargin() {
            // The lazy holds a boxed Number, so it is unboxed on each call.
            return ((Number) marginLazy.getValue()).intValue();
        }

        public final int getGapColor() {
            // The first call runs DefaultGapColor, which parses the color string; later calls
            // reuse that value.
            return ((Number) gapColorLazy.getValue()).intValue();
        }
    }

    /**
     * Created on the first findViewCached call and maps view ids to views.
     */
    private HashMap viewCache;

    /**
     * When findViewById returns null, the null is stored too, but a null hit looks like a miss, so
     * that id is searched again on every call.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * Drops all cached views, so each later lookup calls findViewById again; needed if the
     * layout's views are replaced.
     */
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }
}
