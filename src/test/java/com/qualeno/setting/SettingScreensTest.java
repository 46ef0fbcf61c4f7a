/*
 * Robolectric tests of the settings screens. Each test opens a screen through the app's url with
 * Screens.open, or builds it from an intent, clicks its rows, and checks the stored preferences,
 * the started intents, the test server's store and the events posted on the bus. The shared
 * recorder observer appends each event it receives to events. A test registers it only for the ids
 * it watches, and tearDown unregisters it, because the bus is a singleton that outlives each test.
 */
package com.qualeno.setting;

import static com.qualeno.setting.Screens.idle;
import static com.qualeno.setting.Screens.open;
import static com.qualeno.setting.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.qualeno.baseui.manager.LocaleHelper;
import com.qualeno.chain.HostedChainApplication;
import com.qualeno.global.activity.FragmentDockerActivity;
import com.qualeno.global.customView.SettingItemView;
import com.qualeno.helper.utils.AppUtils;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.device.AppEvent;
import com.qualeno.helper.utils.device.AppInfo;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.helper.utils.event.Observer;
import com.qualeno.setting.Main.ChangeLanguageFragment;
import com.qualeno.setting.Main.DeveloperActivity;
import com.qualeno.setting.Main.MarketRefreshActivity;
import com.qualeno.setting.Main.SettingActivity;
import com.qualeno.setting.Main.ShowModeActivity;
import com.qualeno.setting.Push.PushAdviceActivity;
import com.qualeno.setting.Push.PushMainActivity;
import com.xiaocongapp.chain.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** S1, S3-S7, S12: the settings screens, opened by their urls (or from the settings hub). */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {

    /**
     * Each entry is the event id followed by its first argument, or null.
     */
    private final List<Object[]> events = new ArrayList<>();
    /**
     * Events posted with no arguments record null rather than failing on args[0].
     */
    private final Observer recorder = (id, args) -> events.add(new Object[]{id, args.length > 0 ? args[0] : null});


    @After
    public void tearDown() {
        // Without this, the recorder stays registered on the singleton bus after the test ends.
        EventBus.getInstance().unregister(recorder);
    }

    /**
     * The generic findViewById casts to SettingItemView, so an id of another view type throws
     * ClassCastException.
     */
    private static SettingItemView item(android.app.Activity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void settingsHubShowsTheStateAndSavesTheSwitches() {
        SettingActivity setting = open("wscn://qualeno.com/setting", SettingActivity.class);

        assertEquals(AppInfo.getVersionName(), item(setting, R.id.verision).getRightText());
        // The cache size is shown as a number with a KB or MB suffix.
        assertTrue(item(setting, R.id.clearCache).getRightText().matches("[0-9.]+(KB|MB)"));
        // With nothing stored, quotes default to red for up.
        assertEquals("红涨绿跌", item(setting, R.id.showSet).getRightText());
        // nobody is signed in: no logout
        assertEquals(View.GONE, setting.findViewById(R.id.logout).getVisibility());

        // The wifi row switches no-image mode and the download row allows downloads. Clicking wifi
        // a second time turns no-image mode off again.
        item(setting, R.id.wifi).performClick();
        item(setting, R.id.download).performClick();
        assertTrue(AppUtils.isNoImageMode());
        assertTrue(PrefsUtils.getBoolean("AllowDownload", false));
        item(setting, R.id.wifi).performClick();
        assertFalse(AppUtils.isNoImageMode());

        // the coin alerts row opens the quotes part's alert settings
        setting.findViewById(R.id.coinNotifyPrefer).performClick();
        idle();
        assertEquals(FragmentDockerActivity.class.getName(),
                shadowOf(setting).getNextStartedActivity().getComponent().getClassName());

        // a long press on the version turns the trade module on
        item(setting, R.id.verision).performLongClick();
        // The long press shows a confirm dialog, and only its positive button stores the trade
        // flag.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(PrefsUtils.getBoolean("config", "is_trade", false));
    }

    @Test
    public void nightModeSwitchRecreatesTheScreenAndTellsTheApp() {
        SettingActivity setting = open("wscn://qualeno.com/setting", SettingActivity.class);
        // Registers before the click, so the first recorded event is the one the switch sends.
        EventBus.getInstance().register(recorder, AppEvent.CODE_FIRST);

        item(setting, R.id.night).getCheckbox().performClick();
        // The checkbox is disabled at once, before the event arrives, so a second tap cannot start
        // another switch.
        assertFalse(item(setting, R.id.night).getCheckbox().isEnabled());
        // The event is posted later, so this waits for it instead of reading the list at once.
        waitFor(() -> !events.isEmpty());
        assertEquals(AppEvent.CODE_FIRST, events.get(0)[0]);
        assertEquals(true, events.get(0)[1]);
    }

    @Test
    public void quoteColoursSwitchToGreenUp() {
        ShowModeActivity showMode = open("wscn://qualeno.com/setting/quotesshowmode", ShowModeActivity.class);
        EventBus.getInstance().register(recorder, EventIds.QUOTE_COLOR_MODE);
        // On open, the red-up mark is visible.
        assertEquals(View.VISIBLE, showMode.findViewById(R.id.red_up).getVisibility());

        showMode.findViewById(R.id.greenUp).performClick();
        idle();
        assertEquals(View.VISIBLE, showMode.findViewById(R.id.green_up).getVisibility());
        assertEquals(View.INVISIBLE, showMode.findViewById(R.id.red_up).getVisibility());
        // The choice is stored as a file boolean in the config preferences.
        assertTrue(PrefsUtils.getFileBoolean("config", "isGreenColor", false));
        // The tap posts exactly one event, carrying true for green up.
        assertEquals(1, events.size());
        assertEquals(true, events.get(0)[1]);
    }

    @Test
    public void refreshRatesAreSavedWhenTheScreenCloses() {
        // Built from the intent the router started and kept as a controller, so the screen's close
        // can be driven.
        org.robolectric.android.controller.ActivityController<MarketRefreshActivity> controller =
                Robolectric.buildActivity(MarketRefreshActivity.class, Screens.openUrl("wscn://qualeno.com/setting/quotesrefresh")).setup();
        MarketRefreshActivity refresh = controller.get();
        EventBus.getInstance().register(recorder, EventIds.MARKET_REFRESH_CHANGED);
        // With nothing stored, the defaults are ten seconds on mobile networks and five seconds on
        // wifi.
        assertTrue(item(refresh, R.id.ten_seconds_3g).isChecked());
        assertTrue(item(refresh, R.id.five_seconds_wifi).isChecked());

        item(refresh, R.id.thirty_seconds_3g).performClick();
        item(refresh, R.id.one_second_wifi).performClick();
        // The rows act as a single choice per network: checking thirty seconds unchecks ten.
        assertTrue(item(refresh, R.id.thirty_seconds_3g).isChecked());
        assertFalse(item(refresh, R.id.ten_seconds_3g).isChecked());
        // The values are read only after pause, stop and destroy, so they are expected to be saved
        // by the time the screen closes.
        controller.pause().stop().destroy();
        idle();

        // Rates are stored as row indexes: thirty seconds on mobile is 2, and one second on wifi
        // is 0.
        assertEquals(2, PrefsUtils.getInt("MARKET_REFRESH", "2G3G", -1));
        assertEquals(0, PrefsUtils.getInt("MARKET_REFRESH", "WIFI", -1));
        // Both changes together post a single event.
        assertEquals(1, events.size());
    }

    @Test
    public void pushSwitchesAreSavedAndAnnounced() {
        SettingActivity setting = open("wscn://qualeno.com/setting", SettingActivity.class);
        setting.findViewById(R.id.push).performClick();
        Intent started = shadowOf(setting).getNextStartedActivity();
        assertEquals(PushMainActivity.class.getName(), started.getComponent().getClassName());
        PushMainActivity push = Robolectric.buildActivity(PushMainActivity.class, started).setup().get();
        // One registration covers both ids through the array form.
        EventBus.getInstance().register(recorder, new int[]{EventIds.PUSH_TOGGLE, EventIds.PUSH_SOUND});

        item(push, R.id.sound).performClick();
        // The sound and push switches both default to on, so a click stores false.
        assertFalse(PrefsUtils.getBoolean("voice", true));
        item(push, R.id.totalSwitch).performClick();
        assertFalse(PrefsUtils.getBoolean("PushToggle", true));
        // with pushes off the sound and vibration rows go away
        assertEquals(View.GONE, push.findViewById(R.id.sound).getVisibility());
        assertEquals(View.GONE, push.findViewById(R.id.vibrate).getVisibility());
        idle();
        // The first event is the sound change, and the last is the push switch with false. Events
        // in between are not checked.
        assertEquals(EventIds.PUSH_SOUND, events.get(0)[0]);
        assertEquals(EventIds.PUSH_TOGGLE, events.get(events.size() - 1)[0]);
        assertEquals(false, events.get(events.size() - 1)[1]);
    }

    @Test
    public void quietHoursComeFromTheServerAndAreSavedThere() {
        // The stored regId serves as the device token for the status request and for the saved
        // record.
        PrefsUtils.putString("regId", "device-token-1");
        PushMainActivity push = Robolectric.buildActivity(PushMainActivity.class).setup().get();
        push.findViewById(R.id.advice).performClick();
        Intent started = shadowOf(push).getNextStartedActivity();
        assertEquals(PushAdviceActivity.class.getName(), started.getComponent().getClassName());
        PushAdviceActivity advice = Robolectric.buildActivity(PushAdviceActivity.class, started).setup().get();
        TextView start = advice.findViewById(R.id.ignoreTimeStart);
        // Waits first for the status request to reach the server, then for the times its answer
        // fills in.
        waitFor(() -> HostedChainApplication.server.requests().stream().anyMatch(r -> r.path.endsWith("/push/nodisturb/status")));
        waitFor(() -> "22:00".equals(start.getText().toString()));
        assertEquals("07:00", ((TextView) advice.findViewById(R.id.ignoreTimeEnd)).getText().toString());

        item(advice, R.id.ignoreNight).performClick();
        assertTrue(item(advice, R.id.ignoreNight).isChecked());
        // Saving asks for confirmation, and only the positive button sends the update.
        advice.findViewById(R.id.right_btn_2).performClick();
        android.app.AlertDialog confirm = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> HostedChainApplication.server.store().findOne("setting_push_status", "device_token", "device-token-1") != null);
        JSONObject saved = HostedChainApplication.server.store().findOne("setting_push_status", "device_token", "device-token-1");
        assertTrue(saved.getBooleanValue("status"));
        // The server stores the times as seconds from midnight: 22*3600 = 79200 is 22:00.
        assertEquals(22 * 3600, saved.getIntValue("start_time"));
        assertEquals(7 * 3600, saved.getIntValue("end_time"));
    }

    @Test
    public void languageIsChosenInTheDockerAndShownInTheHub() {
        SettingActivity setting = open("wscn://qualeno.com/setting", SettingActivity.class);
        EventBus.getInstance().register(recorder, AppEvent.CODE_SECOND);
        setting.findViewById(R.id.change_language).performClick();
        Intent started = shadowOf(setting).getNextStartedActivity();
        assertEquals(FragmentDockerActivity.class.getName(), started.getComponent().getClassName());
        FragmentDockerActivity docker = Robolectric.buildActivity(FragmentDockerActivity.class, started).setup().get();
        idle();
        // The docker holds the language page as its first fragment.
        ChangeLanguageFragment fragment = (ChangeLanguageFragment) docker.getSupportFragmentManager().getFragments().get(0);
        // The radio group is the first child of the switch group.
        RadioGroup choices = (RadioGroup) ((ViewGroup) fragment.getView().findViewById(R.id.switchGroup)).getChildAt(0);
        // There are three choices, and the first follows the system language.
        assertEquals(3, choices.getChildCount());
        assertEquals(setting.getString(R.string.follow_system), ((RadioButton) choices.getChildAt(0)).getText().toString());

        // The second choice is English. Picking it stores LocaleHelper.ENGLISH under the language
        // key, posts one event and changes the shown locale string.
        choices.getChildAt(1).performClick();
        assertEquals(LocaleHelper.ENGLISH, PrefsUtils.getInt(LocaleHelper.languageKey, 0));
        assertEquals(1, events.size());
        assertEquals("English", ChangeLanguageFragment.LanguageSetting.INSTANCE.getLocaleString());
    }

    @Test
    public void developerScreenSwitchesTheEnvironmentAndCopiesTheToken() {
        PrefsUtils.putString("regId", "device-token-2");
        DeveloperActivity developer = Robolectric.buildActivity(DeveloperActivity.class).setup().get();
        com.rm.rmswitch.RMTristateSwitch environment = developer.findViewById(R.id.environmentSwitch);
        TextView label = developer.findViewById(R.id.devModeTv);
        int before = environment.getState();

        developer.findViewById(R.id.devModeSwitch).performClick();
        // Each click moves the environment one step round three values, so 2 becomes 0. The label
        // then shows the new environment's name from the same index, followed by the two account
        // debug lines, each ending in a newline.
        assertEquals((before + 1) % 3, PrefsUtils.getInt("Environment", -1));
        // the account debug info shown at the start stays under the new environment's name
        assertEquals(new String[]{"测试环境", "预发布环境", "线上环境"}[(before + 1) % 3]
                + "\n" + com.qualeno.account.sub.util.AccountDebugInfo.describe()
                + "\n" + com.qualeno.account.sub.util.AccountDebugInfo.describe(developer) + "\n", label.getText().toString());

        // The token row shows the stored regId, and tapping it copies that text to the clipboard.
        TextView token = developer.findViewById(R.id.tv_device_token);
        assertEquals("device-token-2", token.getText().toString());
        token.performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("device-token-2", clipboard.getText().toString());
    }
}
