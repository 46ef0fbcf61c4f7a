/*
 * Router action that opens this app's store page. It views a market details URI built by appending
 * the package name from the router's context.
 */
package com.qualeno.setting.router;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pelviza.router.BindRouter;
import com.pelviza.router.RouterCallback;
import com.pelviza.router.RouterContext;

@BindRouter(isRunnable = true, urls = "wscn://qualeno.com/setting/market")
public class SettingMarketRoute implements RouterCallback {

    @Override
    public void run(RouterContext context) {
        try {
            Context c = context.getContext();
            Uri uri = Uri.parse("market://details?id=" + c.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK is needed because the router context may not be an Activity, and starting
            // an activity from a non-Activity context requires this flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            c.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
