/*
 * Lists PurchasedEntity items from a PurchasedListPresenter and opens a tapped item either as a
 * premium topic page or as an offline article list. Loading waits for login: refreshData asks the
 * presenter for results only when loginForResult returns true, and otherwise registers for
 * EventBus key 6100, so that update and onActivityResult can retry the load later. The presenter
 * delivers pages through setData and failures through onResponseError, and onDetach closes the default Realm
 * and unregisters from the EventBus.
 */
package com.qualeno.setting.download;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.qualeno.account.main.Manager.AccountManagerHelper;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.baseui.widget.DividerItemDecoration;
import com.qualeno.global.callback.PurchasedCallback;
import com.qualeno.global.model.purchased.PurchasedEntity;
import com.qualeno.global.news.PurchasedListPresenter;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.Observer;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.setting.SettingResources;
import com.qualeno.setting.utils.IdCounter;
import com.qualeno.setting.download.adapter.DownloadTopicAdapter;
import com.widget.click.ItemClickSupport;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.Realm;

import java.util.List;
import com.qualeno.account.main.Manager.MessageCodes;

public class DownloadTopicFragment extends BaseRecyclerViewFragment<PurchasedEntity, PurchasedCallback, PurchasedListPresenter> implements PurchasedCallback, Observer {
    @Override
    protected BasePresenter doGetPresenter() {
        return createPresenter();
    }

    /**
     * Overridable factory; every cast of presenter in this class assumes it returns a
     * PurchasedListPresenter.
     */
    protected PurchasedListPresenter createPresenter() {
        return new PurchasedListPresenter();
    }

    @Override
    @Nullable
    public BaseRecycleAdapter createAdapter() {
        return new DownloadTopicAdapter();
    }

    @Override
    protected View getContentView() {
        return contentHelper.getRootView();
    }

    @Override
    public void doInitSubViews(View rootView) {
        super.doInitSubViews(rootView);
        ButterKnife.bind(this, rootView);
        recycleView.setBackgroundColor(ContextCompat.getColor(getContext(), SettingResources.color.day_mode_background_color));
        int dividerColor = ContextCompat.getColor(getContext(), SettingResources.color.day_mode_divider_color);
        DividerItemDecoration decoration = new DividerItemDecoration(1, 1, dividerColor, 0);
        recycleView.addItemDecoration(decoration);
    }

    @Override
    public void refreshData() {
        super.refreshData();
        ItemClickSupport.addTo(recycleView).setOnItemClickListener(this::onItemClick);
        if (AccountManagerHelper.getInstance().loginForResult(this, IdCounter.ID)) {
            ((PurchasedListPresenter) presenter).showResults();
        } else {
            EventBus.getInstance().register(this, MessageCodes.ACCOUNTS_UPDATED_CODE);
        }
    }

    private void onItemClick(RecyclerView recyclerView, int position, View view) {
        // Only the position is used; openTopic looks the item up in the adapter.
        openTopic(position);
    }

    private void openTopic(int position) {
        PurchasedEntity entity = (PurchasedEntity) adapter.getItemAt(position);
        // A null item ends the tap with nothing opened.
        if (entity == null) {
            return;
        }
        // checkProduct turns a missing product into an error, so openPurchased never sees a null
        // product; results are observed on the main thread, and errors go to logError, which
        // toasts their message.
        RxHelper.just(entity)
                .map(DownloadTopicFragment::checkProduct)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::openPurchased, DownloadTopicFragment::logError);

    }

    private static PurchasedEntity checkProduct(PurchasedEntity entity) throws Exception {
        if (entity.product == null) {
            throw new NullPointerException("数据出错");
        }
        return entity;
    }

    private void openPurchased(PurchasedEntity entity) throws Exception {
        // end_time_timestamp is in seconds
        long end_time_timestamp = entity.product.end_time_timestamp;
        // end_time_timestamp is scaled to milliseconds first: an end of 500 s becomes 500,000 ms,
        // and a current time at or past that opens the premium page for entity.id; before it, the
        // offline list opens with the entity under "address".
        if (System.currentTimeMillis() >= end_time_timestamp * 1000) {
            UrlRouter.openUrlInContext("newsapp://news-app.example/premium/topics/" + entity.id, getContext());
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("address", entity);
            UrlRouter.navigateToUrl("newsapp://news-app.example/offline/article-list", getContext(), bundle);
        }
    }

    private static void logError(Throwable throwable) throws Exception {
        ToastUtils.showOnMainThread(throwable.getMessage());
    }

    @Override
    public void onLoadMore(int current_page) {
        ((PurchasedListPresenter) presenter).loadList(false);
    }

    @Override
    public void onRefresh() {
        ((PurchasedListPresenter) presenter).loadList(true);
    }

    @Override
    public void setData(List list, boolean isRefresh) {
        // Only a non-refresh delivery stops the refresh indicator here.
        if (!isRefresh) {
            refreshLayout.onRefreshComplete();
        }
        // The adapter is created on the first delivery and reused after that.
        if (adapter == null) {
            adapter = createAdapter();
            recycleView.setAdapter(adapter);
        }
        adapter.setItems(list);
    }

    @Override
    public void onResponseError(int message) {
        super.onResponseError(message);
        refreshLayout.onRefreshComplete();
        recycleView.onLoadingError();
        isListFinish(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for IdCounter.ID loads the list; any other result, a cancel included,
        // calls initPresenter on a hosting DownloadOfflineActivity and does nothing under another
        // host.
        if (requestCode == IdCounter.ID && resultCode == Activity.RESULT_OK) {
            ((PurchasedListPresenter) presenter).showResults();
        } else if (getActivity() instanceof DownloadOfflineActivity) {
            ((DownloadOfflineActivity) getActivity()).initPresenter();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Realm realm = Realm.getDefaultInstance();
        realm.removeAllChangeListeners();
        realm.close();
        // Unregistering here means a pending 6100 registration cannot call update after detach.
        EventBus.getInstance().unregister(this);
    }

    @Override
    public void update(int key, Object... args) {
        // The 6100 event alone is not enough; the list loads only if isLoggedIn is also true.
        if (key == MessageCodes.ACCOUNTS_UPDATED_CODE && AccountManagerHelper.getInstance().isLoggedIn()) {
            ((PurchasedListPresenter) presenter).showResults();
        }
    }
}
