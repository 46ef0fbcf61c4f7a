/*
 * Loads a theme's description with a callback-style request and flips its push setting with an Rx
 * request, reporting each result to the view. loadDesc stores the fetched entity in desc, and
 * togglePush reads and flips desc.is_push, so togglePush needs a successful loadDesc first. Both
 * methods copy the constructor arguments into a fresh Bundle, so each request gets its own set of
 * keys.
 */
package com.qualeno.theme.presenter;

import android.os.Bundle;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.theme.SetThemePushRequest;
import com.qualeno.rpc.RequestCallback;
import com.qualeno.theme.callback.ThemeDetailDescCallBack;
import com.qualeno.theme.entity.ThemeDetailDescEntity;
import com.qualeno.theme.request.ThemeDetailDescRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ThemeDescPresenter extends BasePresenter<ThemeDetailDescCallBack> {
    private Bundle args;
    private ThemeDetailDescEntity desc;

    public ThemeDescPresenter(Bundle args) {
        this.args = args;
    }

    public void loadDesc() {
        Bundle bundle = new Bundle();
        if (args != null) {
            bundle.putAll(args);
        }
        new ThemeDetailDescRequest(new RequestCallback<ThemeDetailDescEntity>() {
            @Override
            public void onSuccess(ThemeDetailDescEntity description, boolean fromCache) {
                desc = description;
                getView().onExpand(description);
            }

            @Override
            public void onFailure(int statusCode, String message) {
            }
        }, bundle).start();
    }

    public void togglePush() {
        Bundle bundle = new Bundle();
        if (args != null) {
            bundle.putAll(args);
        }
        // The request sends the negation of the current flag. The local flag is flipped only after
        // the call succeeds, so a failed request leaves desc unchanged.
        bundle.putBoolean("isPush", !desc.is_push);
        new SetThemePushRequest(bundle).observe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    desc.is_push = !desc.is_push;
                    getView().onCollapse(desc);
                }, throwable -> {
                });
    }
}
