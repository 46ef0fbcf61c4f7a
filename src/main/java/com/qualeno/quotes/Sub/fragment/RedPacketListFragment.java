package com.qualeno.quotes.Sub.fragment;

import android.view.View;

import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.quotes.Sub.adapter.RedPacketListAdapter;

import java.util.HashMap;

import kotlin.Metadata;
import com.qualeno.quotes.Sub.model.RedPacketListEntity;

import org.jetbrains.annotations.NotNull;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\u0018\u00002\u0014\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00040\u00012\u00020\u0003B\u0005\u00a2\u0006\u0002\u0010\u0005J\b\u0010\u0006\u001a\u00020\u0004H\u0014J\u0010\u0010\u0007\u001a\n\u0012\u0002\b\u0003\u0012\u0002\b\u00030\bH\u0016J\b\u0010\t\u001a\u00020\nH\u0016J\u0010\u0010\u000b\u001a\u00020\n2\u0006\u0010\f\u001a\u00020\rH\u0016J\b\u0010\u000e\u001a\u00020\nH\u0016\u00a8\u0006\u000f", d2 = {"Lcom/qualeno/quotes/Sub/fragment/RedPacketListFragment;", "Lcom/qualeno/baseui/base/BaseRecyclerViewFragment;", "Lcom/qualeno/quotes/Sub/model/RedPacketListEntity$RedPacketEntity;", "Lcom/qualeno/quotes/Sub/fragment/RedPacketListCallback;", "Lcom/qualeno/quotes/Sub/fragment/RedPacketListPresenter;", "()V", "doGetPresenter", "doInitAdapter", "Lcom/qualeno/baseui/adapter/BaseRecycleAdapter;", "doInitData", "", "onLoadMore", "page", "", "onRefresh", "Quotes_release"})
public final class RedPacketListFragment extends BaseRecyclerViewFragment<RedPacketListEntity.RedPacketEntity, RedPacketListCallback, RedPacketListPresenter> implements RedPacketListCallback {
    private HashMap _$_findViewCache;

    @Override
    public BasePresenter doGetPresenter() {
        return createPresenter();
    }

    @NotNull
    protected RedPacketListPresenter createPresenter() {
        return new RedPacketListPresenter();
    }

    @Override
    public void doInitData() {
        super.doInitData();
        ((RedPacketListPresenter) presenter).loadData(true);
    }

    @Override
    public void onLoadMore(int i) {
        ((RedPacketListPresenter) presenter).loadData(false);
    }

    @Override
    public void onRefresh() {
        ((RedPacketListPresenter) presenter).loadData(true);
    }

    @Override
    @NotNull
    public BaseRecycleAdapter<?, ?> doInitAdapter() {
        return new RedPacketListAdapter();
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
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
