/*
 * Fetches the quote of one coin through CongApiHelper.loadListCompose, turns the first returned
 * QuoteData into a CandleData and hands it to the attached view, either as the first binding
 * (loadQuotes) or as a refresh (loadDefaultQuotes). The SymbolControl built in the constructor
 * reports watch-list and alert changes, which are forwarded to the view. Every callback checks
 * getView(), so results arriving after the view has left are dropped.
 */
package com.qualeno.quotes.Main.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.utils.QuoteChangeTypeUtils;
import com.qualeno.quotes.Main.control.ControlCallback;
import com.qualeno.quotes.Main.control.SymbolControl;
import com.qualeno.quotes.Main.view.ForeCallBack;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.callback.HSCallback;
import com.zaltenia.marketlibrary.entity.QuoteData;
import com.zaltenia.marketlibrary.rest.helper.CongApiHelper;

import java.util.List;

/**
 * Loads the quote of a coin index (symbol "xxx:cong") in the chosen pricing currency for the coin
 * page, and keeps the coin's watch-list and alert state through a {@link SymbolControl}.
 */
public class ForexPresenter extends BasePresenter<ForeCallBack<CandleData>> {

    private final String key;
    private final SymbolControl control;
    /**
     * One instance is reused by every load. toQuote overwrites its fields, so the view receives
     * the same object each time, and an earlier reference sees the new values.
     */
    private CandleData quote;

    /**
     * If this is empty or null, loadQuotes falls back to the currency chosen in
     * QuoteChangeTypeUtils.
     */
    public String channelCode;

    public ForexPresenter(Context context, String key) {
        this.key = key;
        // The control is created with the presenter, before any view is attached, so its callbacks
        // may fire while getView() is null, and each one checks that first.
        control = new SymbolControl(context, key, new ControlCallback() {
            @Override
            public void onChanged() {
                if (getView() != null) {
                    getView().apiError();
                }
            }

            @Override
            public void onSubscribeChanged(boolean isSubscribed) {
                if (getView() != null) {
                    getView().update(isSubscribed);
                }
            }

            @Override
            public void onNotifyChanged(boolean isNotified) {
                if (getView() != null) {
                    getView().getNotifStatus(isNotified);
                }
            }
        });
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    /** The quote in the page's currency (the one it was opened with, else the chosen one). */
    public void loadQuotes() {
        // For example, with channelCode null or "" the request uses getCurrentSimple(). With a
        // code set, that code is used even after the user picks another currency; only
        // loadDefaultQuotes asks in the chosen one.
        String simple = TextUtils.isEmpty(channelCode) ? QuoteChangeTypeUtils.getCurrentSimple() : channelCode;
        CongApiHelper.loadListCompose(key, simple, new HSCallback<List<QuoteData>>() {
            @Override
            public void onSuccess(List<QuoteData> data) {
                CandleData loaded = toQuote(data);
                // A null or empty list brings neither an update nor an error, so the view keeps
                // what it showed.
                if (loaded != null && getView() != null) {
                    getView().bindForeEntity(loaded);
                }
            }

            @Override
            public void onFailure() {
                if (getView() != null) {
                    getView().apiError();
                }
            }
        });
    }

    /** The quote again in the chosen currency (pull to refresh). */
    public void loadDefaultQuotes() {
        // This always uses the chosen currency, ignoring channelCode, and reports through
        // refreshEntity instead of bindForeEntity.
        CongApiHelper.loadListCompose(key, QuoteChangeTypeUtils.getCurrentSimple(), new HSCallback<List<QuoteData>>() {
            @Override
            public void onSuccess(List<QuoteData> data) {
                CandleData loaded = toQuote(data);
                if (loaded != null && getView() != null) {
                    getView().refreshEntity(loaded);
                }
            }

            @Override
            public void onFailure() {
                if (getView() != null) {
                    getView().apiError();
                }
            }
        });
    }

    /** Whether the coin is on the watch list. */
    public boolean isSubscribed() {
        return control.isSubscribed();
    }

    private CandleData toQuote(List<QuoteData> data) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        // Only the first entry is used, and any further ones are ignored.
        QuoteData newQuoteData = data.get(0);
        // The quote object is created on the first non-empty response and kept afterwards.
        if (quote == null) {
            quote = new CandleData();
        }
        quote.symbol = newQuoteData.getName();
        quote.name = newQuoteData.getSymbol();
        quote.closePx = newQuoteData.getHigh();
        quote.openPx = newQuoteData.getLow();
        quote.pricePrecision = newQuoteData.getRank();
        quote.enName = newQuoteData.getContent();
        quote.marketType = newQuoteData.getExchange();
        quote.remark = newQuoteData.getSummary();
        return quote;
    }
}
