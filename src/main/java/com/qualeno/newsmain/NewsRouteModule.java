package com.qualeno.newsmain;

import android.os.Bundle;

import com.pelviza.router.BindModule;
import com.pelviza.router.Router;
import com.qualeno.global.activity.FragmentDockerActivity;
import com.qualeno.global.router.FragmentRouter;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.newsmain.Sub.CollectionArticleFragment;
import com.qualeno.newsmain.Sub.NewsWebviewFragment;

@BindModule(value = "newsmain")
public class NewsRouteModule {

    public static void registerRoutes() {
        //收藏
        Bundle bundle = new Bundle();
        bundle.putString("", ActivityRouter.getInstance().getContext().getString(NewsMainResources.StringRes.my_collections));
        bundle.putString("", CollectionArticleFragment.class.getName());
        Router.map("", FragmentDockerActivity.class,
                CollectionArticleFragment.class, bundle);

        //网页
        FragmentRouter.registerRoute("", NewsWebviewFragment.class);
    }

}
