/*
 * Lists the user's themes for management, with a ThemeManagePresenter handling loading, paging and
 * removal. A tap on a row removes the item at that position through the presenter. A selection
 * reported through ThemeItemCallBack only asks the adapter to refresh its data.
 */
package com.qualeno.theme.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.theme.adapter.ThemeListAdapter;
import com.qualeno.theme.callback.ThemeItemCallBack;
import com.qualeno.theme.presenter.ThemeManagePresenter;

public class ThemeListFragment extends BaseRecyclerViewFragment implements ThemeItemCallBack {

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }


    /**
     * Loading more asks the presenter for a page with false, while a refresh passes true.
     */
    @Override
    public void onLoadMore(int page) {
       ((ThemeManagePresenter) presenter).fetchPage(false);
    }

    @Override
    public void onRefresh() {
        ((ThemeManagePresenter) presenter).fetchPage(true);
    }

    @Override
    @NonNull
    public BaseRecycleAdapter createAdapter() {
        return new ThemeListAdapter();
    }

    protected ThemeManagePresenter newPresenter(){
        return  new ThemeManagePresenter();
    }

    @Override
    public void doInitData() {
        super.doInitData();
        ((ThemeManagePresenter)presenter).loadData();
        // The click listener is attached here, after the base setup, when the adapter field is
        // expected to exist.
        adapter.setOnItemClickListener((view,o,pos)-> onItemClick(view,o,pos));

    }

    /**
     * Only the position is used, and the presenter removes the item by that index.
     */
    private void onItemClick(View view, Object o, int pos){
        ((ThemeManagePresenter)presenter).removeItem(pos);
    }

    @Override
    public void doInitSubViews(View subviews) {
        super.doInitSubViews(subviews);
    }

    /**
     * The selected type is ignored, and any selection just refreshes the adapter's data.
     */
    @Override
    public void onItemSelected(int type) {
        adapter.refreshData();
    }

}
