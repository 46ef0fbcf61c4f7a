/*
 * Maps three live-news route patterns to NewsLiveDetailActivity: two carry an :nid parameter and
 * one has none. None of these routes exists until init is called.
 */
package com.qualeno.newsdetail;

import com.pelviza.router.BindModule;
import com.pelviza.router.Router;
import com.qualeno.newsdetail.Main.NewsLiveDetailActivity;

@BindModule("newsdetail")
public class NewsLiveRouteModule {

    public static void init(){
        Router.map(String.format("wscn://%s/node/livenews/detail/:nid","https://qualeno.com"),NewsLiveDetailActivity.class);
        Router.map(String.format("wscn://%s/livenews/detail/:nid","https://qualeno.com"),NewsLiveDetailActivity.class);
        Router.map("wscn://qualeno.com/newslivedetail",NewsLiveDetailActivity.class);
    }

}
