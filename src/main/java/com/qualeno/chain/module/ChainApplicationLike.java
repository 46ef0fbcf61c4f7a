/*
 * Sets up the process-wide services once, in onCreate. These cover screen routing with the web
 * page screen as fallback, image loading over its own OkHttpClient, and the API client with its
 * host, auth header and expired-token handler. They also cover accounts, market data, each feature
 * module's route and search registrations, and analytics. The steps run in sequence before any
 * activity is created. The static instance is set right after super.onCreate, so getInstance works
 * from then on.
 */
package com.qualeno.chain.module;

import android.app.Application;
import android.text.TextUtils;

import com.qualeno.account.main.Manager.AccountManagerHelper;
import com.qualeno.account.main.handler.ExpiredAccountHandler;

import com.pelviza.router.Router;
import com.qualeno.chain.module.routes.MedusaRoutes;
import com.qualeno.foucus.FocusModule;
import com.qualeno.global.activity.CoinWebViewActivity;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.global.screenshot.GlobalHelper;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.imageloader.FrescoInitializer;
import com.qualeno.newsdetail.CommentDialogRegistry;
import com.qualeno.newsdetail.NewsLiveRouteModule;
import com.qualeno.newsmain.NewsRouteModule;
import com.qualeno.newsmain.Main.NewsRoutes;
import com.qualeno.quotes.LinkNewsRouter;
import com.qualeno.quotes.QuotesModule;
import com.qualeno.quotes.SearchRouteRegistrar;
import com.qualeno.quotes.forex.ForexPool;
import com.qualeno.rpc.ApiClient;
import com.qualeno.rpc.exception.ErrorCodes;
import com.qualeno.taotie.Taotie;
import com.qualeno.theme.ThemeInit;
import com.qualeno.theme.ThemeModule;
import com.zaltenia.marketlibrary.MarketContext;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * The app's start: ChainApplication's base. Each part's initialisation is joined here as the part
 * comes into the build.
 */
public class ChainApplicationLike extends Application {

    /**
     * Null until onCreate has run; there is one per process.
     */
    private static ChainApplicationLike instance;

    public static ChainApplicationLike getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ActivityRouter.getInstance().init(this);
        // a url with no route, and a further link of a web page, open in the web page screen
        ActivityRouter.getInstance().setDefaultActivityClass(CoinWebViewActivity.class);
        ActivityRouter.getInstance().setTargetActivity(CoinWebViewActivity.class);
        FrescoInitializer.initialize(this, new OkHttpClient());
        Router.initialize(this);
        ApiClient.getInstance().init(this);
        // A lambda, so apiHost is read each time the provider is called, and a later change to
        // ApiEnvironment.apiHost is seen then.
        ApiClient.getInstance().setHostProvider(() -> ApiEnvironment.apiHost);
        AccountManagerHelper.getInstance().init(this);
        // Builds a new map on each call: token abc gives Authorization: Bearer abc, while a null
        // or empty token gives an empty map.
        ApiClient.getInstance().setHeaderProvider(() -> {
            Map<String, String> headers = new HashMap<>();
            String token = AccountManagerHelper.getInstance().getFullAccessToken();
            if (!TextUtils.isEmpty(token)) {
                headers.put("Authorization", "Bearer " + token);
            }
            return headers;
        });
        ApiClient.getInstance().addExceptionHandler(ErrorCodes.TOKEN_EXPIRED, new ExpiredAccountHandler());
        MarketContext.getInstance().init(this);
        NewsRouteModule.registerRoutes();
        NewsRoutes.registerRoutes();
        NewsLiveRouteModule.init();
        CommentDialogRegistry.register();
        ThemeModule.registerRoutes();
        ThemeInit.registerSearchRoute();
        FocusModule.register();
        MedusaRoutes.registerRoutes();
        // The application is handed to the pool before its instance is first fetched.
        ForexPool.Companion.setApp(this);
        ForexPool.Companion.getInstance();
        QuotesModule.init();
        SearchRouteRegistrar.register();
        LinkNewsRouter.register();
        GlobalHelper.register(this);
        // Analytics are tagged with product chain and environment prod, and start comes last in
        // the chain.
        Taotie.initialize(this).withProductName("chain").withEnvironment("prod").start();
    }

    /** Frees what the app keeps in memory (called when the main screen goes away). */
    public void releaseCaches() {
    }
}
