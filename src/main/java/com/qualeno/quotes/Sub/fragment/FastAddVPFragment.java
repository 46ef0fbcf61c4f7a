/*
 * Shows coins as tabbed pages. doInitData prepares the pager and asks the presenter for the coin
 * list, and the presenter answers through onCoinEntityLoaded, which turns each snapshot entry into
 * a tab title and a child page. Views must be bound in doInitSubViews before doInitData runs,
 * because doInitData uses tabLayout and vp_pager directly.
 */
package com.qualeno.quotes.Sub.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.qualeno.baseui.adapter.BaseFragmentAdapter;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.quotes.R;
import com.qualeno.quotes.Sub.callback.CoinEntityListCallback;
import com.qualeno.quotes.Sub.model.CoinEntityList;
import com.qualeno.quotes.Sub.presenter.FastAddPresenter;
import com.qualeno.quotes.coin.model.CoinEntity;

import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public class FastAddVPFragment extends BaseFragment implements CoinEntityListCallback {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.vp_pager)
    ViewPager vp_pager;

    private BaseFragmentAdapter pagerAdapter;

    /**
     * Kept in step with fragments: the symbol at index i titles the page at index i. Both lists
     * are cleared at the start of each load, so a second load replaces the first.
     */
    private List<String> symbols = new ArrayList<>();
    private List<FastAddChildFragment> fragments = new ArrayList<>();

    @Override
    protected BasePresenter doGetPresenter() {
        // The presenter comes from newPresenter, which builds a FastAddPresenter. doInitData casts
        // presenter to that type, so the two must agree.
        return newPresenter();
    }

    public static FastAddVPFragment newInstance() {
        Bundle bundle = new Bundle();
        FastAddVPFragment fragment = new FastAddVPFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fast_add_vp;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        ButterKnife.bind(this, view);
    }

    protected FastAddPresenter newPresenter() {
        return new FastAddPresenter();
    }

    @Override
    public void doInitData() {
        super.doInitData();

        // Created only once, so a repeated doInitData keeps the same adapter and its pages.
        if (pagerAdapter == null)
            pagerAdapter = new BaseFragmentAdapter(getChildFragmentManager());

        // Linking the tabs before the adapter is set still works, because the TabLayout follows
        // the pager's adapter, including one attached after this call.
        tabLayout.setupWithViewPager(vp_pager);

        vp_pager.setAdapter(pagerAdapter);
        ((FastAddPresenter) presenter).loadCoinList();
    }

    @Override
    public void onCoinEntityLoaded(@Nullable CoinEntityList list) {
        // Keeps every page alive. With 5 coins the limit is 5, so no page is destroyed while
        // swiping among them.
        vp_pager.setOffscreenPageLimit(list.getSnapshot().size());

        symbols.clear();
        fragments.clear();

        for (CoinEntity entity : list.getSnapshot()) {
            symbols.add(entity.symbol);
            fragments.add(FastAddChildFragment.Companion.setEntity(entity));
        }
        pagerAdapter.setTitlesAndFragments(symbols, fragments);
    }
}
