/*
 * Shows live search results for one channel, whose code is read from the "channel" argument into
 * NewsLivePresenter. Each load first copies the shared LiveChannelPagerFragment.searchType into
 * the presenter: mode 0 lists by the shared selectedDate, and mode 2 queries by keyword. At data
 * init, the current mode is replayed and cached data is then restored. Rows use sticky headers and
 * a divider, and the empty-state text changes with whether the last result had items.
 */
package com.qualeno.live.subview.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.baseui.widget.DividerItemDecoration;
import com.qualeno.helper.utils.AppUtils;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.live.LiveR;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.qualeno.live.Main.LiveNewsSearchActivity;
import com.qualeno.live.subview.adapter.LiveRecyclerAdapter;
import com.qualeno.live.subview.view.LiveCallback;
import com.qualeno.live.subview.model.LiveChannelEntity;
import com.qualeno.live.subview.model.LiveEntity;
import com.qualeno.live.subview.presenter.NewsLivePresenter;
import com.qualeno.live.subview.widget.LiveTouchListener;

import java.util.ArrayList;
import java.util.List;

public class LiveSearchFragment extends BaseRecyclerViewFragment<LiveEntity, LiveCallback, NewsLivePresenter>
        implements LiveCallback<LiveEntity> {

    @Override
    protected NewsLivePresenter createPresenter() {
        return buildPresenter();
    }

    protected NewsLivePresenter buildPresenter() {
        // getArguments() must be set before the presenter is created. A missing "channel" entry
        // gives the presenter an empty channel code.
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
        recycleView.setBackgroundColor(ContextCompat.getColor(getContext(), LiveR.color.day_mode_bg_color_fbfbfb));
        // The divider uses the same colour resource as the list background set just above.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(1,
                ScreenUtils.dp2px(2.5f),
                ContextCompat.getColor(getContext(), LiveR.color.day_mode_bg_color_fbfbfb), 0);
        recycleView.addItemDecoration(dividerItemDecoration);

        // The adapter from createAdapter must implement StickyRecyclerHeadersAdapter, or this cast
        // and the one below throw.
        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration((StickyRecyclerHeadersAdapter) adapter);

        LiveTouchListener mTouchListener = new LiveTouchListener(recycleView, headersDecor, (StickyRecyclerHeadersAdapter) adapter);
        // Header taps go to onItemClick, whose body is empty, so they cause no action.
        mTouchListener.setOnHeaderClickListener(LiveSearchFragment::onItemClick);
        recycleView.addOnItemTouchListener(mTouchListener);

        recycleView.addItemDecoration(headersDecor);
        contentHelper.setRetryListener(this::refreshList);
    }

    private static void onItemClick(View view, int position, long id) {

    }

    /**
     * Retry reloads the first page in whatever mode is currently shared.
     */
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
        recycleView.setEmptyImageRes(LiveR.mipmap.search_msg_empty);
        recycleView.setEmptyTv("每天大事那么多，搜索一个");
        // The adapter starts from an empty list before the first load is requested.
        adapter.setItems(new ArrayList<LiveEntity>());
        // loadByMode triggers a refresh request before the presenter restores its cache.
        loadByMode();
        presenter.restoreCache();
        if (adapter != null) {
            ((LiveRecyclerAdapter) adapter).setTextSize(AppUtils.getFontSize());
        }
    }

    private void loadByMode() {
        // With searchType still -1, neither branch runs and no load is requested here.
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
        // The shared mode is set even when the presenter is not yet created, so the loadByMode
        // call in doInitData later runs date mode for this tab.
        LiveChannelPagerFragment.searchType = 0;
        if (presenter != null) {
            presenter.setType(LiveChannelPagerFragment.searchType);
            presenter.setDate(LiveChannelPagerFragment.selectedDate);
            refresh();
        }
    }


    public void search(String keyWord) {
        // When the presenter is null, the keyword is not kept. loadByMode later reads it again
        // from the host activity.
        LiveChannelPagerFragment.searchType = 2;
        if (presenter != null) {
            presenter.setType(LiveChannelPagerFragment.searchType);
            presenter.setQuery(keyWord);
            refresh();
        }
    }

    @Override
    public void setData(List<LiveEntity> newData, boolean isRefresh) {
        // A non-empty result restores the initial "so many big events every day, search for one"
        // prompt, and an empty one switches to the "no results found yet" image and text before
        // the base class displays the list.
        if (newData != null && !newData.isEmpty()) {
            recycleView.setEmptyImageRes(LiveR.mipmap.search_msg_empty);
            recycleView.setEmptyTv("每天大事那么多，搜索一个");
        } else {
            recycleView.setEmptyImageRes(LiveR.mipmap.msg_empty);
            recycleView.setEmptyTv("暂未搜索到结果");
        }
        super.setData(newData, isRefresh);
    }
}
