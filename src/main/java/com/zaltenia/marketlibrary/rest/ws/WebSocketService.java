/*
 * Android service that keeps one OkHttp WebSocket open for real-time quotes. A bound client gets
 * the instance through LocalBinder, calls connect, and sends subscribe or unsubscribe requests
 * with send, which also records the active codes. Listener callbacks update the connected flag:
 * onOpen replays every recorded subscription, onMessage parses text through WsQuoteDataManager and
 * notifies observers on the main thread, and onFailure starts a Fibonacci-spaced reconnect timer.
 * A connectivity receiver, registered in onCreate and removed in onDestroy, reconnects when the
 * network returns while the service is disconnected.
 */
package com.zaltenia.marketlibrary.rest.ws;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSONObject;
import com.zaltenia.marketlibrary.MarketContext;
import com.zaltenia.marketlibrary.config.MarketApiServiceConfig;
import com.zaltenia.marketlibrary.observer.DefaultMarketNotifier;
import com.zaltenia.marketlibrary.observer.MarketObserverIds;
import com.zaltenia.marketlibrary.util.MarketLog;
import com.zaltenia.marketlibrary.util.NetworkUtils;
import com.zaltenia.marketlibrary.util.RxHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class WebSocketService extends Service {

    private static final String TAG = "MarketWebSocket";

    /**
     * Set from config in onCreate; connect needs onCreate to have run first, as it also needs
     * httpClient.
     */
    private static String wsUrl;

    private IBinder binder = new WebSocketService.LocalBinder();

    /**
     * The current socket. It is volatile because listener callbacks, the receiver and the timer
     * read it from other threads.
     */
    private volatile WebSocket webSocket;
    /**
     * Null or disposed means no reconnect loop is running.
     */
    private volatile Disposable reconnectTimer;
    // websocket是否已連線
    private volatile boolean connected;

    private OkHttpClient httpClient;

    private BroadcastReceiver networkReceiver = new NetworkChangeReceiver();

    /**
     * Maps a product code to its last action, so only codes whose last sent request was SUBSCRIBE
     * remain. send writes it on the calling thread, and resubscribeAll iterates it on the main
     * thread.
     */
    private HashMap<String, String> subscribedCodes = new HashMap<String, String>();

    @Keep
    public boolean isBreakOffConnect() {
        return !connected;
    }

    // retry/timeout連線策略
    private int retryCount = 3;
    /**
     * retryCount is the Fibonacci index of the next backoff and is reset to 3 for each new timer.
     * The timer ends once it reaches maxRetries.
     */
    private int maxRetries = 10;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Hands the running service object directly to a client bound in the same process.
     */
    public class LocalBinder extends Binder {
        public WebSocketService getService() {
            return WebSocketService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        wsUrl = MarketApiServiceConfig.WsRealUrl;

        // okhttp client
        httpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(5, TimeUnit.SECONDS)
                .build();

        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver does nothing until connect has created a socket, because it checks
        // webSocket for null.
        registerReceiver(networkReceiver, intentFilter);
    }

    @Override
    public synchronized void onDestroy() {
        super.onDestroy();

        // Stop the reconnect loop before cancelling the socket so a pending tick cannot open a new
        // one during teardown.
        if (reconnectTimer != null) {
            reconnectTimer.dispose();
        }
        if (webSocket != null) {
            webSocket.cancel();
            webSocket = null;
        }
        // 解除廣播器綁定
        unregisterReceiver(networkReceiver);
    }

    @Keep
    public void send(WsRequest payload) {
        try {
            // With no socket the request is dropped and not recorded, so it is not replayed on the
            // next open either. The boolean result of webSocket.send is ignored, so a request
            // queued on a closing socket is still recorded.
            if (webSocket != null) {
                String json = JSONObject.toJSONString(payload);
                webSocket.send(json);
                // 訂閱紀錄
                MarketLog.debug(TAG,"send:" + json);
                // Any action other than SUBSCRIBE, including UNSUBSCRIBE, removes the code from
                // the record.
                if(payload != null && payload.prodCode != null && payload.action != null) {
                    if(payload.action.equals(WsRequest.SUBSCRIBE))
                        subscribedCodes.put(payload.prodCode, payload.action);
                    else {
                        if(subscribedCodes.get(payload.prodCode) != null)
                            subscribedCodes.remove(payload.prodCode);
                    }
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 已連線時停止重連計時
     */
    private boolean isConnected(Long data) throws Exception {
        return this.connected;
    }

    /**
     * 是否到達最大重連次數
     */
    private boolean isRetryExhausted(Long data) throws Exception {
        return retryCount >= maxRetries;
    }

    /**
     * 網絡切換時重連
     */
    private synchronized void reconnectOnNetworkChange() {
        // 關閉先前的scoket
        if (webSocket != null){
            webSocket.cancel();
            webSocket = null;
        }
        // 重連
        connect();
    }

    /**
     * 重連失敗，自動重連
     */
    private synchronized void scheduleReconnect() {
        try{
            // 關閉先前的scoket
            if (webSocket != null){
                webSocket.cancel();
                webSocket = null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Only one timer runs at a time. A failure while a timer is active only cancels the socket
        // and keeps the current backoff schedule.
        if (reconnectTimer == null || reconnectTimer.isDisposed()) {
            retryCount = 3;// 重置连接次数
            // interval emits 0, 1, 2… as seconds since the timer began, not since the last
            // attempt. With retryCount starting at 3, isBackoffElapsed passes ticks 2, 3, 5, 8,
            // 13, 21 and 34, and each passing tick raises retryCount by one. takeUntil is tested
            // after onReconnectTick, so tick 34 lifts retryCount to 10, still connects, and then
            // ends the timer: seven attempts in all. takeWhile is checked only on passing ticks,
            // so after an open the timer stops at the next backoff tick.
            reconnectTimer = Observable.interval(1, TimeUnit.SECONDS)
                    // 退避算法
                    .filter(this::isBackoffElapsed)
                    // 已連線時停止計時
                    .takeWhile(data -> !isConnected(data))
                    .takeUntil(this::isRetryExhausted)
                    .subscribe(this::onReconnectTick, Throwable::printStackTrace);
        }
    }

    /**
     * 重連
     */
    private void onReconnectTick(Long data) throws Exception {
        // Runs on interval's computation thread; connect is synchronized with the other methods
        // that replace the socket.
        this.retryCount++;
        // 連接
        connect();
    }

    /**
     * 計時是否已達到本次重連的退避秒數
     */
    private boolean isBackoffElapsed(Long data) throws Exception {
        return data >= fibonacci(this.retryCount);
    }

    private void loadSubscriptions() {
        // Moves resubscription off the OkHttp callback thread onto the main thread, once for each
        // item RxHelper.justEmpty emits.
        RxHelper.justEmpty()
                .subscribeOn(RxHelper.defaultScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::resubscribeAll)
                .subscribe();
    }

    public synchronized void connect() {
        Request httpRequest = new Request.Builder()
                .url(wsUrl)
                .build();
        WebSocket previous = webSocket;
        // The new socket is stored before the old one is cancelled. Any onFailure from the old
        // socket then finds it is no longer current and does not schedule a reconnect.
        webSocket = httpClient.newWebSocket(httpRequest, new SocketListener());
        if (previous != null) {
            previous.cancel();
        }
    }

    private class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            MarketLog.debug(TAG,"net change...");
            try {
                String action = intent.getAction();
                if(action != null && action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                    // 判断网络状态切换连接
                    // 网络开启状态
                    if(NetworkUtils.isNetworkAvailable(
                            MarketContext.getInstance().getContext()) && !connected &&
                            webSocket != null) {
                        reconnectOnNetworkChange();
                    }
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 斐波拉契退避算法
     */
    public static long fibonacci(int n) {

        // Indexes 2 and below, including 0 and negatives, give 1; for example, fibonacci(5) =
        // fibonacci(4) + fibonacci(3) = 3 + 2 = 5. The timer asks only for indexes 3 to 9.
        if (n <= 2) {
            return 1;
        }
        return fibonacci(n - 1) + fibonacci(n - 2);
    }

    /**
     * websocket連線成功後，重新訂閱
     */
    private void resubscribeAll(String str) throws Exception{
        for(String key : subscribedCodes.keySet()) {
            if(key != null) {
                // send puts each key again with the same action. Replacing the value of an
                // existing key does not change the HashMap's structure, so this iteration is not
                // disturbed.
                send(new WsRequest(WsRequest.SUBSCRIBE, key));
                MarketLog.info(TAG,"trySendRecord:" + key);
            }
        }
    }


    private class SocketListener extends WebSocketListener {

        // 連線已關閉
        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            super.onClosed(webSocket, code, reason);
            // Close callbacks only clear the flag; a clean close does not start the reconnect
            // timer.
            connected = false;
            MarketLog.warn(TAG,"onClosed:" + reason);
        }
        // 連線關閉中
        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            super.onClosing(webSocket, code, reason);
            connected = false;
            MarketLog.warn(TAG,"onClosing:" + reason);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            super.onMessage(webSocket, text);
            MarketLog.debug(TAG,"onMessage:" + text);
            // Parsing runs on RxHelper's default scheduler and the notification on the main
            // thread. Only the message id is dispatched, not the parsed map.
            Observable.just(text)
                    .subscribeOn(RxHelper.defaultScheduler())
                    .map(this::parseQuotes)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(this::dispatchQuote)
                    .subscribe();
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            super.onFailure(webSocket, t, response);
            // Ignore failures from a socket that connect has replaced or that scheduleReconnect
            // has cleared.
            if (webSocket != WebSocketService.this.webSocket) {
                // 已被取代的socket
                return;
            }

            t.printStackTrace();
            connected = false;
            MarketLog.warn(TAG,"onFailure:" + t.getMessage());
            // The socket is left in place here, so a later connectivity broadcast can still
            // reconnect even though no timer starts.
            if(t instanceof UnknownHostException) {
                // Host未知，不重连了
                return;
            }
            // 重连
            scheduleReconnect();
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            super.onOpen(webSocket, response);
            MarketLog.debug(TAG,"open:" + response.toString());
            // Set before loadSubscriptions, so the timer's takeWhile ends it at its next check.
            connected = true;
            // 重新訂閱
            loadSubscriptions();
        }

        private ConcurrentHashMap parseQuotes(String content) throws Exception{
            return WsQuoteDataManager.getInstance().parse(content);
        }

        private void dispatchQuote(ConcurrentHashMap data) throws Exception{
            // 整個应用的行情分发
            // 推送至監聽
            DefaultMarketNotifier.getInstance().dispatch(MarketObserverIds.MARKET_CHART_REAL_MESSAGE);
        }
    }
}
