/*
 * Checks the rules the live module rests on. These are stream pushes applied to a LiveFragment's
 * list, day grouping and headers, the search history, the calendar's starting index and row
 * binding, and the reconnect back-off. Screen tests build the fragment with LiveTestSupport.show,
 * read its adapter, wait for the three items it loads first, and push items with publish. tearDown
 * disconnects the shared stream client, closes the screens, and restores the default time zone
 * that one test changes. Item times are Unix seconds.
 */
package com.qualeno.live;

import static com.qualeno.live.LiveTestSupport.adapterOf;
import static com.qualeno.live.LiveTestSupport.await;
import static com.qualeno.live.LiveTestSupport.publish;
import static com.qualeno.live.LiveTestSupport.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.chain.HostedChainApplication;
import com.qualeno.helper.utils.file.ObjectStore;
import com.qualeno.live.helper.CalendarListUtils;
import com.qualeno.live.helper.Fibonacci;
import com.qualeno.live.helper.NewsSearchHistory;
import com.qualeno.live.subview.adapter.LiveRecyclerAdapter;
import com.qualeno.live.subview.adapter.holder.CalendarRecycleViewHolder;
import com.qualeno.live.subview.adapter.holder.LiveTimeHolder;
import com.qualeno.live.subview.model.CalendarEventListEntity;
import com.qualeno.live.subview.model.CalendarItemEntity;
import com.qualeno.live.subview.model.LiveEntity;
import com.qualeno.live.subview.stream.LiveStreamClient;
import com.qualeno.live.subview.ui.LiveFragment;
import com.qualeno.live.subview.widget.LiveHeaderView;
import com.qualeno.global.activity.FragmentDockerActivity;
import com.xiaocongapp.chain.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/** The rules the live jobs rest on: stream changes, day headers, search history, calendar rows, reconnect back-off. */
@RunWith(RobolectricTestRunner.class)
public class LiveRulesTest {

    /**
     * Captured when the test is constructed so that tearDown can undo the Shanghai zone set in
     * itemsGroupUnderTheirDay.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void tearDown() {
        LiveStreamClient.getInstance().disconnect();
        LiveTestSupport.closeScreens();
        TimeZone.setDefault(zone);
    }

    /**
     * Builds one pushed live item with a single channel and a fixed score of 1; content may be
     * empty, as for deletes.
     */
    private static JSONObject live(String id, String content, String channel, long time) {
        JSONObject item = new JSONObject();
        item.put("id", id);
        item.put("content", content);
        item.put("display_time", time);
        item.put("score", 1);
        item.put("channels", new JSONArray(Arrays.asList(channel)));
        return item;
    }

    /**
     * Collects the adapter's ids in display order; every item is expected to be a LiveEntity.
     */
    private static List<String> ids(BaseRecycleAdapter adapter) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < adapter.getDataCount(); i++) {
            ids.add(((LiveEntity) adapter.getItem(i)).id);
        }
        return ids;
    }

    /** A pushed item the list has replaces it, a pushed delete removes it, another channel's item is left out. */
    @Test
    public void streamChangesUpdateDeleteAndKeepToTheChannel() {
        Bundle args = new Bundle();
        args.putString("channel", "global-channel");
        BaseRecycleAdapter adapter = adapterOf(show(LiveFragment.class, args));
        // The assertions below show these first three items are 81001, 81003 and 81005.
        await(() -> adapter.getDataCount() == 3);

        publish(live("81003", "<p>美联储主席讲话：通胀回落。</p>", "global-channel", 1765083600));
        // 81003 is already at index 1, so the push replaces its content there rather than adding a
        // row.
        await(() -> "<p>美联储主席讲话：通胀回落。</p>".equals(((LiveEntity) adapter.getItem(1)).content));
        JSONObject deleted = live("81005", "", "global-channel", 1765000800);
        // The op_name delete marks this push as a removal of 81005.
        deleted.put("op_name", "delete");
        publish(deleted);
        // The blockchain item should be dropped; 82101 is published last so that waiting for it
        // covers the pushes before it.
        publish(live("82100", "<p>区块链频道的消息。</p>", "blockchain-channel", 1765100000));
        publish(live("82101", "<p>全球频道的消息。</p>", "global-channel", 1765100000));
        await(() -> ids(adapter).contains("82101"));
        // 82101 (time 1765100000) is newest and comes first; 81005 is gone and 82100 never
        // appears.
        assertEquals(Arrays.asList("82101", "81001", "81003"), ids(adapter));
    }

    /** A pushed delete of an item the list never held adds nothing to it. */
    @Test
    public void streamDeleteOfAnItemNotShownAddsNothing() {
        Bundle args = new Bundle();
        args.putString("channel", "global-channel");
        BaseRecycleAdapter adapter = adapterOf(show(LiveFragment.class, args));
        await(() -> adapter.getDataCount() == 3);

        // 80900 was never in the list, so its delete must not add a row.
        JSONObject deleted = live("80900", "", "global-channel", 1765090000);
        deleted.put("op_name", "delete");
        publish(deleted);
        publish(live("82101", "<p>全球频道的消息。</p>", "global-channel", 1765100000));
        await(() -> ids(adapter).contains("82101"));
        // All three first items remain, with only 82101 added at the top.
        assertEquals(Arrays.asList("82101", "81001", "81003", "81005"), ids(adapter));
    }

    /** The stream closed by the app (as leaving it does) stays closed: it is not opened again. */
    @Test
    public void streamClosedByTheAppIsNotOpenedAgain() throws InterruptedException {
        Bundle args = new Bundle();
        args.putString("channel", "global-channel");
        BaseRecycleAdapter adapter = adapterOf(show(LiveFragment.class, args));
        await(() -> adapter.getDataCount() == 3);
        publish(live("82101", "<p>全球频道的消息。</p>", "global-channel", 1765100000));
        await(() -> ids(adapter).contains("82101"));

        // Closed the way the app closes it; the wait below runs past the first retry delay.
        LiveStreamClient.getInstance().disconnect();
        // the first retry of a lost stream comes after about 3 s
        Thread.sleep(4500);
        // Exactly one /ws request on the application's stub server, the first connection, so no
        // reconnect was made.
        assertEquals(1, HostedChainApplication.server.requests().stream().filter(r -> r.path.equals("/ws")).count());
    }

    /** Items group under the header of their day, which names the date and the day of the week. */
    @Test
    public void itemsGroupUnderTheirDay() {
        // Shanghai is UTC+8, so the day boundaries and header date do not depend on the machine's
        // zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        LiveRecyclerAdapter adapter = new LiveRecyclerAdapter();
        List<LiveEntity> items = new ArrayList<>();
        // 1765090800 and 1765087200 are 15:00 and 14:00 on the same day in UTC+8; 1765004400 is
        // 86400 s earlier, the day before.
        for (long time : new long[]{1765090800L, 1765087200L, 1765004400L}) {
            LiveEntity item = new LiveEntity();
            item.id = String.valueOf(time);
            item.display_time = time;
            items.add(item);
        }
        adapter.setItems(items);
        assertEquals(adapter.getHeaderId(0), adapter.getHeaderId(1));
        assertNotEquals(adapter.getHeaderId(1), adapter.getHeaderId(2));
        // The header id is the date as a yyyyMMdd number: 15:00 on 7 December 2025 gives 20251207.
        assertEquals(20251207L, adapter.getHeaderId(0));

        FragmentDockerActivity activity = Robolectric.buildActivity(FragmentDockerActivity.class,
                new android.content.Intent().putExtra(FragmentDockerActivity.TITLE, "")).setup().get();
        // Inflated with a real activity so the header view gets a themed context.
        LiveHeaderView header = (LiveHeaderView) LayoutInflater.from(activity).inflate(R.layout.live_header_view, null);
        LiveTimeHolder holder = new LiveTimeHolder(header);
        holder.showTime(1765090800L);
        // The header shows the date and then the weekday label; 7 December 2025 is a Sunday.
        assertEquals("2025-12-07 星期日", ((TextView) header.findViewById(R.id.showTime)).getText().toString());
    }

    /** The search history keeps each keyword once, the latest first, and is kept on disk. */
    @Test
    public void searchHistoryKeepsKeywordsOnceLatestFirst() {
        // The history is stored through ObjectStore and outlives the test, so it is emptied first.
        NewsSearchHistory.clearHistory();
        NewsSearchHistory.addHistory("比特币");
        NewsSearchHistory.addHistory("黄金");
        // Adding an existing keyword again does not duplicate it; after the three adds the list is
        // still 比特币, 黄金.
        NewsSearchHistory.addHistory("比特币");
        assertEquals(Arrays.asList("比特币", "黄金"), NewsSearchHistory.getHistory());
        // Only kept keywords containing the given text are returned: 黄 matches 黄金 alone.
        assertEquals(Arrays.asList("黄金"), NewsSearchHistory.searchHistory("黄"));
        // The stored list has the same order as the in-memory history.
        assertEquals(Arrays.asList("比特币", "黄金"), ObjectStore.loadObject(NewsSearchHistory.CACHE_KEY));
        NewsSearchHistory.removeHistory("比特币");
        assertEquals(Arrays.asList("黄金"), NewsSearchHistory.getHistory());
    }

    /** The calendar list opens at the first event still to come (the top when none is). */
    @Test
    public void calendarOpensAtTheNextEvent() {
        // Event dates are in seconds, like the other timestamps.
        long now = System.currentTimeMillis() / 1000;
        List<CalendarEventListEntity.Event> events = new ArrayList<>();
        // Two past and two future events, in order: the first future one, now + 3600, is at index
        // 2.
        for (long date : new long[]{now - 7200, now - 60, now + 3600, now + 7200}) {
            CalendarEventListEntity.Event event = new CalendarEventListEntity.Event();
            event.event_date = date;
            events.add(event);
        }
        assertEquals(2, CalendarListUtils.findNextEventIndex(events));
        // With only past events, the index falls back to 0, the top of the list.
        assertEquals(0, CalendarListUtils.findNextEventIndex(events.subList(0, 2)));
    }

    /** An economic calendar item without a release time shows dashes and can't be reminded of. */
    @Test
    public void calendarItemWithoutTimeCannotBeReminded() {
        FragmentDockerActivity activity = Robolectric.buildActivity(FragmentDockerActivity.class,
                new android.content.Intent().putExtra(FragmentDockerActivity.TITLE, "")).setup().get();
        View row = LayoutInflater.from(activity).inflate(R.layout.live_recycler_item_calendar, null);
        CalendarRecycleViewHolder holder = new CalendarRecycleViewHolder(row);
        CalendarItemEntity item = new CalendarItemEntity();
        item.id = "1";
        item.country = "美国";
        item.title = "初请失业金人数";
        // A timestamp of 0 means no release time, which gives the dashes and the no-remind label
        // asserted below.
        item.timestamp = 0;
        item.forecast = "22";
        item.flagURL = "/images/flag-us.png";
        holder.bindItem(item);
        assertEquals("-- : --", ((TextView) row.findViewById(R.id.time)).getText().toString());
        assertEquals("不可提醒", ((TextView) row.findViewById(R.id.remind)).getText().toString());
        assertEquals("今值     --", ((TextView) row.findViewById(R.id.today_value)).getText().toString());
        // a missing or expected value is blue, a surprise orange
        assertEquals(ContextCompat.getColor(activity, R.color.day_mode_text_color_1482f0), ((TextView) row.findViewById(R.id.today_value)).getCurrentTextColor());
        // Actual 25 against forecast 22 counts as a surprise.
        item.actual = "25";
        holder.bindItem(item);
        assertEquals(ContextCompat.getColor(activity, R.color.color_ff7800), ((TextView) row.findViewById(R.id.today_value)).getCurrentTextColor());
    }

    /** A lost stream is tried again after 1, 1, 2, 3, 5, 8 ... seconds. */
    @Test
    public void reconnectBackOffFollowsFibonacci() {
        List<Long> waits = new ArrayList<>();
        // n runs from 1, so fibonacci(1) and fibonacci(2) are both 1, and n = 7 gives 13.
        for (int n = 1; n <= 7; n++) {
            waits.add(Fibonacci.fibonacci(n));
        }
        assertEquals(Arrays.asList(1L, 1L, 2L, 3L, 5L, 8L, 13L), waits);
    }
}
