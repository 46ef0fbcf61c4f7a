/*
 * Shows a fixed, non-paged list of keyed rows in a recycler view, turning the list refresh and
 * load-more hooks into a local, fixed refresh. Every refresh hands the adapter the same ordered
 * list of string keys, and StareQuotationAdapter decides how each key is drawn. A refresh runs
 * once during view setup, on each pull-to-refresh and on each STARE_REFRESH event. The fragment
 * registers with the event bus in onViewCreated and unregisters in onDestroyView, where it also
 * clears its view cache.
 */
package com.qualeno.quotes.Sub.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.baseui.customView.CustomRecycleView;
import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshListener;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.helper.utils.event.Observer;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.quotes.Sub.adapter.StareQuotationAdapter;
import com.qualeno.quotes.forex.MarketKt;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StareQuotationFragment extends BaseRecyclerViewFragment<Object, BaseRecyclerViewCallBack<Object>, BasePresenter<BaseRecyclerViewCallBack<Object>>> implements BaseRecyclerViewCallBack<Object>, Observer {

    @Override public void doInitSubViews(@Nullable View view) {
        super.doInitSubViews(view);
        // Endless paging is off because the list is a fixed set of rows; onLoadMore is empty to
        // match.
        this.recycleView.setIsEndless(false);
        // The first fill runs here, before the pull-to-refresh listener is attached.
        onRefresh();
        this.refreshLayout.setRefreshListener(new PullToRefreshListener() {
            @Override public final void onRefresh() {
                // onRefresh only swaps in a new item list and gives no completion signal, so the
                // indicator is closed on a fixed delay instead.
                StareQuotationFragment.this.onRefresh();
                // Hide the refresh indicator after two seconds.
                RxHelper.timerSeconds(2).subscribe(new Consumer<Long>() {
                    @Override public final void accept(Long it) {
                        StareQuotationFragment.this.refreshLayout.onRefreshComplete();
                    }
                });
            }
        });
        CustomRecycleView recycleView = this.recycleView;
        Intrinsics.checkExpressionValueIsNotNull(recycleView, "recycleView");
        MarketKt.bindForexPoolRequest((RecyclerView) recycleView);
    }

    @Override public void onRefresh() {
        // Keys in display order: one header, then eight pairs of a section_ key followed by its
        // content key (for example section_net_in then net_in), 17 entries in all.
        List<String> list = java.util.Arrays.asList(new String[]{"header", "section_continuous_rise", "continuous_rise", "section_cumulative_rise", "cumulative_rise", "section_common_rise", "common_rise", "section_yesterday_strong", "yesterday_strong", "section_lead_rise", "lead_rise", "section_lead_fall", "lead_fall", "section_net_in", "net_in", "section_net_out", "net_out"});
        this.adapter.setItems(list);
    }

    /**
     * No paging: the whole list comes from onRefresh.
     */
    @Override public void onLoadMore(int pager) {}

    @NotNull @Override public BaseRecycleAdapter<?, ?> doInitAdapter() {
        return new StareQuotationAdapter();
    }

    @Override public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Only STARE_REFRESH is subscribed; update ignores its id and args, so each such event
        // simply reruns onRefresh.
        EventBus.getDefault().register(this, new int[]{EventIds.STARE_REFRESH});
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here pairs with the register in onViewCreated so events stop once the view
        // is gone, and clearing the cache drops views that belonged to the destroyed layout.
        EventBus.getDefault().unregister(this);
        clearViewCache();
    }

    @Override public void update(int id, @NotNull Object... args) {
        Intrinsics.checkParameterIsNotNull(args, "args");
        onRefresh();
    }

    // Looks up a view by id, caching it until the view is destroyed.
    public View findCachedView(int id) {
        // The map is created on first lookup.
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

}
