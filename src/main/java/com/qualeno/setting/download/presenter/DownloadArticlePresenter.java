/*
 * Drives the offline article download and reads back what was already stored. startDownload asks
 * DownloadListLoader for the article list, and the callback then has downloadArticles walk that
 * list one article at a time on an IO thread: fetch the body, store it in Realm, pull image
 * addresses from the body and prefetch them, then report progress on the main thread. The
 * downloading flag blocks a second start while a run is active, and list failure, chain error or
 * completion clears it.
 */
package com.qualeno.setting.download.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.data.table.DownloadRealmEntity;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.rpc.RequestCallback;
import com.qualeno.setting.constants.SettingConstants;
import com.qualeno.setting.download.DownloadListLoader;
import com.qualeno.setting.download.api.ArticleRequest;
import com.qualeno.setting.download.model.DownloadEntity;
import com.qualeno.setting.download.model.DownloadListEntity;
import com.qualeno.setting.download.view.DownloadArticleView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DownloadArticlePresenter extends BasePresenter<DownloadArticleView> {
    private static final String TAG = "DownloadArticlePresenter";
    private List<DownloadEntity> articles = null;
    private RequestCallback<DownloadListEntity> callback = new RequestCallback<DownloadListEntity>() {

        @Override
        public void onSuccess(DownloadListEntity entity, boolean isCache) {
            // Records when the list arrived, before any article is fetched, so the time is saved
            // even if a later article fails.
            PrefsUtils.put("last_download_date", System.currentTimeMillis());
            downloadArticles(entity);
        }

        @Override
        public void onFailure(int code, String msg) {
            downloading = false;
            DownloadArticlePresenter.this.getView().showError(msg);
        }
    };
    /**
     * Counts articles finished in the current run; reset to zero at the start of each run.
     */
    private int downloadedCount = 0;
    private boolean downloading = false;
    /**
     * Rebuilds articles on each call by parsing each stored record's data as JSON into a
     * DownloadEntity; with no records it returns an empty list, not null.
     */
    public List<DownloadEntity> loadDownloadedArticles() {
        articles = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        RealmResults<DownloadRealmEntity> realmEntities = realm.where(DownloadRealmEntity.class).findAll();
        if (!realmEntities.isEmpty()) {
            for (int i = 0; i < realmEntities.size(); i++) {
                DownloadRealmEntity realmEntity = realmEntities.get(i);
                DownloadEntity entity = JSON.parseObject(realmEntity.getData(), DownloadEntity.class);
                articles.add(entity);
            }
        }
        realm.close();
        return articles;
    }

    public void startDownload() {
        if (!downloading) {
            new DownloadListLoader(callback).start();
            downloading = true;
        }
    }

    private void downloadArticles(DownloadListEntity entity) {
        downloadedCount = 0;
        // Copies the results into an array for the stream; concatMap then emits them one by one in
        // order, so articles are fetched sequentially.
        DownloadEntity[] entities = new DownloadEntity[entity.getResults().size()];
        for (int i = 0; i < entity.getResults().size(); i++) {
            entities[i] = entity.getResults().get(i);
        }
        DownloadArticlePresenter presenter = this;
        // Per article: fetch the content, store it, then prefetch its images; progress is reported on the main thread
        RxHelper.just(entities)
                .concatMap(Observable::fromArray)
                .map(DownloadArticlePresenter::fetchContent)
                .doOnNext(DownloadArticlePresenter::saveToRealm)
                .map(presenter::extractImageUrls)
                .doOnNext(DownloadArticlePresenter::preloadImages)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(presenter::updateProgress, e -> {
                    // An error from any step ends the whole run, so the remaining articles are not
                    // fetched; the flag is cleared so the user can start again.
                    e.printStackTrace();
                    downloading = false;
                    getView().showError(e.getMessage());
                }, () -> presenter.onDownloadComplete(entity));
    }

    /**
     * Blocks on the article request, so it must run off the main thread, as the chain's io
     * scheduler ensures. The id is sent under the key nid.
     */
    private static DownloadEntity fetchContent(DownloadEntity entity) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("nid", String.valueOf(entity.id));
        ArticleRequest contentLoader = new ArticleRequest(bundle);
        try {
            String html = contentLoader.requestSync();
            if (!TextUtils.isEmpty(html)) {
                entity.setContent(html);
            } else {
                // An empty or null body counts as a failure; the catch below passes it on, so it
                // reaches the subscriber's error handler.
                throw Exceptions.propagate(new NullPointerException());
            }
        } catch (Exception e) {
            throw Exceptions.propagate(e);
        }
        return entity;
    }

    /**
     * Opens and closes its own Realm instance on the worker thread, since a Realm instance is
     * bound to the thread that opened it. The record stores id as key, the body as data and
     * display_time as date.
     */
    private static void saveToRealm(DownloadEntity entity) throws Exception {
        Realm realm = Realm.getDefaultInstance();
        DownloadRealmEntity realmEntity = new DownloadRealmEntity();
        realmEntity.setKey(String.valueOf(entity.id));
        realmEntity.setData(entity.getContent());
        realmEntity.setDate(String.valueOf(entity.display_time));
        realm.beginTransaction();
        realm.copyToRealm(realmEntity);
        realm.commitTransaction();
        if(!realm.isClosed()) {
            realm.close();
        }
    }

    private static void preloadImages(List images) throws Exception {
        for (String imageUrl : (List<String>) images) {
            ImageLoader.prefetchImage(ActivityRouter.getInstance().getContext(), imageUrl);
        }
    }

    /**
     * Runs once per finished article on the main thread; if limit were 20, the third article would
     * show 3/20 and set progress to 3. The total is SettingConstants.limit, not the fetched list
     * size.
     */
    private void updateProgress(List images) throws Exception {
        downloadedCount++;
        getView().showProgressMessage("\u6b63\u5728\u8fdb\u884c\u5168\u7403\u9891\u9053\u4e0b\u8f7d" + downloadedCount + "/" + SettingConstants.limit);
        getView().setProgress(downloadedCount);
    }

    private void onDownloadComplete(DownloadListEntity entity) throws Exception {
        getView().showArticles(entity.getResults());
        getView().showMessage("\u5b8c\u6210\u4e0b\u8f7d");
        downloading = false;
    }

    public List<DownloadEntity> getArticles() {
        return articles;
    }

    public void setArticles(List<DownloadEntity> articles) {
        this.articles = articles;
    }

    /**
     * Parses the body as JSON and collects the src of each content_args entry whose type is image,
     * adding a fixed query suffix. A missing content_args array or invalid JSON gives an empty
     * list.
     */
    private List<String> extractImageUrls(DownloadEntity entity) {
        String content = entity.getContent();
        List<String> urlList = new ArrayList<>();
        try {
            JSONObject object = new JSONObject(content);
            JSONArray array = object.optJSONArray("content_args");
            int length = array == null ? 0 : array.length();
            for (int i = 0; i < length; i++) {
                JSONObject data = array.optJSONObject(i);
                if (TextUtils.equals(data.optString("type"), "image")) {
                    String img = data.optString("src")
                            + "?imageMogr2/thumbnail/640";
                    urlList.add(img);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return urlList;
    }

}
