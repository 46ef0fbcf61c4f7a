/*
 * The search screen (wscn://qualeno.com/search?q=...): a search box, filled with the q of the
 * url, over the list of hot search words that HotSearchPresenter loads. Tapping a hot word (an
 * EventBus HOT_SEARCH_KEYWORD_CLICK from its holder) puts it into the box and into the search
 * history.
 */
package com.qualeno.search.Main;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BasePresenter;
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

    private EditText searchEdit;
    private HotSearchAdapter adapter;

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
        RecyclerView hotList = clickBinder.findView(SearchResources.id.hot_list);
        adapter = new HotSearchAdapter();
        hotList.setLayoutManager(new LinearLayoutManager(this));
        hotList.setAdapter(adapter);
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.getString("q") != null) {
            searchEdit.setText(extras.getString("q"));
        }
        EventBus.getInstance().register(this, EventIds.HOT_SEARCH_KEYWORD_CLICK);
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
            String keyword = (String) args[0];
            searchEdit.setText(keyword);
            searchEdit.setSelection(keyword.length());
            SearchHistory.getInstance(HISTORY_KEY).add(keyword);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unregister(this);
    }
}
