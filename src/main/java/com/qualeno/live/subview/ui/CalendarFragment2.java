/*
 * Shows a list of calendar items for one query taken from the fragment arguments, with endless
 * loading and pull-to-refresh turned off. The presenter searches with the "symbol" argument when
 * that key exists, otherwise with "string". This search runs at data init and on retry, and on
 * refresh once a retry has stored the arguments. Results come back through the LiveCallback
 * methods.
 */
package com.qualeno.live.subview.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.live.subview.adapter.CalendarRecyclerAdapter;
import com.qualeno.live.subview.view.LiveCallback;
import com.qualeno.live.subview.model.CalendarItemEntity;
import com.qualeno.live.subview.presenter.CalendarPresenter;

public class CalendarFragment2 extends BaseRecyclerViewFragment<CalendarItemEntity, LiveCallback, CalendarPresenter>
        implements LiveCallback<CalendarItemEntity> {
    private Bundle args;

    @Override
    protected CalendarPresenter createPresenter() {
        return buildPresenter();
    }

    protected CalendarPresenter buildPresenter() {
        return new CalendarPresenter();
    }

    @Override
    public void isListFinish(boolean isListFinish) {
        // The callback can arrive after the fragment is detached, and the list view is left alone
        // in that case.
        if (this.isAdded()) {
            recycleView.hideFooter(true);
        }
    }

    @Override
    public void doInitSubViews(View rootView) {
        super.doInitSubViews(rootView);
        // With endless loading and pull-to-refresh switched off, the searches in this class are
        // the only way the list gets filled.
        recycleView.setIsEndless(false);
        refreshLayout.setCanRefresh(false);
        contentHelper.setRetryListener(this::loadByArguments);

    }

    private void loadByArguments(View view) {
        // args is assigned only here, so onRefresh does nothing until a retry has run.
        args = getArguments();
        // "symbol" takes precedence over "string"; if neither key is present, getString returns
        // null and the search receives null.
        presenter.search(args.containsKey("symbol") ? args.getString("symbol") : args.getString("string"));
    }

    @NonNull
    @Override
    public CalendarRecyclerAdapter createAdapter() {
        return new CalendarRecyclerAdapter();
    }


    @Override
    public void onRefresh() {
        if (args != null) {
            presenter.search(args.containsKey("symbol") ? args.getString("symbol") : args.getString("string"));
        }
    }


    @Override
    public void onLoadMore(int page) {

    }


    @Override
    public void doInitData() {
        super.doInitData();
        Bundle bundle = this.getArguments();
        presenter.search(bundle.containsKey("symbol") ? bundle.getString("symbol") : bundle.getString("string"));
    }
}
