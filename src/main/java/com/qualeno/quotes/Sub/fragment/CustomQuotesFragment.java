/*
 * Shows the signed-in user's custom stock list and keeps it live through a StockListPresenter. The
 * presenter loads stocks and hands them to setData, which filters them, reports to the parent
 * QuotesMainFragment whether any exist, and passes them to customAdapter or shows the empty
 * layout. Scrolling reports the visible rows to the presenter and pauses its refresh until
 * scrolling is idle; the presenter answers through onRangeChanged so only those rows redraw.
 * EventBus events registered in onAttach and dropped in onDetach trigger reloads, and visibility
 * changes pause or resume updates.
 */
package com.qualeno.quotes.Sub.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.helper.utils.event.Observer;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.browse.ActivityNavigator;
import com.qualeno.quotes.Main.QuotesMainFragment;
import com.qualeno.quotes.Main.callbacks.ViewCallback;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.Sub.adapter.CustomStockAdapter;
import com.qualeno.quotes.Sub.activity.FastAddActivity;
import com.qualeno.quotes.Sub.activity.EditOptionalActivity;
import com.qualeno.quotes.Sub.callback.StockListView;
import com.qualeno.quotes.Sub.presenter.StockListPresenter;
import com.zaltenia.marketlibrary.base.CandleData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import com.qualeno.account.main.Manager.MessageCodes;

/**
 * It acts as the Observer for EventBus ids, the StockListView the presenter delivers results to,
 * and the listener that records the chosen sort mode.
 */
public class CustomQuotesFragment extends BaseRecyclerViewFragment<CandleData, StockListView, StockListPresenter> implements Observer, ViewCallback, StockListView, StockListPresenter.OnCustomSortListener {

    /**
     * Built in doInitSubViews and fed by setData; the list is drawn by this adapter, not by the
     * base-class adapter that doInitAdapter leaves null.
     */
    private CustomStockAdapter customAdapter;

    private TextView addGoHot;
    private View addLayout;

    /**
     * -1 means no sort mode; onCustomSortListener sets it, onSaveInstanceState stores it under
     * "SORT_TYPE", and initParams reads it back.
     */
    private int sortType = -1;

    /**
     * Count of entries kept by the last setData, used to tell the parent fragment whether custom
     * data exists.
     */
    private int dataCount;
    private List<CandleData> items = new ArrayList<>();

    /**
     * Application context from onAttach, used by loadEmptyDrawable while it runs on an io thread.
     */
    private Context appContext;
    /**
     * Subscription of the latest empty-drawable load, disposed in onDetach so its result is not
     * applied after detach.
     */
    private Disposable emptyDrawableDisposable;

    @Override
    public BasePresenter doGetPresenter() {
        return createPresenter();
    }

    @Override
    public int doGetContentViewId() {

        return QuotesResources.LayoutRes.quotes_fragment_custom;
    }

    @Override
    public void initParams(Bundle bundle) {
        super.initParams(bundle);
        // With no saved state sortType keeps its -1 default.
        if (bundle == null) return;

        sortType = bundle.getInt("SORT_TYPE", -1);

    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        // Binding runs before the clickBinder lookups that follow.
        ButterKnife.bind(this, view);
        addLayout = clickBinder.findView(QuotesResources.IdRes.add_layout);
        addGoHot = (TextView) clickBinder.findView(QuotesResources.IdRes.add_go_hot);

        addScrollListener();
        // The footer stays hidden because onLoadMore does nothing, so there is no paging.
        recycleView.hideFooter(true);
        // The presenter is cast to StockListPresenter, which createPresenter guarantees.
        customAdapter = new CustomStockAdapter(getActivity(), (StockListPresenter) presenter, recycleView);
        recycleView.setEmptyImageRes(QuotesResources.DrawableRes.quotes_custom_empty);
        recycleView.setEmptyTv("您还没有添加自选");
    }


    /**
     * On every scroll-state change reports the visible rows, then enables presenter refresh only
     * in SCROLL_STATE_IDLE, so no refresh runs while dragging or settling.
     */
    private void addScrollListener() {
        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                notifyScrolled(recyclerView);

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ((StockListPresenter) CustomQuotesFragment.this.presenter).setRefreshEnabled(true);
                } else {
                    ((StockListPresenter) CustomQuotesFragment.this.presenter).setRefreshEnabled(false);
                }
            }

        });
    }

    /**
     * GridLayoutManager is tested first; other layout managers leave the range at 0..0. Example:
     * rows 3 to 9 on screen give setRange(3, 9).
     */
    private void notifyScrolled(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int first = 0;
        int last = 0;

        if (layoutManager instanceof GridLayoutManager) {
            last = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
            first = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            first = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        }

        onVisibleRangeChanged(first, last);

    }


    @Override
    public void doInitData() {
        super.doInitData();
        clickBinder.setClickListeners(addLayout, addGoHot);

        refreshEmptyState();

        ((StockListPresenter) presenter).setCustomSortListener(this);

        // The first load happens only after the sort listener is set.
        loadByLoginState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null refreshLayout means the views are not built yet, so nothing is resumed or loaded.
        if (refreshLayout == null) {
            return;
        }
        if (presenter != null) ((StockListPresenter) presenter).resumeUpdates();
        ((StockListPresenter) presenter).setCustomSortListener(this);

        ((StockListPresenter) presenter).loadStocks(false);
    }


    public StockListPresenter createPresenter() {
        return new StockListPresenter();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == QuotesResources.IdRes.add_layout) {
            Analytics.trackEvent(getContext(), "quotation_custom_add");
            // FastAddActivity opens only when checkLogin returns true.
            if (AccountManager.getInstance().checkLogin(getContext(), true, null)) {
                ActivityNavigator.startActivity(getActivity(), FastAddActivity.class, null);
            }


        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        appContext = context.getApplicationContext();
        if (presenter != null) ((StockListPresenter) presenter).resumeUpdates();

        // Registers for five event ids, all handled in update; onDetach unregisters them.
        EventBus.getInstance().register(this, new int[]{MessageCodes.ACCOUNTS_UPDATED_CODE, EventIds.NOTIFY_LIST,
                EventIds.CUSTOM_CHANGED, EventIds.REFRESH_LIST,
                EventIds.CUSTOM_EDITED});


    }

    /**
     * Account changes reload coins when logged in; NOTIFY_LIST redraws, CUSTOM_CHANGED and
     * CUSTOM_EDITED reload with false and true, and REFRESH_LIST rebinds the adapter.
     */
    @Override
    public void update(int id, Object... args) {
        if (id == MessageCodes.ACCOUNTS_UPDATED_CODE) {
            refreshEmptyState();

            if (AccountManager.getInstance().isLogin()) {
                ((StockListPresenter) presenter).loadCoins();
            } else {
                ((StockListPresenter) presenter).isVisible();
            }

        } else if (id == EventIds.NOTIFY_LIST) {
            // The base-class adapter is checked because doInitAdapter returns null.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else if (id == EventIds.CUSTOM_CHANGED) {
            ((StockListPresenter) presenter).loadStocks(false);

        } else if (id == EventIds.REFRESH_LIST) {
            refreshAdapterData();
        } else if (id == EventIds.CUSTOM_EDITED) {
            ((StockListPresenter) presenter).loadStocks(true);

        }

    }

    @Override
    public void onPause() {
        super.onPause();
        ((StockListPresenter) presenter).detachView();
    }

    @Override
    public void onRefresh() {
        if (presenter == null) {
            return;
        }

        ((StockListPresenter) presenter).setCustomSortListener(this);

        loadByLoginState();

    }

    /**
     * Passes the login state as the loadStocks flag: true when logged in, false otherwise.
     */
    private void loadByLoginState() {
        if (AccountManager.getInstance().isLogin()) {
            ((StockListPresenter) presenter).loadStocks(true);
        } else {
            ((StockListPresenter) presenter).loadStocks(false);
        }
    }

    @Override
    public void onLoadMore(int page) {
    }

    @Override
    public BaseRecycleAdapter doInitAdapter() {
        // No base adapter is created; customAdapter draws the list instead.
        return null;
    }

    public void onVisibleRangeChanged(int first, int last) {
        ((StockListPresenter) presenter).setRange(first, last);
    }

    /**
     * Called by the presenter with an inclusive range, so the count is i2 - i + 1: i = 3, i2 = 9
     * refreshes 7 rows starting at 3.
     */
    @Override
    public void onRangeChanged(int i, int i2) {
        if (adapter != null) {
            adapter.notifyItemRangeChanged(i, (i2 - i) + 1);
        }
    }

    /**
     * The empty view is shown only to a logged-in user.
     */
    public void showEmptyView() {
        if (AccountManager.getInstance().isLogin()) {
            contentHelper.showEmpty();
        }
    }

    @Override
    protected void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);

        // The parent is cast to QuotesMainFragment, so this fragment must be hosted there.
        if (visible) {
            ((QuotesMainFragment) getParentFragment()).setHasCustomData(dataCount > 0);

            if (presenter != null) ((StockListPresenter) presenter).resumeUpdates();
        } else {
            if (presenter != null) ((StockListPresenter) presenter).pauseUpdates();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The pending drawable load is disposed before the EventBus registration is dropped.
        if (emptyDrawableDisposable != null) emptyDrawableDisposable.dispose();
        EventBus.getInstance().unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putInt("SORT_TYPE", sortType);
    }

    @Override
    public void onViewHidden(View view) {
        ActivityNavigator.startActivity(getActivity(), EditOptionalActivity.class, null);
    }


    /**
     * Example: 5 entries, one with both name and marketType null, keep 4; dataCount becomes 4, the
     * list shows, and addLayout is hidden.
     */
    @Override
    public void setData(List list, boolean total) {
        items.clear();
        for (CandleData kData : (List<CandleData>) list) {
            // An entry is kept when at least one of name or marketType is set.
            if (kData.name != null || kData.marketType != null) {
                items.add(kData);
            }
        }
        dataCount = items.size();
        // The parent is told only while this fragment is visible; onVisibilityChanged tells it
        // again when it becomes visible.
        if (userVisible) {
            ((QuotesMainFragment) getParentFragment()).setHasCustomData(dataCount > 0);
        }

        refreshLayout.setVisibility(items.size() <= 0 ? View.GONE : View.VISIBLE);

        // With nothing to show, the option_empty drawable is loaded on an io thread and applied on
        // the main thread by showEmptyImage; errors are only printed.
        if (items.size() == 0) {
            // load the empty-state background off the main thread
            emptyDrawableDisposable = Observable.fromCallable(this::loadEmptyDrawable)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::showEmptyImage, Throwable::printStackTrace);
        } else {
            addLayout.setVisibility(View.GONE);
        }


        // The pull-to-refresh animation ends only when total is false.
        if (!total) {
            refreshLayout.onRefreshComplete();
        }
        // The adapter receives the fragment's own list, which the next setData clears and refills.
        customAdapter.setItems(items);
    }

    private Drawable loadEmptyDrawable() throws Exception {
        return ContextCompat.getDrawable(appContext, QuotesResources.DrawableRes.option_empty);
    }

    private void showEmptyImage(final Drawable drawable) throws Exception {
        // addLayout is null until doInitSubViews has run.
        if (addLayout != null) {
            addLayout.setVisibility(View.VISIBLE);
            addLayout.setBackground(drawable);
        }
    }


    @Override
    public void onResponseError(int i) {
        super.onResponseError(i);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }


    @Override
    public void onViewShown(View view) {
        try {
            // Any failure while rebinding is printed and not rethrown.
            refreshAdapterData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Rebinds customAdapter to the recycler view and asks the presenter to update its refresh
     * interval.
     */
    private void refreshAdapterData() {
        customAdapter.bindRecyclerView(recycleView);
        ((StockListPresenter) presenter).updateRefreshInterval();
    }


    private void refreshEmptyState() {
    }

    @Override
    public void notifyDataRangeChange() {
    }

    @Override
    public void onCustomSortListener(int sortMode) {
        // Stores the mode so onSaveInstanceState can keep it.
        sortType = sortMode;
    }
}
