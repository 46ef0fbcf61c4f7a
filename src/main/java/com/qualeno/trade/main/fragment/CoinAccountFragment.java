/*
 * Lists SubOrderEntity items loaded through CoinDealTransPresenter, or shows a login prompt with
 * an empty list when no user is logged in. doInitSubViews subscribes to EventBus id 6100, and
 * update reruns doInitData on that id, so the list follows the login state. Refresh reloads from
 * the start with loadData(true), and load-more appends with loadData(false). The subscription is
 * removed in onDestroyView before the view cache is cleared.
 */
package com.qualeno.trade.main.fragment;

import android.os.Bundle;
import android.view.View;

import com.qualeno.account.main.Manager.AccountManagerHelper;
import com.qualeno.account.main.Manager.MessageCodes;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.Observer;
import com.qualeno.trade.main.bean.SubOrderEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Show Token account information.
 */
public final class CoinAccountFragment extends BaseRecyclerViewFragment<SubOrderEntity, CoinDealTransCallback, CoinDealTransPresenter> implements Observer, CoinDealTransCallback {

    /**
     * This map is created lazily and maps a view id to the view found under the current root. It
     * is cleared in onDestroyView so views from a destroyed hierarchy are not handed out.
     */
    private HashMap<Integer, View> viewCache;

    @NotNull
    @Override
    protected CoinDealTransPresenter doGetPresenter() {
        return new CoinDealTransPresenter();
    }

    @NotNull
    @Override
    public BaseRecycleAdapter<?, ?> doInitAdapter() {
        return new com.qualeno.trade.main.ui.adapter.CoinAccountAdapter();
    }

    @Override
    public void doInitSubViews(@Nullable View view) {
        super.doInitSubViews(view);
        // 6100: account state changed, reload the list
        EventBus.getInstance().addObserver(this, MessageCodes.ACCOUNTS_UPDATED_CODE);
    }

    @Override
    public void doInitData() {
        super.doInitData();
        if (AccountManagerHelper.getInstance().isLoggedIn()) {
            // Old items are cleared first so the previous account's rows are not shown while the
            // reload runs.
            adapter.clearAll();
            presenter.load(true);
            recycleView.setEmptyTv("暂无数据");
            recycleView.setEmptyBtn(View.GONE, "", null);
        } else {
            // The logged-out branch sets an empty item list, so only the empty text and the login
            // button configured here remain visible.
            recycleView.setAdapter(adapter);
            adapter.clearAll();
            recycleView.setEmptyTv("");
            recycleView.setEmptyBtn(View.VISIBLE, "请先登录", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AccountManagerHelper.getInstance().checkLogin(getContext(), true, new Bundle());
                }
            });
            adapter.setItems(new ArrayList<SubOrderEntity>());
        }

    }

    @Override
    public void onRefresh() {
        presenter.load(true);
    }

    @Override
    public void onLoadMore(int page) {
        // The page argument is ignored; the presenter keeps track of paging itself.
        presenter.load(false);
    }

    @Override
    public void update(int id, @NotNull Object... args) {
        // Ids other than 6100 are ignored.
        if (id == MessageCodes.ACCOUNTS_UPDATED_CODE) {
            doInitData();
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getInstance().removeObserver(this);
        super.onDestroyView();
        clearViewCache();
    }

    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                // Without a root, the method returns null and caches nothing, so a later call
                // retries the lookup.
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
