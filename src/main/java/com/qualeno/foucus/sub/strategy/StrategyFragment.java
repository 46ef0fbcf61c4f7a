/*
 * The "recommend" page of the focus tab: the top entrance entries (config "cong:topentrance")
 * above one tab per symbol that viewpoints belong to (view/belong_symbols), each tab a list of
 * that symbol's viewpoints. refresh() loads the entries again and reloads the shown list.
 */
package com.qualeno.foucus.sub.strategy;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.qualeno.baseui.adapter.BaseFragmentAdapter;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.foucus.R;
import com.qualeno.foucus.sub.bean.Config;
import com.qualeno.foucus.sub.bean.ConfigListEntity;
import com.qualeno.foucus.sub.util.ContentRouter;
import com.qualeno.global.widget.tab.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

public final class StrategyFragment extends BaseFragment<StrategyRecommendCallback, StrategyRecommendPresenter>
        implements StrategyRecommendCallback {
    public static final Companion Companion = new Companion();

    private LinearLayout headerLayout;
    private SmartTabLayout tabLayout;
    private ViewPager viewPager;
    private BaseFragmentAdapter<StrategyViewsChildFragment> pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.focus_fragment_strategy;
    }

    @Override
    protected StrategyRecommendPresenter createPresenter() {
        return new StrategyRecommendPresenter();
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        headerLayout = view.findViewById(R.id.strategy_header);
        tabLayout = view.findViewById(R.id.strategy_tab_layout);
        viewPager = view.findViewById(R.id.strategy_viewpager);
        // The child fragment manager makes the per-symbol fragments children of this page, so they
        // are kept and torn down with it.
        pagerAdapter = new BaseFragmentAdapter<>(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void doInitData() {
        super.doInitData();
        // The header and the tabs load apart; showHeader and showViews each touch only their own
        // views.
        presenter.fetchHeaderData();
        presenter.loadBelongSymbols();
    }

    @Override
    public void showHeader(ConfigListEntity data) {
        // Old entries are removed first so each call replaces the header rather than adding to it;
        // a null or empty config list then hides it.
        headerLayout.removeAllViews();
        if (data == null || data.items == null || data.items.isEmpty()) {
            headerLayout.setVisibility(View.GONE);
            return;
        }
        headerLayout.setVisibility(View.VISIBLE);
        for (Config config : data.items) {
            TextView entry = (TextView) getLayoutInflater().inflate(R.layout.focus_item_strategy_entrance, headerLayout, false);
            entry.setText(config.title);
            // Each entry routes its own Config, using the tapped view's context.
            entry.setOnClickListener(v -> ContentRouter.INSTANCE.route(config, v.getContext()));
            // Width 0 with weight 1 shares the row evenly, e.g. three entries take a third each.
            headerLayout.addView(entry, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    @Override
    public void showViews(List<String> symbols) {
        // One child fragment per symbol, in the order given; an empty list leaves the pager with
        // no pages.
        List<StrategyViewsChildFragment> fragments = new ArrayList<>();
        for (String symbol : symbols) {
            fragments.add(StrategyViewsChildFragment.factory.newInstance(symbol));
        }
        // The symbols also serve as tab titles; a copy is passed, so later changes to the caller's
        // list do not reach the adapter.
        pagerAdapter.setData(new ArrayList<>(symbols), fragments);
        // Binding the tab strip after setData lets it build its tabs from the pages now in the
        // adapter.
        tabLayout.setViewPager(viewPager);
    }

    public void refresh() {
        presenter.fetchHeaderData();
        // The null check covers a call before doInitSubViews has run; with tabs present, only the
        // shown child reloads, and with none yet, the symbol list is fetched again.
        if (pagerAdapter != null && pagerAdapter.getCount() > 0) {
            ((StrategyViewsChildFragment) pagerAdapter.getItem(viewPager.getCurrentItem())).onRefresh();
        } else {
            presenter.loadBelongSymbols();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public StrategyFragment newInstance() {
            return new StrategyFragment();
        }
    }
}
