/*
 * Settings screen, reached by its router URL, for how often quotes refresh. It has one group of
 * rows for mobile data and one for Wi-Fi, each acting like a radio group. The rows are bound,
 * placed in two lists whose order matches the index constants, and given this activity as click
 * listener; the saved indices are then read from MARKET_REFRESH and checked. Clicks change only
 * the in-memory choice and the checkmarks. saveSettings writes both values and posts
 * MARKET_REFRESH_CHANGED, on destroy or when a stored fifty-second choice becomes sixty.
 */
package com.qualeno.setting.Main;

import android.view.View;

import com.pelviza.router.BindRouter;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.global.customView.SettingItemView;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.setting.SettingResources;

import java.util.ArrayList;
import java.util.List;

@BindRouter(urls = "wscn://qualeno.com/setting/quotesrefresh")
public class MarketRefreshActivity extends BaseActivity {
    /**
     * Index into items3g. These defaults are replaced by stored values in doInitData.
     */
    private int selected3g = 1;
    private int selectedWifi = 1;

    private SettingItemView noRefresh3g;
    private SettingItemView tenSeconds3g;
    private SettingItemView thirtySeconds3g;
    private SettingItemView fiftySeconds3g;
    private SettingItemView sixtySeconds3g;
    private SettingItemView oneSecondWifi;
    private SettingItemView fiveSecondsWifi;
    private SettingItemView tenSecondsWifi;

    private List<SettingItemView> items3g = new ArrayList<>();
    private List<SettingItemView> itemsWifi = new ArrayList<>();

    /**
     * Each constant is also a list index, so it must equal the position of its row in items3g. The
     * Wi-Fi constants follow the same rule for itemsWifi.
     */
    private static final int REFRESH_3G_NONE = 0;
    private static final int REFRESH_3G_TEN_SECONDS = 1;
    private static final int REFRESH_3G_THIRTY_SECONDS = 2;
    private static final int REFRESH_3G_FIFTY_SECONDS = 3;
    private static final int REFRESH_3G_SIXTY_SECONDS = 4;

    private static final int REFRESH_WIFI_ONE_SECOND = 0;
    private static final int REFRESH_WIFI_FIVE_SECONDS = 1;
    private static final int REFRESH_WIFI_TEN_SECONDS = 2;

    @Override
    public int getLayoutId() {
        return SettingResources.layout.set_activity_market_refresh;
    }

    @Override
    public void doInitData() {
        // Order matters: the lists are filled from the bound views, and listeners are set from the
        // lists, before any check update indexes them.
        bindViews();
        fillItemLists();
        setItemListeners();

        // Without stored values the defaults are ten seconds on mobile data (index 1) and five
        // seconds on Wi-Fi (index 1).
        selected3g = PrefsUtils.getInt("MARKET_REFRESH", "2G3G", REFRESH_3G_TEN_SECONDS);
        selectedWifi = PrefsUtils.getInt("MARKET_REFRESH", "WIFI", REFRESH_WIFI_FIVE_SECONDS);

        // A stored fifty-second choice is migrated to sixty seconds
        if (selected3g == REFRESH_3G_FIFTY_SECONDS) {
            selected3g = REFRESH_3G_SIXTY_SECONDS;
            // Saving here writes the moved value and notifies listeners at once, instead of
            // waiting for onDestroy.
            saveSettings();
        }
        update3gChecks(selected3g);
        updateWifiChecks(selectedWifi);
    }

    private void bindViews() {
        noRefresh3g = (SettingItemView) findViewById(SettingResources.id.no_refresh_3g);
        tenSeconds3g = (SettingItemView) findViewById(SettingResources.id.ten_seconds_3g);
        thirtySeconds3g = (SettingItemView) findViewById(SettingResources.id.thirty_seconds_3g);
        fiftySeconds3g = (SettingItemView) findViewById(SettingResources.id.fifty_seconds_3g);
        sixtySeconds3g = (SettingItemView) findViewById(SettingResources.id.sixty_seconds_3g);
        oneSecondWifi = (SettingItemView) findViewById(SettingResources.id.one_second_wifi);
        fiveSecondsWifi = (SettingItemView) findViewById(SettingResources.id.five_seconds_wifi);
        tenSecondsWifi = (SettingItemView) findViewById(SettingResources.id.ten_seconds_wifi);
    }

    private void fillItemLists() {
        items3g.add(noRefresh3g);
        items3g.add(tenSeconds3g);
        items3g.add(thirtySeconds3g);
        items3g.add(fiftySeconds3g);
        items3g.add(sixtySeconds3g);

        itemsWifi.add(oneSecondWifi);
        itemsWifi.add(fiveSecondsWifi);
        itemsWifi.add(tenSecondsWifi);
    }

    private void setItemListeners() {
        for (SettingItemView item : items3g) {
            item.setOnClickListener(this);
        }
        for (SettingItemView item : itemsWifi) {
            item.setOnClickListener(this);
        }
    }

    /**
     * Only the row at index shows the checkmark, and an index outside 0 to 2 unchecks them all.
     * For example, index 2 checks only the ten-second row.
     */
    private void updateWifiChecks(int index) {
        for (int i = 0; i < itemsWifi.size(); i++) {
            if (i == index)
                itemsWifi.get(i).setCheckedFlagShow(true);
            else
                itemsWifi.get(i).setCheckedFlagShow(false);
        }
    }

    /**
     * Works the same way over the five mobile-data rows; doInitData turns a stored 3 into 4 before
     * calling this.
     */
    private void update3gChecks(int index) {
        for (int i = 0; i < items3g.size(); i++) {
            if (i == index)
                items3g.get(i).setCheckedFlagShow(true);
            else
                items3g.get(i).setCheckedFlagShow(false);
        }
    }

    /**
     * Maps the clicked row's id to its group index; an id outside both groups changes nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == SettingResources.id.no_refresh_3g) {
            selected3g = REFRESH_3G_NONE;
            update3gChecks(selected3g);
        } else if (id == SettingResources.id.ten_seconds_3g) {
            selected3g = REFRESH_3G_TEN_SECONDS;
            update3gChecks(selected3g);
        } else if (id == SettingResources.id.thirty_seconds_3g) {
            selected3g = REFRESH_3G_THIRTY_SECONDS;
            update3gChecks(selected3g);
        } else if (id == SettingResources.id.fifty_seconds_3g) {
            selected3g = REFRESH_3G_FIFTY_SECONDS;
            update3gChecks(selected3g);
        } else if (id == SettingResources.id.sixty_seconds_3g) {
            selected3g = REFRESH_3G_SIXTY_SECONDS;
            update3gChecks(selected3g);
        } else if (id == SettingResources.id.one_second_wifi) {
            selectedWifi = REFRESH_WIFI_ONE_SECOND;
            updateWifiChecks(selectedWifi);
        } else if (id == SettingResources.id.five_seconds_wifi) {
            selectedWifi = REFRESH_WIFI_FIVE_SECONDS;
            updateWifiChecks(selectedWifi);
        } else if (id == SettingResources.id.ten_seconds_wifi) {
            selectedWifi = REFRESH_WIFI_TEN_SECONDS;
            updateWifiChecks(selectedWifi);
        }
    }

    @Override
    protected void onDestroy() {
        // Saved before super.onDestroy, so both values are written and the event is posted on
        // every exit, changed or not.
        saveSettings();
        super.onDestroy();
    }

    private void saveSettings() {
        // Both groups sit in the MARKET_REFRESH namespace under separate keys, the same ones
        // doInitData reads.
        PrefsUtils.putInt("MARKET_REFRESH", "2G3G", selected3g);
        PrefsUtils.putInt("MARKET_REFRESH", "WIFI", selectedWifi);
        EventBus.getInstance().post(EventIds.MARKET_REFRESH_CHANGED, "");
    }
}
