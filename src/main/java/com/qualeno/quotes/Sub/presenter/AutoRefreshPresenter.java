/*
 * Polls market quotes on a timer for a list screen. bindView attaches the view, registers this
 * object with TimerManager so run() is called on each tick, subscribes to MARKET_REFRESH_CHANGED
 * events and reads the current refresh interval. run() counts ticks while the page is visible and
 * calls the subclass's refreshData() every refreshInterval ticks. Quote results come back through
 * marketCallback into setQuotes, which hands them to quotesApi. detachView undoes both
 * registrations and zeroes the interval.
 */
package com.qualeno.quotes.Sub.presenter;

import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.quotes.forex.MarketKt;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.helper.utils.event.Observer;
import com.qualeno.helper.utils.timer.TimerManager;
import com.qualeno.quotes.Sub.api.QuoteSelection;
import com.qualeno.rpc.BaseRequest;
import com.zaltenia.marketlibrary.callback.HSCallback;
import com.zaltenia.marketlibrary.entity.QuoteData;

import java.util.List;

public abstract class AutoRefreshPresenter extends BasePresenter<QuotesListCallback> implements Observer,
        Runnable {
    /**
     * Forwards successful results to the outer setQuotes, so a subclass override of setQuotes also
     * receives callback data.
     */
    private HSCallback<List<QuoteData>> marketCallback = new HSCallback<List<QuoteData>>() {
        @Override
        public void onSuccess(List<QuoteData> t) {
            setQuotes(t);
        }

        public void setQuotes(List<QuoteData> list) {
            AutoRefreshPresenter.this.setQuotes(list);
        }
    };

    /**
     * Ticks counted while the page is visible; reset to 0 whenever it is hidden.
     */
    protected int refreshCount = 0;
    private boolean refreshEnabled = true;
    /**
     * Measured in timer ticks; 0 stops run() from refreshing and also keeps the modulo below from
     * dividing by zero.
     */
    private int refreshInterval = 10;

    private int sortField = 0;
    private int sortOrder = 0;
    protected QuoteSelection quotesApi;
    protected BaseRequest request;

    abstract void refreshData();


    public QuoteSelection getQuotesApi() {
        return quotesApi;
    }

    public void bindView(QuotesListCallback quotesView) {
        attachView(quotesView);
        TimerManager.getInstance().addCallback(this);
        EventBus.getInstance().addObserver(this, EventIds.MARKET_REFRESH_CHANGED);
        updateRefreshInterval();
    }

    private void updateRefreshInterval() {
        refreshInterval = computeRefreshInterval();
    }


    private int computeRefreshInterval() {
        return MarketKt.getRefreshInterval();
    }

    @Override
    public void detachView() {
        super.detachView();
        // Zeroed so that a tick arriving after detach triggers no refresh.
        refreshInterval = 0;
        TimerManager.getInstance().removeCallback(this);
        EventBus.getInstance().removeObserver(this);
    }

    @Override
    public void update(int eventCode, Object... object) {
        if (eventCode == EventIds.MARKET_REFRESH_CHANGED) {
            updateRefreshInterval();
        }
    }

    @Override
    public void run() {
        if (refreshEnabled) {
            if (!isPageVisible()) {
                refreshCount = 0;
            } else if (refreshInterval != 0) {
                // With an interval of 10, refreshes happen on counts 0, 10, 20 and so on. Because
                // the count restarts at 0 when the page is hidden, the first visible tick
                // refreshes at once.
                if (refreshCount % refreshInterval == 0) {
                    refreshData();
                }
                refreshCount++;
            }
        }
    }

    /**
     * A fragment reports its own computeVisibility(); an activity counts as always visible. A null
     * or other view, or any exception, yields false.
     */
    private boolean isPageVisible() {
        boolean z = false;
        try {
            if (viewRef != null && (viewRef.get() instanceof BaseFragment)) {
                z = ((BaseFragment) viewRef.get()).computeVisibility();
            }
            if (viewRef != null && (viewRef.get() instanceof BaseActivity)) {
                z = true;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return z;
    }

    /**
     * Returns an empty string when no quotesApi is set.
     */
    protected String getQuoteCodes() {
        if (quotesApi == null) {
            return "";
        }
        return quotesApi.getLabel(sortField, sortOrder);
    }

    /**
     * quotesApi must be set before any result arrives.
     */
    public void setQuotes(List<QuoteData> list) {
        quotesApi.setItems(list);
    }

    public void setRefreshEnabled(boolean b2) {
        refreshEnabled = b2;
    }

    public void requestQuotes(String symbol) {

    }
}
