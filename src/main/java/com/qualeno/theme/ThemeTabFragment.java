/*
 * Lists themes in a wrap-content recycler backed by ThemeTabPresenter. refreshData triggers the
 * initial loadData, pull-to-refresh and the retry button call refresh, and scrolling calls
 * loadMore. The fragment registers with the custom EventBus in doInitSubViews and unregisters in
 * onDetach, and any update it receives in between reloads the list. The PageTrack annotation tags
 * the page for tracking.
 */
package com.qualeno.theme;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.RVLinearLayoutManager;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.Observer;
import com.qualeno.taotie.annotation.PageTrack;
import com.qualeno.theme.adapter.ThemeTabAdapter;
import com.qualeno.theme.callback.ThemeTabCallBack;
import com.qualeno.theme.presenter.ThemeTabPresenter;
import com.qualeno.account.main.Manager.MessageCodes;

@PageTrack(tags = "http://xcong.com/themes", description = "newsType")
public class ThemeTabFragment extends BaseRecyclerViewFragment implements Observer, ThemeTabCallBack {

    @Override
    protected ThemeTabPresenter createPresenter() {
        return new ThemeTabPresenter();
    }

    @Override
    public void onLoadMore(int page) {
        ((ThemeTabPresenter) presenter).loadMore();
    }

    @Override
    public void onRefresh() {
        ((ThemeTabPresenter) presenter).refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.theme_fragment_tab;
    }

    @Override
    public
    @NonNull
    BaseRecycleAdapter createAdapter() {
        return new ThemeTabAdapter();
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        // The height is set to WRAP_CONTENT in code, which overrides whatever the layout set, and
        // a linear layout manager is installed explicitly.
        ViewGroup.LayoutParams params = recycleView.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        recycleView.setLayoutParams(params);
        recycleView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.day_mode_background_color));
        RVLinearLayoutManager rvLinearLayoutManager = new RVLinearLayoutManager(getActivity());
        recycleView.setLayoutManager(rvLinearLayoutManager);
        // reload the list whenever topic 6100 is published
        EventBus.getDefault().register(this, MessageCodes.ACCOUNTS_UPDATED_CODE);
        contentHelper.setRetryListener(v -> onRetryClick(v));
    }

    /**
     * Retry goes through onRefresh, so it reloads the same way a pull does.
     */
    private void onRetryClick(View v) {
        onRefresh();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        ((ThemeTabPresenter) presenter).loadData();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the register call in doInitSubViews so the bus stops calling update on a
        // detached fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The topic and params are ignored, so every notification causes a full refresh.
     */
    @Override
    public void update(int topic, Object... params) {
        ((ThemeTabPresenter) presenter).refresh();
    }
}
