/*
 * Lists one DApp's tweets with cursor paging. Refresh and load-more both go through load, which
 * keeps its paging state in the feed object and hands each reply to a PagedListCallback bound to
 * this fragment. The adapter is given an empty list up front, so the only tweets it shows come
 * from these requests.
 */
package com.qualeno.dapp.main;

import com.pelviza.network.NetworkException;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.dapp.main.adapter.DappFeedAdapter;
import com.qualeno.dapp.main.model.DappEntity;
import com.qualeno.global.api.PagedListCallback;
import com.qualeno.global.request.ApiRequest;
import com.qualeno.helper.utils.ArgumentUtils;
import com.qualeno.rpc.exception.ErrorCodes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * All the tweets of a DApp (its id under "nid"), page by page (dapp/{id}/twitter_info); opened by
 * "more" under the newest tweet on the DApp's page.
 */
public class DappFeedFragment extends BaseRecyclerViewFragment<DappEntity.TwitterInfoEntity,
        BaseRecyclerViewCallBack<DappEntity.TwitterInfoEntity>, BasePresenter<BaseRecyclerViewCallBack<DappEntity.TwitterInfoEntity>>> {
    /**
     * Holds the cursor and page size between requests and is shared by every callback this
     * fragment creates, so each page continues from the last one.
     */
    private final DappEntity.TwitterInfoEntity.TwitterInfoListEntity feed = new DappEntity.TwitterInfoEntity.TwitterInfoListEntity();

    @Override
    public BaseRecycleAdapter createAdapter() {
        // the page brings its own tweets: an adapter given a list does not fetch the home's feed
        DappFeedAdapter adapter = new DappFeedAdapter();
        adapter.setItems(new ArrayList<>());
        return adapter;
    }

    @Override
    public void doInitData() {
        super.doInitData();
        load(true);
    }

    @Override
    public void onRefresh() {
        load(true);
    }

    @Override
    public void onLoadMore(int page) {
        // The page number is ignored; the cursor held in feed decides which page comes next.
        load(false);
    }

    private void load(boolean isRefresh) {
        if (isRefresh) {
            // Clearing happens before the cursor is read, so a refresh asks with the cursor the
            // emptied list reports, not the one after the last loaded page.
            feed.clear();
        }
        Map<String, String> params = new HashMap<>();
        params.put("cursor", feed.getNextCursor());
        params.put("limit", String.valueOf(feed.getLimit()));
        // With no "nid" argument the id is empty and the path becomes dapp//twitter_info.
        String dappId = ArgumentUtils.getString(getArguments(), "nid", "");
        PagedListCallback<DappEntity.TwitterInfoEntity.TwitterInfoListEntity> callback = new PagedListCallback<>(feed, this);
        // On error, a NetworkException passes its own code and any other throwable gets
        // ErrorCodes.DEFAULT_CODE. Both go to the callback with the throwable's message.
        new ApiRequest<>("dapp/" + dappId + "/twitter_info", DappEntity.TwitterInfoEntity.TwitterInfoListEntity.class, params)
                .toObservable()
                .subscribe(page -> callback.onSuccess(page, false), error -> callback.onFailure(
                        error instanceof NetworkException ? ((NetworkException) error).code : ErrorCodes.DEFAULT_CODE, error.getMessage()));
    }
}
