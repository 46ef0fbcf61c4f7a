/*
 * Shows a coin watch list with a three-state sort. When the user is logged in, the list comes from
 * CoinPortfoliosApi: its CoinEntity rows become CandleData, fill quotes and quoteMap, and their
 * codes are requested for live quotes. Otherwise StockRealmEntity rows are read from the default
 * Realm. Each live update that reaches setQuotes re-sorts the whole quotes list off the main
 * thread and delivers it to the view. toggleSort cycles the sort mode and redraws, and a
 * STOCK_LIST_CHANGED event reloads the list.
 */
package com.qualeno.quotes.Sub.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.data.table.StockRealmEntity;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.Sub.callback.StockListView;
import com.qualeno.quotes.coin.api.CoinPortfoliosApi;
import com.qualeno.quotes.coin.model.CoinEntity;
import com.qualeno.rpc.RequestCallback;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.entity.QuoteData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class StockListPresenter extends MarketListPresenter<StockListView> {
    /**
     * Told the current sortMode each time the list is shown.
     */
    private OnCustomSortListener sortListener;
    /**
     * -1 means unsorted (the comparator treats every pair as equal), 0 means descending and 1
     * means ascending.
     */
    private int sortMode = -1;
    /**
     * True compares openPx and false compares closePx. These fields hold the stored change rate
     * and price change respectively, as loadFromRealm and toRealmEntity map them.
     */
    private boolean sortByPercent = true;
    /**
     * Assigned as the Realm id of each saved row; loadFromRealm sorts by id, so saving in list
     * order keeps that order on reload.
     */
    private int idCounter = 1;

    public interface OnCustomSortListener {
        void onCustomSortListener(int sortMode);
    }

    public void showStocks() {
        // With nothing to show, load the list instead; loadStocks leads back to the display
        // through its own path.
        if (quotes == null || quotes.isEmpty()) {
            loadStocks(false);
            return;
        }
        if (getView() == null) {
            return;
        }
        try {
            getView().setData(quotes, true);
            getView().isListFinish(true);
            requestQuotes(joinCodes());
            // Visible range covers the first rows, capped at 15: size 8 gives 0..7, size 40 gives
            // 0..14, and size 0 gives 0..14.
            setRange(0, (quotes.size() <= 0 || quotes.size() >= 15 ? 15 : quotes.size()) - 1);
            if (sortListener != null) {
                sortListener.onCustomSortListener(sortMode);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Drops every held row and requests quotes for the codes that quotesApi reports, or for an
     * empty string when it is unset.
     */
    public void isVisible() {
        quoteMap.clear();
        quotes.clear();
        requestQuotes(getQuoteCodes());
    }

    public void loadStocks(boolean fromServer) {
        // Logged-in users go to the server path. Because loadCoins returns early when logged out,
        // passing true while logged out loads nothing.
        if (fromServer || AccountManager.getInstance().isLogin()) {
            loadCoins();
            return;
        }
        quotes.clear();
        // For each value the helper observable emits, this reads Realm into quotes, subscribes to
        // their codes, then sets the visible range. subscribeOn puts the work on the main thread,
        // and errors are only printed.
        RxHelper.emptyObservable()
                .map(new Function() {
                    @Override
                    public Object apply(Object obj) throws Exception {
                        return StockListPresenter.this.fetchLocalStocks((String) obj);
                    }

                })
                .doOnNext(new Consumer() {
                    @Override
                    public void accept(Object obj) throws Exception {
                        StockListPresenter.this.subscribeCodes((List) obj);
                    }

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object obj) throws Exception {
                        StockListPresenter.this.showTopRange((List) obj);
                    }

                }, new Consumer() {
                    @Override
                    public void accept(Object obj) throws Exception {
                        ((Throwable) obj).printStackTrace();
                    }

                });
    }

    /**
     * Ignores its argument and returns the shared quotes list that loadFromRealm just filled.
     */
    private List fetchLocalStocks(String str) throws Exception {
        loadFromRealm();
        return quotes;
    }

    private void subscribeCodes(List list) throws Exception {
        requestQuotes(joinCodes());
    }

    private void showTopRange(List list) throws Exception {
        if (isViewAttached()) {
            setRange(0, (quotes.size() <= 0 || quotes.size() >= 15 ? 15 : quotes.size()) - 1);
        }
    }

    private void loadFromRealm() {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            io.realm.RealmResults<StockRealmEntity> realmResults = realm.where(StockRealmEntity.class).findAll().sort("id");
            // An empty table returns early, leaving quotes as loadStocks cleared it and quoteMap
            // unchanged.
            if (realmResults.size() == 0) {
                return;
            }
            quotes.clear();
            quoteMap.clear();
            Iterator it = realmResults.iterator();
            while (it.hasNext()) {
                StockRealmEntity stockRealmEntity = (StockRealmEntity) it.next();
                CandleData candleData = new CandleData();
                candleData.symbol = stockRealmEntity.getSymbol();
                candleData.code = stockRealmEntity.getSymbol();
                candleData.name = stockRealmEntity.getProdName();
                candleData.lastPx = stockRealmEntity.getLastPx();
                // Stored price change and change rate are carried in closePx and openPx, the two
                // fields the comparator sorts on.
                candleData.closePx = stockRealmEntity.getPxChange();
                candleData.openPx = stockRealmEntity.getPxChangeRate();
                candleData.marketType = stockRealmEntity.getSecuritiesType();
                candleData.timestamp = stockRealmEntity.getUpdateTime();
                quotes.add(candleData);
                quoteMap.put(candleData.symbol, candleData);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        } finally {
            // The Realm instance is closed in every outcome, including the early return.
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Produces a comma list with a trailing comma, for example "A,B," for two rows, and "" when
     * quotes is empty.
     */
    private String joinCodes() {
        Iterator it = quotes.iterator();
        String codes = "";
        while (it.hasNext()) {
            CandleData candleData = (CandleData) it.next();
            codes = codes + candleData.symbol + ",";
        }
        return codes;
    }

    /**
     * Failures are ignored and the current list stays as it is. On success the cache flag is not
     * checked.
     */
    public void loadCoins() {
        if (!AccountManager.getInstance().isLogin()) {
            return;
        }
        new CoinPortfoliosApi(new RequestCallback<List<CoinEntity>>() {
            @Override
            public void onFailure(int i, String message) {
            }

            @Override
            public void onSuccess(List<CoinEntity> entityList, boolean fromCache) {
                ArrayList arrayList = new ArrayList();
                if (entityList != null) {
                    for (CoinEntity coinEntity : entityList) {
                        CandleData candleData = new CandleData();
                        candleData.symbol = coinEntity.code;
                        candleData.code = coinEntity.code;
                        // Symbol and code both take the coin code, and the remark keeps the
                        // currency pair.
                        candleData.remark = coinEntity.currency_pair;
                        if (coinEntity.exchange != null) {
                            candleData.name = coinEntity.exchange.name;
                        }
                        // Index entries always show the localized index label, overriding the
                        // exchange name.
                        if (coinEntity.is_index) {
                            candleData.name = ActivityRouter.getInstance().getContext().getString(QuotesResources.string.cong_index);
                        }
                        arrayList.add(candleData);
                    }
                }
                StockListPresenter.this.setCoinData(arrayList);
            }
        }).start();
    }

    /**
     * Copies the list into an array, sorts it on the computation scheduler and hands the result to
     * setListData on the main thread.
     */
    private void sortAndShow(List<CandleData> list, final boolean isFirstPage) {
        CandleData[] arrCandleData = new CandleData[list.size()];
        for (int i = 0; i < list.size(); i++) {
            arrCandleData[i] = list.get(i);
        }
        RxHelper.fromArray(arrCandleData)
                .subscribeOn(Schedulers
                        .computation())
                .toSortedList(new Comparator<CandleData>() {
                    @Override
                    public int compare(CandleData candleData, CandleData other) {
                        double value;
                        double otherValue;
                        if (sortByPercent) {
                            value = candleData.openPx;
                            otherValue = other.openPx;
                        } else {
                            value = candleData.closePx;
                            otherValue = other.closePx;
                        }
                        double diff = value - otherValue;
                        // Equal values rank equal in every mode.
                        if (diff == 0.0d) {
                            return 0;
                        }
                        int mode = sortMode;
                        boolean after = true;
                        // Mode 0 returns -1 when this row's value is larger, so larger values come
                        // first. Mode 1 returns 1 when it is larger, so they come last. For
                        // example, values 3 and 5 give diff -2: mode 0 returns 1 (5 first) and
                        // mode 1 returns -1 (3 first).
                        if (mode != -1) {
                            if (mode != 0) {
                                if (mode != 1) {
                                    return 0;
                                }
                                if (diff <= 0.0d) {
                                    after = false;
                                }
                                return after ? 1 : -1;
                            } else if (diff > 0.0d) {
                                after = false;
                            }
                            return after ? 1 : -1;
                        }
                        return 0;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<CandleData>>() {
                    @Override
                    public void accept(List<CandleData> list) throws Exception {
                        setListData(isFirstPage, list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable th) throws Exception {
                        StockListPresenter.logError(th);
                    }
                });
    }

    /**
     * Sends the list only while a view is attached, marks it as finished, then reports the sort
     * mode to the listener.
     */
    private void setListData(boolean isFirstPage, List<CandleData> list) throws Exception {
        if (getView() == null) {
            return;
        }
        try {
            getView().setData(list, isFirstPage);
            getView().isListFinish(true);
            if (sortListener != null) {
                sortListener.onCustomSortListener(sortMode);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    private static void logError(Throwable th) throws Exception {
        Log.e(StockListPresenter.class.getSimpleName(), "call->", th);
    }

    /**
     * Cycles -1 to 0, 0 to 1, and 1 back to -1.
     */
    public void toggleSort() {
        int mode = sortMode;
        if (mode > 0) {
            mode = -1;
        } else {
            mode++;
        }
        sortMode = mode;
        // Keeps the current percent-or-amount choice and redraws through showStocks.
        setSortState(sortByPercent, sortMode);
    }

    private void setSortState(boolean byPercent, int mode) {
        sortByPercent = byPercent;
        sortMode = mode;
        showStocks();
    }

    /**
     * Replaces the held rows with the server list, keyed by code in quoteMap, then sets the
     * visible range and requests quotes for the codes, again with a trailing comma.
     */
    private void setCoinData(List<CandleData> list) {
        quotes.clear();
        quoteMap.clear();
        String codes = "";
        for (CandleData candleData : list) {
            quotes.add(candleData);
            codes = codes + candleData.code + ",";
            quoteMap.put(candleData.code, candleData);
        }
        setRange(0, (list.size() <= 0 || list.size() >= 15 ? 15 : list.size()) - 1);
        requestQuotes(codes);
    }

    @Override
    public void setQuotes(List<QuoteData> list) {
        super.setQuotes(list);
        // After the superclass handles the update, the full quotes list is re-sorted and sent as a
        // non-first page.
        sortAndShow(quotes, false);
    }

    private StockRealmEntity toRealmEntity(CandleData candleData) {
        StockRealmEntity stockRealmEntity = new StockRealmEntity();
        stockRealmEntity.setSymbol(candleData.symbol);
        // Post-increment: the first row gets the counter's current value, and each following row
        // gets one more.
        stockRealmEntity.setId(this.idCounter++);
        stockRealmEntity.setLastPx(candleData.lastPx);
        if (TextUtils.isEmpty(stockRealmEntity.getProdName())) {
            stockRealmEntity.setProdName(candleData.name);
        }
        stockRealmEntity.setPxChange(candleData.closePx);
        stockRealmEntity.setPxChangeRate(candleData.openPx);
        stockRealmEntity.setSecuritiesType(candleData.marketType);
        stockRealmEntity.setUpdateTime(candleData.timestamp);
        return stockRealmEntity;
    }

    /**
     * Removes duplicate symbols from quotes, keeping the first of each. The rest are converted to
     * Realm entities and saved in one transaction; the outcome is not acted on.
     */
    private void distinctAndSave() {
        // Restarts ids at 0 so the saved rows are numbered in their list order.
        this.idCounter = 0;
        CandleData[] arrCandleData = new CandleData[quotes.size()];
        for (int i = 0; i < quotes.size(); i++) {
            arrCandleData[i] = quotes.get(i);
        }
        RxHelper.fromArray(arrCandleData)
                .distinct(new Function<CandleData, String>() {
                    @Override
                    public String apply(CandleData candleData) throws Exception {
                        return symbolOf(candleData);
                    }

                    public String symbolOf(CandleData candleData) throws Exception {
                        return candleData.symbol;
                    }
                })
                .map(new Function<CandleData, StockRealmEntity>() {
                    @Override
                    public StockRealmEntity apply(CandleData candleData) throws Exception {
                        return StockListPresenter.this.toRealmEntity(candleData);
                    }
                })
                .toList()
                .map(new Function<List<StockRealmEntity>, Boolean>() {
                    @Override
                    public Boolean apply(List<StockRealmEntity> list) throws Exception {
                        return StockListPresenter.saveToRealm(list);
                    }
                })
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean bool) throws Exception {
                        StockListPresenter.onSaveComplete(bool);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable th) throws Exception {
                        th.printStackTrace();
                    }
                });
    }

    private static void onSaveComplete(Boolean aBoolean) throws Exception {
    }

    /**
     * copyToRealmOrUpdate inserts new rows or overwrites those sharing a primary key. Once the
     * transaction returns, the result is always true.
     */
    private static Boolean saveToRealm(final List<StockRealmEntity> list) throws Exception {
        Realm.getDefaultInstance().executeTransaction(realm -> StockListPresenter.saveStocks(list, realm));
        return true;
    }

    private static void saveStocks(List<StockRealmEntity> list, Realm realm) {
        for (StockRealmEntity entity : list) {
            realm.copyToRealmOrUpdate(entity);
        }
    }

    @Override
    public void bindView(StockListView stockListView) {
        super.bindView(stockListView);
        // Also listens for list-change events, on top of the refresh-interval events the
        // superclass registers.
        EventBus.getInstance().addObserver(this, EventIds.STOCK_LIST_CHANGED);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    public void update(int id, Object... args) {
        // A list change reloads the rows; every other event goes to the superclass.
        if (id == EventIds.STOCK_LIST_CHANGED) {
            loadStocks(false);
            return;
        }
        super.update(id, args);
    }

    public void setCustomSortListener(OnCustomSortListener onCustomSortListener) {
        sortListener = onCustomSortListener;
    }
}
