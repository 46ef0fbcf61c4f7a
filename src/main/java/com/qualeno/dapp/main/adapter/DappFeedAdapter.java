/*
 * Shows tweets as DappFeedItemView rows. When a RecyclerView first registers an observer and no
 * items have been set, the adapter requests dapp/twitter_feed once and shows that reply's items
 * through setItems.
 */
package com.qualeno.dapp.main.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.dapp.main.model.DappEntity;
import com.qualeno.global.request.ApiRequest;

import java.util.Collections;
import java.util.List;

/**
 * The tweets of DApps, one DappFeedItemView each. Given no tweets before a list takes it (the DApp
 * home), it shows the newest tweets of all DApps (dapp/twitter_feed).
 */
public class DappFeedAdapter extends BaseRecycleAdapter<DappEntity.TwitterInfoEntity, DappFeedAdapter.FeedHolder> {
    /**
     * Set by any setItems call and by the start of the fetch, so the fetch runs at most once per
     * adapter, even if the request fails or the adapter is attached again.
     */
    private boolean itemsGiven;

    @Override
    public void setItems(List<DappEntity.TwitterInfoEntity> items) {
        itemsGiven = true;
        super.setItems(items);
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
        // If setItems runs before attaching, as with DappFeedFragment's empty list, the fetch is
        // skipped.
        if (!itemsGiven) {
            itemsGiven = true;
            // On failure the error is only printed and the list stays as it was.
            new ApiRequest<>("dapp/twitter_feed", DappEntity.TwitterInfoEntity.TwitterInfoListEntity.class, Collections.emptyMap())
                    .toObservable().subscribe(feed -> setItems(feed.items), Throwable::printStackTrace);
        }
    }

    @Override
    public FeedHolder createListItemView(ViewGroup parent, int viewType) {
        DappFeedItemView view = new DappFeedItemView(parent.getContext(), null);
        // Rows are built in code rather than inflated, so the layout params are set here: full
        // width, wrapped height.
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new FeedHolder(view);
    }

    @Override
    public void bindItem(FeedHolder holder, int position) {
        holder.bindData(getItem(position));
    }

    static class FeedHolder extends BaseRecycleViewHolder<DappEntity.TwitterInfoEntity> {
        FeedHolder(DappFeedItemView itemView) {
            super(itemView);
        }

        @Override
        public void bindData(DappEntity.TwitterInfoEntity info) {
            ((DappFeedItemView) itemView).setContent(info);
        }
    }
}
