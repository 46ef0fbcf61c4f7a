/*
 * The search screen (wscn://qualeno.com/search?q=...): a search box over the list of hot search
 * words that HotSearchPresenter loads. A keyword is searched from the keyboard's search action, a
 * tapped hot word (an EventBus HOT_SEARCH_KEYWORD_CLICK from its holder, which also goes into the
 * search history) or the q of the url: the hot words give way to a tab for each result page that
 * the parts register with FragmentRouter (flash news, coins and exchanges, themes). A page is
 * created with the keyword as its "search_keyword" argument, is told it through ISearchFragment
 * once its view is made and again on each later search. An emptied box shows the hot words again.
 */
package com.qualeno.search.Main;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.qualeno.baseui.adapter.BaseFragmentAdapter;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.callback.ISearchFragment;
import com.qualeno.global.router.FragmentRouter;
import com.qualeno.global.utils.SearchHistory;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.helper.utils.event.Observer;
import com.qualeno.search.SearchResources;
import com.qualeno.search.Sub.adapter.HotSearchAdapter;
import com.qualeno.search.Sub.presenter.HotSearchPresenter;
import com.qualeno.search.Sub.view.HotSearchView;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity implements HotSearchView, Observer {
    public static final String HISTORY_KEY = "search_history";
    /** The result pages' FragmentRouter keys, in tab order, beside their titles. */
    private static final String[] PAGE_KEYS = {"searchLiveNews", "coin_search_result", "themeSearch"};
    private static final int[] PAGE_TITLES = {SearchResources.string.search_tab_live,
            SearchResources.string.search_tab_coin, SearchResources.string.search_tab_theme};

    private EditText searchEdit;
    private View hotPanel;
    private View resultPanel;
    private HotSearchAdapter adapter;
    private final List<Fragment> pages = new ArrayList<>();
    private String keyword = "";

    @Override
    public int getLayoutId() {
        return SearchResources.layout.search_activity_main;
    }

    @Override
    protected BasePresenter doGetPresenter() {
        return new HotSearchPresenter();
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        searchEdit = clickBinder.findView(SearchResources.id.search_edit);
        hotPanel = clickBinder.findView(SearchResources.id.hot_panel);
        resultPanel = clickBinder.findView(SearchResources.id.result_panel);
        RecyclerView hotList = clickBinder.findView(SearchResources.id.hot_list);
        adapter = new HotSearchAdapter();
        hotList.setLayoutManager(new LinearLayoutManager(this));
        hotList.setAdapter(adapter);
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v.getText().toString().trim());
            }
            return false;
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    hotPanel.setVisibility(View.VISIBLE);
                    resultPanel.setVisibility(View.GONE);
                }
            }
        });
        // Not every page reads its arguments (the theme page waits for onResult), so each is told
        // the keyword as soon as its view is made.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, Bundle savedInstanceState) {
                if (pages.contains(f)) {
                    ((ISearchFragment) f).onResult(keyword);
                }
            }
        }, false);
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.getString("q") != null) {
            searchEdit.setText(extras.getString("q"));
            search(extras.getString("q").trim());
        }
        EventBus.getInstance().register(this, EventIds.HOT_SEARCH_KEYWORD_CLICK);
    }

    /** Shows the result pages for the keyword, creating them on the first search; an empty one is not searched. */
    private void search(String word) {
        if (word.isEmpty()) {
            return;
        }
        keyword = word;
        if (pages.isEmpty()) {
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < PAGE_KEYS.length; i++) {
                Fragment page = FragmentRouter.createFragment(PAGE_KEYS[i]);
                if (page != null) {
                    page.setArguments(new Bundle());
                    pages.add(page);
                    titles.add(getString(PAGE_TITLES[i]));
                }
            }
            // pages restored with the screen are dropped, so that the pager shows the ones listed here
            FragmentTransaction stale = getSupportFragmentManager().beginTransaction();
            for (Fragment restored : getSupportFragmentManager().getFragments()) {
                if (restored instanceof ISearchFragment) {
                    stale.remove(restored);
                }
            }
            stale.commitNow();
            BaseFragmentAdapter<Fragment> pagerAdapter = new BaseFragmentAdapter<>(getSupportFragmentManager());
            pagerAdapter.setTitlesAndFragments(titles, pages);
            ViewPager pager = clickBinder.findView(SearchResources.id.search_pager);
            // every page is kept, so that each one hears every search
            pager.setOffscreenPageLimit(Math.max(1, pages.size() - 1));
            // nor does the pager restore the dropped pages
            pager.setSaveEnabled(false);
            pager.setAdapter(pagerAdapter);
            ((TabLayout) clickBinder.findView(SearchResources.id.search_tabs)).setupWithViewPager(pager);
        }
        for (Fragment page : pages) {
            page.getArguments().putString("search_keyword", word);
            if (page.getView() != null) {
                ((ISearchFragment) page).onResult(word);
            }
        }
        hotPanel.setVisibility(View.GONE);
        resultPanel.setVisibility(View.VISIBLE);
    }

    @Override
    public void doInitData() {
        ((HotSearchPresenter) presenter).loadHotSearch();
    }

    @Override
    public void showResults(List<String> hotSearchs) {
        adapter.setItems(hotSearchs == null ? new ArrayList<>() : hotSearchs);
    }

    @Override
    public void update(int id, Object... args) {
        if (id == EventIds.HOT_SEARCH_KEYWORD_CLICK && args.length > 0) {
            String word = (String) args[0];
            searchEdit.setText(word);
            searchEdit.setSelection(word.length());
            SearchHistory.getInstance(HISTORY_KEY).add(word);
            search(word.trim());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unregister(this);
    }
}
