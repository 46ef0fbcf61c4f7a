/*
 * Shows a live news list for one channel with sticky headers, refresh and paging, plus a banner
 * with the presenter's pending count that clears whenever the list sits at its first item. The
 * channel is resolved from the arguments when the presenter is created. The presenter then loads
 * data and reports changes through onRangeChanged. While the paused flag is set, list updates are
 * held back, and onResume catches up once.
 */
package com.qualeno.live.subview.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.widget.DividerItemDecoration;
import com.qualeno.helper.utils.AppUtils;
import com.qualeno.helper.utils.LogUtils;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.helper.utils.text.TextValidator;
import com.qualeno.live.R;
import com.qualeno.live.R2;
import com.qualeno.live.subview.adapter.LiveRecyclerAdapter;
import com.qualeno.live.subview.view.LiveStateCallback;
import com.qualeno.live.subview.model.LiveChannelEntity;
import com.qualeno.live.subview.presenter.LiveListPresenter;
import com.qualeno.live.subview.widget.LiveTouchListener;
import com.qualeno.taotie.annotation.PageTrack;

@PageTrack(tags = "https://news.example/live", description = "channel")
public class LiveFragment extends BaseRecyclerViewFragment implements LiveStateCallback {

    private static final String DEFAULT_CHANNEL = "xiaocong-channel";

    @BindView(R2.id.newsCountTv)
    TextView newsCountTv;
    @BindView(R2.id.newsCountLayout)
    RelativeLayout newsCountLayout;

    /**
     * True from onPause until onResume; while it is set, onRangeChanged ignores changes.
     */
    private boolean paused = false;
    Unbinder unbinder;

    @Override
    protected BasePresenter doGetPresenter() {
        return createPresenter();
    }

    /**
     * Chooses the channel. No arguments give DEFAULT_CHANNEL, and a Parcelable under "channel"
     * supplies its channel field. Otherwise a non-empty string under that key is used, so "abc"
     * gives "abc" and "" gives the default.
     */
    protected LiveListPresenter createPresenter() {
        String dataChannel = DEFAULT_CHANNEL;
        Bundle arguments = getArguments();

        if (arguments == null) {
            return new LiveListPresenter(DEFAULT_CHANNEL);
        } else {
            Object channel = getArguments().get("channel");
            LiveChannelEntity liveChannelEntity = null;
            if (channel instanceof String) {
                LogUtils.log("type of string");
            } else if (channel instanceof Parcelable) {
                // Any other Parcelable type under this key makes this cast throw.
                liveChannelEntity = (LiveChannelEntity) getArguments().getParcelable("channel");
            }

            if (liveChannelEntity != null) {
                dataChannel = liveChannelEntity.channel;
            } else {
                if (!TextUtils.isEmpty(getArguments().getString("channel"))) {
                    dataChannel = getArguments().getString("channel");
                }
            }
        }
        return new LiveListPresenter(dataChannel);
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        unbinder = ButterKnife.bind(this, view);
        recycleView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.day_mode_bg_color_fbfbfb));
        // The dividers use the same colour as the list background set above.
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(1, ScreenUtils.dp2px(2.5f), ContextCompat.getColor(getContext(),R.color.day_mode_bg_color_fbfbfb), 0);
        recycleView.addItemDecoration(dividerDecoration);
        // The adapter must implement StickyRecyclerHeadersAdapter. The same decoration is shared
        // with the touch listener, so header taps are matched against the headers it draws.
        final StickyRecyclerHeadersDecoration stickyDecoration = new StickyRecyclerHeadersDecoration((StickyRecyclerHeadersAdapter) adapter);

        LiveTouchListener liveTouchListener = new LiveTouchListener(recycleView, stickyDecoration, (StickyRecyclerHeadersAdapter) adapter);
        // Header taps go to a handler with an empty body.
        liveTouchListener.setOnHeaderClickListener(LiveFragment::onItemLongPress);
        recycleView.addOnItemTouchListener(liveTouchListener);

        // Added after the divider, so the sticky headers are drawn over it.
        recycleView.addItemDecoration(stickyDecoration);

        contentHelper.setRetryListener(this::reloadChannel);
        newsCountLayout.setOnClickListener(this::onNewsCountClick);

        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Every scroll rechecks the banner, so reaching the top clears the count.
                updateNewsCount();
            }
        });
        recycleView.setEmptyTv(getString(R.string.live_list_empty_des));
        recycleView.setEmptyImageRes(R.drawable.live_list_empty);
    }

    private void reloadChannel(View v) {
        ((LiveListPresenter) presenter).refresh(true);
    }

    private static void onItemLongPress(View view, final int position, long l) {
    }

    private void onNewsCountClick(View view) {
        // Jumps to the top, zeroes the count and hides the banner at once, without waiting for the
        // next scroll to do so.
        recycleView.scrollToPosition(0);
        ((LiveListPresenter) presenter).resetCount();
        newsCountLayout.setVisibility(View.GONE);

    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // After a pause the list may have missed changes that onRangeChanged skipped, so the whole
        // list and the banner are refreshed once.
        if (paused) {
            adapter.notifyDataSetChanged();
            updateNewsCount();
        }
        paused = false;
    }

    @NonNull
    @Override
    public BaseRecycleAdapter createAdapter() {
        return new LiveRecyclerAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.live_fragment_news;
    }

    @Override
    public void doInitData() {
        super.doInitData();
        ((LiveListPresenter) presenter).restoreCache();

        // Applies the app's font size to the live adapter.
        if (adapter != null) {
            ((LiveRecyclerAdapter) adapter).setTextSize(AppUtils.getFontSize());
        }

    }

    /**
     * Paging calls refresh(false), while pull-to-refresh and retry call refresh(true).
     */
    @Override
    public void onLoadMore(int index) {
        ((LiveListPresenter) presenter).refresh(false);
    }

    @Override
    public void onRefresh() {
        ((LiveListPresenter) presenter).refresh(true);
    }

    @Override
    public void onRangeChanged(int index, int count) {
        // Ignored while the fragment is hidden, paused or the list is empty; onResume covers the
        // paused case.
        if (isVisible() && !paused && adapter.getItemCount() > 0) {
            adapter.notifyDataSetChanged();
            // At the first item the list moves to position count, so a count of 5 lands on index
            // 5.
            if (recycleView.getCurItemPosition() == 0) {
                recycleView.scrollToPosition(count);
            }
            updateNewsCount();
        }
    }

    private void updateNewsCount() {
        // At the first item the count is reset before it is read, which hides the banner.
        if (recycleView.getCurItemPosition() == 0) {
            ((LiveListPresenter) presenter).resetCount();
        }
        if (((LiveListPresenter) presenter).getLiveCount() > 0) {

            newsCountLayout.setVisibility(View.VISIBLE);

            // Counts above 99 show as "99+", so 120 gives "99+" and 7 gives "7"; the icon glyph
            // follows the number.
            String newsCountStr = TextValidator.formatLocale("%s条新消息 %s", (((LiveListPresenter) presenter).getLiveCount() > 99) ? "99+" : String.valueOf(((LiveListPresenter) presenter).getLiveCount()), getResources().getString(R.string.icon_sort_up));
            newsCountTv.setText(newsCountStr);
        } else {
            newsCountLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in doInitSubViews; a second call would throw.
        unbinder.unbind();
    }
}
