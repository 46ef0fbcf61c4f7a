/*
 * Presenter for a price-alert screen that polls the quote for one stock code and pushes each
 * result to a weakly held view. refresh disposes any running poll and starts a new one every 5
 * seconds, using AApiHelper for codes that HSNameHelper accepts and ForexRestHelper for all
 * others. The first quote that is applied triggers a single fetch of the alert configuration, and
 * loadAlertInfo posts new alert settings; both report 0 for success and 1 for failure, and only
 * while the view is still attached. clearTarget stops polling before it drops the view.
 */
package com.zaltenia.marketlibrary.ui.notification;

import android.content.Context;

import com.zaltenia.marketlibrary.util.NumberFormatter;
import com.zaltenia.marketlibrary.util.RxHelper;
import com.zaltenia.marketlibrary.callback.HSCallback;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.notify.NtfStatusSettings;
import com.zaltenia.marketlibrary.notify.NtfSwitchStatusEntity;
import com.zaltenia.marketlibrary.notify.StatusInfo;
import com.zaltenia.marketlibrary.rest.helper.AApiHelper;
import com.zaltenia.marketlibrary.rest.helper.ForexRestHelper;
import com.zaltenia.marketlibrary.rest.helper.NotifyRestHelper;
import com.zaltenia.marketlibrary.rest.parse.HSNameHelper;
import com.zaltenia.marketlibrary.network.RetryWithDelay;
import com.zaltenia.marketlibrary.ui.base.WeakRefHolder;
import com.zaltenia.marketlibrary.ui.base.WeakReferent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.concurrent.TimeUnit;

public class NtfStockPresenter extends WeakRefHolder<NtfStockPresenter.NtfStockView> {

    public static final int TYPE_RISE = 0;
    public static final int TYPE_FALL = 1;

    public static final int MODE_UP = 0;
    public static final int MODE_DOWN = 1;

    private String stockCode;
    /**
     * Starts as an empty disposable so that refreshQuotes can dispose it unconditionally, even on
     * the first call.
     */
    private Disposable subscription = Disposables.empty();
    /**
     * Set by the first applied quote and never reset, so the alert configuration is fetched once
     * per presenter.
     */
    private boolean loadedOnce;
    private static final int ZERO_OFFSET = 0;
    private static final int DAYS_IN_YEAR = 365;

    public NtfStockPresenter(NtfStockView view, String stockCode) {
        super(view);
        this.stockCode = stockCode;
    }

    /**
     * The tick number from interval is ignored; every tick requests the same field list for the
     * current code.
     */
    private ObservableSource<CandleData> fetchLocalQuote(Long num) throws Exception {
        return ForexRestHelper.getForexQuoteByCode(stockCode, "prod_name,prod_code,symbol,last_px,px_change,px_change_rate,price_precision,securities_type,update_time,en_name,market_type,turnover_ratio,ex_type,ex_update_time,ex_last_px,ex_px_change,ex_px_change_rate,search_keyword");
    }

    private ObservableSource<CandleData> fetchRemoteQuote(Long num) throws Exception {
        return AApiHelper.fetchStockDetailBy(stockCode,"prod_name,prod_code,symbol,last_px,px_change,px_change_rate,price_precision,securities_type,update_time,en_name,market_type,turnover_ratio,ex_type,ex_update_time,ex_last_px,ex_px_change,ex_px_change_rate,search_keyword");
    }

    /**
     * Disposing first keeps at most one polling chain alive, so repeated refresh calls do not
     * stack timers.
     */
    private void refreshQuotes() {
        subscription.dispose();
        if (HSNameHelper.isHSCode(stockCode)) {
            pollRemoteQuotes();
        } else {
            pollLocalQuotes();
        }
    }

    private void pollRemoteQuotes() {
        // With ZERO_OFFSET the first request fires immediately and then once every 5000 ms;
        // because of flatMap, a slow response can overlap the next tick. Errors pass through
        // RetryWithDelay first, and any that reach the subscriber are printed.
        subscription = Observable.interval(ZERO_OFFSET, 5000, TimeUnit.MILLISECONDS)
                .flatMap(this::fetchRemoteQuote)
                .subscribeOn(RxHelper.defaultScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(5L))
                .subscribe(this::applyQuoteIfAttached, Throwable::printStackTrace);
    }

    private void pollLocalQuotes() {
        // Same schedule as the remote path, but quotes go to applyQuote, which neither checks the
        // view nor sets tradable, and errors that outlast the retry are discarded by ignoreError.
        subscription = Observable.interval(ZERO_OFFSET, 5000, TimeUnit.MILLISECONDS)
                .flatMap(this::fetchLocalQuote)
                .subscribeOn(RxHelper.defaultScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(5L))
                .subscribe(this::applyQuote, NtfStockPresenter::ignoreError);
    }

    private void fetchStockDetail() {
        // The result may arrive after the view is gone, so each callback checks getTarget() first;
        // success shows 0 with the entity and failure shows 1 with null.
        NotifyRestHelper.fetchNotifyConfig(stockCode, new HSCallback() {
            public void handleStockInfo(NtfSwitchStatusEntity entity) {
                if(getTarget() != null){
                    getTarget().showStockInfo(0,entity);
                }
            }

            @Override
            public void onFailure() {
                super.onFailure();
                if(getTarget() != null){
                    getTarget().showStockInfo(1,null);
                }
            }

            @Override
            public void onSuccess(Object result) {
                // The result is cast directly, so fetchNotifyConfig must deliver an
                // NtfSwitchStatusEntity.
                handleStockInfo((NtfSwitchStatusEntity) result);
            }
        });
    }

    public void refresh() {
        refreshQuotes();
    }

    /**
     * Maps quote fields onto the view: the name comes from name, the change string from openPx
     * passed to NumberFormatter.formatFixedSigned with 2, and the percent from closePx. The last
     * price is shown in its raw String.valueOf form, so 12.5 becomes "12.5".
     */
    private void applyQuote(CandleData quote) throws Exception {
        String stockCode = quote.name;
        double stockLastPrice = quote.lastPx;
        double change = quote.openPx;
        int pricePrecision = quote.pricePrecision;
        double changePercent = quote.closePx;
        String stockPercentString = NumberFormatter.formatFixedSigned(change, 2, true);
        getTarget().showQuote(stockCode,String.valueOf(stockLastPrice),stockPercentString,pricePrecision,changePercent);

        if(!loadedOnce){
            loadedOnce  = true;
            fetchStockDetail();
        }
    }

    private void applyQuoteIfAttached(CandleData quote) throws Exception {

        // Drops null emissions and quotes that arrive after the view was detached.
        if(quote == null|| getTarget() == null) return;;
        String stockCode = quote.name;
        double stockLastPrice = quote.lastPx;
        double change = quote.openPx;
        int pricePrecision = quote.pricePrecision;
        double changePercent = quote.closePx;
        String stockPercentString = NumberFormatter.formatFixedSigned(change, 2, true);
        getTarget().showQuote(stockCode,String.valueOf(stockLastPrice),stockPercentString,pricePrecision,changePercent);

        // Only ever turns tradable on, never off, and only when marketType is "stock"; equals is
        // called on marketType, so it must be non-null.
        if(quote.marketType.equals("stock")){
            getTarget().setTradable(true);
        }
        if(!loadedOnce){
            loadedOnce  = true;
            fetchStockDetail();
        }
    }

    public void loadAlertInfo(NtfStatusSettings setting) {
        NotifyRestHelper.postNotifySetting(setting, new HSCallback() {
            public void handleAlertResult(StatusInfo result) {
                if(getTarget() != null){
                    getTarget().showAlertResult(0,result);
                }
            }

            @Override
            public void onFailure() {
                super.onFailure();
                if(getTarget()!= null){
                    getTarget().showAlertResult(1,null);
                };
            }

            @Override
            public void onSuccess(Object result) {
                // The result is cast directly, so postNotifySetting must deliver a StatusInfo.
                handleAlertResult((StatusInfo) result);
            }
        });
    }



    @Override
    public void clearTarget() {
        // Disposal comes before the reference is cleared, so a pending tick cannot reach a cleared
        // target.
        subscription.dispose();
        super.clearTarget();
    }

    /**
     * Error sink for the local poll; failures that the retry gives up on are dropped without
     * logging.
     */
    private static void ignoreError(Throwable error) throws Exception {

    }

    /**
     * setTradable is called only from the remote polling path, and getContext is part of the
     * contract although this presenter never calls it.
     */
    public interface NtfStockView extends WeakReferent {
        void showAlertResult(int result,StatusInfo info);
        void showStockInfo(int from,NtfSwitchStatusEntity entity);
        void showQuote(String stockCode,String stockLastPrice,String pricePercent,int pricePrecision,double changePercent);

        void setTradable(boolean tradable);
        Context getContext();

    }

}
