/*
 * Lists the comment cards for one coin, using the "symbol" argument as the last segment of the
 * request path. The first load and every refresh run the same request. A request still running is
 * disposed before a new one starts, so only the newest reply reaches the list. A reply replaces
 * every card and marks the list finished, because one request returns all comments. The nested
 * adapter and holder make a full-width card for each item and pass it its bean.
 */
package com.qualeno.quotes.Sub.fragment;

import android.view.ViewGroup;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.global.request.ListRequest;
import com.qualeno.quotes.Sub.adapter.viewholder.CoinInstituteCommentCard;
import com.qualeno.quotes.Sub.callback.CoinInstituteListCallback;
import com.qualeno.quotes.Sub.model.CoinInstituteCommentBean;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The "institute comments" tab of a coin page: the ratings research institutions gave the coin
 * (argument "symbol"), one card each.
 */
public class InstituteRankFragment extends BaseRecyclerViewFragment<CoinInstituteCommentBean, CoinInstituteListCallback, BasePresenter<CoinInstituteListCallback>>
        implements CoinInstituteListCallback {
    /**
     * The path ends with "/" so the symbol becomes its last segment: "btc" gives
     * "dashboard/coins/institute_comments/btc".
     */
    public static final String PATH = "dashboard/coins/institute_comments/";

    private Disposable loading;

    @Override
    public BaseRecycleAdapter doInitAdapter() {
        return new CommentAdapter();
    }

    @Override
    public void doInitData() {
        super.doInitData();
        load();
    }

    @Override
    public void onRefresh() {
        load();
    }

    private void load() {
        // With no arguments, or no "symbol" in them, the request goes to PATH alone.
        String symbol = getArguments() == null ? "" : getArguments().getString("symbol", "");
        if (loading != null) {
            loading.dispose();
        }
        loading = new ListRequest<>(PATH + symbol, CoinInstituteCommentBean.class, null, false)
                .toObservable()
                .subscribe(this::showComments, e -> onResponseError(0));
    }

    /**
     * true replaces the earlier cards, and isListFinish(true) stops paging, since no further pages
     * are requested.
     */
    private void showComments(List<CoinInstituteCommentBean> comments) {
        setData(comments, true);
        isListFinish(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here keeps a late reply from calling setData on a view that no longer exists.
        if (loading != null) {
            loading.dispose();
        }
    }

    static class CommentAdapter extends BaseRecycleAdapter<CoinInstituteCommentBean, CommentHolder> {
        @Override
        public CommentHolder createListItemView(ViewGroup parent, int viewType) {
            CoinInstituteCommentCard card = new CoinInstituteCommentCard(parent.getContext(), null);
            // Cards fill the list's width and are only as tall as their content.
            card.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new CommentHolder(card);
        }

        @Override
        public void binderItemHolder(CommentHolder holder, int position) {
            holder.doBindData(getItem(position));
        }
    }

    static class CommentHolder extends BaseRecycleViewHolder<CoinInstituteCommentBean> {
        CommentHolder(CoinInstituteCommentCard card) {
            super(card);
        }

        @Override
        public void doBindData(CoinInstituteCommentBean item) {
            ((CoinInstituteCommentCard) itemView).setData(item);
        }
    }
}
