/*
 * Robolectric tests of the theme screens opened as the app opens them, through the registered
 * routes and scheme URLs passed to ThemeTestSupport.open, or by building the activities directly.
 * Each test signs in and seeds follows on the server when it needs them, waits with await() for
 * list adapters to fill, and reads rows through items() and row(). It then taps views and checks
 * both what the screen shows and what the server store or PrefsUtils holds.
 */
package com.qualeno.theme;

import static com.qualeno.theme.ThemeTestSupport.adapter;
import static com.qualeno.theme.ThemeTestSupport.await;
import static com.qualeno.theme.ThemeTestSupport.follow;
import static com.qualeno.theme.ThemeTestSupport.followed;
import static com.qualeno.theme.ThemeTestSupport.items;
import static com.qualeno.theme.ThemeTestSupport.open;
import static com.qualeno.theme.ThemeTestSupport.row;
import static com.qualeno.theme.ThemeTestSupport.server;
import static com.qualeno.theme.ThemeTestSupport.show;
import static com.qualeno.theme.ThemeTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.qualeno.global.activity.FragmentDockerActivity;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.global.model.theme.ThemeDetailEntity;
import com.qualeno.global.model.theme.ThemeEntity;
import com.qualeno.global.model.theme.ThemeListEntity;
import com.qualeno.global.router.FragmentRouter;
import com.qualeno.global.widget.FindRecommendCB;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.theme.entity.ThemeTabEntity;
import com.qualeno.theme.format.ThemeButtonHelper;
import com.qualeno.theme.fragment.FullThemeListFragment;
import com.qualeno.theme.fragment.LatestContentFragment;
import com.qualeno.theme.fragment.ThemeDetailFragment;
import com.qualeno.theme.fragment.ThemeListFragment;
import com.xiaocongapp.chain.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** T1-T8: the theme screens as the app opens them, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ThemeScreensTest {

    @Before
    public void registerRoutes() {
        // what the app's start does for the theme part
        ThemeModule.registerRoutes();
        ThemeInit.registerSearchRoute();
    }

    /**
     * Keeps the themes' order, so the list equality checks below also check the order.
     */
    private static List<String> ids(List<? extends ThemeEntity> themes) {
        List<String> ids = new ArrayList<>();
        for (ThemeEntity t : themes) {
            ids.add(t.id);
        }
        return ids;
    }

    /** T1: the themes tab (FragmentRouter "xcong.com/themes") lists hot themes, liked ones and every theme. */
    @Test
    @SuppressWarnings("unchecked")
    public void themesTabShowsHotLikedAndAllThemes() {
        // The fragment class is looked up in the route table by its key, as the app does for the
        // tab.
        Fragment tab = show(FragmentRouter.getRoutes().get("xcong.com/themes"), new Bundle());
        await(() -> items(tab.getView()) != null && !items(tab.getView()).isEmpty());
        List<ThemeTabEntity> rows = items(tab.getView());
        List<Integer> types = new ArrayList<>();
        List<String> themes = new ArrayList<>();
        ThemeListEntity hot = null;
        for (ThemeTabEntity row : rows) {
            types.add(row.getType());
            // The hot row carries the whole hot list, while each TYPE_THEME row carries a single
            // theme.
            if (row.getType() == ThemeTabEntity.TYPE_HOT) {
                hot = (ThemeListEntity) row.getEntity();
            } else if (row.getType() == ThemeTabEntity.TYPE_THEME) {
                themes.add(((ThemeEntity) row.getEntity()).id);
            }
        }
        // signed out: no "my themes" rows
        assertFalse(types.contains(ThemeTabEntity.TYPE_USER_THEME));
        // The tab is also expected to contain at least one TYPE_GRID row.
        assertTrue(types.contains(ThemeTabEntity.TYPE_GRID));
        // most viewed first, then the all-themes entry
        assertEquals("101", hot.getResults().get(0).id);
        // The last hot result is the all-themes entry, appended after the themes themselves.
        assertEquals("全部主题", hot.getResults().get(hot.getResults().size() - 1).title);
        // The size check together with containsAll means the six stored themes each appear as a
        // theme row.
        assertEquals(server().store().coll("theme_themes").size(), themes.size());
        assertTrue(themes.containsAll(java.util.Arrays.asList("101", "102", "103", "104", "105", "106")));
        // Row 0 is the section title row of the list.
        TextView sectionTitle = (TextView) row(tab.getView(), 0).itemView.findViewById(R.id.titleTv);
        assertEquals("热门推荐", sectionTitle.getText().toString());
    }

    /** T2: the full list shows one tab per category with its themes; the search button opens theme search. */
    @Test
    public void themeListShowsCategoriesAndGoesToSearch() {
        ThemeListActivity activity = open("wscn://qualeno.com/themes/list", ThemeListActivity.class);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // One tab is expected per category, so the server data yields two.
        await(() -> tabs.getTabCount() == 2);
        assertEquals("加密货币", tabs.getTabAt(0).getText().toString());
        assertEquals("宏观", tabs.getTabAt(1).getText().toString());
        FullThemeListFragment crypto = ThemeTestSupport.find(activity, FullThemeListFragment.class);
        await(() -> items(crypto.getView()) != null && !items(crypto.getView()).isEmpty());
        List<String> cryptoThemes = ids(items(crypto.getView()));
        assertTrue(cryptoThemes.containsAll(java.util.Arrays.asList("101", "103", "105")));
        // 102 is not among the first category's themes.
        assertFalse(cryptoThemes.contains("102"));

        // Waits out the click throttle so the search tap below is not dropped.
        ThemeTestSupport.pastClickThrottle();
        activity.findViewById(R.id.right_btn_2).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ThemeSearchActivity.class.getName(), next.getComponent().getClassName());
    }

    /** T2: a second tap on a row's follow button before the first answer leaves the row as the server holds it. */
    @Test
    public void themeListFollowTappedTwiceShowsWhatTheServerHolds() {
        signIn();
        ThemeListActivity activity = open("wscn://qualeno.com/themes/list", ThemeListActivity.class);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        await(() -> tabs.getTabCount() == 2);
        FullThemeListFragment crypto = ThemeTestSupport.find(activity, FullThemeListFragment.class);
        await(() -> items(crypto.getView()) != null && !items(crypto.getView()).isEmpty());
        // The first theme of the first category is used, and it must start unfollowed.
        ThemeEntity theme = (ThemeEntity) items(crypto.getView()).get(0);
        assertFalse(followed(theme.id));
        TextView followTv = row(crypto.getView(), 0).itemView.findViewById(R.id.followTv);
        // The button starts with the unfollowed label.
        assertEquals("关注", followTv.getText().toString());

        // both taps ask to follow: the first answer has not reached the screen yet
        followTv.performClick();
        ThemeTestSupport.pastClickThrottle();
        followTv.performClick();
        // Waits until both follow requests have reached the server before the screen is checked.
        await(() -> server().requests().stream().filter(r -> r.path.equals("/apiv1/udata/theme/set/follow/theme")).count() == 2);
        ThemeTestSupport.pastClickThrottle();
        // Idling the looper runs both answers' screen updates before the asserts.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertTrue(followed(theme.id));
        assertEquals("已关注", followTv.getText().toString());
    }

    /** T3: a theme's page shows its header and feed; following it changes what the server and the page hold. */
    @Test
    @SuppressWarnings("unchecked")
    public void themeDetailShowsHeaderFeedAndFollows() {
        signIn();
        ThemeDetailActivity activity = open("wscn://qualeno.com/themes/101", ThemeDetailActivity.class);
        TextView title = activity.findViewById(R.id.titleTv);
        await(() -> "比特币减半".equals(title.getText().toString()));
        // The header shows the follower count in 10k units.
        assertEquals("1.2万人关注", ((TextView) activity.findViewById(R.id.followCountTv)).getText().toString());
        assertEquals("3", ((TextView) activity.findViewById(R.id.commentCountTv)).getText().toString());
        ThemeDetailFragment feed = ThemeTestSupport.find(activity, ThemeDetailFragment.class);
        await(() -> items(feed.getView()) != null && items(feed.getView()).size() == 3);
        // The feed's first item is resource 9001, with three items in all.
        assertEquals("9001", ((ThemeDetailEntity) items(feed.getView()).get(0)).getResource().getId());

        TextView followTv = activity.findViewById(R.id.followTv);
        followTv.performClick();
        await(() -> "已关注".equals(followTv.getText().toString()));
        assertTrue(followed("101"));
        // The count text is expected to read the same after following.
        assertEquals("1.2万人关注", ((TextView) activity.findViewById(R.id.followCountTv)).getText().toString());
        // Once the theme is followed, the push row is shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pushItemView).getVisibility());
    }

    /** T4: "my themes" shows the newest item of each followed theme and the followed themes. */
    @Test
    @SuppressWarnings("unchecked")
    public void userThemesShowLatestContentAndFollowedThemes() {
        signIn();
        follow("101", "102");
        UserThemeActivity activity = open("wscn://qualeno.com/user/themes", UserThemeActivity.class);
        LatestContentFragment latest = ThemeTestSupport.find(activity, LatestContentFragment.class);
        // One latest item per followed theme, in the order 101 then 102.
        await(() -> items(latest.getView()) != null && items(latest.getView()).size() == 2);
        List<ThemeDetailEntity> rows = items(latest.getView());
        assertEquals("101", rows.get(0).themeEntity.id);
        assertEquals("102", rows.get(1).themeEntity.id);

        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(1);
        ThemeListFragment list = ThemeTestSupport.find(activity, ThemeListFragment.class);
        await(() -> list.getView() != null && items(list.getView()) != null && items(list.getView()).size() == 2);
        assertEquals(java.util.Arrays.asList("101", "102"), ids(items(list.getView())));
    }

    /** T5: the followed-themes screen switches a theme's push on, and its menu unfollows it. */
    @Test
    public void followedThemesToggleePushAndUnfollow() {
        signIn();
        follow("101", "102");
        FragmentDockerActivity activity = open("wscn://qualeno.com/mine/collection/theme", FragmentDockerActivity.class);
        ThemeListFragment list = ThemeTestSupport.find(activity, ThemeListFragment.class);
        await(() -> items(list.getView()) != null && items(list.getView()).size() == 2);

        // Row 0 is theme 101, the first of the two followed themes.
        View first = row(list.getView(), 0).itemView;
        TextView push = first.findViewById(R.id.icon_push);
        // Push starts closed for a freshly followed theme.
        assertEquals(activity.getString(R.string.icon_push_close), push.getText().toString());
        push.performClick();
        await(() -> activity.getString(R.string.icon_push_open).equals(push.getText().toString()));
        // The server's push record for 101 must now have is_push set.
        assertTrue(server().store().findOne("theme_push", "theme_id", "101").getBooleanValue("is_push"));

        // The swipe menu's right action unfollows the row's theme.
        first.findViewById(R.id.smMenuViewRight).performClick();
        await(() -> !followed("101"));
        // After the unfollow the list also drops the row, leaving only 102.
        await(() -> items(list.getView()).size() == 1);
        assertTrue(followed("102"));
    }

    /** T6: searching themes by title, and following one from the results. */
    @Test
    @SuppressWarnings("unchecked")
    public void searchFindsThemesAndFollowsOne() {
        signIn();
        // The search screen is built directly and not through a route.
        ThemeSearchActivity activity = Robolectric.buildActivity(ThemeSearchActivity.class).setup().get();
        EditText query = activity.findViewById(R.id.edt_query);
        query.setText("以太");
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key and starts the
        // query.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> items(activity.getWindow().getDecorView()) != null && items(activity.getWindow().getDecorView()).size() == 1);
        ThemeEntity found = (ThemeEntity) items(activity.getWindow().getDecorView()).get(0);
        assertEquals("103", found.id);
        // Before the tap the search result reads as not followed.
        assertFalse(found.is_followed);

        FindRecommendCB subscribe = row(activity.getWindow().getDecorView(), 0).itemView.findViewById(R.id.subscribe);
        subscribe.performClick();
        await(() -> followed("103"));
        // a later search reads the theme as followed
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The second search must read is_followed as true for the first result.
        await(() -> ((ThemeEntity) items(activity.getWindow().getDecorView()).get(0)).is_followed);
    }

    /** T6: a search that fails (offline) shows the error state, and a tap on it searches again. */
    @Test
    public void aFailedSearchIsTriedAgainFromTheErrorState() {
        ThemeSearchActivity activity = Robolectric.buildActivity(ThemeSearchActivity.class).setup().get();
        EditText query = activity.findViewById(R.id.edt_query);
        query.setText("以太");
        // The real host is saved and replaced with a local port that nothing listens on, so the
        // search request fails.
        String host = ApiEnvironment.apiHost;
        ApiEnvironment.apiHost = "http://127.0.0.1:1";
        try {
            query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            await(() -> activity.findViewById(R.id.baseui_error_text) != null && activity.findViewById(R.id.baseui_error_text).isShown());
        } finally {
            // The host is restored in finally, so the retry and later tests reach the real server
            // even if the wait fails.
            ApiEnvironment.apiHost = host;
        }
        ((View) activity.findViewById(R.id.baseui_error_text).getParent()).performClick();
        await(() -> items(activity.getWindow().getDecorView()) != null && items(activity.getWindow().getDecorView()).size() == 1);
    }

    /** T7: the follow button of any theme card follows the theme and shows it. */
    @Test
    public void themeButtonFollowsFromACard() {
        signIn();
        // FragmentDockerActivity is built with an empty TITLE extra in its intent.
        FragmentDockerActivity host = Robolectric.buildActivity(FragmentDockerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FragmentDockerActivity.class).putExtra(FragmentDockerActivity.TITLE, ""))
                .setup().get();
        FindRecommendCB button = new FindRecommendCB(host);
        ThemeButtonHelper helper = new ThemeButtonHelper(button);
        ThemeEntity theme = new ThemeEntity();
        theme.id = "104";
        // bind ties the button to this theme entity, so the click follows theme 104.
        helper.bind(theme);
        button.performClick();
        await(() -> followed("104"));
        // The bound entity object itself must end up marked as followed.
        await(() -> theme.is_followed);
    }

    /** T8: the first-start guide keeps the picked themes for after sign-in. */
    @Test
    @SuppressWarnings("unchecked")
    public void themeGuideKeepsPickedThemes() {
        ThemeGuideActivity guide = open("wscn://qualeno.com/theme_guide_activity", ThemeGuideActivity.class);
        View root = guide.getWindow().getDecorView();
        await(() -> items(root) != null && items(root).size() == 3);
        // The guide offers three themes in this order, so rows 0 and 2 below are 101 and 105.
        assertEquals(java.util.Arrays.asList("101", "102", "105"), ids(items(root)));
        row(root, 0).itemView.performClick();
        row(root, 2).itemView.performClick();
        guide.findViewById(R.id.theme_guide_enter).performClick();
        // Signed out, the picks are kept as comma-joined ids in list order, and the guide then
        // finishes.
        assertEquals("101,105", PrefsUtils.getString(ThemeGuideActivity.THEME_IDS_KEY));
        assertTrue(guide.isFinishing());
    }
}
