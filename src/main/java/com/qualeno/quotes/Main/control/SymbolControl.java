/*
 * Keeps one symbol's watchlist membership in step between the local Realm table of
 * StockRealmEntity rows and the server portfolio. Server requests run only for a logged-in user.
 * Their success callbacks then add the local row through addLocal or remove it through
 * removeLocal. Local membership also picks the direction of a server call: a saved symbol is
 * deleted and an unsaved one is added. Each single-symbol local change ends by reporting
 * isSymbolSaved to the listener and posting SYMBOL_CHANGED on the event bus. Static helpers delete
 * several symbols locally or build a batch server request.
 */
package com.qualeno.quotes.Main.control;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.data.table.StockRealmEntity;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.quotes.Main.callbacks.RefreshCallback;
import com.qualeno.quotes.Sub.activity.CoinNotifyRoute;
import com.qualeno.quotes.coin.api.CoinPortfolioApi;
import com.qualeno.quotes.coin.api.CoinPortfolioCheckApi;
import com.qualeno.quotes.coin.callback.EmptyRpcCallback;
import com.zaltenia.marketlibrary.entity.QuoteListResult;

import io.reactivex.Observable;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SymbolControl {
    private String symbol;
    private ControlCallback listener;
    private Context context;

    public SymbolControl(Context context, String symbol, ControlCallback listener) {
        this.symbol = symbol;

        this.listener = listener;
        this.context = context;
    }

    /**
     * For a logged-in user this pushes a toggle to the server. Through postCoinOperation it
     * deletes the symbol if it is stored locally and adds it otherwise.
     */
    public void refresh() {
        syncWithServer();
    }

    private void syncWithServer() {
        Bundle args = new Bundle();
        args.putString("symbol", symbol);
        args.putString("app_type", "1");

        String token = AccountManager.getInstance().getToken();
        QuoteListResult result = new QuoteListResult();
        Map<String, Long> symbols = new HashMap<>();
        //判断服务器分支
        boolean isLogin = AccountManager.getInstance().checkLogin(context, true, null);

        // Nothing is sent unless checkLogin returns true, and postCoinOperation checks isLogin
        // again itself.
        if (isLogin) {
            //登录情况下提交给服务器
            postCoinOperation(token, result, symbols);
        }
    }

    /**
     * Asks the server whether the symbol is in the portfolio and aligns local storage with the
     * answer. It returns at once when logged out or when the symbol is empty.
     */
    public void fetchSubscription(RefreshCallback refreshCallback) {
        if (!AccountManager.getInstance().isLogin()) {
            return;
        }

        if (TextUtils.isEmpty(symbol)) return;

        Bundle args = new Bundle();
        args.putString("code", symbol);
        CoinPortfolioCheckApi checkApi = new CoinPortfolioCheckApi(new EmptyRpcCallback<String>() {
            @Override
            public void onSuccess(String data, boolean isCanceled) {
                if (TextUtils.isEmpty(data))
                    return;
                // The reply is matched as raw text. For symbol ABC, a body containing "ABC":true
                // means subscribed and "ABC":false means unsubscribed. Any other body changes
                // nothing and does not call refreshCallback.
                if (data.contains("\"" + symbol + "\":true")) {
                    // An existing row is not inserted again; the listener is just told true.
                    // Otherwise addLocal inserts the row and reports the new state itself.
                    if (!isSymbolSaved(symbol)) addLocal();
                    else getListener().onSubscribeChanged(true);
                    //订阅状态callback
                    if (refreshCallback != null)
                        refreshCallback.onLoadMoreState(true);
                } else if (data.contains("\"" + symbol + "\":false")) {
                    // Runs even when no row exists, so the listener and event bus are still
                    // notified.
                    removeLocal();
                    //订阅状态callback
                    if (refreshCallback != null)
                        refreshCallback.onLoadMoreState(false);
                }
            }
        }, args);
        checkApi.start();
    }

    /**
     * Toggles the symbol locally only. It removes the stored row, or adds one unless 40 or more
     * rows are already stored. In that case it shows a dialog offering to log in.
     */
    private void toggleSymbol() {

        if (isSymbolSaved(symbol)) {

            Realm.getDefaultInstance().executeTransaction(realm -> {
                removeSymbol(realm);

            });
        } else {
            final Realm realm = Realm.getDefaultInstance();


            // Sorted by ascending id, so get(0) holds the smallest id.
            RealmResults<StockRealmEntity> realmResults = realm.where(StockRealmEntity.class).findAll().sort("id");

            if (realmResults.size() >= 40) {

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                alertDialog.setTitle("提示");

                alertDialog.setMessage(String.format("未登录仅可添加%s个自选，现在去登录添加更多。", 40));

                alertDialog.setPositiveButton("确认", (dialog, which) -> onLoginConfirmed(dialog, which));

                alertDialog.setNegativeButton("取消", (dialog, which) -> onLoginCancelled(dialog, which));

                // Confirm calls checkLogin and dismisses the dialog; cancel only dismisses it.
                alertDialog.create().show();

                return;
            }

            // new entries get an id below the current smallest one
            int id = realmResults.isEmpty() ? 0 : realmResults.get(0).getId();


            StockRealmEntity stockRealmEntity = new StockRealmEntity();
            stockRealmEntity.setSymbol(symbol);
            // Example: ids -2, -1, 0 give a new id of -3, so under the ascending sort the newest
            // entry comes first. An empty table gives -1.
            stockRealmEntity.setId(id - 1);

            realm.beginTransaction();
            realm.copyToRealm(stockRealmEntity);
            realm.commitTransaction();
            // Reported after the commit so that isSymbolSaved sees the new row.
            getListener().onSubscribeChanged(isSymbolSaved(symbol));
            EventBus.getInstance().post(EventIds.SYMBOL_CHANGED, "");
        }

    }

    /**
     * Must run inside a transaction, because deleteFromRealm needs one. If an exception is thrown,
     * it is printed and swallowed, so the listener call and event may be skipped.
     */
    private void removeSymbol(Realm realm) {
        try {
            StockRealmEntity data = realm.where(StockRealmEntity.class).equalTo("symbol", symbol).findFirst();
            if (data != null) data.deleteFromRealm();
            getListener().onSubscribeChanged(isSymbolSaved(symbol));
            EventBus.getInstance().post(EventIds.SYMBOL_CHANGED, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void onLoginConfirmed(DialogInterface dialog, int which) {

        AccountManager.getInstance().checkLogin(context, true, null);
        dialog.dismiss();
    }

    private static void onLoginCancelled(DialogInterface dialog, int which) {

        dialog.dismiss();
    }


    /**
     * The operation is fixed from local state before the request: saved means delete, otherwise
     * add. Local storage changes only in the success callback.
     */
    private void postCoinOperation(String token, QuoteListResult result, Map<String, Long> symbols) {
        if (!AccountManager.getInstance().isLogin()) {
            return;
        }
        final boolean delete = isSymbolSaved(symbol);
        Bundle args = new Bundle();
        args.putString("code", symbol);
        args.putString("oper", delete ? "delete" : "add");
        CoinPortfolioApi coinPortfolioApi = new CoinPortfolioApi(new EmptyRpcCallback() {
            @Override
            public void onSuccess(Object data, boolean isCanceled) {

                if (delete) {
                    removeLocal();
                } else {
                    //订阅成功后,更新本地symbol数据
                    addLocal();
                }
            }
        }, args);
        coinPortfolioApi.start();

    }

    /**
     * When the symbol is saved, it always sends a delete with notify false, whatever enabled is.
     * Otherwise it sends an add whose notify flag equals enabled.
     */
    public void setNotifyEnabled(boolean enabled) {
        if (!AccountManager.getInstance().isLogin()) {
            return;
        }
        boolean isSubscribed = isSymbolSaved(symbol);
        if (isSubscribed) {

            postSubscription(true, false);
            return;

        } else {

            if (enabled) {
                postSubscription(false, true);
                return;
            }
            PrefsUtils.get("coin_push_notify_setting");
        }
        postSubscription(false, enabled);

    }

    /**
     * Adds the symbol with notifications on and opens CoinNotifyRoute with true. The cancel
     * variant below adds it with notifications off and opens the route with false.
     */
    private void onNotifyConfirmed(DialogInterface dialog, int which) {

        postSubscription(false, true);


        CoinNotifyRoute.Launcher.INSTANCE.start(context, true);

    }

    private void onNotifyCancelled(DialogInterface dialog, int which) {

        postSubscription(false, false);
        CoinNotifyRoute.Launcher.INSTANCE.start(context, false);

    }

    /**
     * On success, local storage is updated in the requested direction, then the listener, if set,
     * receives the notify flag. Only onSuccess touches local state here.
     */
    private void postSubscription(boolean delete, boolean notify) {
        Bundle args = new Bundle();
        args.putString("code", symbol);
        args.putString("oper", delete ? "delete" : "add");
        args.putBoolean("notify", notify);
        CoinPortfolioApi portfolioApi = new CoinPortfolioApi(new EmptyRpcCallback() {
            @Override
            public void onSuccess(Object data, boolean isCanceled) {
                if (delete) {
                    removeLocal();
                } else {
                    addLocal();
                }
                if (listener != null) {
                    listener.onNotifyChanged(notify);
                }
            }
        }, args);
        portfolioApi.start();
    }

    private void removeLocal() {
        // try-with-resources closes this Realm instance after the transaction ends.
        try (Realm instance = Realm.getDefaultInstance()) {
            instance.executeTransaction(realm -> removeSymbolInTransaction(realm));
        }
    }

    /**
     * Same steps as removeSymbol: it reports and posts the event even when no row matched.
     */
    private void removeSymbolInTransaction(Realm realm) {
        try {
            StockRealmEntity data = realm.where(StockRealmEntity.class).equalTo("symbol", symbol).findFirst();
            if (data != null) data.deleteFromRealm();
            getListener().onSubscribeChanged(isSymbolSaved(symbol));
            EventBus.getInstance().post(EventIds.SYMBOL_CHANGED, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes comma-separated symbols. For example, "A,B" deletes the rows whose symbol is exactly A
     * or B, matched case-sensitively. Only the event is posted; no listener is involved.
     */
    public static void deleteSymbols(String symbols) {
        try (Realm instance = Realm.getDefaultInstance()) {
            instance.executeTransaction(realm -> {
                deleteSymbolsInRealm(symbols, realm);

            });
        }
    }

    private static void deleteSymbolsInRealm(String symbols, Realm realm) {
        try {
            // String.split drops trailing empty strings, so "A,B," yields just A and B.
            RealmResults<StockRealmEntity> results = realm.where(StockRealmEntity.class).in("symbol", symbols.split(","), Case.SENSITIVE).findAll();
            Log.d("SymbolControl", results.toString());
            results.deleteAllFromRealm();
            EventBus.getInstance().post(EventIds.SYMBOL_CHANGED, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts without checking for an existing row, so callers reach it after the server confirms
     * an add or after fetchSubscription finds no row. The Realm is closed before reporting because
     * isSymbolSaved opens its own instance.
     */
    private void addLocal() {
        final Realm realm = Realm.getDefaultInstance();
        RealmResults<StockRealmEntity> realmResults = realm.where(StockRealmEntity.class).findAll().sort("id");
        int id = realmResults.isEmpty() ? 0 : realmResults.get(0).getId();
        StockRealmEntity stockRealmEntity = new StockRealmEntity();
        stockRealmEntity.setSymbol(symbol);
        stockRealmEntity.setId(id - 1);
        realm.beginTransaction();
        realm.copyToRealm(stockRealmEntity);
        realm.commitTransaction();
        realm.close();
        getListener().onSubscribeChanged(isSymbolSaved(symbol));
        EventBus.getInstance().post(EventIds.SYMBOL_CHANGED, "");
    }


    protected ControlCallback getListener() {
        return listener;
    }

    public boolean isSubscribed() {
        return isSymbolSaved(symbol);
    }

    /**
     * Opens and closes its own Realm instance. A missing or invalidated row, or any exception,
     * gives false.
     */
    public boolean isSymbolSaved(String symbol) {
        try (Realm realm = Realm.getDefaultInstance()) {
            StockRealmEntity item = realm.where(StockRealmEntity.class).equalTo("symbol", symbol).findFirst();
            return item != null && item.isValid();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Joins symbols with a trailing comma, so [A, B] becomes "A,B,". The callback does nothing and
     * local storage is untouched. The caller subscribes to the returned Observable for the result.
     */
    public static Observable<String> postBatchOperation(List<String> symbols, boolean delete) {
        StringBuilder builder = new StringBuilder();
        for (String symbol : symbols) {
            builder.append(symbol);
            builder.append(",");
        }
        Bundle args = new Bundle();
        args.putString("code", builder.toString());
        args.putString("oper", delete ? "delete" : "add");
        CoinPortfolioApi coinPortfolioApi = new CoinPortfolioApi(new EmptyRpcCallback() {
            @Override
            public void onSuccess(Object data, boolean isCanceled) {
            }
        }, args);
        return coinPortfolioApi.toObservable();

    }
}
