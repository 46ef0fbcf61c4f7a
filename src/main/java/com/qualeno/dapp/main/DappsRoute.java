/*
 * Router callback that, when its bound route runs, uses the router's context to open
 * FragmentDockerActivity on DappFragment with the label "Dapp".
 */
package com.qualeno.dapp.main;

import android.content.Context;

import com.pelviza.router.BindRouter;
import com.pelviza.router.RouterCallback;
import com.pelviza.router.RouterContext;
import com.qualeno.global.activity.FragmentDockerActivity;

import org.jetbrains.annotations.NotNull;

@BindRouter(isRunnable = true, urls = "https://news-app.example/dapps")
public final class DappsRoute implements RouterCallback {
    @Override
    public void run(@NotNull RouterContext context) {
        Context routeContext = context.getContext();
        FragmentDockerActivity.Companion.go(routeContext, DappFragment.class, null, "Dapp", 0);
    }
}
