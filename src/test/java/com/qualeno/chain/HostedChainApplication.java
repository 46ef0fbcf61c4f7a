package com.qualeno.chain;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import com.qualeno.chain.application.ChainApplication;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.quotes.forex.ForexPool;
import com.qualeno.taotie.network.Endpoints;
import com.zaltenia.marketlibrary.config.MarketApiServiceConfig;
import com.zaltenia.marketlibrary.rest.ws.WebSocketService;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Lazy;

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
        newQuotePool();
        newFileProviderRoots();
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

    /**
     * Each test's app is a new process's, so the quote pool that the app's start creates is a new one too:
     * the pool of an earlier test, kept by this class loader's lazy holder, counts that test's screens only.
     */
    private static void newQuotePool() {
        try {
            Field delegate = ForexPool.class.getDeclaredField("instance$delegate");
            delegate.setAccessible(true);
            Lazy<?> holder = (Lazy<?>) delegate.get(null);
            if (holder.isInitialized()) {
                ForexPool.Companion.getInstance().pause();
            }
            set(holder, "initializer", Class.forName("com.qualeno.quotes.forex.ForexPoolProvider"));
            set(holder, "_value", Class.forName("kotlin.UNINITIALIZED_VALUE"));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Each test's app has folders of its own, as a new process has: the file provider reads its roots anew. */
    private static void newFileProviderRoots() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the object's field to the object that the class holds as its INSTANCE. */
    private static void set(Object object, String field, Class<?> holder) throws ReflectiveOperationException {
        Field instance = holder.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        Field target = object.getClass().getDeclaredField(field);
        target.setAccessible(true);
        target.set(object, instance.get(null));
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
