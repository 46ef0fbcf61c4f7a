package com.qualeno.quotes.Sub.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.customView.CustomRecycleView;
import com.qualeno.baseui.customView.PullToRefreshCustomRecyclerView;
import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshListener;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.Sub.adapter.QuotesFocusAdapter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.Metadata;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import org.jetbrains.annotations.Nullable;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u0014\u0012\u0004\u0012\u00020\u0002\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0007\u001a\u00020\bH\u0016J\u0012\u0010\t\u001a\u00020\n2\b\u0010\u000b\u001a\u0004\u0018\u00010\fH\u0016R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\r", d2 = {"Lcom/qualeno/quotes/Sub/fragment/QuotesFocusFragment;", "Lcom/qualeno/baseui/base/BaseFragment;", "", "Lcom/qualeno/baseui/base/BasePresenter;", "()V", "recyclerView", "Lcom/qualeno/baseui/customView/PullToRefreshCustomRecyclerView;", "doGetContentViewId", "", "doInitSubViews", "", "view", "Landroid/view/View;", "Quotes_release"})
public final class QuotesFocusFragment extends BaseFragment<Object, BasePresenter<Object>> {
    private HashMap _$_findViewCache;
    private PullToRefreshCustomRecyclerView recyclerView;
    private final CompositeDisposable refreshTimers = new CompositeDisposable();

    @Override
    public int doGetContentViewId() {
        return QuotesResources.LayoutRes.fragment_quotes_focus;
    }

    @Override
    public void doInitSubViews(@Nullable View view) {
        super.doInitSubViews(view);
        this.recyclerView = (PullToRefreshCustomRecyclerView) clickBinder.findView(QuotesResources.IdRes.recyclerView);
        this.recyclerView.setRefreshListener(new PullToRefreshListener() {
            @Override
            public void onRefresh() {
                CustomRecycleView customRecycleView = recyclerView.getCustomRecycleView();
                customRecycleView.setAdapter(new QuotesFocusAdapter());
                // finish the pull-to-refresh animation after a short delay
                refreshTimers.add(RxHelper.timerSeconds(1).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long l) {
                        recyclerView.refreshComplete();
                    }
                }));
            }
        });
        this.recyclerView.getCustomRecycleView().setIsEndless(false);
        this.recyclerView.getCustomRecycleView().hideFooter(true);
        CustomRecycleView customRecycleView = this.recyclerView.getCustomRecycleView();
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        Iterator<Integer> it = new IntRange(1, 8).iterator();
        while (it.hasNext()) {
            pool.setMaxRecycledViews(((IntIterator) it).nextInt(), 1);
        }
        customRecycleView.setRecycledViewPool(pool);
        this.recyclerView.getCustomRecycleView().setAdapter(new QuotesFocusAdapter());
    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View root = getView();
        if (root == null) {
            return null;
        }
        View found = root.findViewById(id);
        this._$_findViewCache.put(Integer.valueOf(id), found);
        return found;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        refreshTimers.clear();
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
