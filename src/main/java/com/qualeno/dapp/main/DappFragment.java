/*
 * Shows a pull-to-refresh list of feed items. Each refresh swaps in a fresh adapter and fetches a
 * theme setting, whose response ThemeIdSaver stores. doInitSubViews wires up the list and the
 * refresh listener. A pull calls onRefresh and then starts a two-second timer that ends the
 * refresh indicator. getCachedView remembers view lookups by id, and onDestroyView disposes the
 * timer and empties that cache so neither outlives the view hierarchy.
 */
package com.qualeno.dapp.main;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualeno.baseui.customView.CustomRecycleView;
import com.qualeno.baseui.customView.PullToRefreshCustomRecyclerView;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseTabFragment;
import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshListener;
import com.qualeno.dapp.DappResources;
import com.qualeno.dapp.main.adapter.DappFeedAdapter;
import com.qualeno.global.request.ApiRequest;
import com.qualeno.helper.utils.rx.RxHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class DappFragment extends BaseTabFragment<Object, BasePresenter<Object>> {
    /**
     * Maps a view id to its looked-up View; getCachedView creates it on first use.
     */
    private HashMap viewCache;
    /**
     * Pending completion timer from the latest pull, kept so onDestroyView can dispose it.
     */
    private Disposable refreshTimer;

    @Override
    public int doGetContentViewId() {
        return DappResources.layout.fragment_tab_dapp;
    }

    @Override
    public void doInitSubViews(@NotNull View view) {
        super.doInitSubViews(view);
        final PullToRefreshCustomRecyclerView ptrView = (PullToRefreshCustomRecyclerView)view.findViewById(DappResources.id.ptrView);
        CustomRecycleView recyclerView = ptrView.getCustomRecycleView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        ptrView.getCustomRecycleView().setIsEndless(false);
        recyclerView = ptrView.getCustomRecycleView();
        recyclerView.setAdapter(new DappFeedAdapter());
        ptrView.setRefreshListener(new PullToRefreshListener() {
            @Override
            public final void onRefresh() {
                DappFragment.this.onRefresh();
                // The indicator is dismissed after a fixed two seconds, not when the theme request
                // finishes. Each pull overwrites this field with the new disposable.
                DappFragment.this.refreshTimer = RxHelper.timerSeconds(2).subscribe(new Consumer() {
                    @Override
                    public void accept(Object tick) {
                        this.onTick((Long)tick);
                    }

                    public final void onTick(Long it) {
                        ptrView.onRefreshComplete();
                    }
                });
            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // getCachedView returns null when the fragment has no root view, so this call needs an
        // attached view.
        PullToRefreshCustomRecyclerView ptrView = (PullToRefreshCustomRecyclerView)this.getCachedView(DappResources.id.ptrView);
        CustomRecycleView recyclerView = ptrView.getCustomRecycleView();
        // A new adapter is set on every refresh, so nothing the previous adapter held carries
        // over.
        recyclerView.setAdapter(new DappFeedAdapter());
        this.loadThemeId();
    }

    private final void loadThemeId() {
        Map params = MapsKt.emptyMap();
        Class clz = String.class;
        ApiRequest request = new ApiRequest("kvconfig/items/xcdapptheme", clz, params);
        // The response string goes to ThemeIdSaver. The error consumer is empty, so a failed
        // request leaves the stored theme id as it was.
        request.toObservable().subscribe(ThemeIdSaver.instance, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
            }
        });
    }

    /**
     * Looks a view up once and caches it under its id. With no root view it returns null and
     * caches nothing.
     */
    public View getCachedView(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cached = (View)this.viewCache.get(Integer.valueOf(id));
        if(cached == null) {
            View root = this.getView();
            if(root == null) {
                return null;
            }

            cached = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), cached);
        }

        return cached;
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if(cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops a pending timer from calling onRefreshComplete on a view that no longer
        // exists.
        if(this.refreshTimer != null) {
            this.refreshTimer.dispose();
            this.refreshTimer = null;
        }
        // Cached views belong to the destroyed hierarchy, so they are dropped to force fresh
        // lookups in the next one.
        this.clearViewCache();
    }
}
