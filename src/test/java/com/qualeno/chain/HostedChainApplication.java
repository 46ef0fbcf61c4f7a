package com.qualeno.chain;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.qualeno.chain.application.ChainApplication;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.taotie.network.Endpoints;
import com.zaltenia.marketlibrary.config.MarketApiServiceConfig;
import com.zaltenia.marketlibrary.rest.ws.WebSocketService;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.TestLifecycleApplication;

import stubserver.StubServer;

/**
 * The app as a device hosts it here (robolectric.properties names it): before ChainApplication starts,
 * the device gets its ANDROID_ID, the app's host settings point at a fresh server stand-in on loopback,
 * and bound services answer as the system would, and account listeners are told of changes as on a device.
 */
public class HostedChainApplication extends ChainApplication implements TestLifecycleApplication {

    public static StubServer server;

    @Override
    public void onCreate() {
        if (server != null) {
            server.shutdown();
        }
        server = StubServer.start();
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "5f2b7c9e1a3d4b6c");
        Endpoints.baseUrl = server.url() + "/collector/v1";
        ApiEnvironment.apiHost = server.url();
        ApiEnvironment.congHost = server.url();
        ApiEnvironment.realtimeWsUrl = server.wsUrl() + "/ws?accept_symbols=coin";
        ApiEnvironment.stockHost = server.url();
        com.qualeno.trade.main.api.OneTokenConfig.url = server.url() + "/onetoken/";
        MarketApiServiceConfig.DDCBaseUrl = server.url() + "/ddc/";
        MarketApiServiceConfig.CongBaseUrl = server.url() + "/cong/";
        MarketApiServiceConfig.XgbApiBaseUrl = server.url() + "/xgb/";
        MarketApiServiceConfig.WsRealUrl = server.wsUrl() + "/market/real/notify";
        // the system binds the market library's websocket service when the app asks for it
        shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, WebSocketService.class),
                Robolectric.buildService(WebSocketService.class).create().get().onBind(null));
        super.onCreate();
        // a device tells account listeners of a change later, on the main thread; Robolectric tells them
        // at once, inside addAccountExplicitly, before the token is set
        AccountManager accounts = AccountManager.get(this);
        Handler main = new Handler(Looper.getMainLooper());
        for (OnAccountsUpdateListener l : new ArrayList<>(shadowOf(accounts).getListeners().keySet())) {
            accounts.removeOnAccountsUpdatedListener(l);
            accounts.addOnAccountsUpdatedListener(a -> main.post(() -> l.onAccountsUpdated(a)), null, false);
        }
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    /**
     * After a test, the stand-in closes and the replies still on their way are handled for a moment, while
     * this app is the device's: left for later, they would reach the next test's set-up, when no app is.
     */
    @Override
    public void afterTest(Method method) {
        server.shutdown();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
