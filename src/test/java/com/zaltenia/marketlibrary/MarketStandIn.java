package com.zaltenia.marketlibrary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.view.View;

import com.zaltenia.marketlibrary.config.MarketApiServiceConfig;
import com.zaltenia.marketlibrary.network.services.CongService;
import com.zaltenia.marketlibrary.network.services.RetrofitManager;
import com.zaltenia.marketlibrary.network.services.WowsService;
import com.zaltenia.marketlibrary.network.services.XgbService;
import com.zaltenia.marketlibrary.rest.ws.WebSocketService;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import stubserver.StubServer;

/**
 * Starts the server stand-in and points the market library at it: the base urls and the websocket
 * url of MarketApiServiceConfig, and fresh Retrofit service singletons (each reads its base url
 * once, when it is made).
 */
public final class MarketStandIn {

    private MarketStandIn() {
    }

    public static StubServer start() throws Exception {
        StubServer server = StubServer.start();
        MarketApiServiceConfig.DDCBaseUrl = server.url() + "/ddc/";
        MarketApiServiceConfig.CongBaseUrl = server.url() + "/cong/";
        MarketApiServiceConfig.XgbApiBaseUrl = server.url() + "/xgb/";
        MarketApiServiceConfig.WowsBaseUrl = server.url() + "/";
        MarketApiServiceConfig.WsRealUrl = server.wsUrl() + "/market/real/notify";
        renew(CongService.class, "CongServiceHolder");
        renew(RetrofitManager.class, "DdcServiceHolder");
        renew(XgbService.class, "XgbServiceHolder");
        renew(WowsService.class, "WowsServiceHolder");
        return server;
    }

    private static void renew(Class<?> service, String holder) throws Exception {
        Constructor<?> c = service.getDeclaredConstructor();
        c.setAccessible(true);
        Field f = Class.forName(service.getName() + "$" + holder).getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, c.newInstance());
    }

    /**
     * Binds a new quote socket service, as the context binds the manifest's service on a device, starts
     * the market library on it and waits until the library holds it; the caller destroys it.
     */
    public static ServiceController<WebSocketService> bindQuoteSocket() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<WebSocketService> service = Robolectric.buildService(WebSocketService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WebSocketService.class),
                service.get().onBind(null));
        MarketContext.getInstance().init(app);
        await(() -> MarketContext.getInstance().getWebSocketService() == service.get());
        return service;
    }

    /** Idles the main looper until the condition holds (work on Rx's io threads runs meanwhile). */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }

    /**
     * Shows a polling view, loads it (the load counts each quote into the given counter), and checks
     * that its 5 s polling stops while it is off the window and starts again on its return.
     */
    public static void pollsOnlyWhileAttached(Activity activity, View view, Consumer<AtomicInteger> load) throws Exception {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        try {
            activity.setContentView(view);
            AtomicInteger loads = new AtomicInteger();
            load.accept(loads);
            clock.triggerActions();
            await(() -> loads.get() == 1);

            activity.setContentView(new View(activity));
            clock.advanceTimeBy(5, TimeUnit.SECONDS);
            await(() -> true);
            assertEquals(1, loads.get());

            activity.setContentView(view);
            clock.triggerActions();
            await(() -> loads.get() == 2);
        } finally {
            RxJavaPlugins.reset();
        }
    }
}
