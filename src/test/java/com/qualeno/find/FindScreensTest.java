/*
 * Drives the find module's pages (about, candy-box sign-in, campaign list, points, invite, message
 * centre, the sign-in button widget and the mine menu) under Robolectric against the in-process
 * server in HostedChainApplication. The tests assert on the text the rows render and on the
 * activities they start. Most tests open a page by its route with Screens.open and poll with
 * waitFor until the adapter holds the expected row count. They then call laidOut so RecyclerView
 * has child rows to read. The static click throttle is reset before each test so an earlier test's
 * click cannot cause the next one to be dropped.
 */
package com.qualeno.find;

import static com.qualeno.setting.Screens.idle;
import static com.qualeno.setting.Screens.open;
import static com.qualeno.setting.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.qualeno.chain.HostedChainApplication;
import com.qualeno.find.Main.activity.AboutCongActivity;
import com.qualeno.find.Main.activity.CandyBoxMainActivity;
import com.qualeno.find.Main.activity.IntegrateActivity;
import com.qualeno.find.Main.activity.InviteActivity;
import com.qualeno.find.Main.adapter.UserAdapter;
import com.qualeno.find.Main.candyboxlist.CandyBoxListActivity;
import com.qualeno.find.Main.model.FindItemEntity;
import com.qualeno.find.Main.model.ItemInfoEntity;
import com.qualeno.find.Main.profile.MessageCenterActivity;
import com.qualeno.find.Main.widget.SignINView;
import com.qualeno.global.customView.SettingItemView;
import com.qualeno.global.router.FragmentRouter;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.browse.ClickThrottle;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.setting.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** F1-F8: the "mine" pages, opened by their urls, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FindScreensTest {

    @Before
    public void setUp() {
        // ClickThrottle is reset through a static call, so its state outlives a single test.
        // Without this, the first performClick of a test could fall inside the previous test's
        // throttle window.
        ClickThrottle.reset();
    }

    /**
     * Gives the page's list an exact 720 by 2400 size and lays it out so RecyclerView attaches its
     * bound rows as children. Callers wait for the adapter count first, because a pass over a
     * half-loaded adapter lays out fewer rows.
     */
    private static RecyclerView laidOut(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.find_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2400);
        idle();
        return list;
    }

    /**
     * Reads a TextView's text by id inside a row. A wrong id fails with a NullPointerException
     * rather than an assertion message.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aboutPageShowsTheRegisteredWebPageWithTheAboutUrl() {
        // setup() runs create, start and resume, so the pager and its first page fragment exist
        // before they are read.
        AboutCongActivity about = Robolectric.buildActivity(AboutCongActivity.class).setup().get();
        idle();
        ViewPager pager = about.findViewById(R.id.viewpager);
        assertEquals("关于我们", pager.getAdapter().getPageTitle(0).toString());
        androidx.fragment.app.Fragment page = about.getSupportFragmentManager().getFragments().get(0);
        // The page fragment's class is compared with whatever FragmentRouter has registered for
        // the webview route, so the test follows the registration instead of naming a class.
        assertEquals(FragmentRouter.getRoutes().get("xcong.com/webview"), page.getClass());
        assertEquals("https://app.example/about", page.getArguments().getString("url"));
    }

    @Test
    public void candyBoxShowsTheSevenDaysAndSignsInOnlyASignedRequest() {
        // Seeds one earlier sign-in by the guest, so the screen has a history row and a sign-in
        // total to show.
        JSONObject earlier = new JSONObject();
        earlier.put("user", "guest");
        earlier.put("day", "2000-01-01");
        HostedChainApplication.server.store().add("find_candy_signins", earlier);

        CandyBoxMainActivity box = open("https://xcong.com/activities/signin", CandyBoxMainActivity.class);
        // Opening the screen alone sets the red-dot preference to true.
        assertTrue(PrefsUtils.getBoolean(CandyBoxMainActivity.RED_DOT_KEY, false));
        // Expects two rows: the card, and the single history entry seeded above.
        waitFor(() -> ((RecyclerView) box.findViewById(R.id.find_list)).getAdapter().getItemCount() == 2);
        RecyclerView list = laidOut(box);
        View card = list.getChildAt(0);
        assertEquals("1.0 XC ", text(card, R.id.tv_coin_amount));
        assertEquals(View.VISIBLE, card.findViewById(R.id.tv_signin_total_days).getVisibility());
        assertEquals("", text(card, R.id.tv_icon_day_1));
        assertEquals("+2", text(card, R.id.tv_icon_day_2));
        assertEquals("签到领糖果", text(card, R.id.tv_sign_in));
        assertEquals("第1天  +1.0 XC", text(list.getChildAt(1), R.id.tv_history));

        // the request can't be signed here (the native signer is missing): the server refuses it
        card.findViewById(R.id.tv_sign_in).performClick();
        // The failure toast is awaited rather than read at once, because the sign-in request
        // reaches the server asynchronously.
        waitFor(() -> "签到失败，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject sent = HostedChainApplication.server.requests().stream()
                .filter(r -> r.path.endsWith("/account/daily_coin")).findFirst().get().json();
        // The hash field carries the signer-failure marker. This shows the request went out
        // without a signature, and that the server's refusal is why no sign-in was stored.
        assertTrue(sent.getString("hash").startsWith("so_load_fail"));
        // Still one stored row: the refused request added nothing beside the seeded sign-in.
        assertEquals(1, HostedChainApplication.server.store().find("find_candy_signins", o -> true).size());
    }

    @Test
    public void campaignsAreListedWithTheirStatusAndOpenTheirPage() {
        CandyBoxListActivity campaigns = open("https://xcong.com/activities", CandyBoxListActivity.class);
        // Expects three campaigns; the first is running and the third has ended.
        waitFor(() -> ((RecyclerView) campaigns.findViewById(R.id.find_list)).getAdapter().getItemCount() == 3);
        RecyclerView list = laidOut(campaigns);
        assertEquals("每日签到领糖果", text(list.getChildAt(0), R.id.find_item_title));
        assertEquals("进行中", text(list.getChildAt(0), R.id.find_item_sub));
        assertEquals("已结束", text(list.getChildAt(2), R.id.find_item_sub));

        // Clicking the second row starts the invite page. shadowOf reads the started intent
        // without launching the activity.
        list.getChildAt(1).performClick();
        Intent started = shadowOf(campaigns).getNextStartedActivity();
        assertEquals(InviteActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void pointsShowTheBalanceAndTheOpenTasks() {
        IntegrateActivity points = open("wscn://qualeno.com/my/points", IntegrateActivity.class);
        TextView header = points.findViewById(R.id.find_header);
        // The header stays hidden until the balance arrives, so its visibility signals that the
        // text is final.
        waitFor(() -> header.getVisibility() == View.VISIBLE);
        assertEquals("积分 120   今日 +0", header.getText().toString());
        waitFor(() -> ((RecyclerView) points.findViewById(R.id.find_list)).getAdapter().getItemCount() == 2);
        assertEquals("每日签到", text(laidOut(points).getChildAt(0), R.id.find_item_title));
    }

    @Test
    public void inviteShowsTheCodeAndCopiesIt() {
        InviteActivity invite = open("wscn://qualeno.com/invite", InviteActivity.class);
        TextView code = invite.findViewById(R.id.find_invite_code);
        // The code comes from the server, so the test polls until the text matches.
        waitFor(() -> "GUEST8".equals(code.getText().toString()));
        assertEquals("今日已邀请 2 人", ((TextView) invite.findViewById(R.id.find_invite_count)).getText().toString());

        invite.findViewById(R.id.find_invite_copy).performClick();
        // The copy button writes the code to the system clipboard, which is read back here through
        // the application's ClipboardManager.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("GUEST8", clipboard.getText().toString());
    }

    @Test
    public void messageCentreListsTheNewestFirstWithUnreadMarked() {
        MessageCenterActivity messages = open("https://qualeno.com/account/notify_list", MessageCenterActivity.class);
        waitFor(() -> ((RecyclerView) messages.findViewById(R.id.find_list)).getAdapter().getItemCount() == 2);
        RecyclerView list = laidOut(messages);
        // The newer message comes first and carries a leading dot because it is unread. The read
        // message has no mark.
        assertEquals("\u25CF 签到活动开始了", text(list.getChildAt(0), R.id.find_item_title));
        assertEquals("欢迎使用", text(list.getChildAt(1), R.id.find_item_title));
    }

    @Test
    public void signInButtonAsksForLoginThenShowsTheSignedState() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The widget is hosted alone in a bare Activity, so its behaviour is tested apart from any
        // screen.
        SignINView button = new SignINView(host);
        host.setContentView(button);
        button.setSign(false);
        assertTrue(button.getText().toString().endsWith("签到"));

        button.performClick();
        idle();
        // nobody is signed in: the login opens and nothing is sent
        assertFalse(HostedChainApplication.server.requests().stream().anyMatch(r -> r.path.endsWith("/account/sign_in")));

        // The widget reacts to SIGN_IN_SUCCESS on the shared EventBus without sending a request of
        // its own, and switches both its flag and its label.
        EventBus.getInstance().notifyObservers(EventIds.SIGN_IN_SUCCESS);
        assertTrue(button.getMSign());
        assertTrue(button.getText().toString().endsWith("已签到"));
    }

    @Test
    public void mineMenuRowsOpenTheirPages() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Builds one mine-menu row in memory: a group title, plus an item whose uri is the points
        // route.
        ItemInfoEntity info = new ItemInfoEntity();
        info.title = "我的积分";
        info.sub_title = "签到赚积分";
        info.uri = "wscn://qualeno.com/my/points";
        FindItemEntity row = new FindItemEntity();
        row.title = "我的";
        row.info = info;
        UserAdapter adapter = new UserAdapter();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list, new FrameLayout.LayoutParams(720, 1280));
        // Items are set after the adapter is attached, and the list is then measured at the host's
        // 720 by 1280 size so the row exists.
        adapter.setItems(Collections.singletonList(row));
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // A row's sticky header id is the hash code of its group title, so rows with equal titles
        // get the same header id.
        assertEquals("我的".hashCode(), adapter.getHeaderId(0));

        SettingItemView item = list.getChildAt(0).findViewById(R.id.settingItem);
        // Waits for the router to finish loading before clicking, because the row opens its page
        // through the router by uri.
        Screens.waitFor(() -> com.pelviza.router.Router.sharedRouter().isLoadingFinish());
        item.performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        // The row's uri resolves to IntegrateActivity, the same screen that
        // pointsShowTheBalanceAndTheOpenTasks opens by that route.
        assertEquals(IntegrateActivity.class.getName(), started.getComponent().getClassName());
    }
}
