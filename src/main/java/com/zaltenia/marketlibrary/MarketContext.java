/*
 * Singleton entry point that holds the library's shared Android Context, OkHttpClient and bound
 * WebSocketService. Callers set the client through the chained okHttpClient call and then call
 * init. init stores the context, turns logging on for debuggable apps, installs a global RxJava
 * error handler and binds the WebSocket service. Binding completes asynchronously, so
 * getWebSocketService returns null until the connection callback has run, and getHttpClient
 * returns null until a client has been set.
 */
package com.zaltenia.marketlibrary;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.Keep;

import com.zaltenia.marketlibrary.network.HeaderManager;
import com.zaltenia.marketlibrary.rest.ws.WebSocketService;
import com.zaltenia.marketlibrary.util.MarketLog;

import java.io.InterruptedIOException;
import java.util.Map;

import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.OkHttpClient;

public class MarketContext {
    private OkHttpClient httpClient;
    private Context context;
    private WebSocketService webSocketService;

    /**
     * Static, so headers can be handed to the HeaderManager singleton before init runs or without
     * it.
     */
    @Keep
    public static void addHeaderMap(Map<String,String > headers) {
        HeaderManager.getInstance().addHeaders(headers);
    }

    private void initLogger() {
        MarketLog.enabled = isDebuggable(context);
    }

    private void initRxErrorHandler() {
        // Global Rx error handler so undeliverable errors do not crash the app
        RxJavaPlugins.setErrorHandler(e -> {
            handleRxError(e);
        });
    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, and JVM class
     * initialization makes that creation thread-safe.
     */
    private static class InstanceHolder {
        private static final MarketContext INSTANCE = new MarketContext();
    }

    @Keep
    public static MarketContext getInstance(){
        return InstanceHolder.INSTANCE;
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    @Keep
    public WebSocketService getWebSocketService() {
        return webSocketService;
    }

    @Keep
    public void init(Context context) {
        // The context must be stored first because initLogger reads this field through
        // isDebuggable.
        this.context = context;
        initLogger();
        initRxErrorHandler();
        bindWebSocketService(context);
    }

    @Keep
    public MarketContext okHttpClient(OkHttpClient okHttpClient) {
        this.httpClient = okHttpClient;
        return this;
    }

    /**
     * Any exception, such as one from a null context, yields false, which leaves logging off.
     */
    private boolean isDebuggable(Context context) {
        try
        {
            Context c = context;
            int flag = c.getApplicationInfo().flags;
            if((flag & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                return true;
            }

        } catch (Exception e) {
            return false;
        }
        return false;
    }

    public Context getContext() {
        return context;
    }

    private static void handleRxError(Throwable e) throws Exception {
        if (e instanceof InterruptedIOException) {
            MarketLog.warn("MarketContext","Io interrupted");
        }
    }

    private void bindWebSocketService(Context context){
        try{
            Intent it = new Intent(context,WebSocketService.class);
            context.bindService(it, new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                    // Only a LocalBinder from the same process passes this check; any other binder
                    // leaves webSocketService null.
                    if (iBinder instanceof WebSocketService.LocalBinder){
                        WebSocketService.LocalBinder binder = (WebSocketService.LocalBinder)iBinder;
                        webSocketService = binder.getService();
                        webSocketService.connect();
                    }
                }

                @Override
                public void onServiceDisconnected(ComponentName componentName) {
                }
            },Context.BIND_AUTO_CREATE);
        }catch (Exception e){
            // A bind failure is only printed; init still returns normally and webSocketService
            // stays null.
            e.printStackTrace();
        }
    }
}
