/*
 * Lists the themes the user follows, page by page, and removes a theme from that list on request.
 * fetchPage sends only the cursor and lets a PagedListCallback fill the shared list. removeItem
 * calls ThemeFollowApi.followUser with the item's id and true, and only after that call succeeds
 * does it drop the item locally and tell the view.
 */
package com.qualeno.theme.presenter;

import android.os.Bundle;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.api.PagedListCallback;
import com.qualeno.global.model.theme.ThemeListEntity;
import com.qualeno.global.utils.ThemeFollowApi;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.helper.utils.rx.SchedulerTransformer;
import com.qualeno.theme.callback.ThemeItemCallBack;
import com.qualeno.theme.request.ThemeFollowedRequest;

import io.reactivex.functions.Consumer;

public class ThemeManagePresenter extends BasePresenter<ThemeItemCallBack> {

    private ThemeListEntity list = new ThemeListEntity();

    public void loadData() {
        if (list.getResults() == null) {
            fetchPage(true);
        } else {
            getView().setData(list.getResults(), true);
            getView().isListFinish(list.isTouchEnd());
            getView().notifyDataRangeChange();
        }
    }

    public void fetchPage(boolean refresh) {
        Bundle bundle = new Bundle();
        if (refresh) {
            list.clear();
        }
        bundle.putString("cursor", list.getNextCursor());
        new ThemeFollowedRequest(new PagedListCallback<>(list, getView()), bundle).start();
    }

    /**
     * position indexes list.getResults() and must still point at the same item when the call
     * returns, since the removal uses the index rather than the item.
     */
    public void removeItem(final int position) {
        ThemeFollowApi
                .followUser(list.getResults().get(position).id, true)
                .compose(new SchedulerTransformer<>())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ToastUtils.showOnMainThread("移除成功");
                        list.getResults().remove(position);
                        getView().onItemSelected(position);
                    }
                }, o -> ((Throwable) o).printStackTrace());
    }
}
