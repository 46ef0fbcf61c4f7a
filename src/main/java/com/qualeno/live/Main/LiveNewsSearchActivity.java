/*
 * Runs the flash-news keyword search. A LiveChannelPagerFragment is placed in the container with a
 * copy of the intent extras, and the text box feeds matching history into it while typing. The
 * keyboard's search key posts the keyword on the EventBus. The activity listens to that same
 * event, so keywords from the keyboard and from a tapped history row take one path: update stores
 * the keyword, hides the history list and puts the keyword in the box. settingKeyword is shared by
 * update and the text watcher so that this programmatic setText does not reopen the history.
 */
package com.qualeno.live.Main;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.helper.utils.event.Observer;
import com.qualeno.live.LiveR;
import com.qualeno.live.helper.NewsSearchHistory;
import com.qualeno.live.subview.ui.LiveChannelPagerFragment;

/**
 * Flash-news search: a keyword box over the channel pages of LiveChannelPagerFragment (extras
 * "channel", the channel to show first, and "selectedChannel", the channels). Typing lists the
 * earlier keywords that match; the search key of the keyboard searches the keyword in the shown
 * channel (EventIds.SEARCH_KEYWORD) and keeps it in the history.
 */
public class LiveNewsSearchActivity extends BaseActivity<Object, BasePresenter<Object>> implements Observer {
    private EditText searchEdit;
    private LiveChannelPagerFragment pagerFragment;
    private boolean settingKeyword;

    @Override
    public int doGetContentViewId() {
        return LiveR.layout.live_activity_news_search;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        searchEdit = view.findViewById(LiveR.id.live_search_edit);
        view.findViewById(LiveR.id.live_search_cancel).setOnClickListener(v -> finish());
        // The pager is only created while none is held; the extras are copied into a new Bundle,
        // or an empty one when there are none, so the fragment never holds the intent's own
        // Bundle.
        if (pagerFragment == null) {
            pagerFragment = new LiveChannelPagerFragment();
            Bundle args = getIntent().getExtras();
            pagerFragment.setArguments(args == null ? new Bundle() : new Bundle(args));
            // commitNow runs the transaction at once, so the fragment is attached before the first
            // text change reaches showHistory.
            getSupportFragmentManager().beginTransaction().replace(LiveR.id.live_search_container, pagerFragment).commitNow();
        }
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!settingKeyword) {
                    showHistory(s.toString().trim());
                }
            }
        });
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // IME_NULL is what a hardware Enter key reports, so it searches as well; the action is
            // consumed either way, and an empty box posts nothing.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                String key = getSearchKey();
                if (!TextUtils.isEmpty(key)) {
                    EventBus.getInstance().post(EventIds.SEARCH_KEYWORD, key);
                }
                return true;
            }
            return false;
        });
        // Registered for the same event this screen posts, and unregistered in onDestroy.
        EventBus.getInstance().register(this, EventIds.SEARCH_KEYWORD);
    }

    private void showHistory(String typed) {
        // An empty box lists the whole history; any other text lists only the earlier keywords
        // that match it.
        pagerFragment.showSearchResults(TextUtils.isEmpty(typed) ? NewsSearchHistory.getHistory() : NewsSearchHistory.searchHistory(typed));
    }

    public String getSearchKey() {
        // Returns an empty string before the views exist, so callers never see null.
        return searchEdit == null ? "" : searchEdit.getText().toString().trim();
    }

    @Override
    public void update(int eventId, Object... args) {
        if (eventId == EventIds.SEARCH_KEYWORD) {
            String key = (String) args[0];
            NewsSearchHistory.addHistory(key);
            pagerFragment.setResultVisibility(View.GONE);
            // The box is only rewritten when it differs. For example, tapping "BTC" while the box
            // holds "bt" sets "BTC", puts the cursor at 3 and skips the watcher.
            if (!TextUtils.equals(key, getSearchKey())) {
                settingKeyword = true;
                searchEdit.setText(key);
                searchEdit.setSelection(key.length());
                settingKeyword = false;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unregister(this);
    }
}
