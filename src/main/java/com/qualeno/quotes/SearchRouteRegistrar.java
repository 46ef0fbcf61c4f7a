/*
 * Registers two search screens with FragmentRouter by route key: the live-news search and the coin
 * search result list.
 */
package com.qualeno.quotes;

import com.qualeno.global.router.FragmentRouter;
import com.qualeno.quotes.Sub.fragment.CoinSearchAllFragment;
import com.qualeno.quotes.Sub.fragment.SearchLiveNewsFragment;

public class SearchRouteRegistrar {
    public static  void register() {

        FragmentRouter.registerRoute("searchLiveNews", SearchLiveNewsFragment.class);
        FragmentRouter.registerRoute("coin_search_result", CoinSearchAllFragment.class);
    }

}
