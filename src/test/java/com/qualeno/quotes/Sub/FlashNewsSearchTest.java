package com.qualeno.quotes.Sub;

import static com.qualeno.setting.Screens.open;
import static com.qualeno.setting.Screens.waitFor;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.qualeno.chain.HostedChainApplication;
import com.qualeno.search.Main.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Q17: the flash-news search asks the server for the keyword as typed. */
@RunWith(RobolectricTestRunner.class)
public class FlashNewsSearchTest {

    /** A keyword holding "&" and "#" reaches the server whole, not cut at them. */
    @Test
    public void aKeywordWithAmpersandAndHashIsSentWhole() {
        SearchActivity search = open("wscn://qualeno.com/search?", SearchActivity.class);
        EditText box = search.findViewById(com.xiaocongapp.chain.R.id.search_edit);
        box.setText("BTC&ETH #1");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> HostedChainApplication.server.requests().stream().anyMatch(r ->
                "/apiv1/search/live".equals(r.path) && "BTC&ETH #1".equals(r.query("query"))));
    }
}
