/*
 * Runs a pull-to-refresh list of discover content through DiscoverPresenter. A refresh clears
 * moduleLoaded and asks the presenter for modules. showModule adds that page, sets moduleLoaded
 * and then requests recommend items, which arrive through showRecommend. Load-more requests only
 * reach the presenter after a module page has arrived since the last refresh. The banner's
 * indicator and pager come from a header view built in initBanner, and setBannerData and
 * onVisibilityChanged depend on those two fields being assigned.
 */
package com.qualeno.newsmain.Main;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.global.utils.DensityUtils;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.customView.CustomRecycleView;
import com.qualeno.baseui.customView.PullToRefreshCustomRecyclerView;
import com.qualeno.baseui.widget.DividerItemDecoration;
import com.qualeno.baseui.widget.endless.OnLoadMoreListener;
import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshListener;
import com.qualeno.global.customView.indicator.IndicatorBinder;
import com.qualeno.global.customView.indicator.IndicatorView;
import com.qualeno.global.customView.indicator.MagicIndicator;
import com.qualeno.global.widget.BannerViewPager;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.newsmain.Main.adapter.DiscoverAdapter;
import com.qualeno.newsmain.Main.model.ChosenPageEntity;
import com.qualeno.newsmain.Main.model.ModulePageEntity;
import com.qualeno.newsmain.Main.presenter2.DiscoverPresenter;
import com.qualeno.newsmain.R;
import com.qualeno.newsmain.Sub.adapter.choiceadapter.ChosenBannerAdapter;
import com.qualeno.newsmain.Sub.model.chosen.ChosenEntity;
import com.qualeno.newsmain.Sub.widget.ChoiceHeaderView;
import com.qualeno.quotes.forex.ForexPool;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DiscoverFragment extends BaseFragment<DiscoverPresenter.DiscoverView, DiscoverPresenter>
        implements DiscoverPresenter.DiscoverView {

    /**
     * The adapter is built by the shared factory on the first getAdapter call, and that same
     * instance is returned for the rest of the fragment's life.
     */
    private final Lazy adapter = LazyKt.lazy((Function0) DiscoverAdapterFactory.INSTANCE);

    // Resolved lazily from the fragment's root view holder
    private final Lazy ptrView = LazyKt.lazy(new Function0<PullToRefreshCustomRecyclerView>() {
        @Override
        public PullToRefreshCustomRecyclerView invoke() {
            // clickBinder must already hold the root view when getPtrView is first called; a
            // missing view throws NullPointerException here instead of failing at the cast.
            View view = clickBinder.findView(R.id.ptrView);
            if (view == null) {
                Intrinsics.throwNpe();
            }
            return (PullToRefreshCustomRecyclerView) view;
        }
    });

    @Override
    public BasePresenter doGetPresenter() {
        return createPresenter();
    }

    /**
     * Throws instead of returning null if initBanner has not yet assigned the field, matching
     * Kotlin lateinit access.
     */
    @NotNull
    public final MagicIndicator getIndicator() {
        MagicIndicator magicIndicator = indicator;
        if (magicIndicator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("indicator");
        }
        return magicIndicator;
    }

    @NotNull
    public MagicIndicator indicator;

    public final void setIndicator(@NotNull MagicIndicator indicator) {
        Intrinsics.checkParameterIsNotNull(indicator, "<set-?>");
        this.indicator = indicator;
    }

    public final void setGrlleryViewContainer(@NotNull BannerViewPager grlleryViewContainer) {
        Intrinsics.checkParameterIsNotNull(grlleryViewContainer, "<set-?>");
        this.grlleryViewContainer = grlleryViewContainer;
    }

    @NotNull
    public final BannerViewPager getGrlleryViewContainer() {
        BannerViewPager bannerViewPager = this.grlleryViewContainer;
        if (bannerViewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("grlleryViewContainer");
        }
        return bannerViewPager;
    }

    @NotNull
    public BannerViewPager grlleryViewContainer;

    @NotNull
    protected DiscoverPresenter createPresenter() {
        return new DiscoverPresenter();
    }

    /**
     * Set to false by every refreshData and to true by showModule, so load-more can request
     * recommend pages only once the module page for the current refresh is in.
     */
    private boolean moduleLoaded;

    @Override
    public int doGetContentViewId() {
        return R.layout.fragment_discover;
    }

    @Override
    public void doInitSubViews(@Nullable View view) {
        super.doInitSubViews(view);
        // The error view's retry and the pull gesture both go through refreshData, so each path
        // clears moduleLoaded before reloading.
        this.contentHelper.setRetryListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                DiscoverFragment.this.refreshData();
            }
        });

        CustomRecycleView customRecycleView = this.getPtrView().getCustomRecycleView();
        Intrinsics.checkExpressionValueIsNotNull(customRecycleView, "ptrView.customRecycleView");
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setItemPrefetchEnabled(true);
        customRecycleView.setLayoutManager(manager);
        customRecycleView = this.getPtrView().getCustomRecycleView();
        // Dividers are 10dp converted to pixels, for example 30px at a density of 3, drawn in a
        // near-white color.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(1,
                DensityUtils.dip2px(this.getContext(), 10.0F), Color.parseColor("#fafafa"), 0);
        // No divider is drawn for recommend items or positions outside the adapter
        itemDecoration.dividerFilter = new DividerItemDecoration.DividerFilter() {
            @Override
            public final Boolean isDividerVisible(int position) {
                // Positions outside 0..itemCount-1, such as -1 or itemCount, return false before
                // getItemViewType is called, so the adapter is never queried out of range.
                // Recommend items also get no divider.
                return position >= 0 && position < DiscoverFragment.this.getAdapter().getItemCount()
                        ? Boolean.valueOf(DiscoverAdapter.ViewType.getRecommendViewType()
                        != DiscoverFragment.this.getAdapter().getItemViewType(position))
                        : Boolean.valueOf(false);
            }
        };
        customRecycleView.addItemDecoration(itemDecoration);
        customRecycleView = this.getPtrView().getCustomRecycleView();
        Intrinsics.checkExpressionValueIsNotNull(customRecycleView, "ptrView.customRecycleView");
        customRecycleView.setAdapter(this.getAdapter());
        // The shared pool must be set on the same recycler view that the adapter was just attached
        // to.
        this.initRecyclerPool();
        this.getPtrView().setRefreshListener(new PullToRefreshListener() {
            @Override
            public final void onRefresh() {
                DiscoverFragment.this.refreshData();
            }
        });
        customRecycleView = this.getPtrView().getCustomRecycleView();
        // The page argument is ignored here; the flag alone decides whether to ask for more
        // recommend items.
        customRecycleView.setLoadMorePageListener(new OnLoadMoreListener() {
            @Override
            public final void onLoadMore(int page) {
                if (DiscoverFragment.this.moduleLoaded) {
                    ((DiscoverPresenter) DiscoverFragment.this.presenter).loadRecommend();
                }
            }
        });
        // The header is added to an adapter that is already attached, so it shows up without
        // setting the adapter again.
        this.initBanner();
    }

    @Override
    public void doInitData() {
        super.doInitData();
        // The first load uses the same path as pull-to-refresh and retry.
        this.refreshData();
    }

    private final void initRecyclerPool() {
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        // Limits the pool to one spare view for each of these five view types, so extra
        // scrolled-off views of those kinds are dropped instead of kept. Other types keep the
        // pool's default limit.
        pool.setMaxRecycledViews(DiscoverAdapter.ViewType.getTopicViewType(), 1);
        pool.setMaxRecycledViews(DiscoverAdapter.ViewType.getThemeViewType(), 1);
        pool.setMaxRecycledViews(DiscoverAdapter.ViewType.getAudioViewType(), 1);
        pool.setMaxRecycledViews(DiscoverAdapter.ViewType.getColumnViewType(), 1);
        pool.setMaxRecycledViews(DiscoverAdapter.ViewType.getLiveViewType(), 1);
        this.getPtrView().getCustomRecycleView().setRecycledViewPool(pool);
    }

    public final void refreshData() {
        // Cleared before loadModule so load-more cannot request recommend items while the new
        // module page is still pending.
        this.moduleLoaded = false;
        ((DiscoverPresenter) this.presenter).loadModule();
    }

    private final void initBanner() {
        Context context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        View head = (View) (new ChoiceHeaderView(context, (AttributeSet) null, 0));
        // Keeps a 351:164 ratio against the screen width minus 40dp. For a 1080px screen at
        // density 3: (1080-120)*164/351 = 157440/351 = 448 with integer division. Multiplying
        // before dividing avoids losing precision early.
        int height = (ScreenUtils.getScreenWidth() - DensityUtils.dip2px(this.getContext(), 40.0F)) * 164 / 351;
        ViewGroup.LayoutParams paras = ((ChoiceHeaderView) head).getLayoutParams();
        // A freshly built view can have no layout params. RecyclerView.LayoutParams are used
        // because the header sits inside the recycler view.
        if (paras == null) {
            paras = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        // Set even when params already existed, so the computed height always applies.
        paras.height = height;
        ((ChoiceHeaderView) head).setLayoutParams(paras);
        // These assignments are what the getters and the null checks in setBannerData and
        // onVisibilityChanged rely on.
        indicator = (MagicIndicator) ((ChoiceHeaderView) head).findViewById(R.id.indicator);
        grlleryViewContainer = (BannerViewPager) ((ChoiceHeaderView) head).findViewById(R.id.grlleryViewContainer);

        this.getAdapter().addHeader(head);
    }

    @Override
    public void showModule(@NotNull ModulePageEntity page) {
        Intrinsics.checkParameterIsNotNull(page, "page");
        // Ends the pull-to-refresh animation whether this page came from a pull, retry or the
        // first load.
        this.getPtrView().refreshComplete();
        this.getAdapter().addModule(page);
        // Set before loadRecommend, so load-more callbacks from this point on also reach the
        // presenter.
        moduleLoaded = true;
        ((DiscoverPresenter) this.presenter).loadRecommend();
        // The shared ForexPool instance is started again each time a module page arrives.
        ForexPool.Companion.getInstance().start();
        // Swaps the loading or error state for the list once modules are shown.
        this.contentHelper.showContent();
    }

    @Override
    public void showRecommend(@NotNull List<? extends ChosenPageEntity> list) {
        Intrinsics.checkParameterIsNotNull(list, "list");
        // Recommend pages go to the adapter both from showModule's follow-up request and from
        // load-more requests.
        this.getAdapter().addRecommend(list);
    }

    @Override
    public void setBannerData(@NotNull List<? extends ChosenEntity> bannerData) {

        Intrinsics.checkParameterIsNotNull(bannerData, "bannerData");

        // Any exception while building the banner is printed and dropped, including the
        // uninitialized-property errors thrown if initBanner has not run. A banner failure
        // therefore does not crash the fragment.
        try {
            IndicatorView indicatorView = new IndicatorView(this.getActivity());
            indicatorView.setSelectedColor(Color.WHITE);
            MagicIndicator magicIndicator = indicator;
            if (magicIndicator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("indicator");
            }

            // The navigator is set before binding, so the indicator is bound to the pager with its
            // navigator in place.
            magicIndicator.setNavigator(indicatorView);
            magicIndicator = indicator;
            if (magicIndicator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("indicator");
            }

            BannerViewPager bannerViewPager = grlleryViewContainer;
            if (bannerViewPager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("grlleryViewContainer");
            }

            IndicatorBinder.bind(magicIndicator, bannerViewPager);
            // getWidgetWidth is read only after the count is set, and that value is passed to
            // ChosenBannerAdapter as its size argument.
            indicatorView.setCount(bannerData.size());
            int size = indicatorView.getWidgetWidth();
            ChosenBannerAdapter bannerAdapter = new ChosenBannerAdapter((Activity) this.getActivity(), (List) bannerData, size);
            bannerViewPager = grlleryViewContainer;
            if (bannerViewPager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("grlleryViewContainer");
            }

            bannerViewPager.setAdapter(bannerAdapter);
            bannerViewPager = grlleryViewContainer;
            if (bannerViewPager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("grlleryViewContainer");
            }

            // Starts auto-turning with an argument of 4000, the same value used when the fragment
            // becomes visible again.
            bannerViewPager.startTurning(4000L);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void error() {
        // The error view's retry listener calls refreshData.
        this.contentHelper.showError();
    }

    @Override
    protected void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // Turning runs only while the fragment is visible. Unlike setBannerData, this is not
        // wrapped in try, so it throws if initBanner has not assigned grlleryViewContainer.
        if (visible) {
            BannerViewPager bannerViewPager = this.grlleryViewContainer;
            if (bannerViewPager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("grlleryViewContainer");
            }

            bannerViewPager.startTurning(4000L);
        } else {
            BannerViewPager bannerViewPager = this.grlleryViewContainer;
            if (bannerViewPager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("grlleryViewContainer");
            }

            bannerViewPager.stopTurning();
        }

    }

    private final DiscoverAdapter getAdapter() {
        // Forces the lazy delegate, so the first call creates the adapter through
        // DiscoverAdapterFactory.
        return (DiscoverAdapter) this.adapter.getValue();
    }

    private final PullToRefreshCustomRecyclerView getPtrView() {
        return (PullToRefreshCustomRecyclerView) this.ptrView.getValue();
    }

    /**
     * Caches each lookup in viewCache and returns null without caching when the fragment has no
     * root view. A null from findViewById is stored too, and because a null value reads as a miss,
     * the next call for that id searches again.
     */
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so views cached from the destroyed hierarchy are not returned after the view is
        // recreated.
        _$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Created on the first cached lookup; it stays null until then, which is why the clear method
     * checks for null.
     */
    private HashMap viewCache;
}
