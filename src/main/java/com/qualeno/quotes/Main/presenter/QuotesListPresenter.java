/*
 * Loads one quote for a key and holds a SymbolControl that reports subscription and refresh state
 * to the view. loadQuotes asks CongApiHelper for a list, using channelCode or, when it is empty,
 * the current simple code from QuoteChangeTypeUtils. It copies the first result into a reused
 * CandleData and passes it to onLoaded. loadDefaultQuotes always uses the current simple code and
 * reports through onFailed instead. The SymbolControl callbacks reach the view as onLoadMoreState
 * and onRefreshComplete.
 */
package com.qualeno.quotes.Main.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.utils.QuoteChangeTypeUtils;
import com.qualeno.quotes.Main.callbacks.RefreshCallback;
import com.qualeno.quotes.Main.control.ControlCallback;
import com.qualeno.quotes.Main.control.SymbolControl;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.callback.HSCallback;
import com.zaltenia.marketlibrary.entity.QuoteData;
import com.zaltenia.marketlibrary.rest.helper.CongApiHelper;

import java.util.List;

public class QuotesListPresenter extends BasePresenter<RefreshCallback<CandleData>> {

    /**
     * Created on the first non-empty result and overwritten field by field afterwards, so both
     * loaders hand the view the same instance.
     */
    private CandleData quote;

    /**
     * Built once in the constructor with the key; its callbacks forward subscription changes and
     * completed refreshes to the view.
     */
    private SymbolControl dataPresenter;

    private String key;

    /**
     * When null or empty, loadQuotes falls back to QuoteChangeTypeUtils.getCurrentSimple().
     */
    public String channelCode;


    public QuotesListPresenter(Context context, String key) {
        this.key = key;
        dataPresenter = new SymbolControl(context, this.key, new ControlCallback() {
            @Override
            public void onSubscribeChanged(boolean subscribe) {
                if (getView()!=null){
                    getView().onLoadMoreState(subscribe);
                }
            }

            @Override
            public void onChanged() {
                try {
                    getView().onRefreshComplete();
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onNotifyChanged(boolean isNotified) {

            }
        });
    }


    public void loadQuotes() {
        String simpleChannel = TextUtils.isEmpty(channelCode) ? QuoteChangeTypeUtils.getCurrentSimple()
                : channelCode;
        CongApiHelper.loadListCompose(key, simpleChannel, new HSCallback<List<QuoteData>>() {
            @Override
            public void onSuccess(List<QuoteData> data) {
                handleList(data);
            }

            // An empty result leaves quote unchanged and does not call the view. Only the first
            // entry is read, and its fields are copied in this fixed mapping: name to symbol,
            // symbol to name, high to closePx, low to openPx, rank to pricePrecision, content to
            // enName, exchange to marketType, summary to remark.
            public void handleList(List<QuoteData> data) {
                if (data.size() > 0) {
                    QuoteData newQuoteData = data.get(0);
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

                    if (getView() != null) {
                        getView().onLoaded(quote);
                    }
                }
            }
        });
        // Called right after loadListCompose returns, whatever the quote result, and passes the
        // current view to SymbolControl.
        dataPresenter.fetchSubscription(getView());
    }


    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    /**
     * True only for a non-empty key containing ":cong"; for example "abc:cong" gives true and
     * "abc" gives false.
     */
    public boolean isCong(){
        return !TextUtils.isEmpty(key) && key.contains(":cong");
    }

    /**
     * Ignores channelCode and does not call fetchSubscription. Its handleList leaves remark
     * unchanged, so a remark from an earlier loadQuotes stays on the shared quote.
     */
    public void loadDefaultQuotes() {
        CongApiHelper.loadListCompose(key, QuoteChangeTypeUtils.getCurrentSimple(), new HSCallback<List<QuoteData>>() {
            @Override
            public void onSuccess(List<QuoteData> data) {
                handleList(data);
            }

            public void handleList(List<QuoteData> data) {
                if (data.size() > 0) {
                    QuoteData newQuoteData = data.get(0);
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

                    if (getView() != null) {
                        getView().onFailed(quote);
                    }
                }
            }
        });
    }


    public void refresh() {
        dataPresenter.refresh();
    }

}
