/*
 * Robolectric tests of the search screen. The first test opens it through the app's url with no
 * keyword. It checks the served hot word list and its rank marks, then taps a word and checks that
 * the word fills the box, enters the history and shows the results. The second test opens with a
 * keyword, walks two result tabs, then empties the box. The third recreates the screen and sends a
 * keyword over the event bus. All of them drive the main looper through the shared Screens
 * helpers, because the requests answer on real threads.
 */
package com.qualeno.search;

import static com.qualeno.quotes.QuotesScreens.waitShown;
import static com.qualeno.setting.Screens.open;
import static com.qualeno.setting.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.qualeno.global.utils.SearchHistory;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.search.Main.SearchActivity;
import com.qualeno.setting.Screens;
import com.xiaocongapp.chain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Se1: the search screen shows the hot search words, the most searched first; a tapped word is searched.
 * Se2: a searched keyword shows the result pages that the parts register (Q16's coins, T6's themes;
 * Q17's flash news in QuotesSubJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class HotSearchTest {


    @Test
    public void hotWordsAreListedRankedAndPutIntoTheSearchBox() {
        // The query part is empty, so the screen starts with no keyword and shows the hot list.
        SearchActivity search = open("wscn://qualeno.com/search?", SearchActivity.class);
        EditText box = search.findViewById(R.id.search_edit);

        RecyclerView list = search.findViewById(R.id.hot_list);
        // The hot words come from a request, so this polls until the adapter holds all five served
        // rows.
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        // A RecyclerView creates no child rows until it is measured and laid out, and getChildAt
        // would return null. 720 by 1280 is tall enough to lay out at least four rows, since row
        // index 3 is read.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        // Runs the tasks that the layout posted before the row views are read.
        Screens.idle();
        TextView first = list.getChildAt(0).findViewById(R.id.keyword);
        TextView rank = list.getChildAt(0).findViewById(R.id.number);
        assertEquals("比特币", first.getText().toString());
        // The top row shows its rank as a bare "1" in white, while the fourth row shows "4." with
        // a dot, so ranks are drawn in two styles.
        assertEquals("1", rank.getText().toString());
        assertEquals(Color.WHITE, rank.getCurrentTextColor());
        assertEquals("4.", ((TextView) list.getChildAt(3).findViewById(R.id.number)).getText().toString());

        // Tapping the second row picks the second-ranked word.
        list.getChildAt(1).performClick();
        Screens.idle();
        assertEquals("以太坊", box.getText().toString());
        // The tapped word is stored in the history kept under the screen's own key.
        assertTrue(SearchHistory.getInstance(SearchActivity.HISTORY_KEY).getHistory().contains("以太坊"));
        assertTrue(search.findViewById(R.id.result_panel).isShown());
    }

    @Test
    public void keywordOfTheUrlShowsTheResultPagesAndAnEmptyBoxTheHotWords() {
        // The keyword rides in the q parameter, so the screen searches at once.
        SearchActivity search = open("wscn://qualeno.com/search?q=比特币", SearchActivity.class);
        View results = search.findViewById(R.id.result_panel);
        TabLayout tabs = search.findViewById(R.id.search_tabs);
        // Tab 1 must show a coin result and tab 2 a theme result. Each is waited for because the
        // pages load over the network.
        tabs.getTabAt(1).select();
        waitShown(results, "BTC");
        tabs.getTabAt(2).select();
        waitShown(results, "比特币减半");

        ((EditText) search.findViewById(R.id.search_edit)).setText("");
        // No idle runs before these checks, so emptying the box must swap the results for the hot
        // list synchronously.
        assertFalse(results.isShown());
        assertTrue(search.findViewById(R.id.hot_list).isShown());
    }

    /** Se2: after the screen is recreated, a new keyword reaches the result pages that it shows. */
    @Test
    public void aSearchAfterTheScreenIsRecreatedReachesTheShownPages() {
        // Built straight from an intent with a q extra rather than through the router, so the
        // controller can later recreate the screen.
        ActivityController<SearchActivity> screen = Robolectric.buildActivity(SearchActivity.class,
                new Intent().putExtra("q", "比特币")).setup();
        Screens.idle();
        // Recreate tears down the activity and builds a new one, and get() then returns the new
        // instance.
        screen.recreate();
        Screens.idle();
        SearchActivity search = screen.get();
        // The keyword arrives the way a hot word tap sends it. The rebuilt screen's pages must
        // pick it up, so tab 1 shows the new coin.
        EventBus.getInstance().post(EventIds.HOT_SEARCH_KEYWORD_CLICK, "以太坊");
        Screens.idle();
        ((TabLayout) search.findViewById(R.id.search_tabs)).getTabAt(1).select();
        waitShown(search.findViewById(R.id.result_panel), "ETH");
    }
}
