/*
 * Shows a search page with three parts: the stored keyword history as a tag cloud, a grid of hot
 * search codes and a grid of trading platforms. The history is read from SearchHistory under
 * SEARCH_KEY on every resume and after a clear. The presenter loads codes and platforms in
 * doInitData and returns them through onCodesLoaded and onPlatformsLoaded, and each of these shows
 * or hides its own section. Opening a platform saves its name back into the same history.
 */
package com.qualeno.quotes.Sub.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.customView.CustomRecycleView;
import com.qualeno.global.utils.SearchHistory;
import com.qualeno.global.widget.TagCloudLayout;
import com.qualeno.helper.utils.collection.CollectionUtils;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.quotes.R;
import com.qualeno.quotes.Sub.adapter.HotSearchAdapter;
import com.qualeno.quotes.Sub.callback.CoinPlatformCallback;
import com.qualeno.quotes.Sub.model.CombinedCoinResult;
import com.qualeno.quotes.Sub.presenter.HotSearchPresenter;
import com.qualeno.quotes.coin.adapter.HotPlatformAdapter;

import java.util.List;

public class HistoryFragment extends BaseFragment implements CoinPlatformCallback {

    public static final String SEARCH_KEY = "search_quotes";

    /**
     * Static, so other screens can add a keyword without an instance. The keyword appears in the
     * tag cloud at the next onResume.
     */
    public static void saveSearchKeyword(String keyword) {
        SearchHistory.getInstance(SEARCH_KEY).add(keyword);
    }

    /**
     * Views of the platform section. onPlatformsLoaded shows or hides them together, depending on
     * whether the platform list is empty.
     */
    private static final int[] sectionIds = {R.id.hot_platform, R.id.p_line, R.id.p_title};
    @BindView(R.id.hot_recycle)
    CustomRecycleView hotRecycle;
    @BindView(R.id.hot_title)
    TextView hotTitle;
    @BindView(R.id.hot_line)
    View hotLine;
    @BindView(R.id.tagLayout)
    TagCloudLayout tagCloudLayout;
    @BindView(R.id.hot_platform)
    CustomRecycleView hotPlatform;

    private HotSearchAdapter hotAdapter;

    @Override
    protected BasePresenter doGetPresenter() {
        // Supplies a HotSearchPresenter through newPresenter. doInitData casts presenter to that
        // type, so both must stay in step.
        return newPresenter();
    }

    @OnClick(R.id.delete_all)
    void responseToAll() {
        // Clears the stored history, then reloads it into the tag cloud so the tags vanish at once
        // instead of waiting for onResume.
        SearchHistory.getInstance(SEARCH_KEY).clear();
        tagCloudLayout.setTags(SearchHistory.getInstance(SEARCH_KEY).getHistory());
    }

    @Override
    public int getLayoutId() {
        return R.layout.quotes_search_history_fragment_layout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SearchHistory.getInstance(SEARCH_KEY);
    }

    protected HotSearchPresenter newPresenter() {
        return new HotSearchPresenter();
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        ButterKnife.bind(this, view);
        tagCloudLayout.setCallback(keyword -> onTagSelected(keyword));
        hotPlatform.setIsEndless(false);
        hotRecycle.setIsEndless(false);
        // Both grids use four columns. SpaceItemDecoration takes positions modulo 4, so the span
        // count and that divisor must change together.
        hotPlatform.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        hotRecycle.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        //设置item 的间距
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration();
        hotRecycle.addItemDecoration(itemDecoration);
        hotPlatform.addItemDecoration(itemDecoration);
    }

    private static void onTagSelected(String keyword) {
        // Tapping a tag removes that keyword from the stored history. The cloud shows the change
        // at the next setTags call, for example in onResume.
        SearchHistory.getInstance(SEARCH_KEY).remove(keyword);//更新搜索历史
    }

    @Override
    public void doInitData() {
        super.doInitData();
        //请求热门搜索，交易所数据
        ((HotSearchPresenter) presenter).loadHotSearch();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reading on each resume picks up keywords saved while the fragment was hidden, for
        // example by saveSearchKeyword.
        tagCloudLayout.setTags(SearchHistory.getInstance(SEARCH_KEY).getHistory());
    }

    public void onLoadMore() {
        tagCloudLayout.setTags(SearchHistory.getInstance(SEARCH_KEY).getHistory());
    }

    @Override
    public void onCodesLoaded(List<String> list) {//热门搜索
        // A null or empty list hides the title, divider and grid. Any other list builds a new
        // adapter on each call, replacing the previous one.
        if (list == null || list.isEmpty()) {
            hotTitle.setVisibility(View.GONE);
            hotLine.setVisibility(View.GONE);
            hotRecycle.setVisibility(View.GONE);
        } else {
            hotTitle.setVisibility(View.VISIBLE);
            hotLine.setVisibility(View.VISIBLE);
            hotRecycle.setVisibility(View.VISIBLE);
            hotRecycle.setIsEndless(false);
            hotAdapter = new HotSearchAdapter();
            hotAdapter.setItems(list);
            hotRecycle.setAdapter(hotAdapter);
        }
    }

    @Override
    public void onPlatformsLoaded(List<CombinedCoinResult.Platform> list) {
        //交易所
        HotPlatformAdapter platformAdapter = new HotPlatformAdapter(getActivity());
        // The adapter is attached before its items are set. The click handler casts each item back
        // to Platform, so the adapter must hold only Platform objects.
        hotPlatform.setAdapter(platformAdapter);
        platformAdapter.setItems(list);
        platformAdapter.setOnItemClickListener(new BaseRecycleAdapter.OnItemClickListener() {
            @Override
            public void onViewClick(View v, Object item, int pos) {
                openPlatform(v, (CombinedCoinResult.Platform) item, pos);
            }

            public void openPlatform(View v, CombinedCoinResult.Platform item, int pos) {
                // Navigates to a platform page whose URL ends in exchange_id, passing the platform
                // name in the bundle under a fixed key. It then records the name as a search
                // keyword.
                Bundle mBundle = new Bundle();
                mBundle.putString("T_I_T_L_E666", item.name);
                UrlRouter.navigateToUrl("https://qualeno.com/exchanges/"+item.exchange_id, getActivity(), mBundle);
                saveSearchKeyword(item.name);
            }
        });
        //如果没有交易所，隐藏交易所信息
        for (int id : sectionIds) {
            getView().findViewById(id).setVisibility(CollectionUtils.isEmpty(list) ? View.GONE : View.VISIBLE);
        }
    }

    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Worked example with spaceSize 30 px: positions 0, 1 and 2 get right 15 and left 0.
            // Position 3 gets left 15 and right 0, and position 7 (7 % 4 = 3) repeats that
            // last-column case.
            int spaceSize = ScreenUtils.dp2px(10.0F);
            // the first three columns of a row pad on the right, the last one on the left
            if (parent.getChildLayoutPosition(view) % 4 < 3) {
                outRect.right = spaceSize / 2;
                outRect.left = 0;
            } else {
                outRect.left = spaceSize / 2;
                outRect.right = 0;
            }
        }
    }
}
