/*
 * Keeps one process-wide WebSocket to the realtime endpoint. Once the socket opens it enters the
 * live channel at the current cursor, then turns incoming messages into new-item or refresh
 * dispatches. State changes run under the instance lock, and socket callbacks compare their socket
 * with the current one so late events from a cancelled socket are ignored. When the current socket
 * fails or closes, a one-second timer retries connect() on a Fibonacci-spaced schedule until the
 * socket opens or the retry counter reaches its limit.
 */
package com.qualeno.live.subview.stream;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.live.helper.Fibonacci;
import com.qualeno.live.subview.model.LiveEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveStreamClient extends BaseStreamClient {
    /**
     * Created eagerly; the private constructor leaves getInstance as the only way to reach it.
     */
    private static final LiveStreamClient INSTANCE = new LiveStreamClient();

    private LiveStreamClient() {
    }

    public static LiveStreamClient getInstance() {
        return INSTANCE;
    }

    private WebSocket webSocket;
    private OkHttpClient httpClient;
    /**
     * True only between onOpen of the current socket and its loss or a disconnect;
     * sendEnterChannel is called only while it is true or from onOpen.
     */
    private boolean connected;
    /**
     * Position in the live channel: sent when entering the channel and overwritten by each
     * message's next_cursor.
     */
    private String cursor;
    /**
     * The reconnect timer; while it is not disposed, a reconnect is pending and scheduleReconnect
     * will not start another.
     */
    private Disposable timerDisposable;

    private int maxRetries = 10;
    /**
     * Reset to 3 by each scheduleReconnect and raised by one per attempt; its Fibonacci value is
     * the tick an attempt waits for.
     */
    private int retryCount = 3;

    {
        connected = false;
        // Connect, read and write each time out after five seconds.
        httpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .build();
    }

    public synchronized void updateCursor(String cursor) {
        // An unchanged cursor does nothing; a new one re-enters the channel on an open socket or
        // otherwise starts connecting.
        if (!TextUtils.equals(this.cursor, cursor)) {
            this.cursor = cursor;
            if (connected) {
                sendEnterChannel();
            } else {
                connect();
            }
        }
    }

    public synchronized void connect() {
        // Without a cursor no socket is opened, so updateCursor must supply one first.
        if (TextUtils.isEmpty(cursor)) return;
        // While a socket exists, opening or open, no second one is created.
        if (webSocket == null) {
            Request request = new Request.Builder()
                    .url(ApiEnvironment.getRealtimeWsUrl())
                    .build();
            webSocket = httpClient.newWebSocket(request, new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    super.onOpen(webSocket, response);
                    synchronized (LiveStreamClient.this) {
                        // Ignores an open event from a socket that was cancelled or replaced after
                        // it was created.
                        if (webSocket != LiveStreamClient.this.webSocket) return;
                        LiveStreamClient.this.connected = true;
                        sendEnterChannel();
                    }
                }

                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    super.onMessage(webSocket, text);
                    // Messages are handled on the socket's callback thread, outside the instance
                    // lock.
                    handleMessage(text);
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    super.onFailure(webSocket, t, response);
                    // Failure and closing both lead to the same loss handling.
                    onStreamLost(webSocket);
                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    super.onClosing(webSocket, code, reason);
                    onStreamLost(webSocket);
                }
            });
        }
    }


    /** A lost or closing stream, unless the app has since replaced or dropped it, is opened again. */
    private synchronized void onStreamLost(WebSocket lost) {
        if (lost != webSocket) return;
        connected = false;
        // The socket is dropped in scheduleReconnect, so the next connect() can build a new one.
        scheduleReconnect();
    }


    public synchronized void disconnect() {
        if (webSocket != null) {
            // After webSocket is set to null, any later failure callback from the cancelled socket
            // fails the identity check in onStreamLost.
            webSocket.cancel();
            webSocket = null;
            connected = false;
        }
        // Also stops a pending reconnect, so no retry reopens the stream after a disconnect.
        RxHelper.disposeAll(timerDisposable);
    }


    private synchronized void sendEnterChannel() {
        // Once the channel can be entered the socket is up, so any pending reconnect timer is
        // stopped.
        RxHelper.disposeAll(timerDisposable);
        JSONObject requestBody = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            // The message sent has the shape
            // {"command":"ENTER_CHANNEL","data":{"chann_name":"live","cursor":...}}.
            requestBody.put("command", "ENTER_CHANNEL");
            data.put("chann_name", "live");
            data.put("cursor", cursor);
            requestBody.put("data", data);
            webSocket.send(requestBody.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void handleMessage(String string) {
        try {
            JSONObject jsonObject = new JSONObject(string);
            String streamType = jsonObject.optString("type");
            String resultData = jsonObject.optString("data");
            // Every message replaces the cursor; when next_cursor is absent, optString gives an
            // empty string, and a later connect() then returns without opening a socket.
            cursor = jsonObject.optString("next_cursor");
            // Types are matched in lower case, so "STREAM" counts as "stream"; any other type only
            // updates the cursor.
            switch (streamType.toLowerCase()) {
                case "refresh":
                    dispatchRefresh();
                    break;
                case "stream":
                    // A single pushed item is wrapped in a list so listeners get the same shape as
                    // a catch-up batch.
                    LiveEntity item = JSON.parseObject(resultData, LiveEntity.class);
                    List<LiveEntity> news = new ArrayList<>();
                    news.add(item);
                    dispatchNewLives(news);
                    break;
                case "catch_up":
                    List<LiveEntity> results = JSON.parseArray(resultData, LiveEntity.class);
                    dispatchNewLives(results);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Reconnects on a Fibonacci back-off until connected or out of retries.
    private synchronized void scheduleReconnect() {
        try {
            // When the timer is already running, this only drops the lost socket, and the next due
            // retry connects again.
            if (webSocket != null) {
                webSocket.cancel();
            }
            webSocket = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            return;
        }
        // Each new reconnect cycle starts the counter again from 3.
        retryCount = 3;
        // Ticks count seconds since this timer started, so each threshold is compared with the
        // total time elapsed, not the time since the last attempt.
        timerDisposable = RxHelper.interval(1, TimeUnit.SECONDS)
                .filter(this::isTimeToRetry)
                .takeUntil(this::isConnected)
                .takeUntil(this::isRetryExhausted)
                .subscribe(this::retry, Throwable::printStackTrace);

    }

    private boolean isTimeToRetry(Long tick) throws Exception {
        // After each attempt the counter rises, so the next attempt waits until the elapsed
        // seconds reach the next Fibonacci value.
        return tick >= Fibonacci.fibonacci(retryCount);
    }
    private boolean isRetryExhausted(Long tick) throws Exception {
        return retryCount >= maxRetries;
    }
    private boolean isConnected(Long tick) throws Exception {
        return connected;
    }

    private void retry(Long tick) throws Exception {
        // The counter rises before connecting; a successful open sets connected, which ends the
        // timer on the next tick that passes the filter.
        retryCount++;
        connect();
    }
}
