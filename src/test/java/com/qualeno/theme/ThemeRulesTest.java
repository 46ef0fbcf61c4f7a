/*
 * Robolectric tests of the rules the theme screens rely on: the follower count format, the
 * signed-in layout of the themes tab, the sign-in gate on following, the guide's immediate follow
 * for a signed-in reader, and a push switch the server refuses. Setup registers the theme routes
 * before each test. ThemeTestSupport supplies sign-in, server-side follows, screen opening,
 * polling, and access to list items and rows.
 */
package com.qualeno.theme;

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
import android.view.View;
import android.widget.TextView;

import com.qualeno.global.activity.FragmentDockerActivity;
import com.qualeno.global.model.theme.ThemeDetailEntity;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.theme.entity.MiddleEntity;
import com.qualeno.theme.entity.ThemeTabEntity;
import com.qualeno.theme.format.CountFormatter;
import com.qualeno.theme.fragment.ThemeListFragment;
import com.xiaocongapp.chain.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The rules the theme jobs rest on: counts, signed-in branches, refusals. */
@RunWith(RobolectricTestRunner.class)
public class ThemeRulesTest {

    @Before
    public void registerRoutes() {
        ThemeModule.registerRoutes();
    }

    @Test
    public void countsAboveTenThousandAreShownIn10kUnits() {
        // Below ten thousand the count stays in digits; 12345 shows as 1.2 in 10k units, and 30000
        // shows as 3 with no trailing .0.
        assertEquals("9999", CountFormatter.format(9999));
        assertEquals("1.2万", CountFormatter.format(12345));
        assertEquals("3万", CountFormatter.format(30000));
    }

    /** Signed in, the themes tab starts with "my themes" and the newest item of each followed theme. */
    @Test
    @SuppressWarnings("unchecked")
    public void themesTabStartsWithMyThemesWhenSignedIn() {
        // Signing in and following 102 happen before the tab is shown, so its first load already
        // sees the signed-in state.
        signIn();
        follow("102");
        ThemeTabFragment tab = show(ThemeTabFragment.class, new Bundle());
        // items() can return null before the adapter is set, so the null check comes first.
        await(() -> items(tab.getView()) != null && !items(tab.getView()).isEmpty());
        List<ThemeTabEntity> rows = items(tab.getView());
        // Row 0 is the heading row, row 1 holds the newest item of the followed theme 102, and row
        // 2 is a TYPE_MIDDLE row.
        assertEquals("我的主题", ((MiddleEntity) rows.get(0).getEntity()).getTitle());
        assertEquals(ThemeTabEntity.TYPE_USER_THEME, rows.get(1).getType());
        assertEquals("102", ((ThemeDetailEntity) rows.get(1).getEntity()).themeEntity.id);
        assertEquals(ThemeTabEntity.TYPE_MIDDLE, rows.get(2).getType());
    }

    /** Following needs a signed-in reader: signed out, the tap opens the sign-in screen and follows nothing. */
    @Test
    public void followingWhileSignedOutOpensSignIn() {
        ThemeDetailActivity page = open("wscn://qualeno.com/themes/103", ThemeDetailActivity.class);
        TextView title = page.findViewById(R.id.titleTv);
        await(() -> "以太坊升级".equals(title.getText().toString()));
        page.findViewById(R.id.followTv).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        // The class name is passed as the assert message, so a failure shows which screen opened
        // instead.
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().endsWith("LoginActivity"));
        // The tap must leave the server with no follow for 103.
        assertFalse(followed("103"));
    }

    /** A signed-in reader's guide picks are followed at once, not kept for later. */
    @Test
    public void themeGuideFollowsAtOnceWhenSignedIn() {
        signIn();
        ThemeGuideActivity guide = open("wscn://qualeno.com/theme_guide_activity", ThemeGuideActivity.class);
        View root = guide.getWindow().getDecorView();
        await(() -> items(root) != null && items(root).size() == 3);
        // Row 1 is the second theme in the guide's list, 102, as the guide test in the screens
        // tests lists them.
        row(root, 1).itemView.performClick();
        guide.findViewById(R.id.theme_guide_enter).performClick();
        await(() -> followed("102"));
        assertFalse(followed("101"));
        // Signed in, the pick is followed on the server at once, and the saved ids pref stays
        // empty.
        assertEquals("", PrefsUtils.getString(ThemeGuideActivity.THEME_IDS_KEY, ""));
    }

    /** A push switch the server refuses (the theme is no longer followed) leaves the switch as it was. */
    @Test
    public void refusedPushSwitchKeepsItsState() {
        signIn();
        follow("101");
        FragmentDockerActivity page = open("wscn://qualeno.com/mine/collection/theme", FragmentDockerActivity.class);
        ThemeListFragment list = ThemeTestSupport.find(page, ThemeListFragment.class);
        await(() -> items(list.getView()) != null && items(list.getView()).size() == 1);
        // The follow is removed from the server store after the list has loaded, so the row still
        // shows 101 but the server refuses the push request.
        server().store().remove("global_followed_themes", f -> "101".equals(f.getString("theme_id")));

        TextView push = row(list.getView(), 0).itemView.findViewById(R.id.icon_push);
        push.performClick();
        // This waits until the push request has reached the server before checking the switch.
        await(() -> server().requests().stream().anyMatch(r -> r.path.endsWith("/follow/theme/push")));
        ThemeTestSupport.await(() -> true);
        // After the refusal the switch still reads closed, the state it had before the tap.
        assertEquals(page.getString(R.string.icon_push_close), push.getText().toString());
        // The refusal leaves no push record for 101 on the server.
        assertEquals(null, server().store().findOne("theme_push", "theme_id", "101"));
    }
}
