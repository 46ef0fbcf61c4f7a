/*
 * Shows collected notification entries in a pull-to-refresh list with sticky section headers,
 * loading them through an NtfCollectPresenter whose results come back through the
 * NtfCollectCallback methods. doInitData and each pull start a load that ends in onCollectLoaded,
 * which switches between the list and the empty layout. The title bar's right button calls the
 * presenter's loadCollectStatus and shows a progress bar. onCollectCountChanged, onCollectLoaded
 * and onCollectRefresh each hide that progress bar. The last loaded entity is kept so that
 * onCollectRefresh can empty its items in place.
 */
package com.qualeno.quotes.Main.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.customView.CustomRecycleView;
import com.qualeno.baseui.customView.PullToRefreshCustomRecyclerView;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshListener;
import com.qualeno.quotes.Main.adapter.NtfCollectAdapter;
import com.qualeno.quotes.Main.callbacks.NtfCollectCallback;
import com.qualeno.quotes.Main.presenter.NtfCollectPresenter;
import com.qualeno.quotes.Main.model.QuotesNtfCollectEntity;
import com.qualeno.quotes.QuotesResources;
import com.xiaocongapp.chain.R;

import java.util.List;

public class NtfCollectActivity extends BaseActivity implements PullToRefreshListener, NtfCollectCallback {
    private CustomRecycleView recycleView;
    private NtfCollectAdapter adapter;
    @BindView(R.id.titlebar)
    TitleBar mTitlebar;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.ptr_recycle_view)
    PullToRefreshCustomRecyclerView mPtrRecycleView;
    @BindView(R.id.pb_ntf_collect)
    ProgressBar mPb;
    private QuotesNtfCollectEntity collectEntity;

    @Override
    protected BasePresenter createPresenter() {
        // Delegates to an overridable factory; the rest of the class casts presenter to
        // NtfCollectPresenter, so a subclass must still return that type.
        return createNtfCollectPresenter();
    }

    protected NtfCollectPresenter createNtfCollectPresenter() {
        return new NtfCollectPresenter();
    }

    @Override
    public int getLayoutId() {
        return QuotesResources.LayoutRes.activity_ntf_collect;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        // Must run before any bound field is used, because mPtrRecycleView and the others stay
        // null until ButterKnife fills them.
        ButterKnife.bind(this);
        recycleView = mPtrRecycleView.getCustomRecycleView();
        recycleView.hideFooter(true);
        mPtrRecycleView.setRefreshListener(this);
        adapter = new NtfCollectAdapter();
        // The decoration takes its header ids and views from the adapter, so NtfCollectAdapter
        // must be a StickyRecyclerHeadersAdapter.
        StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(adapter);
        recycleView.addItemDecoration(decoration);
        recycleView.setAdapter(adapter);

        mTitlebar.setRightBtn1OnclickListener(v -> {
            onRightBtnClick(v);
        });
    }

    private void onRightBtnClick(View v) {
        ((NtfCollectPresenter) presenter).loadCollectStatus();
        // The progress bar stays visible until the presenter answers through one of the three
        // callbacks that hide it.
        mPb.setVisibility(View.VISIBLE);
    }

    @Override
    public void doInitData() {
        super.doInitData();
        ((NtfCollectPresenter) presenter).loadNtfCollect();
    }

    @Override
    public void onRefresh() {
        ((NtfCollectPresenter) presenter).loadNtfCollect();
    }

    @Override
    public void onCollectCountChanged(int count) {
        // Also ends the pull-to-refresh indicator, in case a pull was running when the count
        // answer came back.
        mPtrRecycleView.onRefreshComplete();
        mPb.setVisibility(View.GONE);
    }

    @Override
    public void onCollectLoaded(QuotesNtfCollectEntity entity) {
        // Kept so onCollectRefresh can clear this same item list later.
        collectEntity = entity;
        mPb.setVisibility(View.GONE);
        mPtrRecycleView.onRefreshComplete();
        List<QuotesNtfCollectEntity.ItemsBean> items = entity.getItems();
        // With zero items the empty layout is shown and the list is hidden; the adapter is only
        // given items when there is at least one.
        if (items.size() != 0) {
            mLlEmpty.setVisibility(View.GONE);
            mPtrRecycleView.setVisibility(View.VISIBLE);
            adapter.setItems(items);
        } else {
            mLlEmpty.setVisibility(View.VISIBLE);
            mPtrRecycleView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCollectRefresh() {
        mPb.setVisibility(View.GONE);
        // If nothing has been loaded yet, only the progress bar is hidden.
        if (collectEntity != null) {
            // Clears the stored list in place and hands that same list to the adapter, so the list
            // becomes empty and the empty layout is shown.
            collectEntity.getItems().clear();
            adapter.setItems(collectEntity.getItems());
            mLlEmpty.setVisibility(View.VISIBLE);
            mPtrRecycleView.setVisibility(View.GONE);
        }
    }

}
