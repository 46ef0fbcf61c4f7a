/*
 * Maps route strings to fragment classes through FragmentRouter. The news paths on both hosts go
 * to CustomNewsFragment, the global paths to ChoiceFragment, and one web path to
 * NewsWebviewFragment. registerRoutes must run before these routes are resolved.
 */
package com.qualeno.newsmain.Main;

import com.qualeno.global.router.FragmentRouter;
import com.qualeno.newsmain.Sub.ChoiceFragment;
import com.qualeno.newsmain.Sub.CustomNewsFragment;
import com.qualeno.newsmain.Sub.NewsWebviewFragment;

public class NewsRoutes {
    public static void registerRoutes(){
        FragmentRouter.registerRoute("qualeno.com/news", CustomNewsFragment.class);
        FragmentRouter.registerRoute("xcong.com/news", CustomNewsFragment.class);
        FragmentRouter.registerRoute("xcong.com", CustomNewsFragment.class);
        FragmentRouter.registerRoute("bao.qualeno.com/web/cp/wscn/home", NewsWebviewFragment.class);
        FragmentRouter.registerRoute("xcong.com/news/global", ChoiceFragment.class);
        FragmentRouter.registerRoute("qualeno.com/news/global", ChoiceFragment.class);
    }
}
