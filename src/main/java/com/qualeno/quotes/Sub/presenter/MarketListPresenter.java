package com.qualeno.quotes.Sub.presenter;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.utils.QuoteChangeTypeUtils;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.helper.utils.event.Observer;
import com.qualeno.helper.utils.timer.TimerManager;
import com.qualeno.quotes.forex.MarketKt;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.callback.HSCallback;
import com.zaltenia.marketlibrary.entity.QuoteData;
import com.zaltenia.marketlibrary.rest.helper.CongApiHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A list of quotes kept fresh: the quotes in the visible range are asked for again every refresh
 * interval (the market refresh setting) while updates run, and each answer is merged into the
 * quote of its code.
 */
public abstract class MarketListPresenter<V> extends BasePresenter<V> implements Observer, Runnable {
    protected final List<CandleData> quotes = new ArrayList<>();
    protected final Map<String, CandleData> quoteMap = new HashMap<>();
    private int rangeStart = 0;
    private int rangeEnd = -1;
    private boolean refreshEnabled = true;
    private boolean running = false;
    private int refreshInterval = 10;
    private int tick = 0;

    private final HSCallback<List<QuoteData>> quoteCallback = new HSCallback<List<QuoteData>>() {
        @Override
        public void onSuccess(List<QuoteData> list) {
            setQuotes(list);
        }
    };

    public void bindView(V view) {
        attachView(view);
        EventBus.getInstance().addObserver(this, EventIds.MARKET_REFRESH_CHANGED);
        updateRefreshInterval();
    }

    @Override
    public void detachView() {
        super.detachView();
        pauseUpdates();
        EventBus.getInstance().removeObserver(this);
    }

    public void updateRefreshInterval() {
        refreshInterval = MarketKt.getRefreshInterval();
    }

    @Override
    public void update(int id, Object... args) {
        if (id == EventIds.MARKET_REFRESH_CHANGED) {
            updateRefreshInterval();
        }
    }

    public void resumeUpdates() {
        if (!running) {
            running = true;
            TimerManager.getInstance().addCallback(this);
        }
    }

    public void pauseUpdates() {
        running = false;
        TimerManager.getInstance().removeCallback(this);
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    /** The positions (inclusive) of the quotes on screen, the ones the refresh asks for. */
    public void setRange(int start, int end) {
        rangeStart = Math.max(0, start);
        rangeEnd = end;
    }

    @Override
    public void run() {
        if (!refreshEnabled || refreshInterval <= 0 || quotes.isEmpty()) {
            return;
        }
        if (tick++ % refreshInterval == 0) {
            requestQuotes(getQuoteCodes());
        }
    }

    /** The codes of the quotes in the range, comma separated. */
    protected String getQuoteCodes() {
        StringBuilder codes = new StringBuilder();
        for (int i = rangeStart; i <= rangeEnd && i < quotes.size(); i++) {
            codes.append(quotes.get(i).symbol).append(',');
        }
        return codes.toString();
    }

    public void requestQuotes(String codes) {
        if (codes == null || codes.replace(",", "").isEmpty()) {
            setQuotes(new ArrayList<>()); // nothing to ask for: the list shows as it is (empty)
            return;
        }
        CongApiHelper.loadListCompose(codes, QuoteChangeTypeUtils.getCurrentSimple().toLowerCase(), quoteCallback);
    }

    /** Merges fresh quotes into the quotes of their codes (the market library's field layout, as ForexPool reads it). */
    public void setQuotes(List<QuoteData> list) {
        for (QuoteData q : list) {
            CandleData c = quoteMap.get(q.getName());
            if (c == null) {
                continue;
            }
            if (c.name == null) {
                c.name = q.getSymbol();
            }
            c.lastPx = q.getOpen();
            c.closePx = q.getHigh();
            c.openPx = q.getLow();
            c.preclosePx = q.getAmplitude();
            c.pricePrecision = q.getRank();
            c.timestamp = q.getTimestamp();
            if (q.getSummary() != null) {
                c.remark = q.getSummary();
            }
        }
    }
}
