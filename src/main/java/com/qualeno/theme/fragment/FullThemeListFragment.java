/*
 * Shows the full list of themes with refresh and paging, driving a ThemeListPresenter built from
 * the fragment's arguments and filling a FullThemeListAdapter.
 */
package com.qualeno.theme.fragment;

import androidx.annotation.NonNull;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.global.model.theme.ThemeEntity;
import com.qualeno.theme.adapter.FullThemeListAdapter;
import com.qualeno.theme.presenter.ThemeListPresenter;

public class FullThemeListFragment extends BaseRecyclerViewFragment {

    /**
     * Delegates to newPresenter so that a subclass can supply the presenter; the casts below
     * require it to be a ThemeListPresenter.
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
      ((ThemeListPresenter) presenter).fetchPage(false);
    }

    @Override
    public void onRefresh() {
        ((ThemeListPresenter) presenter).fetchPage(true);
    }

    @Override
    @NonNull
    public BaseRecycleAdapter createAdapter() {
        return new FullThemeListAdapter();
    }

    protected ThemeListPresenter newPresenter(){
        return  new ThemeListPresenter(getArguments());
    }

    @Override
    public void doInitData() {
        // The base setup runs first, and only then does the presenter start its first load.
        super.doInitData();
        ((ThemeListPresenter)presenter).loadData();
    }
}
