/*
 * Holds the state that detail presenters share: the serialised content string the page reads, and
 * the author-follow flow. loadFollowState records the page callback id and asks the server whether
 * userId is followed. Only after a successful answer sets followLoaded will toggleFollow send
 * FollowAuthorRequest, whose shared followCallback flips following and reports it with the stored
 * callback id. setUserId must receive the author id first, because an empty id makes both methods
 * return early; the star methods are empty defaults.
 */
package com.qualeno.newsdetail.Sub.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.api.follow.AuthorFollowStatusRequest;
import com.qualeno.global.api.follow.FollowAuthorRequest;
import com.qualeno.newsdetail.Sub.callback.DetailCallback;
import com.qualeno.rpc.RequestCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * NewsPresenter 的基类 主要实现公共的关注请求
 */
public abstract class BaseNewsPresenter<T extends DetailCallback> extends BasePresenter<T> implements NewsPresenter {
    /**
     * Set by subclasses once serialisation finishes; null until then.
     */
    protected String content;
    //是否加载完关注状态
    private boolean followLoaded;
    //是否已关注
    private boolean following;
    //作者id
    private String userId;
    //网页回调id
    private String newsId;
    /**
     * One callback is shared by every follow request. On success it flips following and reports
     * the result to the latest stored newsId; on failure the state is unchanged and the page gets
     * no reply.
     */
    private RequestCallback<String> followCallback = new RequestCallback<String>() {
        @Override
        public void onSuccess(String id, boolean isFromCache) {
            following = !following;//请求成功则更改本地关注状态
            getView().setLoading(following);
            getView().onRequestError(following, newsId);
        }

        @Override
        public void onFailure(int code, String message) {

        }
    };

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void loadFollowState(final String newsId) {
        // Stored before the checks, so a later toggle reply reaches the callback even if this call
        // returns early.
        this.newsId = newsId;
        if (TextUtils.isEmpty(userId)) return;
        if (!AccountManager.getInstance().isLogin()) {
            following = false;
            getView().onRequestError(following, newsId);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        AuthorFollowStatusRequest request = new AuthorFollowStatusRequest(new RequestCallback<String>() {
            @Override
            public void onSuccess(String id, boolean isFromCache) {
                try {
                    // followLoaded is set before parsing, so it stays true even if the body is not
                    // valid JSON.
                    followLoaded = true;
                    JSONObject jsonObject = new JSONObject(id);
                    // The response is keyed by author id, and a missing key gives false.
                    following = jsonObject.optBoolean(userId);
                    getView().onRequestError(following, newsId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, String s) {

            }
        }, bundle);
        request.start();
    }

    @Override
    public void toggleFollow(String newsId) {
        this.newsId = newsId;
        // The login check comes first: a logged-out user gets onRetry even before follow state has
        // loaded.
        if (!AccountManager.getInstance().isLogin()) {
            getView().onRetry();
            return;
        }
        if (!followLoaded || TextUtils.isEmpty(userId)) return;
        requestFollow();
    }

    @Override
    public void toggleStar() {
    }

    @Override
    public void loadStarState() {
    }

    public void requestFollow() {
        Bundle bundle = new Bundle();
        bundle.putString("userId", getUserId());
        // isFollow sends the current state, so with following true the request unfollows; the
        // local flag flips only in followCallback.
        bundle.putBoolean("isFollow", following);
        FollowAuthorRequest request = new FollowAuthorRequest(followCallback, bundle);
        request.start();
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    protected String getUserId() {
        return userId;
    }
}
