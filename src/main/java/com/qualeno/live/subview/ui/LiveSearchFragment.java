package com.qualeno.live.subview.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.g.a.f_2;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.baseui.widget.DividerItemDecoration;
import com.qualeno.helper.utils.AppUtils;
import com.qualeno.helper.utils.screen.ScreenUtils;
import com.qualeno.live.LiveR;
import com.qualeno.live.Main.LiveNewsSearchActivity;
import com.qualeno.live.subview.adapter.LiveRecyclerAdapter;
import com.qualeno.live.subview.view.LiveCallback;
import com.qualeno.live.subview.model.LiveChannelEntity;
import com.qualeno.live.subview.model.LiveEntity;
import com.qualeno.live.subview.presenter.NewsLivePresenter;
import com.qualeno.live.subview.widget.LiveTouchListener;

import java.util.ArrayList;
import java.util.List;

public class LiveSearchFragment extends BaseRecyclerViewFragment<LiveEntity, NewsLivePresenter, LiveRecyclerAdapter>
        implements LiveCallback<LiveEntity> {

    @Override
    protected NewsLivePresenter createPresenter() {
        return buildPresenter();
    }

    protected NewsLivePresenter buildPresenter() {
        LiveChannelEntity channel = getArguments().getParcelable("channel");
        if (channel != null) {
            return new NewsLivePresenter(channel.channel);
        } else {
            return new NewsLivePresenter("");
        }
    }

    @Override
    public void doInitSubViews(View rootView) {
        super.doInitSubViews(rootView);
        recyclerView.setBackgroundColor(ContextCompat.getColor(getContext(), LiveR.color.day_mode_bg_color_fbfbfb));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(1,
                ScreenUtils.dip2px(2.5f),
                ContextCompat.getColor(getContext(), LiveR.color.day_mode_bg_color_fbfbfb), 0);
        recyclerView.addItemDecoration(dividerItemDecoration);

        f_2 headersDecor = new f_2(adapter);

        LiveTouchListener mTouchListener = new LiveTouchListener(recyclerView, headersDecor, adapter);
        mTouchListener.setOnItemClickListener(LiveSearchFragment::onItemClick);
        recyclerView.addOnItemTouchListener(mTouchListener);

        recyclerView.addItemDecoration(headersDecor);
        helper.setRetryListener(this::refreshList);
    }

    private static void onItemClick(View view, int position, long id) {

    }

    private void refreshList(View view) {
        presenter.setType(LiveChannelPagerFragment.searchType);
        presenter.loadData(true);
    }

    @NonNull
    @Override
    public LiveRecyclerAdapter createAdapter() {
        return new LiveRecyclerAdapter();
    }

    @Override
    public void doInitData() {
        super.doInitData();
        recyclerView.setEmptyImageRes(LiveR.mipmap.search_msg_empty);
        recyclerView.setEmptyTv("每天大事那么多，搜索一个");
        adapter.setDataList(new ArrayList<LiveEntity>());
        loadByMode();
        presenter.restoreCache();
        if (adapter != null) {
            adapter.setTextSize(AppUtils.getTextSize());
        }
    }

    private void loadByMode() {
        if (LiveChannelPagerFragment.searchType == 0) {
            showDefaultList();
        } else if (LiveChannelPagerFragment.searchType == 2) {
            LiveNewsSearchActivity context = (LiveNewsSearchActivity) getActivity();
            search(context.getSearchKey());
        }
    }


    @Override
    public void onLoadMore(int page) {
        presenter.setType(LiveChannelPagerFragment.searchType);
        presenter.loadData(false);
    }

    @Override
    public void onRefresh() {
        presenter.setType(LiveChannelPagerFragment.searchType);
        presenter.loadData(true);
    }

    public void showDefaultList() {
        LiveChannelPagerFragment.searchType = 0;
        if (presenter != null) {
            presenter.setType(LiveChannelPagerFragment.searchType);
            presenter.setDate(LiveChannelPagerFragment.selectedDate);
            autoRefresh();
        }
    }


    public void search(String keyWord) {
        LiveChannelPagerFragment.searchType = 2;
        if (presenter != null) {
            presenter.setType(LiveChannelPagerFragment.searchType);
            presenter.setQuery(keyWord);
            autoRefresh();
        }
    }

    @Override
    public void setData(List<LiveEntity> newData, boolean isRefresh) {
        if (newData != null && !newData.isEmpty()) {
            recyclerView.setEmptyImageRes(LiveR.mipmap.search_msg_empty);
            recyclerView.setEmptyTv("每天大事那么多，搜索一个");
        } else {
            recyclerView.setEmptyImageRes(LiveR.mipmap.msg_empty);
            recyclerView.setEmptyTv("暂未搜索到结果");
        }
        super.setData(newData, isRefresh);
    }
}
