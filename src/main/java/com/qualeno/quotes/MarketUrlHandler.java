/*
 * Sends market symbols to detail screens. run handles the bound router URLs, the open overloads
 * serve direct callers, and both end in launch, which picks the activity from the symbol. A symbol
 * containing ":cong" goes to CoinForexActivity. Any other symbol is converted by HSNameHelper and
 * goes to ForexMarketActivity unless the converted name ends in SH, SZ or SS.
 */
package com.qualeno.quotes;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.pelviza.router.BindRouter;
import com.pelviza.router.RouterCallback;
import com.pelviza.router.RouterContext;
import com.qualeno.helper.utils.browse.ActivityNavigator;
import com.qualeno.quotes.Main.activity.CoinForexActivity;
import com.qualeno.quotes.Main.activity.ForexMarketActivity;
import com.zaltenia.marketlibrary.rest.parse.HSNameHelper;

import java.util.Map;

//处理行情相关的网址和介绍群行情相关的页面
@BindRouter(urls = {
        "wscn://qualeno.com/markets/stock/:string",
        "wscn://qualeno.com/markets/forex/:string",
        "wscn://qualeno.com/markets/commodity/:string",
        "wscn://qualeno.com/markets/indice/:string",
        "wscn://qualeno.com/markets/bond/:string",
        "wscn://qualeno.com/markets/cfdindice/:string",
        "https://xcong.com/coins/:string",
        "https://qualeno.com/coins/:string",
}, isRunnable = true)

public class MarketUrlHandler implements RouterCallback {

    @Override
    public void run(RouterContext routerContext) {
        // Router extras are reused when present, and each path parameter is copied in as a string.
        // The symbol therefore arrives under the key "string", not "symbol". An empty symbol stops
        // without launching anything.
        Bundle bundle = routerContext.getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        String symbol = routerContext.getParams().get("string");
        if (TextUtils.isEmpty(symbol)) {
            return;
        }
        for (Map.Entry<String, String> entry : routerContext.getParams().entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        launch(routerContext.getContext(), symbol, bundle);
    }

    public static void open(Context context, String symbol) {
        open(context, symbol, "", null);
    }

    public static void open(Context context, String symbol, String quotation_type) {
        open(context, symbol, quotation_type, null);
    }


    public static void open(Context context, String symbol, String quotation_type, Bundle bundle) {

        // The caller's bundle is copied into a new Bundle, so adding symbol and quotation_type
        // leaves the caller's instance unchanged.
        Bundle extras = new Bundle();
        if (bundle != null){
            extras = new Bundle(bundle);
        }

        extras.putString("symbol", symbol);
        // With no type the screen opens right away. With a type, the type is stored first, and the
        // shibor, shipping and goldetf kinds open nothing.
        if (quotation_type == null  || TextUtils.isEmpty(quotation_type)) {
            launch(context,symbol,extras);
        }else {
            extras.putString("quotation_type", quotation_type);
            if (!quotation_type.equals(MarketKinds.SHIBOR)&& !quotation_type.equals(MarketKinds.SHIPPING) && !quotation_type.equals(MarketKinds.GOLDETF)){
                launch(context,symbol,extras);
            }
        }

    }

    private static void launch(Context context, String symbol,  Bundle extras) {
        String hsSymbol = HSNameHelper.transferToHS(symbol);
        // A symbol such as "ETH:cong" opens the coin screen without consulting the converted name.
        // Otherwise, a converted name ending in SH, SZ or SS opens nothing at all.
        if (!TextUtils.isEmpty(symbol) && symbol.contains(":cong")) {
            ActivityNavigator.startActivity(context, CoinForexActivity.class, extras);
        } else if (!hsSymbol.endsWith("SH") && !hsSymbol.endsWith("SZ") && !hsSymbol.endsWith("SS")) {
            ActivityNavigator.startActivity(context, ForexMarketActivity.class, extras);
        }
    }
}
