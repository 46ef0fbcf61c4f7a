/*
 * Wraps market REST calls in fire-and-forget RxJava chains that report through an HSCallback
 * instead of returning a stream. Every method follows the same path: get a service, issue the
 * request, optionally parse the string body in map, subscribe on RxHelper's default scheduler,
 * switch to the Android main thread, then call onSuccess and onFinish for each result, or
 * onFailure and onFinish on error. Most methods use RetrofitManager's service; the two plate
 * methods use WowsService's. The shared NO_OP consumer ends every chain, because the callback work
 * already happens in doOnNext and doOnError.
 */
package com.zaltenia.marketlibrary.rest.helper;

import androidx.annotation.Keep;

import com.zaltenia.marketlibrary.callback.HSCallback;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.base.TextValue;
import com.zaltenia.marketlibrary.stock.Announcement;
import com.zaltenia.marketlibrary.notify.SwitchSettings;
import com.zaltenia.marketlibrary.model.chart.Bar;
import com.zaltenia.marketlibrary.model.chart.BarStats;
import com.zaltenia.marketlibrary.entity.PostListResponse;
import com.zaltenia.marketlibrary.entity.PostResponse;
import com.zaltenia.marketlibrary.entity.QuoteListResult;
import com.zaltenia.marketlibrary.network.services.AioriaApi;
import com.zaltenia.marketlibrary.network.services.QuoteApiService;
import com.zaltenia.marketlibrary.network.services.WowsService;
import com.zaltenia.marketlibrary.network.services.RetrofitManager;
import com.zaltenia.marketlibrary.rest.parse.LimitConfigParser;
import com.zaltenia.marketlibrary.rest.parse.PlateParser;
import com.zaltenia.marketlibrary.rest.parse.QuoteParser;
import com.zaltenia.marketlibrary.util.RxHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

@Keep
public class MarketSupportApiHelper {

    /**
     * Passed as both the onNext and the onError consumer of subscribe; typing it as Object lets
     * one instance fit any item type and Throwable. Because an error consumer is supplied, an
     * error already handled by doOnError ends here instead of being reported by RxJava as
     * unhandled.
     */
    private static final Consumer<Object> NO_OP = new Consumer<Object>() {
        @Override
        public void accept(Object o) throws Exception {
        }
    };

    /**
     * 获取代码的提醒状态
     */
    public static void getNotifyStatus(final String symbols, final HSCallback<SwitchSettings> callback) {
        // The request starts when subscribe runs at the end of the chain, and the method returns
        // at once; nothing is returned that could cancel it.
        QuoteApiService service = RetrofitManager.getInstance().createService();
        service.checkUserNotify(symbols)
                .map(new Function<String, SwitchSettings>() {
                    @Override
                    public SwitchSettings apply(String s) throws Exception {
                        // Runs before observeOn, so parsing happens before the switch to the main
                        // thread; symbols is passed to the parser again along with the body, and a
                        // parser exception is sent down as an error to doOnError.
                        return LimitConfigParser.parseItemSwitches(s, symbols);
                    }
                })
                .subscribeOn(RxHelper.defaultScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<SwitchSettings>() {
                    @Override
                    public void accept(SwitchSettings switchSettings) throws Exception {
                        // onFinish follows each onSuccess. If onSuccess throws, RxJava turns that
                        // into an error, so doOnError below also runs and calls onFailure and a
                        // second onFinish.
                        callback.onSuccess(switchSettings);
                        callback.onFinish();
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network errors, parser exceptions and exceptions thrown by onSuccess all
                        // arrive here on the main thread, and onFailure receives no details of the
                        // cause.
                        throwable.printStackTrace();
                        callback.onFailure();
                        callback.onFinish();
                    }
                }).subscribe(NO_OP, NO_OP);
    }

    /**
     * The rank name and the trailing false are fixed, while prevalent and top are forwarded as
     * given.
     */
    public static void getPlatesPool(boolean prevalent, int top, final HSCallback<List<Bar>> callback) {
        AioriaApi service = WowsService.getInstance().createService();
        service.getPlatePool("core_pcp_rank", prevalent, top, false)
                .map(new Function<String, List<Bar>>() {
                    @Override
                    public List<Bar> apply(String body) throws Exception {
                        return PlateParser.parsePlates(body);
                    }
                }).subscribeOn(RxHelper.defaultScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<List<Bar>>() {
                    @Override
                    public void accept(List<Bar> list) throws Exception {
                        // An empty parsed list still goes to onSuccess; only errors take the
                        // failure path.
                        callback.onSuccess(list);
                        callback.onFinish();
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        callback.onFailure();
                        callback.onFinish();
                    }
                })
                .subscribe(NO_OP, NO_OP);
    }

    /**
     * code, size, isChange and trend are forwarded, while the column list and the final pcp value
     * are fixed; the body is read by PlateParser.parseStocks rather than parsePlates.
     */
    public static void getPlatesDetail(long code, int size, boolean isChange, int trend, final HSCallback<List<BarStats>> callback) {
        AioriaApi service = WowsService.getInstance().createService();
        service.getPlateDetail(code, "total_fund_flow,plate_id,plate_name,core_pcp,normal_pcp,raise_count,down_count,stable_count,stocks", size, isChange, trend, "pcp")
                .map(new Function<String, List<BarStats>>() {
                    @Override
                    public List<BarStats> apply(String body) throws Exception {
                        return PlateParser.parseStocks(body);
                    }
                }).subscribeOn(RxHelper.defaultScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<List<BarStats>>() {
                    @Override
                    public void accept(List<BarStats> list) throws Exception {
                        callback.onSuccess(list);
                        callback.onFinish();
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        callback.onFailure();
                        callback.onFinish();
                    }
                })
                .subscribe(NO_OP, NO_OP);
    }


    /**
     * The service takes size before from, the reverse of this method's parameter order. For
     * example, search("ab", 20, 10, cb) calls searchAssets("ab", 10, 20).
     */
    public static void search(String prefix, int from, int size, final HSCallback<List<CandleData>> callback) {
        QuoteApiService service = RetrofitManager.getInstance().createService();
        service.searchAssets(prefix, size, from)
                .map(new Function<String, List<CandleData>>() {
                    @Override
                    public List<CandleData> apply(String s) throws Exception {
                        return QuoteParser.parseSymbolItems(s);
                    }
                })
                .subscribeOn(RxHelper.defaultScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<List<CandleData>>() {
                    @Override
                    public void accept(List<CandleData> list) throws Exception {
                        callback.onSuccess(list);
                        callback.onFinish();
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        callback.onFailure();
                        callback.onFinish();
                    }
                })
                .subscribe(NO_OP, NO_OP);
    }


    /**
     * symbols goes both to the mapping request and to the parser, which receives it ahead of the
     * body.
     */
    public static void codeUpdate(final String symbols, final HSCallback<List<TextValue>> callback) {
        QuoteApiService service = RetrofitManager.getInstance().createService();
        service.getCodeMapping(symbols)
                .map(new Function<String, List<TextValue>>() {
                    @Override
                    public List<TextValue> apply(String s) throws Exception {
                        return QuoteParser.parseSymbolRefs(symbols, s);
                    }
                })
                .subscribeOn(RxHelper.defaultScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<List<TextValue>>() {
                    @Override
                    public void accept(List<TextValue> list) throws Exception {
                        callback.onSuccess(list);
                        callback.onFinish();
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        callback.onFailure();
                        callback.onFinish();
                    }
                })
                .subscribe(NO_OP, NO_OP);
    }


    /**
     * The caller's fields and orderBY are forwarded, and a fixed quote column list is sent last.
     * The same column list is written out in seven methods of this class, so a change to the
     * columns has to be made in each of them.
     */
    public static void getRank(final String market, final String sortType, final int sortAsc, String fields, String orderBY, final HSCallback<List<CandleData>> callback) {
        QuoteApiService service = RetrofitManager.getInstance().createService();
        service.getRank(market, sortType, sortAsc, fields, orderBY, "prod_name,prod_code,symbol,last_px,px_change,px_change_rate,price_precision,securities_type,update_time,en_name,market_type,turnover_ratio,ex_type,ex_update_time,ex_last_px,ex_px_change,ex_px_change_rate,search_keyword")
            .map(new Function<String, List<CandleData>>() {
                @Override
                public List<CandleData> apply(String s) throws Exception {
                    return QuoteParser.parseCandles(s);
                }
            })
            .subscribeOn(RxHelper.defaultScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(new Consumer<List<CandleData>>() {
                @Override
                public void accept(List<CandleData> list) throws Exception {
                    callback.onSuccess(list);
                    callback.onFinish();
                }
            })
            .doOnError(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    throwable.printStackTrace();
                    callback.onFailure();
                    callback.onFinish();
                }
            })
            .subscribe(NO_OP, NO_OP);
    }

    /**
     * Same request and parsing as getRank, with the market fixed to mdc and the second argument
     * fixed to stock.
     */
    public static void getARankList(final int sortAsc, String fields, String orderBY, final HSCallback<List<CandleData>> callback) {
        QuoteApiService service = RetrofitManager.getInstance().createService();
        service.getRank("mdc", "stock", sortAsc, fields, orderBY, "prod_name,prod_code,symbol,last_px,px_change,px_change_rate,price_precision,securities_type,update_time,en_name,market_type,turnover_ratio,ex_type,ex_update_time,ex_last_px,ex_px_change,ex_px_change_rate,search_keyword")
            .map(new Function<String, List<CandleData>>() {
                @Override
                public List<CandleData> apply(String s) throws Exception {
                    return QuoteParser.parseCandles(s);
                }
            })
            .subscribeOn(RxHelper.defaultScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(new Consumer<List<CandleData>>() {
                @Override
                public void accept(List<CandleData> list) throws Exception {
                    callback.onSuccess(list);
                    callback.onFinish();
                }
            })
            .doOnError(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    throwable.printStackTrace();
                    callback.onFailure();
                    callback.onFinish();
                }
            })
            .subscribe(NO_OP, NO_OP);
    }

    /**
     * Arguments reach the service reordered: with symbols S, sortType T, orderBY O and sortAsc 1
     * the call is getRelatedAssets(S, 1, 0, T, O, columns). Rows are parsed with parseCandleRows,
     * not the parseCandles used by the rank calls.
     */
    public static void getAIndexStocksList(final String symbols, final String sortType, final String orderBY, int sortAsc, final HSCallback<List<CandleData>> callback) {
        QuoteApiService service = RetrofitManager.getInstance().createService();
        service.getRelatedAssets(symbols, sortAsc, 0, sortType, orderBY, "prod_name,prod_code,symbol,last_px,px_change,px_change_rate,price_precision,securities_type,update_time,en_name,market_type,turnover_ratio,ex_type,ex_update_time,ex_last_px,ex_px_change,ex_px_change_rate,search_keyword")
            .map(new Function<String, List<CandleData>>() {
                @Override
                public List<CandleData> apply(String s) throws Exception {
                    return QuoteParser.parseCandleRows(s);
                }
            })
            .subscribeOn(RxHelper.defaultScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(new Consumer<List<CandleData>>() {
                @Override
                public void accept(List<CandleData> list) throws Exception {
                    callback.onSuccess(list);
                    callback.onFinish();
                }
            })
            .doOnError(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    throwable.printStackTrace();
                    callback.onFailure();
                    callback.onFinish();
                }
            })
            .subscribe(NO_OP, NO_OP);
    }


    /**
     * The sortType parameter is passed in the fourth position, the one getRank fills from its
     * fields parameter, while the second position is fixed to stock.
     */
    public static void getHKRank(int sortAsc, String sortType, final String orderBY, final HSCallback<List<CandleData>> callback) {
        QuoteApiService service = RetrofitManager.getInstance().createService();
        service.getRank("HK", "stock", sortAsc, sortType, orderBY, "prod_name,prod_code,symbol,last_px,px_change,px_change_rate,price_precision,securities_type,update_time,en_name,market_type,turnover_ratio,ex_type,ex_update_time,ex_last_px,ex_px_change,ex_px_change_rate,search_keyword")
            .map(new Function<String, List<CandleData>>() {
                @Override
                public List<CandleData> apply(String s) throws Exception {
                    return QuoteParser.parseCandles(s);
                }
            })
            .subscribeOn(RxHelper.defaultScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(new Consumer<List<CandleData>>() {
                @Override
                public void accept(List<CandleData> list) throws Exception {
                    callback.onSuccess(list);
                    callback.onFinish();
                }
            })
            .doOnError(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    throwable.printStackTrace();
                    callback.onFailure();
                    callback.onFinish();
                }
            })
            .subscribe(NO_OP, NO_OP);
    }


    /**
     * Same request and parsing as getAIndexStocksList, with the sort field fixed to
     * px_change_rate.
     */
    public static void getHKIndexStocksList(final String symbols, final int sortAsc, final String orderBY, final HSCallback<List<CandleData>> callback) {
        QuoteApiService service = RetrofitManager.getInstance().createService();
        service.getRelatedAssets(symbols, sortAsc, 0, "px_change_rate", orderBY, "prod_name,prod_code,symbol,last_px,px_change,px_change_rate,price_precision,securities_type,update_time,en_name,market_type,turnover_ratio,ex_type,ex_update_time,ex_last_px,ex_px_change,ex_px_change_rate,search_keyword")
            .map(new Function<String, List<CandleData>>() {
                @Override
                public List<CandleData> apply(String s) throws Exception {
                    return QuoteParser.parseCandleRows(s);
                }
            })
            .subscribeOn(RxHelper.defaultScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(new Consumer<List<CandleData>>() {
                @Override
                public void accept(List<CandleData> list) throws Exception {
                    callback.onSuccess(list);
                    callback.onFinish();
                }
            })
            .doOnError(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    throwable.printStackTrace();
                    callback.onFailure();
                    callback.onFinish();
                }
            })
            .subscribe(NO_OP, NO_OP);
    }


    /**
     * 获取指定代码的行情列表
     */
    public static void loadListCompose(final String symbols, final HSCallback<List<CandleData>> callback) {
        // The parser receives the requested symbols along with the body.
        QuoteApiService service = RetrofitManager.getInstance().createService();
        service.getRealtimeSimple(symbols, "prod_name,prod_code,symbol,last_px,px_change,px_change_rate,price_precision,securities_type,update_time,en_name,market_type,turnover_ratio,ex_type,ex_update_time,ex_last_px,ex_px_change,ex_px_change_rate,search_keyword")
                .map(new Function<String, List<CandleData>>() {
                    @Override
                    public List<CandleData> apply(String s) throws Exception {
                        return QuoteParser.parseSnapshotBySymbols(s, symbols);
                    }
                })
                .subscribeOn(RxHelper.defaultScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<List<CandleData>>() {
                    @Override
                    public void accept(List<CandleData> list) throws Exception {
                        callback.onSuccess(list);
                        callback.onFinish();
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        callback.onFailure();
                        callback.onFinish();
                    }
                })
                .subscribe(NO_OP, NO_OP);
    }

    /**
     * Uses the same column list as the rank calls and parses rows with parseSnapshotRows, without
     * passing the requested symbols to the parser.
     */
    public static void loadPrevalent(final String symbols, final HSCallback<List<CandleData>> callback) {
        QuoteApiService service = RetrofitManager.getInstance().createService();
        service.getPrevalent(symbols, "prod_name,prod_code,symbol,last_px,px_change,px_change_rate,price_precision,securities_type,update_time,en_name,market_type,turnover_ratio,ex_type,ex_update_time,ex_last_px,ex_px_change,ex_px_change_rate,search_keyword")
                .map(new Function<String, List<CandleData>>() {
                    @Override
                    public List<CandleData> apply(String s) throws Exception {
                        return QuoteParser.parseSnapshotRows(s);
                    }
                })
                .subscribeOn(RxHelper.defaultScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<List<CandleData>>() {
                    @Override
                    public void accept(List<CandleData> list) throws Exception {
                        callback.onSuccess(list);
                        callback.onFinish();
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        callback.onFailure();
                        callback.onFinish();
                    }
                })
                .subscribe(NO_OP, NO_OP);
    }

    /**
     * 修改自选列表
     */
    public static void customStockChange(final QuoteListResult body, final HSCallback<PostResponse> callback) {
        // There is no map step: the service call already yields a PostResponse, so body is sent as
        // given and the response goes straight to the callback.
        QuoteApiService service = RetrofitManager.getInstance().createService();
        service.updatePortfolio(body)
                .subscribeOn(RxHelper.defaultScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<PostResponse>() {
                    @Override
                    public void accept(PostResponse postResponse) throws Exception {
                        callback.onSuccess(postResponse);
                        callback.onFinish();
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        callback.onFailure();
                        callback.onFinish();
                    }
                })
                .subscribe(NO_OP, NO_OP);
    }

    /**
     * 获取自选列表
     */
    public static void customStockList(final HSCallback<PostListResponse> callback) {
        // As in customStockChange, the typed PostListResponse from the service is handed to the
        // callback without any parsing here.
        QuoteApiService service = RetrofitManager.getInstance().createService();
        service.getPortfolioList()
                .subscribeOn(RxHelper.defaultScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<PostListResponse>() {
                    @Override
                    public void accept(PostListResponse postResponse) throws Exception {
                        callback.onSuccess(postResponse);
                        callback.onFinish();
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        callback.onFailure();
                        callback.onFinish();
                    }
                })
                .subscribe(NO_OP, NO_OP);
    }

    /**
     * The service yields an Announcement directly, and it is delivered through the same success
     * and failure sequence as the other methods.
     */
    public static void getAFundFlow(final String symbols, final HSCallback<Announcement> callback) {
        QuoteApiService service = RetrofitManager.getInstance().createService();
        service.getFundFlow(symbols)
            .subscribeOn(RxHelper.defaultScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(new Consumer<Announcement>() {
                @Override
                public void accept(Announcement resultEntity) throws Exception {
                    callback.onSuccess(resultEntity);
                    callback.onFinish();
                }
            })
            .doOnError(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    throwable.printStackTrace();
                    callback.onFailure();
                    callback.onFinish();
                }
            })
            .subscribe(NO_OP, NO_OP);
    }
}
