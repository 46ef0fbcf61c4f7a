/*
 * Loads an article either from the network through NewsDetailRequest or, when source is
 * "download", from the Realm download table, and turns it into the JSON string that the web page
 * reads through getContent. Both paths end in prepareContent. On a new thread it wraps the article
 * with the page-end ad, serialises the result without content_args, then stores it in content on
 * the main thread and calls onArticleStart; a second chain writes a read-history record to Realm.
 * The page-end ad request runs alongside the article request, so the ad is included only if it
 * arrived before the wrap step ran. Theme follow and the author id for following depend on
 * newsDetail, and the theme methods return early until an article has loaded.
 */
package com.qualeno.newsdetail.Sub.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.data.entity.NewsReadEntity;
import com.qualeno.data.table.ArticleHistoryRealmEntity;
import com.qualeno.data.table.DownloadRealmEntity;
import com.qualeno.global.api.AdListRequest;
import com.qualeno.global.api.ArticleViewRequest;
import com.qualeno.global.model.ad.AdEntity;
import com.qualeno.global.model.event.EventMessage;
import com.qualeno.global.model.news.NewsDetailEntity;
import com.qualeno.global.model.news.child.RelatedThemeEntity;
import com.qualeno.global.utils.ThemeFollowApi;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.collection.CollectionUtils;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.helper.utils.rx.SchedulerTransformer;
import com.qualeno.newsdetail.Sub.request.FavoriteStatusRequest;
import com.qualeno.newsdetail.Sub.request.FavoriteToggleRequest;
import com.qualeno.newsdetail.Sub.request.NewsDetailRequest;
import com.qualeno.newsdetail.Sub.model.ArticleAdWrapEntity;
import com.qualeno.newsdetail.Sub.callback.ArticleDetailCallback;
import com.qualeno.rpc.RequestCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 带文章内容的Presenter 实现了 NewsPresenter 以及 RequestCallback 代码抽离
 */
public class ArticlePresenter extends BaseNewsPresenter<ArticleDetailCallback> implements RequestCallback<NewsDetailEntity> {
    //文章对象
    private NewsDetailEntity newsDetail;
    /**
     * Set by loadPageEndAd's callback and read in prepareContent's wrap step; null until an ad
     * list containing a page_end_ad item has arrived.
     */
    private AdEntity pageEndAd;
    //文章参数
    private Bundle arguments;
    //是否已收藏
    private boolean starred = false;

    public ArticlePresenter(Bundle bundle) {
        arguments = bundle;
    }

    @Override
    public void loadArticle() {
        fetchArticle(false);
    }

    @Override
    public void refreshWebView() {
        getView().onArticleFinish();
    }

    /**
     * 请求文章内容
     */
    public void fetchArticle(boolean forceRefresh) {
        // The "download" source reads the saved copy; any other source, including a missing one,
        // goes to the network with a copy of the arguments.
        String source = arguments.getString("source");
        //真正的加载文章
        if (TextUtils.equals(source, "download")) {
            loadFromDownloads();
        } else {
            Bundle bundle = new Bundle();
            if (arguments != null) {
                bundle.putAll(arguments);
            }

            // This presenter is the callback, so the result arrives in onSuccess or onFailure.
            NewsDetailRequest request = new NewsDetailRequest(this, bundle);
            request.setForceRefresh(forceRefresh);
            request.start();
        }
        //加载文章底部广告
        loadPageEndAd();
    }

    /**
     * 加载文章底部广告
     */
    private void loadPageEndAd() {
        AdListRequest adListRequest = new AdListRequest();
        adListRequest.setCallback(new RequestCallback<AdEntity.AdListEntity>() {
            @Override
            public void onSuccess(AdEntity.AdListEntity id, boolean isFromCache) {
                // The first item with ad_type page_end_ad wins; a failed request leaves any
                // earlier ad in place.
                for (AdEntity ad : id.items) {
                    if ("page_end_ad".equals(ad.ad_type)) {
                        pageEndAd = ad;
                        break;
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
        adListRequest.start();
    }

    /**
     * 记录文章阅读记录
     */
    public void sendReadRecord() {
        String nid = arguments.getString("nid");
        // Reports a view of the article whose nid came in the arguments.
        new ArticleViewRequest(nid).start();
    }

    /**
     * 加载下载的文章(离线文章)
     */
    private void loadFromDownloads() {
        // The Realm instance is opened and closed inside the same map call on the worker thread;
        // copyFromRealm detaches the row so its data is still readable after close. Any error in
        // this chain is only printed, so the view gets no onArticleError on this path.
        RxHelper.just(arguments.getString("nid"))
                .map(nid -> {
                    Realm instance = Realm.getDefaultInstance();
                    try {
                        DownloadRealmEntity realmEntity = instance.where(DownloadRealmEntity.class)
                                .equalTo("key", nid).findFirst();
                        DownloadRealmEntity entity = instance.copyFromRealm(realmEntity);
                        NewsDetailEntity detailEntity = JSON.parseObject(entity.getData(), NewsDetailEntity.class);
                        return detailEntity;
                    } finally {
                        instance.close();
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(newsDetail -> onArticleLoaded(newsDetail), throwable -> throwable.printStackTrace());
    }

    /**
     * 文章加载下载内容后执行
     */
    private void onArticleLoaded(NewsDetailEntity newsDetail) throws Exception {
        // Unlike onSuccess, the view is told before prepareContent starts. A null author gives an
        // empty user id, which makes the inherited follow methods return early.
        this.newsDetail = newsDetail;
        setUserId(this.newsDetail.author == null ? "" : String.valueOf(this.newsDetail.author.id));
        getView().onArticleLoaded(newsDetail);
        prepareContent(newsDetail);
    }

    @Override
    public void onSuccess(NewsDetailEntity id, boolean isFromCache) {
        // Network result: stores the article, starts serialisation, sets the author id for
        // following, then tells the view.
        newsDetail = id;
        prepareContent(newsDetail);
        //更新关注作者id
        setUserId(newsDetail.author == null ? "" : String.valueOf(newsDetail.author.id));
        getView().onArticleLoaded(newsDetail);
    }

    @Override
    public void onFailure(int code, String s) {
        getView().onArticleError(code, s);
    }

    /**
     * 文章内容解析结果
     */
    protected void prepareContent(NewsDetailEntity newsDetail) {
        // Serialisation runs on a new thread and the result is applied on the main thread; errors
        // are only printed, so content keeps its previous value.
        RxHelper.just(newsDetail)
                .doOnNext(newsDetailEntity1 -> resolveContent(newsDetail, newsDetailEntity1))
                .map(new Function<NewsDetailEntity, ArticleAdWrapEntity>() {
                    @Override
                    public ArticleAdWrapEntity apply(NewsDetailEntity newsDetailEntity) throws Exception {
                        ArticleAdWrapEntity wd = new ArticleAdWrapEntity();
                        wd.article = newsDetailEntity;
                        wd.ad = pageEndAd;
                        return wd;
                    }
                })
                .map(articleAdWrapEntity -> toJsonFiltered(articleAdWrapEntity))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> applyContent(s), throwable -> throwable.printStackTrace());
        // Builds and saves the read-history record; a failure in toReadEntity or the Realm write
        // is only printed.
        RxHelper.just(newsDetail)
                .map(detail -> toReadEntity(detail))
                .doOnNext(entity -> saveReadHistory(entity))
                .subscribe(entity -> onReadSaved(entity), throwable -> throwable.printStackTrace());
    }

    private static void resolveContent(NewsDetailEntity source, NewsDetailEntity target) throws Exception {
        // Calls getRealContent on the article before it is wrapped and serialised; source and
        // target are the same object here, since both come from one just(newsDetail).
        source.getRealContent();
    }

    /**
     * 文章内容序列化过滤content_args
     */
    private String toJsonFiltered(Object article) throws Exception {
        // fastjson applies the filter to every bean it writes, so any property named content_args,
        // in any case and at any depth, is left out.
        return JSON.toJSONString(article, new PropertyFilter() {
            @Override
            public boolean apply(Object object, String name, Object value) {
                return !name.equalsIgnoreCase("content_args");
            }
        });
    }

    private static void onReadSaved(NewsReadEntity entity) throws Exception {
    }

    /**
     * An empty string leaves the previous content untouched and the view is not notified.
     */
    private void applyContent(String s) throws Exception {
        try {
            if (!TextUtils.isEmpty(s)) {
                this.content = s;
                getView().onArticleStart(); //解析完文章内容 通知View 更新
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void saveReadHistory(NewsReadEntity entity) {
        // try-with-resources closes the Realm even if the transaction throws; executeTransaction
        // commits the write or cancels it on failure.
        try (Realm instance = Realm.getDefaultInstance()) {
            instance.executeTransaction(realm -> writeReadHistory(entity, realm));
        }
    }

    /**
     * 保存浏览记录
     */
    private static void writeReadHistory(NewsReadEntity entity, Realm instance) {
        // Upserts by article id: an existing record is reused, otherwise a new one is created;
        // either way its JSON and timestamp are refreshed.
        ArticleHistoryRealmEntity realmEntity = instance.where(ArticleHistoryRealmEntity.class).equalTo("id",
                entity.getId()).findFirst();
        if (realmEntity == null) {
            realmEntity = new ArticleHistoryRealmEntity();
            realmEntity.setId(entity.getId());
        }
        realmEntity.setJson(JSON.toJSONString(entity));
        realmEntity.setTimestamp(System.currentTimeMillis());
        instance.copyToRealmOrUpdate(realmEntity);
    }

    private NewsReadEntity toReadEntity(NewsDetailEntity detail) {
        // For source "AMarketNews" this throws, so no read history is saved; the callers' error
        // handlers print it.
        if (TextUtils.equals(arguments.getString("source"), "AMarketNews")) {
            throw new NullPointerException();
        }
        NewsReadEntity entity = new NewsReadEntity();
        // A null author throws here as well, which also skips the history write.
        entity.setAuthorName(detail.author.display_name);
        entity.setDisplayTime(detail.display_time);
        entity.setImageUri(detail.image_uri);
        entity.setId(detail.id);
        entity.setTitle(detail.title);
        return entity;
    }

    @Override
    public void showAudioNotification(String title, int top) {
        getView().onArticleUpdate(title, top);
    }

    @Override
    public void showVideoPlayer(String url, JSONObject object) {
        getView().onArticleJson(url, object);
    }

    @Override
    public void loadStarState() {
//        获取当前文章是否被收藏
        if (AccountManager.getInstance().isLogin()) {
            // The response is a JSON object keyed by article id; a missing key gives false. On a
            // parse error, starred keeps its previous value but is still pushed to the view.
            new FavoriteStatusRequest(new RequestCallback<String>() {
                @Override
                public void onSuccess(String id, boolean isFromCache) {
                    try {
                        JSONObject object = new JSONObject(id);
                        //通知View文章是否被收藏
                        starred = object.optBoolean(newsDetail.id);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    getView().setStarred(starred);
                }

                @Override
                public void onFailure(int i, String s) {
                    starred = false;
                    getView().setStarred(starred);
                }
            }, newsDetail.id + "").start();
        } else {
            // Logged-out users are shown as not starred without sending a request.
            starred = false;
            getView().setStarred(starred);
        }
    }

    /**
     * 收藏取消收藏文章
     */
    @Override
    public void toggleStar() {
        Bundle bundle = new Bundle();
        if (arguments != null) {
            bundle.putAll(arguments);
        }

        // isStar sends the current state, so the request is an unstar when starred is true; the
        // local flag flips only on success, and a failure changes nothing and updates no view.
        bundle.putBoolean("isStar", starred);
        FavoriteToggleRequest request = new FavoriteToggleRequest(new RequestCallback<String>() {
            @Override
            public void onSuccess(String id, boolean isFromCache) {
                starred = !starred;
                getView().setStarred(starred);
            }

            @Override
            public void onFailure(int i, String s) {

            }
        }, bundle);
        request.start();
    }

    /*
    * 设置题材关注状态
    * */
    @Override
    public void queryThemeFollow(String callbackId) {
        // Only the first related theme is used. With no article or no themes the method returns
        // without replying, so the page's callback gets no answer.
        if (newsDetail == null || CollectionUtils.isEmpty(newsDetail.related_themes)) return;
//      题材关注状态获取.
        if (!AccountManager.getInstance().isLogin()) {
            getView().onRequestResult(false, callbackId);
            return;
        }
        RelatedThemeEntity theme = newsDetail.related_themes.get(0);
        getView().onRequestResult(theme.is_followed, callbackId);
    }

    /**
     * 题材关注状态变更.
     */
    @Override
    public void toggleThemeFollow(String callbackId) {
        if (newsDetail == null || CollectionUtils.isEmpty(newsDetail.related_themes)) return;
        // When checkLogin returns false, the page is answered with false and nothing is sent.
        if (!AccountManager.getInstance().checkLogin(ActivityRouter.getInstance().getCurrentActivity(),
                true, null)) {
            getView().onRequestResult(false, callbackId);
            return;
        }
        RelatedThemeEntity theme = newsDetail.related_themes.get(0);
        // The analytics label reflects the state before the toggle: "unfo" when already followed,
        // "fo" otherwise.
        Analytics.trackEvent(ActivityRouter.getInstance().getCurrentActivity(), "article_detail_follow_click",
                theme.is_followed ? "unfo" : "fo", theme.title);
        // followUser receives the current state, so a followed theme is unfollowed and vice versa.
        ThemeFollowApi.followUser("" + theme.id, theme.is_followed)
                .compose(new SchedulerTransformer<>())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String r) throws Exception {
                        onFollowChanged(r);
                    }

                    public void onFollowChanged(String r) throws Exception {
                        // Flips the cached theme state, replies with the new value and posts it as
                        // an event keyed by theme id. The article is then reloaded with a forced
                        // refresh.
                        boolean isAdd = !theme.is_followed;
                        getView().onRequestResult(theme.is_followed = isAdd, callbackId);
                        EventMessage.post(String.valueOf(theme.id), EventMessage.EventType.KIND_ONE, isAdd);
                        try {
                            // Errors from toReadEntity or the write are caught here, so the reload
                            // still runs.
                            saveReadHistory(toReadEntity(newsDetail));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        //刷新文章内容
                        refetchArticle();
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Like fetchArticle, but it always forces a refresh, skips the page-end ad, and passes null
     * instead of this presenter as the request callback.
     */
    private void refetchArticle() {
        String source = arguments.getString("source");
        if (TextUtils.equals(source, "download")) {
            loadFromDownloads();
        } else {
            Bundle bundle = new Bundle();
            if (arguments != null) {
                bundle.putAll(arguments);
            }
            NewsDetailRequest request = new NewsDetailRequest(null, bundle);
            request.setForceRefresh(true);
            request.start();
        }
    }

    @Override
    public String getContentForType(String type) {
        // Every type yields an empty string.
        return "";
    }

    @Override
    public void onContentReady(String type) {

    }
}
