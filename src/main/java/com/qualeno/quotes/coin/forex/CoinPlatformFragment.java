/*
 * Shows a pull-to-refresh list of a coin's platforms that can load more, with sticky section
 * headers and dividers. The data comes from a CoinPlatformPresenter built from the fragment's
 * arguments. Between onAttach and onDetach the fragment listens on the EventBus for QUOTE_REFRESH
 * and QUOTE_CHANGE_TYPE and reloads with loadData(true) on either one, so the change-type dialog's
 * broadcast refreshes this list. The presenter is attached on data init, on resume and on refresh,
 * and paused on pause. Load-more calls loadData(false), and every other reload passes true.
 */
package com.qualeno.quotes.coin.forex;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.widget.DividerItemDecoration;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.helper.utils.event.Observer;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.coin.adapter.CoinPlatformAdapter;
import com.qualeno.quotes.coin.presenter.CoinPlatformEntity;
import com.qualeno.quotes.coin.presenter.CoinPlatformPresenter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

public class CoinPlatformFragment extends BaseRecyclerViewFragment<CoinPlatformEntity, BaseRecyclerViewCallBack<CoinPlatformEntity>, CoinPlatformPresenter> implements BaseRecyclerViewCallBack<CoinPlatformEntity>, Observer {
    @Override
    public BasePresenter doGetPresenter() {
        // Delegating to createPresenter means the base class and ensurePresenter build the same
        // kind of presenter.
        return createPresenter();
    }

    /**
     * A subclass can override this to supply a different presenter, and both creation paths pick
     * it up.
     */
    protected CoinPlatformPresenter createPresenter() {
        return new CoinPlatformPresenter(getArguments());
    }

    @Override
    @Nullable
    public BaseRecycleAdapter doInitAdapter() {
        return new CoinPlatformAdapter();
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        recycleView.setIsEndless(true);
        refreshLayout.setCanRefresh(true);
        recycleView.setEmptyTv("暂无平台数据");
    }

    @Override
    public void doInitData() {
        super.doInitData();
        ((CoinPlatformPresenter) presenter).attachView(this);
        ((CoinPlatformPresenter) presenter).loadData(true);
        // sticky section headers
        recycleView.addItemDecoration(new StickyRecyclerHeadersDecoration((StickyRecyclerHeadersAdapter) adapter));
        recycleView.addItemDecoration(new DividerItemDecoration(DividerItemDecoration.VERTICAL, ContextCompat.getColor(getActivity(), QuotesResources.color.day_mode_divider_color)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null refreshLayout means the views are not built yet, so attaching is skipped until
        // they are.
        if (refreshLayout == null) {
            return;
        }
        ensurePresenter();
        ((CoinPlatformPresenter) presenter).attachView(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The presenter is ensured before registering, so update() has a presenter to call.
        ensurePresenter();
        // Only these two event ids are delivered to update().
        EventBus.getInstance().addObserver(this, new int[]{EventIds.QUOTE_REFRESH, EventIds.QUOTE_CHANGE_TYPE});
    }

    @Override
    public void update(int id, Object... args) {
        if (id == EventIds.QUOTE_REFRESH || id == EventIds.QUOTE_CHANGE_TYPE) {
            ((CoinPlatformPresenter) presenter).loadData(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ((CoinPlatformPresenter) presenter).pause();
    }

    @Override
    public void onLoadMore(int position) {
        ((CoinPlatformPresenter) presenter).loadData(false);
    }

    @Override
    public void onRefresh() {
        // A refresh can arrive before any presenter exists, and it is ignored in that case.
        if (presenter == null) {
            return;
        }
        ((CoinPlatformPresenter) presenter).attachView(this);
        ((CoinPlatformPresenter) presenter).loadData(true);
    }

    // The presenter is made with the view; events can arrive before that.
    private void ensurePresenter() {
        if (presenter == null) {
            presenter = createPresenter();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // This pairs with the registration in onAttach, so a detached fragment no longer receives
        // events.
        EventBus.getInstance().removeObserver(this);
    }
}
