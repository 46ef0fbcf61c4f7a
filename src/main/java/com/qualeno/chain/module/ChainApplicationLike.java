package com.qualeno.chain.module;

import android.app.Application;

import com.pelviza.router.Router;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.imageloader.FrescoInitializer;
import com.qualeno.rpc.ApiClient;
import com.qualeno.taotie.Taotie;
import com.zaltenia.marketlibrary.MarketContext;

import okhttp3.OkHttpClient;

/**
 * The app's start: ChainApplication's base. Each part's initialisation is joined here as the part
 * comes into the build.
 */
public class ChainApplicationLike extends Application {

    private static ChainApplicationLike instance;

    public static ChainApplicationLike getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ActivityRouter.getInstance().init(this);
        FrescoInitializer.initialize(this, new OkHttpClient());
        Router.initialize(this);
        ApiClient.getInstance().init(this);
        ApiClient.getInstance().setHostProvider(() -> ApiEnvironment.apiHost);
        MarketContext.getInstance().init(this);
        Taotie.initialize(this).withProductName("chain").withEnvironment("prod").start();
    }

    /** Frees what the app keeps in memory (called when the main screen goes away). */
    public void releaseCaches() {
    }
}
