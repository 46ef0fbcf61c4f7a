/*
 * Supplies the view with a channel list from three sources: JSON saved in preferences, the bundled
 * LiveChannel.json asset when nothing usable is saved, and the server. loadChannels reads the
 * saved or bundled list on a new thread and delivers it on the main thread, and at the same time
 * asks the server. In the server list, each channel takes its is_selected flag from the saved
 * channel with the same name, and the merged list is saved and shown. The preference under
 * cacheKey is the state that all these paths share.
 */
package com.qualeno.live.subview.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.asset.AssetUtils;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.live.subview.model.LiveChannelEntity;
import com.qualeno.live.subview.api.LiveChannelRequest;
import com.qualeno.live.subview.view.LiveChannelCallback;
import com.qualeno.rpc.RequestCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LiveChannelPresenter extends BasePresenter<LiveChannelCallback> {

    /**
     * Preference key holding the channel list as a JSON array. The cached read and the server
     * merge read it, and saveChannels writes it.
     */
    private String cacheKey = "liveChannel";

    private List fetchCachedChannels(String p) throws Exception {
        return readCachedChannels();
    }

    public void loadChannels() {
        // readCachedChannels runs in the map step, and the exception it throws for an empty
        // preference becomes onError, which switches to the bundled asset.
        RxHelper.emptyObservable()
                .map(this::fetchCachedChannels)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onChannelsLoaded, this::onChannelsError);

        // Starts without waiting for the cached read, so the view may get the saved list first and
        // the merged server list later.
        requestChannelsFromServer();
    }

    private void onChannelsLoaded(List list) throws Exception {
        // Only an ArrayList matches the view callback's type; any other List from the parser is
        // dropped.
        if (list instanceof ArrayList && getView() != null) {
            getView().onChannelsLoaded((ArrayList<LiveChannelEntity>) list);
        }
    }

    private void onChannelsError(Throwable throwable) throws Exception {
        // Any failure of the cached read, including saved JSON that cannot be parsed, falls back
        // to the bundled asset.
        loadRemoteChannels();
    }

    private List<LiveChannelEntity> readCachedChannels() {
        String savedJson = PrefsUtils.getString(cacheKey, "");
        if (!TextUtils.isEmpty(savedJson)) {
            return JSON.parseArray(savedJson, LiveChannelEntity.class);
        }

        // Throwing instead of returning an empty list sends the empty-preference case down the
        // error path.
        throw Exceptions.propagate(new NullPointerException());
    }

    // Reads the channel list bundled in the LiveChannel.json asset.
    private void loadRemoteChannels() {
        // Reads and parses the asset off the main thread and shows the result on the main thread;
        // failures are only printed.
        RxHelper.emptyObservable()
                .map(this::fetchLocalChannelJson)
                .map(LiveChannelPresenter::parseChannels)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onChannelsParsed, Throwable::printStackTrace);
    }

    private String fetchLocalChannelJson(String p) throws Exception {
        return readChannelAsset();
    }

    private static List parseChannels(String json) throws Exception {
        return JSON.parseArray(json, LiveChannelEntity.class);
    }

    private void onChannelsParsed(List list) throws Exception {
        if (list instanceof ArrayList && getView() != null) {
            getView().onChannelsLoaded((ArrayList<LiveChannelEntity>) list);
            // Saving the bundled list lets the next loadChannels find it in preferences and skip
            // the asset.
            saveChannels(list);
        }
    }

    private String readChannelAsset() {
        try {
            return AssetUtils.readString(AssetUtils.open("LiveChannel.json"));
        } catch (IOException ex) {
            throw Exceptions.propagate(ex);
        }
    }

    private void requestChannelsFromServer() {
        new LiveChannelRequest(new RequestCallback<ArrayList<LiveChannelEntity>>() {
            // A failed server request leaves whatever list the cached or bundled path already
            // showed.
            @Override
            public void onFailure(int code, String message) {

            }

            @Override
            public void onSuccess(ArrayList<LiveChannelEntity> entities, boolean isNoMore) {
                applySavedSelection(entities);
            }
        }).start();
    }

    private void applySavedSelection(ArrayList<LiveChannelEntity> entities) {
        // nothing saved yet: keep the server list as it is
        String localJson = PrefsUtils.getString(cacheKey);
        if (TextUtils.isEmpty(localJson)) {
            saveChannels(entities);
            return;
        }
        // This list is changed below: each matched saved channel is removed so it cannot match a
        // second server entry.
        List localChannels = JSON.parseArray(localJson, LiveChannelEntity.class);
        // The per-item consumer and error handler do nothing. The list is saved and shown only in
        // the completion action, after every server channel has been updated in place.
        RxHelper.fromIterable(entities)
                .map(remote -> {
                    // The first saved channel with an equal name supplies is_selected; a server
                    // channel with no saved match keeps the flag the server sent.
                    for (LiveChannelEntity ch : (List<LiveChannelEntity>) localChannels) {
                        if (TextUtils.equals(ch.channel, remote.channel)) {
                            remote.is_selected = ch.is_selected;
                            localChannels.remove(ch);
                            // Breaking right after the removal leaves the loop before the iterator
                            // advances again, which would otherwise throw
                            // ConcurrentModificationException.
                            break;
                        }
                    }

                    return remote;
                })
                .subscribe(LiveChannelPresenter::acceptChannel, LiveChannelPresenter::ignoreError, () -> onRemoteChannelsLoaded(entities));
    }

    private void onRemoteChannelsLoaded(ArrayList entities) throws Exception {
        // Saved before showing, so preferences hold the merged selection even when no view is
        // attached.
        saveChannels(entities);
        if (getView() != null) {
            getView().onChannelsLoaded(entities);
        }
    }

    public void saveChannels(List<LiveChannelEntity> entities) {
        // A null or empty list is never written, so an empty server reply cannot erase the saved
        // channels.
        if (entities != null && !entities.isEmpty()) {
            RxHelper.just(entities)
                    .map(JSON::toJSONString)
                    .subscribe(this::saveChannelJson);
        }
    }

    private void saveChannelJson(String s) throws Exception {
        PrefsUtils.putString(cacheKey, s);
    }

    private static void acceptChannel(LiveChannelEntity ignored) throws Exception {
    }

    private static void ignoreError(Throwable ignored) throws Exception {
    }
}
