/*
 * Presenter for live news detail. loadArticle fetches a NewsLiveDetailEntity using a copy of the
 * arguments, stores it, and calls onLiveLoaded without waiting for serialisation. The JSON is
 * built on a new thread and placed in the inherited content on the main thread, followed by
 * onLiveFinish, so getContent returns it only after that signal. Theme, audio, video and refresh
 * requests do nothing here.
 */
package com.qualeno.newsdetail.Sub.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.newsdetail.Sub.request.NewsLiveDetailRequest;
import com.qualeno.newsdetail.Sub.model.live.NewsLiveDetailEntity;
import com.qualeno.newsdetail.Sub.callback.LiveDetailCallback;
import com.qualeno.rpc.RequestCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

/**
 * 实时信息Presenter
 */
public class LivePresenter extends BaseNewsPresenter<LiveDetailCallback> {
    //实时新闻内容
    private NewsLiveDetailEntity liveDetail;
    //live 内容
    protected String liveContent = "";
    //新闻参数
    private Bundle arguments;

    public LivePresenter(Bundle bundle) {
        arguments = bundle;
    }

    @Override
    public String getContentForType(String type) {
        // "inline" yields null; any other type returns liveContent, which starts as an empty
        // string.
        if (TextUtils.equals(type, "inline")) {
            return null;
        }
        return getLiveContent();
    }

    @Override
    public void onContentReady(String type) {
        if (TextUtils.equals(type, "inline")) {

        }
    }

    @Override
    public void loadArticle() {
        Bundle bundle = new Bundle();
        if (arguments != null) {
            bundle.putAll(arguments);
        }
        RequestCallback<NewsLiveDetailEntity> requestCallback = new RequestCallback<NewsLiveDetailEntity>() {
            @Override
            public void onSuccess(NewsLiveDetailEntity id, boolean isFromCache) {
                liveDetail = id;
                // serializeLiveDetail 序列化 实时内容json
                serializeLiveDetail(liveDetail);
                getView().onLiveLoaded(liveDetail);
            }

            @Override
            public void onFailure(int code, String msg) {
                // The request's error code and message are passed straight to the view.
                getView().onLiveError(code, msg);
            }
        };
        new NewsLiveDetailRequest(requestCallback, bundle).start();
    }

    /**
     * 序列化实时内容json
     */
    private void serializeLiveDetail(NewsLiveDetailEntity liveDetail) {
        // JSON is built on a new thread and delivered on the main thread.
        RxHelper.just(liveDetail).map(JSON::toJSONString)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(s -> applyLiveContent(s));
    }

    private void applyLiveContent(String s) throws Exception {
        try {
            // Unlike ArticlePresenter, an empty string is stored too and the view is still
            // notified.
            content = s;
            getView().onLiveFinish(); //解析完文章内容 通知View 更新
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String getLiveContent() {
        return liveContent;
    }

    @Override
    public void showAudioNotification(String title, int top) {

    }

    @Override
    public void showVideoPlayer(String url, JSONObject object) {
    }

    @Override
    public void toggleThemeFollow(String callbackId) {
    }

    @Override
    public void queryThemeFollow(String callbackId) {
    }

    @Override
    public void refreshWebView() {

    }
}
