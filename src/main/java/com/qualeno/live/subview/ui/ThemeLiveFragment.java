/*
 * Lists live items for a theme, using a ThemeLivePresenter built from the whole argument bundle.
 * At data init, the presenter's showOrLoad supplies the first content. Pull-to-refresh and retry
 * call loadData(true), and reaching the end calls loadData(false). Rows are styled like
 * LiveSearchFragment, with a background-coloured divider and sticky headers, but the empty state
 * here is fixed.
 */
package com.qualeno.live.subview.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.baseui.widget.DividerItemDecoration;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.live.LiveR;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.qualeno.live.subview.adapter.LiveRecyclerAdapter;
import com.qualeno.live.subview.model.LiveEntity;
import com.qualeno.live.subview.presenter.ThemeLivePresenter;
import com.qualeno.live.subview.widget.LiveTouchListener;
import com.qualeno.global.model.theme.ThemeDetailEntity;

public class ThemeLiveFragment extends BaseRecyclerViewFragment<ThemeDetailEntity, BaseRecyclerViewCallBack<LiveEntity>, ThemeLivePresenter>
        implements BaseRecyclerViewCallBack<ThemeDetailEntity> {

    @Override
    protected ThemeLivePresenter createPresenter() {
        return buildPresenter();
    }

    protected ThemeLivePresenter buildPresenter() {
        // The argument bundle is handed over unchanged, so whatever keys the presenter reads must
        // be set by the code that creates this fragment.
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
        recycleView.setBackgroundColor(ContextCompat.getColor(getContext(), LiveR.color.day_mode_bg_color_fbfbfb));
        // Retry reloads with loadData(true), the same call used for pull-to-refresh.
        contentHelper.setRetryListener(this::loadFirstPage);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(1,
                ScreenUtils.dp2px(2.5f),
                ContextCompat.getColor(getContext(), LiveR.color.day_mode_bg_color_fbfbfb), 0);
        recycleView.addItemDecoration(dividerItemDecoration);

        // As in LiveSearchFragment, the adapter must implement StickyRecyclerHeadersAdapter for
        // this cast and the touch listener's cast.
        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration((StickyRecyclerHeadersAdapter) adapter);

        LiveTouchListener mTouchListener = new LiveTouchListener(recycleView, headersDecor, (StickyRecyclerHeadersAdapter) adapter);
        // Header taps are routed to onItemClick, whose body is empty.
        mTouchListener.setOnHeaderClickListener(ThemeLiveFragment::onItemClick);
        recycleView.addOnItemTouchListener(mTouchListener);


        recycleView.addItemDecoration(headersDecor);
        // The empty-state text and image are set once here and are not changed per result.
        recycleView.setEmptyTv(getString(LiveR.string.live_list_empty_des));
        recycleView.setEmptyImageRes(LiveR.mipmap.live_list_empty);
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
