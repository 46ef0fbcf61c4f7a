/*
 * Shows the feed of one theme in a divided vertical list, driving a ThemeFeedPresenter built from
 * the fragment's arguments. The same arguments decide whether pull-to-refresh is allowed, and the
 * host activity can turn it off as well. Paging and refresh both go to the presenter's fetchPage,
 * and the first load starts after the base data setup.
 */
package com.qualeno.theme.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.widget.DividerItemDecoration;
import com.qualeno.global.model.theme.ThemeDetailEntity;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.theme.R;
import com.qualeno.theme.ThemeDetailActivity;
import com.qualeno.theme.adapter.ThemeDetailAdapter;
import com.qualeno.theme.presenter.ThemeFeedPresenter;

public class ThemeDetailFragment extends BaseRecyclerViewFragment {

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public void onLoadMore(int page) {
        ((ThemeFeedPresenter) presenter).fetchPage(false);
    }

    @Override
    public void onRefresh() {
        ((ThemeFeedPresenter) presenter).fetchPage(true);
    }

    @Override
    public void doInitSubViews(View subviews) {

        super.doInitSubViews(subviews);

        // Refresh stays allowed when there are no arguments or when they have no "CanRefresh" key.
        boolean canPullRefresh = true;
        if (getArguments() != null) {
            canPullRefresh = getArguments().getBoolean("CanRefresh",true);
        }

        if (refreshLayout != null) {
            // Pull-to-refresh is on only when the arguments allow it and the host is not a
            // ThemeDetailActivity, so either CanRefresh false or that host turns it off.
            refreshLayout.setCanRefresh(canPullRefresh&&!(getActivity() instanceof ThemeDetailActivity));
        }
        // Adds a 0.5dp divider to the vertical list in the d8d8d8 day-mode colour, and passes a
        // further 15dp value to the decoration.
        recycleView.addItemDecoration(new DividerItemDecoration(LinearLayout.VERTICAL, ScreenUtils.dp2px(0.5f), ContextCompat.getColor(getContext(), R.color.day_mode_text_color_d8d8d8), ScreenUtils.dp2px(15)));
    }



    @Override
    public void doInitData() {
        super.doInitData();
        ((ThemeFeedPresenter)presenter).loadData();
    }

    /**
     * The adapter returned here is the one the base fragment fills from the ThemeFeedPresenter.
     */
    @Override
    @NonNull
    public BaseRecycleAdapter createAdapter() {
        return new ThemeDetailAdapter();
    }

    protected ThemeFeedPresenter newPresenter(){
        return  new ThemeFeedPresenter(getArguments());
    }

}
