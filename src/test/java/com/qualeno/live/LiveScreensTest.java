/*
 * Drives the flash news, calendar and search screens under Robolectric. Each fragment is hosted
 * through LiveTestSupport, or each activity is built from an intent, and await polls the main
 * looper until the app's test server has answered and the lists have filled. Results are read from
 * tab titles, from adapters fetched by reflection, and from laid-out rows. Intents, the clipboard,
 * permission requests and calendar inserts are read through Robolectric shadows and system
 * services. State that outlives one screen is checked by closing and reopening a screen or by
 * reading it back: the saved channel list in prefs and the search history.
 */
package com.qualeno.live;

import static com.qualeno.live.LiveTestSupport.adapterOf;
import static com.qualeno.live.LiveTestSupport.await;
import static com.qualeno.live.LiveTestSupport.idle;
import static com.qualeno.live.LiveTestSupport.layOut;
import static com.qualeno.live.LiveTestSupport.openUrl;
import static com.qualeno.live.LiveTestSupport.publish;
import static com.qualeno.live.LiveTestSupport.show;
import static com.qualeno.live.LiveTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.chain.HostedChainApplication;
import com.qualeno.global.dialog.ChannelDialogFragment;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.live.Main.CalendarDetailActivity;
import com.qualeno.live.Main.LiveMainFragment;
import com.qualeno.live.Main.LiveNewsSearchActivity;
import com.qualeno.live.helper.CalendarReminder;
import com.qualeno.live.helper.NewsSearchHistory;
import com.qualeno.live.subview.model.CalendarEventListEntity;
import com.qualeno.live.subview.model.CalendarItemEntity;
import com.qualeno.live.subview.model.LiveChannelEntity;
import com.qualeno.live.subview.model.LiveEntity;
import com.qualeno.live.subview.stream.LiveStreamClient;
import com.qualeno.live.subview.ui.CalendarFragment;
import com.qualeno.live.subview.ui.CalendarFragment2;
import com.qualeno.live.subview.ui.LiveFragment;
import com.qualeno.live.subview.ui.LiveSearchFragment;
import com.qualeno.live.subview.ui.ThemeLiveFragment;
import com.xiaocongapp.chain.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** L1-L7: the flash news, calendar and search screens, as the app opens them, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LiveScreensTest {

    /**
     * Runs after every test. It disconnects the singleton stream client first, so no websocket
     * from this test is still open when the next one starts. It then closes every screen built
     * through LiveTestSupport.
     */
    @After
    public void tearDown() {
        LiveStreamClient.getInstance().disconnect();
        LiveTestSupport.closeScreens();
    }

    /**
     * Reads the tab titles in order. String.valueOf turns a tab with no text into "null" instead
     * of throwing. The root must contain live_tab_layout. Tabs appear only once the channel list
     * has loaded, so callers await a tab count before reading them.
     */
    private static List<String> tabs(View root) {
        TabLayout tabLayout = root.findViewById(R.id.live_tab_layout);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            names.add(String.valueOf(tabLayout.getTabAt(i).getText()));
        }
        return names;
    }

    /**
     * Works only on adapters of flash news lists. Any other item type throws ClassCastException.
     */
    private static String id(BaseRecycleAdapter adapter, int position) {
        return ((LiveEntity) adapter.getItem(position)).id;
    }

    /** L1: the news tab shows the bundled channels that are selected, the global one first, and keeps them. */
    @Test
    public void newsTabShowsSelectedChannelsAndOpensSearchOrDatePick() {
        // These arguments travel as extras of the fragment screen and reach the fragment as its
        // arguments.
        Bundle args = new Bundle();
        args.putInt("channel_index", 0);
        LiveMainFragment main = show(LiveMainFragment.class, args);
        // The tabs are built asynchronously, so this waits for all three before checking their
        // order.
        await(() -> tabs(main.getView()).size() == 3);
        assertEquals(Arrays.asList("Flash", "Global", "Calendar"), tabs(main.getView()));
        ViewPager pager = main.getView().findViewById(R.id.live_view_pager);
        assertEquals(1, pager.getCurrentItem());
        // "blockchain-channel" is not among the three tabs. Finding it in the saved value shows
        // that the stored list holds the unselected channels as well as the selected ones.
        await(() -> PrefsUtils.getString("liveChannel", "").contains("blockchain-channel"));

        // on a news page the icon searches that channel
        TextView select = main.getView().findViewById(R.id.live_select_tv);
        // The icon's label depends on the current page. Here it is the news-page label, so the
        // click searches.
        assertEquals("搜索", select.getText().toString());
        select.performClick();
        // The shadow application records the intents that were started. The search screen's intent
        // carries the current page's channel and all three selected channels, including the
        // calendar.
        Intent search = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LiveNewsSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("global-channel", search.getStringExtra("channel"));
        assertEquals(3, search.getParcelableArrayListExtra("selectedChannel").size());

        // on the calendar page it picks a day
        pager.setCurrentItem(2);
        // Lets the page change handler run, so the icon is relabelled before the label is read.
        idle();
        assertEquals("日历", select.getText().toString());
        assertTrue(pager.getAdapter().instantiateItem(pager, 2) instanceof CalendarFragment);
        select.performClick();
        idle();
        // The date picker is looked up in the platform fragment manager, not the support one,
        // because that is where the click adds it.
        assertNotNull(main.getActivity().getFragmentManager().findFragmentByTag("datePicker"));
    }

    /** L1: a channel added with "+" is kept: the next start shows it, with the server's channel list. */
    @Test
    public void channelAddedWithPlusStaysOnTheNextStart() {
        LiveMainFragment main = show(LiveMainFragment.class, new Bundle());
        await(() -> tabs(main.getView()).size() == 3);
        // This view opens the channel dialog, which is added to the support fragment manager under
        // the tag "channel".
        main.getView().findViewById(R.id.live_date_tv).performClick();
        idle();
        ChannelDialogFragment dialog = (ChannelDialogFragment) main.getActivity().getSupportFragmentManager().findFragmentByTag("channel");
        // The unselected list must be measured and laid out first. Otherwise
        // findViewHolderForAdapterPosition(0) has no holder and returns null. Clicking row 0 moves
        // that channel to the selected ones; the assertion below shows it is "Blockchain",
        // appended last.
        layOut((RecyclerView) dialog.getView().findViewById(R.id.unselected)).findViewHolderForAdapterPosition(0).itemView.performClick();
        dialog.getView().findViewById(R.id.finish).performClick();
        idle();
        assertEquals(Arrays.asList("Flash", "Global", "Calendar", "Blockchain"), tabs(main.getView()));

        // Closing mid-test makes the next show behave like a fresh start. It also clears the
        // opened list, so teardown does not close this screen twice.
        LiveTestSupport.closeScreens();
        LiveMainFragment again = show(LiveMainFragment.class, new Bundle());
        // Expects two fetches of the channel list, one per start. Four tabs appearing only after
        // the second fetch shows that the added channel was kept and merged with the list the
        // server sent again.
        await(() -> HostedChainApplication.server.requests().stream().filter(r -> r.path.equals("/apiv1/content/lives/channels")).count() == 2
                && tabs(again.getView()).size() == 4);
        assertEquals(Arrays.asList("Flash", "Global", "Calendar", "Blockchain"), tabs(again.getView()));
    }

    /** L2: a channel's flash news, newest first; an item published later arrives over the realtime websocket. */
    @Test
    public void flashNewsListArrivesAndGrowsFromTheStream() {
        Bundle args = new Bundle();
        args.putString("channel", "global-channel");
        LiveFragment live = show(LiveFragment.class, args);
        BaseRecycleAdapter adapter = adapterOf(live);
        // The expected ids, in the order the list shows them, are 81001, 81003, 81005.
        await(() -> adapter.getDataCount() == 3);
        assertEquals(Arrays.asList("81001", "81003", "81005"), Arrays.asList(id(adapter, 0), id(adapter, 1), id(adapter, 2)));
        // The list must be laid out before child 0 exists. The text is trimmed because rendering
        // the item may leave whitespace around it.
        RecyclerView list = layOut((RecyclerView) live.getView().findViewById(R.id.recycleView));
        TextView body = list.getChildAt(0).findViewById(R.id.expandContent);
        assertEquals("比特币现货ETF单日净流入创下本月新高。", body.getText().toString().trim());

        // Builds an item as the server receives it. display_time is in seconds (milliseconds /
        // 1000), so the item is current. Its channels array names the channel this list shows.
        JSONObject item = new JSONObject();
        item.put("id", "82001");
        item.put("content", "<p>突发：某国央行宣布降息。</p>");
        item.put("display_time", System.currentTimeMillis() / 1000);
        item.put("score", 1);
        item.put("channels", new JSONArray(Arrays.asList("global-channel")));
        // Posts the item to the server and returns once the server has accepted it. The app learns
        // of it only through its stream connection.
        publish(item);
        // Four items with 82001 at position 0 shows that the streamed item was inserted at the
        // top, not appended.
        await(() -> adapter.getDataCount() == 4);
        assertEquals("82001", id(adapter, 0));
    }

    /** L3: an item is shared through the share panel (with a picture made of it), and a long press copies it. */
    @Test
    public void flashNewsItemIsSharedOrCopied() {
        Bundle args = new Bundle();
        args.putString("channel", "global-channel");
        LiveFragment live = show(LiveFragment.class, args);
        BaseRecycleAdapter adapter = adapterOf(live);
        await(() -> adapter.getDataCount() == 3);
        // Lays out the list so row 0 exists and is bound. The same row is used for both the share
        // and the copy checks.
        View row = layOut((RecyclerView) live.getView().findViewById(R.id.recycleView)).getChildAt(0);

        // The share panel is added after the click, hence the idle before looking up its tag.
        row.findViewById(R.id.share).performClick();
        idle();
        assertNotNull(live.getActivity().getSupportFragmentManager().findFragmentByTag("ShareAdDialog"));

        // The long press copies the row's body. The clipboard then holds the same text the row
        // shows.
        row.findViewById(R.id.expandContent).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("比特币现货ETF单日净流入创下本月新高。", clipboard.getPrimaryClip().getItemAt(0).getText().toString().trim());
    }

    /** L4: the news tab's calendar page shows the day's coin events, and another day's when one is tapped in the week strip. */
    @Test
    public void calendarShowsTheEventsOfTheDayPicked() {
        LiveMainFragment main = show(LiveMainFragment.class, new Bundle());
        await(() -> tabs(main.getView()).size() == 3);
        ViewPager pager = main.getView().findViewById(R.id.live_view_pager);
        pager.setCurrentItem(2);
        // Uses the pager's adapter to get the fragment at position 2, the page just selected, so
        // its list adapter can be read.
        CalendarFragment calendar = (CalendarFragment) pager.getAdapter().instantiateItem(pager, 2);
        BaseRecycleAdapter adapter = adapterOf(calendar);
        // Lays out the whole screen on every round. This lets the calendar page be measured and
        // its rows bound while replies arrive. The wait ends with today's two events.
        await(() -> {
            layOut(main.getActivity());
            return adapter.getDataCount() == 2;
        });
        assertEquals(601, ((CalendarEventListEntity.Event) adapter.getItem(0)).event_id);
        RecyclerView list = calendar.getView().findViewById(R.id.recycleView);
        assertEquals("技术主网升级", ((TextView) list.getChildAt(0).findViewById(R.id.tvContent)).getText().toString());
        assertEquals("ETH", ((TextView) list.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());

        // tomorrow in the week strip (on this week's page or the next)
        Calendar tomorrow = Calendar.getInstance();
        // Calendar.add rolls over month and year ends. For example, on 31 January tomorrow becomes
        // 1 February. The same pattern is applied to each cell's tag below, so both sides compare
        // as strings.
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        String day = android.text.format.DateFormat.format("yyyy年MM月d日", tomorrow).toString();
        // Searches every page the week pager has created, not only the current one. On the last
        // day of a week, tomorrow sits on the next page.
        ViewPager week = calendar.getView().findViewById(R.id.calendar_view_pager);
        View tap = null;
        for (int p = 0; p < week.getChildCount(); p++) {
            for (int d = 1; d <= 7; d++) {
                // The seven cells are found by their resource names, calendar_layout_1 to
                // calendar_layout_7. Each cell's tag holds a millisecond timestamp, hence the cast
                // to long.
                View layout = week.getChildAt(p).findViewById(RuntimeEnvironment.getApplication().getResources()
                        .getIdentifier("calendar_layout_" + d, "id", RuntimeEnvironment.getApplication().getPackageName()));
                // If several cells match, the last one wins. If none match, tap stays null and the
                // click below throws.
                if (day.equals(android.text.format.DateFormat.format("yyyy年MM月d日", (long) layout.getTag()).toString())) {
                    tap = layout;
                }
            }
        }
        tap.performClick();
        // Waits until the list has been replaced by tomorrow's single event, 603, and not merely
        // changed in size.
        await(() -> {
            layOut(main.getActivity());
            return adapter.getDataCount() == 1 && ((CalendarEventListEntity.Event) adapter.getItem(0)).event_id == 603;
        });
        assertEquals("空投空投快照", ((TextView) list.getChildAt(0).findViewById(R.id.tvContent)).getText().toString());
        // The header is expected to start with the picked day in the same format.
        assertTrue(((TextView) calendar.getView().findViewById(R.id.show_year_mouth)).getText().toString().startsWith(day));
    }

    /** L4: an item of the economic calendar opens on its page: the release, its values and what it means. */
    @Test
    public void calendarItemOpensItsDetail() {
        // openUrl waits for the route tables and resolves the calendar url to the intent it
        // started. start then builds that screen.
        CalendarDetailActivity detail = start(openUrl("wscn://qualeno.com/calendar/5001/overview"));
        // The detail content arrives asynchronously. An empty text means the reply has not been
        // bound yet.
        await(() -> {
            layOut(detail);
            TextView content = detail.findViewById(R.id.content);
            return content != null && content.getText().length() > 0;
        });
        assertEquals("美国11月非农就业人数(万人)", ((TextView) detail.findViewById(R.id.content)).getText().toString());
        assertEquals("6.4", ((TextView) detail.findViewById(R.id.today_value)).getText().toString());
        RecyclerView list = detail.findViewById(R.id.live_detail_list);
        List<String> titles = new ArrayList<>();
        // titles is cleared on every round so retries do not accumulate rows. Rows without a
        // titleTv are skipped. The wait ends when exactly three section titles are laid out.
        await(() -> {
            layOut(detail);
            titles.clear();
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView title = list.getChildAt(i).findViewById(R.id.titleTv);
                if (title != null) {
                    titles.add(title.getText().toString());
                }
            }
            return titles.size() == 3;
        });
        assertEquals(Arrays.asList("数据影响", "数据释义", "关注理由"), titles);
    }

    /** L5: the calendar items of a symbol. */
    @Test
    public void calendarOfASymbol() {
        CalendarFragment2 page = showUsdCalendar();
        BaseRecycleAdapter adapter = adapterOf(page);
        assertEquals("5001", ((CalendarItemEntity) adapter.getItem(0)).id);
        View row = layOut((RecyclerView) page.getView().findViewById(R.id.recycleView)).getChildAt(0);
        assertEquals("美国", ((TextView) row.findViewById(R.id.country)).getText().toString());

        // the bell (calendar access granted) adds the device-calendar event once and turns solid
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // Two clicks are made. Exactly one insert into the events URI shows that the second click
        // adds no second device-calendar event. The label and the colour show the reminded state.
        TextView bell = row.findViewById(R.id.remind);
        bell.performClick();
        bell.performClick();
        assertEquals("已提醒", bell.getText().toString());
        assertEquals(ContextCompat.getColor(page.getActivity(), R.color.day_mode_text_color_1482f0), bell.getCurrentTextColor());
        // Counts only inserts into CalendarReminder's events URI. Other inserts through the same
        // resolver are not counted.
        assertEquals(1, shadowOf(CalendarReminder.contentResolver).getInsertStatements().stream()
                .filter(insert -> insert.getUri().toString().equals(CalendarReminder.eventsUri)).count());
    }

    /** L5: the bell without calendar access asks for it. */
    @Test
    public void calendarBellAsksForCalendarAccess() {
        // This test grants no calendar permissions, so the bell requests READ_CALENDAR and then
        // WRITE_CALENDAR, in that order.
        CalendarFragment2 page = showUsdCalendar();
        View row = layOut((RecyclerView) page.getView().findViewById(R.id.recycleView)).getChildAt(0);
        row.findViewById(R.id.remind).performClick();
        assertEquals(Arrays.asList(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR),
                Arrays.asList(shadowOf(page.getActivity()).getLastRequestedPermission().requestedPermissions));
    }

    /** The calendar page of USD, once its two items have come. */
    private CalendarFragment2 showUsdCalendar() {
        Bundle args = new Bundle();
        args.putString("symbol", "USD");
        CalendarFragment2 page = show(CalendarFragment2.class, args);
        BaseRecycleAdapter adapter = adapterOf(page);
        // Returns only after both of USD's items are in the adapter, so callers can read rows at
        // once.
        await(() -> adapter.getDataCount() == 2);
        return page;
    }

    /** L6: searching a channel's flash news by keyword; the keyword is kept and offered again. */
    @Test
    public void flashNewsSearchFindsAndRemembers() {
        // The intent is built by hand with two selected channels. The test takes page 1 as
        // global-channel's page, the second entry.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveNewsSearchActivity.class);
        ArrayList<LiveChannelEntity> channels = new ArrayList<>();
        for (String[] c : new String[][]{{"xiaocong-channel", "Flash"}, {"global-channel", "Global"}}) {
            LiveChannelEntity channel = new LiveChannelEntity();
            channel.channel = c[0];
            channel.display_name_en = c[1];
            channel.type = 1;
            channels.add(channel);
        }
        intent.putExtra("channel", "global-channel");
        intent.putParcelableArrayListExtra("selectedChannel", channels);
        LiveNewsSearchActivity search = start(intent);
        LiveSearchFragment global = (LiveSearchFragment) ((ViewPager) search.findViewById(R.id.live_view_pager)).getAdapter()
                .instantiateItem((ViewPager) search.findViewById(R.id.live_view_pager), 1);

        EditText box = search.findViewById(R.id.live_search_edit);
        box.setText("黄金");
        // Sending IME_ACTION_SEARCH to the box acts like pressing the keyboard's search key.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        BaseRecycleAdapter adapter = adapterOf(global);
        // One match, 81005, for the keyword. The keyword is then at index 0 of the stored history.
        await(() -> adapter.getDataCount() == 1);
        assertEquals("81005", id(adapter, 0));
        assertEquals("黄金", NewsSearchHistory.getHistory().get(0));

        // Typing a prefix of a stored keyword shows the suggestion list, whose first child is that
        // keyword.
        box.setText("黄");
        View suggestions = search.findViewById(R.id.search_result);
        assertEquals(View.VISIBLE, suggestions.getVisibility());
        assertEquals("黄金", ((TextView) ((android.view.ViewGroup) suggestions).getChildAt(0)).getText().toString());
    }

    /** L7: the flash news of a theme. */
    @Test
    public void themeFlashNews() {
        Bundle args = new Bundle();
        args.putString("channel", "101");
        ThemeLiveFragment theme = show(ThemeLiveFragment.class, args);
        BaseRecycleAdapter adapter = adapterOf(theme);
        await(() -> adapter.getDataCount() == 1);
        LiveEntity item = (LiveEntity) adapter.getItem(0);
        assertEquals("7001", item.id);
        // The entity keeps the content as the raw HTML the server sent.
        assertEquals("<p>比特币全网算力创出新高。</p>", item.content);
    }
}
