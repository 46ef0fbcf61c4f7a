/*
 * Shows a paged list whose loading is handled by an InformationPresenter built from the fragment's
 * arguments. Initial load and the retry button both call loadInitialData. Pull-to-refresh calls
 * requestThemeDetail(true) and load-more calls it with false. The adapter reports share taps here,
 * and onShareDataLoaded opens the share screen for live-news items only.
 */
package com.qualeno.foucus.sub;

import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshListener;
import com.qualeno.foucus.sub.adapter.InformationAdapter;
import com.qualeno.foucus.sub.topic.InformationPresenter;
import com.qualeno.foucus.sub.theme.ShareCallback;
import com.qualeno.global.activity.ShareEntity;
import com.qualeno.global.model.resource.ResourceLiveEntity;
import com.qualeno.global.model.theme.ThemeDetailEntity;
import com.qualeno.global.model.theme.ThemeDetailListEntity;
import com.qualeno.global.utils.ShareUtils;

import java.util.List;

public class InformationListFragment extends BaseRecyclerViewFragment implements PullToRefreshListener, InformationAdapter.ShareListener, ShareCallback {
    private String tag = "InformationFragment";


    @Override
    protected BasePresenter doGetPresenter() {
        // The presenter comes from createPresenter, so a subclass can supply its own
        // InformationPresenter; the casts below depend on that type.
        return createPresenter();
    }

    @Override
    @NonNull
    public BaseRecycleAdapter doInitAdapter() {
        InformationAdapter adapter = new InformationAdapter(getContext());
        // Registers this fragment as the adapter's share listener.
        adapter.setShareListener(this);
        return adapter;
    }

    protected InformationPresenter createPresenter() {
        return new InformationPresenter(getArguments());
    }

    @Override
    public void doInitData() {
        // The base setup runs first, then the first page is requested.
        super.doInitData();
        ((InformationPresenter) presenter).loadInitialData();
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        ButterKnife.bind(this, view);
        // Retry runs the same first-page load as doInitData.
        contentHelper.setRetryListener(v -> onReloadClick(v));
    }

    private void onReloadClick(View v) {
        ((InformationPresenter) presenter).loadInitialData();
    }

    @Override
    public void setData(List data, boolean hasNextPage) {
        super.setData(data, hasNextPage);
    }

    @Override
    public void isListFinish(boolean isFinish) {
        super.isListFinish(isFinish);
    }

    /**
     * The true flag is the only difference from onLoadMore.
     */
    @Override
    public void onRefresh() {
        ((InformationPresenter) presenter).requestThemeDetail(true);
    }

    /**
     * nextCursor is not passed on; the presenter is called with the flag false.
     */
    @Override
    public void onLoadMore(int nextCursor) {
        ((InformationPresenter) presenter).requestThemeDetail(false);
    }

    /**
     * A null result, or any message type other than NEWS_LIVE, produces no share screen.
     */
    @Override
    public void onShareDataLoaded(ThemeDetailEntity result) {
        //分享拿到数据之后的回调方法
        if (result != null && result.getMessageType() == ThemeDetailEntity.NEWS_LIVE) {
            // For NEWS_LIVE the resource is cast to ResourceLiveEntity; a different resource type
            // would throw ClassCastException.
            ResourceLiveEntity resourceLiveEntity = (ResourceLiveEntity) result.getResource();
            // The link is a fixed prefix plus the item id, followed by the item HTML, a null third
            // argument and the item's display time.
            ShareEntity model = new ShareEntity(
                    "https://share.example/livenews/" + resourceLiveEntity.id,
                    result.getHtml(),
                    null,
                    resourceLiveEntity.display_time);
            // The title is set after construction because the constructor does not take one.
            model.setTitle(resourceLiveEntity.title);
            ShareUtils.startShareActivity(getContext(), model);
        }
    }
}
