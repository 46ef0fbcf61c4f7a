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
        FragmentDockerActivity.Launcher launcher = FragmentDockerActivity.launcher;
        Context routeContext = context.getContext();
        // mask 16 makes the trailing int argument take its default value
        FragmentDockerActivity.Launcher.go$default(launcher, routeContext, DappFragment.class, null, "Dapp", 0, 16, null);
    }
}
