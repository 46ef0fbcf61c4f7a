/*
 * Loads a user's strategy recommendations page by page, plus that user's profile, and pushes the
 * results to the attached view. loadData builds a list request from the cursor held in listEntity
 * and appends each successful page's items to that shared entity. It then stores the response's
 * next cursor, so the following call continues from there. loadUserInfo sends a separate profile
 * request whose result goes straight to the view. Both callbacks check getView for null, so a
 * response that arrives with no view attached changes nothing on screen, though loadData still
 * appends its items.
 */
package com.qualeno.foucus.sub.strategy.user;

import android.text.TextUtils;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.foucus.sub.api.StrategyViewlistApi;
import com.qualeno.foucus.sub.bean.StrategyRecommendEntity;
import com.qualeno.foucus.sub.bean.StrategyRecommendListEntity;
import com.qualeno.foucus.sub.bean.StrategyUserEntity;
import com.qualeno.helper.utils.LogUtils;
import com.qualeno.rpc.RequestCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StrategyUserListPresenter extends BasePresenter<StrategyUserViewCallback> {
    private final long user_id;
    /**
     * Accumulates every loaded page's items together with the cursor for the next page; it lives
     * as long as the presenter.
     */
    @NotNull
    private final StrategyRecommendListEntity listEntity;


    public final long getUser_id() {
        return user_id;
    }

    @NotNull
    public final StrategyRecommendListEntity getListEntity() {
        return listEntity;
    }

    public final void loadData(boolean needRefresh) {
        // Refresh resets the accumulated entity before the request is built, so the cursor read
        // below comes from the reset entity, not the old one.
        if (needRefresh) {
            this.listEntity.clear();
            this.listEntity.setResults(new ArrayList());
        }
        // Each request asks for up to 30 items after the stored cursor for this user.
        final StrategyViewlistApi api = new StrategyViewlistApi(listEntity.getNextCursor(), 30, this.user_id);
        api.setCallback((RequestCallback) (new RequestCallback<StrategyRecommendListEntity>() {
            @Override
            public void onSuccess(@Nullable StrategyRecommendListEntity data, boolean fromCache) {
                // A null response is ignored: no items are added, the view is not told and the
                // cursor stays put.
                if (data != null) {
                    StrategyRecommendListEntity currentList = StrategyUserListPresenter.this.listEntity;
                    if (currentList.items == null) {
                        currentList.items = new ArrayList<StrategyRecommendEntity>();
                    }
                    if (data.items != null) {
                        currentList.items.addAll(data.items);
                    }
                    StrategyUserViewCallback view = (StrategyUserViewCallback) getView();
                    if (view != null) {
                        List<StrategyRecommendEntity> items = currentList.items;
                        Intrinsics.checkExpressionValueIsNotNull(items, "this.items");
                        // The second argument is true when the response carries no next cursor,
                        // which tells the view this page was the last. The view always receives
                        // the whole accumulated list, not just the new page.
                        view.showViewsList(items, TextUtils.isEmpty(data.next_cursor));
                    }
                    // The cursor is stored only after the view is notified, so the view never sees
                    // it. The next loadData call reads it.
                    currentList.next_cursor = data.next_cursor;
                }

            }

            @Override
            public void onFailure(int errorCode, @Nullable String errorMsg) {
                // On failure the list and cursor are left unchanged, so calling loadData again
                // requests the same page.
                LogUtils.e("error!!");
                StrategyUserViewCallback view = (StrategyUserViewCallback) getView();
                if (view != null) {
                    view.showLoadError();
                }
            }
        }));
        api.start();
    }

    public final void loadUserInfo() {
        StrategyUserInfoApi api = new StrategyUserInfoApi(this.user_id);
        api.setCallback((RequestCallback) (new RequestCallback<StrategyUserEntity>() {
            @Override
            public void onSuccess(@Nullable StrategyUserEntity data, boolean fromCache) {
                if (data != null) {
                    StrategyUserViewCallback view = (StrategyUserViewCallback) getView();
                    if (view != null) {
                        view.showUserInfo(data);
                    }
                }

            }

            @Override
            public void onFailure(int errorCode, @Nullable String errorMsg) {
                // A profile failure is only logged; the view gets no error callback.
                LogUtils.e("error!!");
            }
        }));
        api.start();
    }

    public StrategyUserListPresenter(long user_id) {
        this.user_id = user_id;
        // The entity starts empty, so the first loadData reads its initial cursor from a fresh
        // entity.
        this.listEntity = new StrategyRecommendListEntity();
    }
}
