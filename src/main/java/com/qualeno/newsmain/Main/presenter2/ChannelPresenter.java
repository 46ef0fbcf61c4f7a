/*
 * Builds the channel tab list for a ChannelView and keeps a cached copy of it. loadConfig parses
 * the JSON saved in preferences on a new thread and shows it on the main thread. If the cache is
 * empty or fails to parse, it falls back to the bundled ChannelConfig.json. Each load also starts
 * a remote fetch, which stores only the part for the device language under the same preferences
 * key. submitChannels sends the user's channel order to the server as an array of ids.
 */
package com.qualeno.newsmain.Main.presenter2;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.utils.LanguageUtils;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.asset.AssetUtils;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.newsmain.Main.channel.ChannelSortRequest;
import com.qualeno.newsmain.Main.channel.GlobalChannelRequest;
import com.qualeno.newsmain.Main.model.ChannelEntity;
import com.qualeno.newsmain.Main.model.ChannelItemEntity;
import com.qualeno.newsmain.Main.model.GlobalChannelWrapEntity;
import com.qualeno.newsmain.Main.view.ChannelView;
import com.qualeno.rpc.RequestCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ChannelPresenter extends BasePresenter<ChannelView> {
    /**
     * Preferences key used both by readCachedConfig and by saveCachedConfig, so the two must stay
     * in sync.
     */
    private String configKey = "channelConfig";

    public void loadConfig() {
        RxHelper.emptyObservable()
                .map(this::readCachedConfig)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::applyCachedConfig, this::handleLoadError);

        // With false, the remote result only refreshes the cache; it reaches the screen on a later
        // loadConfig.
        fetchRemoteConfig(false);
    }

    private ChannelEntity readCachedConfig(String str) throws Exception {
        String cache = PrefsUtils.getString(configKey, "");
        // An empty cache is raised as an error so that the subscriber's error path,
        // handleLoadError, loads the asset instead.
        if (TextUtils.isEmpty(cache)) {
            throw Exceptions.propagate(new NullPointerException());
        }
        return JSON.parseObject(cache, ChannelEntity.class);
    }

    private void applyCachedConfig(ChannelEntity channels) throws Exception {
        // Exceptions caught here never reach handleLoadError, so a failure while showing the
        // cached list does not trigger the asset fallback.
        try {
            showChannels(channels);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both an empty cache and a JSON parse failure end up here.
     */
    private void handleLoadError(Throwable error) throws Exception {
        loadAssetConfig();
    }

    public void fetchRemoteConfig(final boolean showLoading) {
        new GlobalChannelRequest(new RequestCallback<GlobalChannelWrapEntity>() {

            @Override
            public void onSuccess(GlobalChannelWrapEntity model, boolean cached) {
                if (LanguageUtils.isChinese()) {
                    cacheConfig(model.zh);
                } else {
                    cacheConfig(model.en);
                }
                // When showLoading is true and the data came fresh from the network, the view is
                // reloaded. That loadConfig call passes false to fetchRemoteConfig, so the chain
                // stops after one round.
                if (showLoading) {
                    if (!cached) {
                        loadConfig();
                    }

                }

            }

            @Override
            public void onFailure(int code, String error) {

            }
        }, showLoading).start();
    }

    private void loadAssetConfig() {
        RxHelper.emptyObservable()
                .map(ChannelPresenter::readAssetConfig)
                .map(ChannelPresenter::parseConfig)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::applyAssetConfig, Throwable::printStackTrace);
    }

    /**
     * The incoming string is ignored. An IOException is rethrown unchecked and ends in
     * Throwable::printStackTrace, leaving the view unchanged.
     */
    private static String readAssetConfig(String str) throws Exception {
        try {
            return AssetUtils.readString(AssetUtils.open("ChannelConfig.json"));
        } catch (IOException e) {
            throw Exceptions.propagate(e);
        }
    }

    private static ChannelEntity parseConfig(String config) throws Exception {
        return JSON.parseObject(config, ChannelEntity.class);
    }

    private void applyAssetConfig(ChannelEntity result) throws Exception {
        try {
            showChannels(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Example: items [A, premium, B] become [A, B, DApp] before they reach the view.
     */
    private void showChannels(ChannelEntity result) throws Exception {
        List<ChannelItemEntity> showTabList = new ArrayList<>();
        //过滤掉 premium 频道
        for (ChannelItemEntity item : result.items) {
            if (!TextUtils.equals(item.uri, "http://news.example/premium")) {
                showTabList.add(item);
            }
        }
        addDappEntry(showTabList);
        getView().showChannels(showTabList);
        // selected_index from the entity is passed through unchanged, even after the filter and
        // the appended entry.
        getView().setPage(result.selected_index);
    }

    private void addDappEntry(List<ChannelItemEntity> showTabList) {
        ChannelItemEntity entity = new ChannelItemEntity();
        entity.display_name = "应用";
        entity.display_name_en = "DApp";

        // The entry is appended after every server channel, so it is always the last tab.
        entity.uri = "https://apps.example/dapp/index";

        showTabList.add(entity);
    }

    private void saveCachedConfig(String config) throws Exception {
        PrefsUtils.putString(configKey, config);
    }

    private void cacheConfig(ChannelEntity config) {
        RxHelper.just(config)
                .map(JSON::toJSONString)
                .subscribe(this::saveCachedConfig);
    }

    public void submitChannels(List<ChannelItemEntity> channels, final boolean hasLoadingView) {
        // Ids keep the list's order, and that order is what the request sends; an empty list sends
        // an empty array.
        int[] ids = new int[channels.size()];
        int index = 0;
        for (ChannelItemEntity itemEntity : channels) {
            ids[index++] = itemEntity.id;
        }

        Bundle bundle = new Bundle();
        bundle.putIntArray("channels", ids);

        new ChannelSortRequest(new RequestCallback<String>() {
            @Override
            public void onSuccess(String model, boolean isCache) {
                if (hasLoadingView)
                    getView().showLoading();
            }

            @Override
            public void onFailure(int code, String error) {
                if (hasLoadingView)
                    getView().hideLoading();
            }
        }, bundle).start();
    }

    @Override
    public void attachView(ChannelView view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
    }


}
