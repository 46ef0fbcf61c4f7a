/*
 * Registers this module's navigation targets. Two URL routes are mapped to FragmentDockerActivity,
 * each with a bundle carrying a title and the class name of the fragment to show. A third entry
 * goes into FragmentRouter's host-plus-path table, which NewsMainFragment.findFragmentClass
 * consults. Titles are read from ActivityRouter's context, so that context must exist before
 * registerRoutes runs.
 */
package com.qualeno.newsmain;

import android.os.Bundle;

import com.pelviza.router.BindModule;
import com.pelviza.router.Router;
import com.qualeno.global.activity.FragmentDockerActivity;
import com.qualeno.global.router.FragmentRouter;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.newsmain.Main.DiscoverFragment;
import com.qualeno.newsmain.Sub.CollectionArticleFragment;
import com.qualeno.newsmain.Sub.NewsWebviewFragment;

@BindModule(value = "newsmain")
public class NewsRouteModule {

    public static void registerRoutes() {
        //收藏
        Bundle bundle = new Bundle();
        // The title string is resolved once, at registration time, from ActivityRouter's context.
        bundle.putString(FragmentDockerActivity.TITLE, ActivityRouter.getInstance().getContext().getString(NewsMainResources.StringRes.my_collections));
        bundle.putString(FragmentDockerActivity.CLAZZ, CollectionArticleFragment.class.getName());
        // Associates the collection URL with the docker activity, the collection fragment class
        // and the title/class bundle.
        Router.map("wscn://qualeno.com/mine/collection/article", FragmentDockerActivity.class,
                CollectionArticleFragment.class, bundle);

        //发现
        Bundle discover = new Bundle();
        discover.putString(FragmentDockerActivity.TITLE, ActivityRouter.getInstance().getContext().getString(R.string.newsmain_discover));
        discover.putString(FragmentDockerActivity.CLAZZ, DiscoverFragment.class.getName());
        // The discover route follows the same pattern, with its own title and fragment class.
        Router.map("wscn://qualeno.com/discover", FragmentDockerActivity.class, DiscoverFragment.class, discover);

        //网页
        FragmentRouter.registerRoute("xcong.com/webview", NewsWebviewFragment.class);
    }

}
