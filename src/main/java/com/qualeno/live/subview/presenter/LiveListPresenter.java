/*
 * Keeps a live news feed for a set of comma-separated channels. refresh pulls pages from the
 * server, and pushes from the LiveStreamClient singleton add, replace or delete items in the same
 * list. entityMap indexes listed items by id, which tells a pushed update apart from a new item,
 * and liveCount tracks the net number of items that pushes added. Both paths keep the list sorted
 * newest first by display_time. The presenter registers with the stream client when it is built
 * and stays registered until unregister is called.
 */
package com.qualeno.live.subview.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.pelviza.network.NetworkException;
import com.pelviza.network.response.ResponseResult;
import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.global.api.PagedListCallback;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.live.subview.model.LiveEntity;
import com.qualeno.live.subview.model.NewsLiveListEntity;
import com.qualeno.live.subview.api.NewsLiveListRequest;
import com.qualeno.live.subview.stream.LiveStreamClient;
import com.qualeno.live.subview.stream.LiveStreamListener;
import com.qualeno.live.subview.view.LiveStateCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Predicate;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class LiveListPresenter extends BaseListPresenter<LiveStateCallback> implements LiveStreamListener {
    /**
     * Position that a replaced or deleted item held before it was removed; additions leave this
     * value unchanged.
     */
    private int changedIndex;
    /**
     * Goes up by 1 for each pushed addition and down by 1 for each pushed deletion; refresh(true)
     * and resetCount zero it.
     */
    private int liveCount = 0;
    // 2000: added, 3000: updated, 4000: deleted
    private int refreshDelay = 2000;
    /**
     * Maps each id to the exact object held in the list, so indexOf and remove can find that
     * object.
     */
    private HashMap<String, LiveEntity> entityMap = new HashMap();
    private NewsLiveListEntity liveList = new NewsLiveListEntity();
    private String channels;

    public LiveListPresenter(String channels) {
        this.channels = channels;
        LiveStreamClient.getInstance().registerObserver(this);
    }

    @Override
    public void refresh(boolean isRefresh) {
        if (isRefresh) {
            // The list, the id index and the push count are cleared together, so later pushes are
            // judged only against the new first page.
            this.liveCount = 0;
            this.liveList.clear();
            this.entityMap.clear();
        }
        Bundle params = new Bundle();
        params.putString("channel", this.channels);
        params.putInt("limit", this.liveList.getLimit());
        // The cursor comes from the list, so a call without refresh fetches the page after the
        // last one received.
        params.putString("cursor", this.liveList.getNextCursor());
        params.putString("accept_symbols", "coin");
        PagedListCallback requestCallback = new PagedListCallback<>(this.liveList, (BaseRecyclerViewCallBack) getView());
        NewsLiveListRequest newsLiveListRequest = new NewsLiveListRequest(params);

        newsLiveListRequest.observe()
                .doOnNext(this::storeResponse)
                .doOnNext(LiveListPresenter::sortResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> deliverResponse(requestCallback, response), throwable -> handleError(newsLiveListRequest, throwable));
    }

    private void storeResponse(ResponseResult response) throws Exception {
        // The stream client's cursor is updated only from a response that was not served from
        // cache and has a non-empty op_cursor.
        if (!TextUtils.isEmpty(((NewsLiveListEntity) response.getData()).op_cursor)) {
            if (!response.isCache) {
                LiveStreamClient.getInstance().updateCursor(((NewsLiveListEntity) response.getData()).op_cursor);
            }
        }

        for (LiveEntity entity : ((NewsLiveListEntity) response.getData()).getResults()) {
            // The first entity seen for an id stays in the map; a later duplicate does not replace
            // it.
            if (!LiveListPresenter.this.entityMap.containsKey(entity.id)) {
                LiveListPresenter.this.entityMap.put(entity.id, entity);
            }
        }
    }

    private static void sortResponse(ResponseResult response) throws Exception {
        // Sorts each page in place, newest first: because b is compared with a, display_time 200
        // sorts before 100.
        Collections.sort(((NewsLiveListEntity) response.data).getResults(), (o1, o2) -> {
            return LiveListPresenter.compareByDisplayTime(o1, o2);
        });
    }

    private static int compareByDisplayTime(LiveEntity a, LiveEntity b) {
        return Long.valueOf(b.display_time).compareTo(Long.valueOf(a.display_time));
    }

    private static void deliverResponse(PagedListCallback callback, ResponseResult response) throws Exception {
        callback.onSuccess((NewsLiveListEntity) response.data, response.isCache);
    }

    private void handleError(NewsLiveListRequest request, Throwable throwable) throws Exception {
        if (getView() != null) {
            // Only a NetworkException reaches the view; other throwables, and any error while no
            // view is attached, are dropped.
            if (throwable instanceof NetworkException) {
                getView().onResponseError(request.parseError((NetworkException) throwable));
            }
        }
    }

    @Override
    public void restoreCache() {
        // With nothing cached, a full first-page load takes the place of the restore.
        if (isListEmpty()) {
            refresh(true);
            return;
        }

        // The push count is zeroed whenever the cached list is shown again.
        resetCount();
        ((LiveStateCallback) getView()).setData(this.liveList.getResults(), true);
        getView().isListFinish(this.liveList.isTouchEnd());
        getView().notifyDataRangeChange();
    }

    public boolean isListEmpty() {
        return this.liveList.getResults() == null || this.liveList.getResults().size() == 0;
    }

    public void unregister() {
        LiveStreamClient.getInstance().unregisterObserver(this);
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onNewLives(List<LiveEntity> lives) {
        LiveEntity[] newList = new LiveEntity[lives.size()];
        for (int i = 0; i < lives.size(); i++) {
            newList[i] = lives.get(i);
        }

        // applyEntity merges each matching item before the switch to the main thread. The view is
        // notified once, in sortAndShow, after the last item.
        RxHelper.fromArray(newList)
                .filter(getStreamFilter())
                .doOnNext(this::applyEntity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LiveListPresenter::recordEntity,
                        Throwable::printStackTrace,
                        this::sortAndShow);
    }

    // Accepts entities that belong to one of this presenter's comma-separated channels.
    private Predicate<LiveEntity> getStreamFilter() {
        return e -> {
            // Example: "a,b" splits into "a" and "b"; an entity whose channels contain "b" passes,
            // and one with neither is dropped.
            String[] channelNames = this.channels.split(",");
            boolean contains = false;
            for (String name : channelNames) {
                contains = e.channels.contains(name);
                if (contains) {
                    break;
                }
            }

            return contains;
        };
    }

    private void sortAndShow() throws Exception {
        // There is nothing to sort or report before the first page has created the result list.
        if (this.liveList.getResults() == null) {
            return;
        }
        try {
            Collections.sort(this.liveList.getResults(), (o1, o2) -> {
                return LiveListPresenter.compareByDisplayTimeDesc(o1, o2);
            });
            if (getView() != null) {
                // The view gets the delay and index from the last applied change; earlier values
                // from the same batch have been overwritten.
                getView().onRangeChanged(refreshDelay, changedIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static int compareByDisplayTimeDesc(LiveEntity o1, LiveEntity o2) {
        return Long.valueOf(o2.display_time).compareTo(Long.valueOf(o1.display_time));
    }

    private void applyEntity(LiveEntity response) {
        List list = this.liveList.getResults();
        // Pushes that arrive before any page has loaded are dropped.
        if (list == null || list.isEmpty()) {
            return;
        }

        if (!this.entityMap.containsKey(response.id)) {
            // A delete for an id that is not listed has nothing to remove.
            if (TextUtils.equals(response.op_name, "delete")) {
                return;
            }
            list.add(response);
            this.refreshDelay = 2000;
            this.liveCount++;
            this.entityMap.put(response.id, response);
        } else {
            LiveEntity old = this.entityMap.get(response.id);
            // The index is taken before removal so it records where the old row stood.
            int index = list.indexOf(old);
            list.remove(old);
            if (!TextUtils.equals(response.op_name, "delete")) {
                this.refreshDelay = 3000;
                list.add(response);
                this.entityMap.put(response.id, response);
                this.changedIndex = index;
            } else {
                this.entityMap.remove(response.id);
                this.refreshDelay = 4000;
                this.changedIndex = index;
                this.liveCount--;
            }
        }

        // Additions and updates are appended at the end, so this sort puts them back in
        // newest-first order.
        Collections.sort(list, (o1, o2) -> compareByDisplayTimeNewest((LiveEntity) o1, (LiveEntity) o2));
    }

    private static int compareByDisplayTimeNewest(LiveEntity o1, LiveEntity o2) {
        return Long.valueOf(o2.display_time).compareTo(Long.valueOf(o1.display_time));
    }

    public void resetCount() {
        this.liveCount = 0;
    }

    public int getLiveCount() {
        return this.liveCount;
    }

    private static void recordEntity(LiveEntity entity) throws Exception {
    }
}
