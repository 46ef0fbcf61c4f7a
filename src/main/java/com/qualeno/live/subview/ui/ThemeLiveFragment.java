package com.qualeno.live.subview.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.g.a.f_2;
import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.baseui.widget.DividerItemDecoration;
import com.qualeno.helper.utils.screen.ScreenUtils;
import com.qualeno.live.LiveR;
import com.qualeno.live.subview.adapter.LiveRecyclerAdapter;
import com.qualeno.live.subview.presenter.ThemeLivePresenter;
import com.qualeno.live.subview.widget.LiveTouchListener;
import com.qualeno.global.model.theme.ThemeDetailEntity;

public class ThemeLiveFragment extends BaseRecyclerViewFragment<ThemeDetailEntity, ThemeLivePresenter, LiveRecyclerAdapter>
        implements BaseRecyclerViewCallBack<ThemeDetailEntity> {

    @Override
    protected ThemeLivePresenter createPresenter() {
        return buildPresenter();
    }

    protected ThemeLivePresenter buildPresenter() {
        return new ThemeLivePresenter(getArguments());
    }

    @Override
    public void onLoadMore(int page) {
        presenter.loadData(false);
    }

    @Override
    public void onRefresh() {
        presenter.loadData(true);
    }


    @Override
    public void doInitSubViews(View rootView) {
        super.doInitSubViews(rootView);
        recyclerView.setBackgroundColor(ContextCompat.getColor(getContext(), LiveR.color.day_mode_bg_color_fbfbfb));
        helper.setRetryListener(this::loadFirstPage);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(1,
                ScreenUtils.dip2px(2.5f),
                ContextCompat.getColor(getContext(), LiveR.color.day_mode_bg_color_fbfbfb), 0);
        recyclerView.addItemDecoration(dividerItemDecoration);

        f_2 headersDecor = new f_2(adapter);

        LiveTouchListener mTouchListener = new LiveTouchListener(recyclerView, headersDecor, adapter);
        mTouchListener.setOnItemClickListener(ThemeLiveFragment::onItemClick);
        recyclerView.addOnItemTouchListener(mTouchListener);


        recyclerView.addItemDecoration(headersDecor);
        recyclerView.setEmptyTv(getString(LiveR.string.live_list_empty_des));
        recyclerView.setEmptyImageRes(LiveR.mipmap.live_list_empty);
    }


    private static void onItemClick(View view, int position, long id) {

    }

    private void loadFirstPage(View view) {
        presenter.loadData(true);
    }


    @Override
    public void doInitData() {
        super.doInitData();
        presenter.showOrLoad();
    }


    @NonNull
    @Override
    public LiveRecyclerAdapter createAdapter() {
        return new LiveRecyclerAdapter();
    }

}
