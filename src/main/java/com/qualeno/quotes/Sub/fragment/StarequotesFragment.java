/*
 * Builds a stare screen from a fixed layout of card views inside a scroll view, and its
 * deprecation annotation points to StareQuotationFragment. Each load calls the header's loadData
 * and each card's own load with a type key. Setup loads once, wires pull-to-refresh, turns off
 * nested scrolling and tags four section headers with a type. The same loadData runs on
 * pull-to-refresh and on STARE_REFRESH events. One refresh timer closes the indicator two seconds
 * after the latest pull and is disposed with the view.
 */
package com.qualeno.quotes.Sub.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshAdapterView;
import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshListener;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.helper.utils.event.Observer;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.Sub.adapter.viewholder.StareFlowCardView;
import com.qualeno.quotes.Sub.adapter.viewholder.StareLeadCardView;
import com.qualeno.quotes.Sub.adapter.viewholder.StareQuotationHeaderView;
import com.qualeno.quotes.Sub.adapter.viewholder.StareQuotationSectionHeaderView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

@kotlin.Deprecated(message = "@link StareQuotationFragment")
public final class StarequotesFragment extends BaseFragment<Object, BasePresenter<Object>> implements Observer {

    /**
     * The layout must hold every id looked up below (ptr_view, scrollView, the four headers, the
     * header view and four cards), since each lookup result is cast and used without a null check.
     */
    @Override public int doGetContentViewId() {
        return QuotesResources.LayoutRes.fragment_starequotes;
    }

    @Override public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Only STARE_REFRESH is subscribed, and update ignores its id and args.
        EventBus.getDefault().register(this, new int[]{EventIds.STARE_REFRESH});
    }

    @Override public void doInitData() {
        super.doInitData();
        // The first load runs here, so the layout must already be inflated; without a view
        // findCachedView returns null and the load call throws a NullPointerException.
        loadData();
        ((PullToRefreshAdapterView) findCachedView(QuotesResources.IdRes.ptr_view)).setRefreshListener(new PullToRefreshListener() {
            @Override public final void onRefresh() {
                loadData();
                // Hide the refresh indicator after two seconds.
                if (refreshTimer != null) {
                    refreshTimer.dispose();
                }
                refreshTimer = RxHelper.timerSeconds(2).subscribe(new Consumer<Long>() {
                    @Override public final void accept(Long it) {
                        ((PullToRefreshAdapterView) findCachedView(QuotesResources.IdRes.ptr_view)).onRefreshComplete();
                    }
                });
            }
        });
        NestedScrollView nestedScrollView = (NestedScrollView) findCachedView(QuotesResources.IdRes.scrollView);
        Intrinsics.checkExpressionValueIsNotNull(nestedScrollView, "scrollView");
        nestedScrollView.setNestedScrollingEnabled(false);
        ((StareQuotationSectionHeaderView) findCachedView(QuotesResources.IdRes.header_up)).setType("rise");
        ((StareQuotationSectionHeaderView) findCachedView(QuotesResources.IdRes.header_down)).setType("fall");
        ((StareQuotationSectionHeaderView) findCachedView(QuotesResources.IdRes.header_flow_up)).setType("in");
        ((StareQuotationSectionHeaderView) findCachedView(QuotesResources.IdRes.header_flow_down)).setType("out");
    }

    /**
     * Reloads all five data views, the header plus cards keyed rise, fall, net_in and net_out;
     * setup, pull-to-refresh and events all come through here.
     */
    private final void loadData() {
        ((StareQuotationHeaderView) findCachedView(QuotesResources.IdRes.header)).loadData();
        ((StareLeadCardView) findCachedView(QuotesResources.IdRes.card_lead_up)).load("rise");
        ((StareLeadCardView) findCachedView(QuotesResources.IdRes.card_lead_down)).load("fall");
        ((StareFlowCardView) findCachedView(QuotesResources.IdRes.card_net_in)).load("net_in");
        ((StareFlowCardView) findCachedView(QuotesResources.IdRes.card_net_out)).load("net_out");
    }

    @Override public void update(int id, @NotNull Object... args) {
        Intrinsics.checkParameterIsNotNull(args, "args");
        loadData();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Disposing and nulling the timer stops a pending callback from reaching the cleared
        // cache, and the next pull after a new view starts with no old timer.
        if (refreshTimer != null) {
            refreshTimer.dispose();
            refreshTimer = null;
        }
        clearViewCache();
    }

    // Looks up a view by id, caching it until the view is destroyed.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A null from findViewById is stored too, but get returns null for it, so that id is
        // looked up again on the next call.
        if (view == null) {
            View root = getView();
            // getView is null before the view is created or after it is destroyed; nothing is
            // cached then.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Maps Integer view ids to views; null until the first lookup.
     */
    private HashMap viewCache;

    /**
     * Timer of the latest pull; replaced on every pull and disposed in onDestroyView.
     */
    private Disposable refreshTimer;

}
