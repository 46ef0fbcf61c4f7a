/*
 * Shows the latest theme content with refresh and paging, driving a ThemeDetailListPresenter that
 * takes no arguments and filling a LatestContentAdapter.
 */
package com.qualeno.theme.fragment;

import androidx.annotation.NonNull;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.global.model.theme.ThemeDetailEntity;
import com.qualeno.theme.adapter.LatestContentAdapter;
import com.qualeno.theme.presenter.ThemeDetailListPresenter;

public class LatestContentFragment extends BaseRecyclerViewFragment {

    /**
     * Delegates to newPresenter so that a subclass can supply the presenter; the casts below
     * require it to be a ThemeDetailListPresenter.
     */
    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Loading more asks the presenter for a page with false, while a refresh passes true.
     */
    @Override
    public void onLoadMore(int page) {
       ((ThemeDetailListPresenter) presenter).fetchPage(false);
    }

    @Override
    public void onRefresh() {
        ((ThemeDetailListPresenter) presenter).fetchPage(true);
    }

    @Override
    @NonNull
    public BaseRecycleAdapter createAdapter() {
        return new LatestContentAdapter();
    }

    protected ThemeDetailListPresenter newPresenter(){
        return  new ThemeDetailListPresenter();
    }

    @Override
    public void doInitData() {
        // The base setup runs first, and only then does the presenter start its first load.
        super.doInitData();
        ((ThemeDetailListPresenter)presenter).loadData();
    }

}
