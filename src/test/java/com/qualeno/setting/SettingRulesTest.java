/*
 * Robolectric tests of the rules the setting screens keep. They cover how a stored refresh index
 * is mapped on open, how quiet hours that span midnight are read from the test server and
 * measured, and which fields a push status update sends. They also check that the hub follows the
 * quote colour event, and that the offline list shows saved rows with the day of the last
 * download.
 */
package com.qualeno.setting;

import static com.qualeno.setting.Screens.idle;
import static com.qualeno.setting.Screens.open;
import static com.qualeno.setting.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.qualeno.baseui.customView.PullToRefreshCustomRecyclerView;
import com.qualeno.chain.HostedChainApplication;
import com.qualeno.data.table.DownloadRealmEntity;
import com.qualeno.global.customView.SettingItemView;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.setting.Main.MarketRefreshActivity;
import com.qualeno.setting.Main.SettingActivity;
import com.qualeno.setting.Push.PushAdviceActivity;
import com.qualeno.setting.Push.PushStatusUpdateRequest;
import com.qualeno.setting.download.DownloadOfflineActivity;
import com.xiaocongapp.chain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;

/** The rules the setting jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class SettingRulesTest {


    @Test
    public void aStoredFiftySecondRateBecomesSixty() {
        // Stores index 3 for the mobile-network rate before the screen opens.
        PrefsUtils.putInt("MARKET_REFRESH", "2G3G", 3);
        MarketRefreshActivity refresh = Robolectric.buildActivity(MarketRefreshActivity.class).setup().get();
        assertTrue(((SettingItemView) refresh.findViewById(R.id.sixty_seconds_3g)).isChecked());
        assertFalse(((SettingItemView) refresh.findViewById(R.id.fifty_seconds_3g)).isChecked());
        // On open, the screen checks the sixty-second row and rewrites the stored index from 3 to
        // 4.
        assertEquals(4, PrefsUtils.getInt("MARKET_REFRESH", "2G3G", -1));
    }

    @Test
    public void quietHoursOverMidnightShowTheirLength() {
        JSONObject status = new JSONObject();
        status.put("device_token", "device-token-3");
        status.put("status", true);
        // Times are seconds from midnight: 23*3600+1800 = 84600 is 23:30, and 6*3600 = 21600 is
        // 06:00.
        status.put("start_time", 23 * 3600 + 1800);
        status.put("end_time", 6 * 3600);
        // Seeds the test server's store, which the screen's status request reads.
        HostedChainApplication.server.store().add("setting_push_status", status);
        // The screen sends the stored regId as the device token, so it must match the seeded
        // record.
        PrefsUtils.putString("regId", "device-token-3");

        PushAdviceActivity advice = Robolectric.buildActivity(PushAdviceActivity.class).setup().get();
        TextView start = advice.findViewById(R.id.ignoreTimeStart);
        // The times arrive by request, so this waits for the start label.
        waitFor(() -> "23:30".equals(start.getText().toString()));
        assertEquals("06:00", ((TextView) advice.findViewById(R.id.ignoreTimeEnd)).getText().toString());
        SettingItemView quiet = advice.findViewById(R.id.ignoreNight);
        assertTrue(quiet.isChecked());
        // The length label is the second child of the row's second child, so this lookup depends
        // on the row's layout.
        TextView length = (TextView) ((android.view.ViewGroup) quiet.getChildAt(1)).getChildAt(1);
        // Across midnight the span is 30 minutes to midnight plus 6 hours, which gives 6 hours 30.
        assertEquals("共6小时30分", length.getText().toString());
    }

    @Test
    public void aTimeZoneUpdateSendsNoQuietHours() throws Exception {
        PrefsUtils.putString("regId", "device-token-4");
        // The no-argument request flags a time zone update, leaves out the times and takes the
        // token from the stored regId.
        org.json.JSONObject zoneOnly = new PushStatusUpdateRequest().getJsonBody();
        assertTrue(zoneOnly.getBoolean("update_timezone"));
        assertFalse(zoneOnly.has("start_time"));
        assertEquals("device-token-4", zoneOnly.getString("device_token"));

        // The four-argument form sends the given times and status and clears the time zone flag.
        org.json.JSONObject full = new PushStatusUpdateRequest(null, 100, 200, true).getJsonBody();
        assertFalse(full.getBoolean("update_timezone"));
        assertEquals(100, full.getInt("start_time"));
        assertEquals(200, full.getInt("end_time"));
        assertTrue(full.getBoolean("status"));
    }

    @Test
    public void theHubFollowsTheQuoteColourSetting() {
        SettingActivity setting = open("wscn://qualeno.com/setting", SettingActivity.class);
        // The posted value true means green up, and the idle lets the hub handle it before its row
        // is read.
        EventBus.getInstance().post(EventIds.QUOTE_COLOR_MODE, true);
        idle();
        assertEquals("绿涨红跌", ((SettingItemView) setting.findViewById(R.id.showSet)).getRightText());
    }

    @Test
    public void theOfflineListShowsTheSavedArticlesAndTheLastDownloadDay() {
        Realm.getDefaultInstance().executeTransaction(realm -> {
            realm.deleteAll();
            for (String id : new String[]{"1", "2"}) {
                DownloadRealmEntity saved = new DownloadRealmEntity();
                saved.setKey(id);
                // display_time is in seconds, while last_download_date below is in milliseconds.
                saved.setData("{\"id\":\"" + id + "\",\"title\":\"文章" + id + "\",\"display_time\":1765000000}");
                realm.copyToRealm(saved);
            }
        });
        // 2025-12-06 12:00 UTC
        PrefsUtils.put("last_download_date", 1765022400000L);
        DownloadOfflineActivity offline = open("wscn://qualeno.com/nativeapp/download", DownloadOfflineActivity.class);
        TextView day = offline.findViewById(R.id.tv_last_download_date);
        RecyclerView list = ((PullToRefreshCustomRecyclerView) offline.findViewById(R.id.rv_download_list)).getCustomRecycleView();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The label starts with the day in yyyy.MM.dd form followed by " / ". Noon UTC keeps that
        // day the same in most time zones, and the message shows the real text if it fails.
        assertTrue(day.getText().toString(), day.getText().toString().startsWith("2025.12.06 / "));
    }
}
