/*
 * Checks two display rules of the DApp screens: the rise and fall colours of the home figures,
 * read from each figure's tv_below text colour, and a tweet item's translate button. The colour
 * test opens the DApp home twice from the same intent. The second time comes after the
 * isGreenColor preference is set, so a freshly built screen picks up the setting.
 */
package com.qualeno.dapp;

import static com.qualeno.live.LiveTestSupport.await;
import static com.qualeno.live.LiveTestSupport.find;
import static com.qualeno.live.LiveTestSupport.openUrl;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.qualeno.dapp.main.DappFragment;
import com.qualeno.dapp.main.adapter.DappFeedItemView;
import com.qualeno.dapp.main.model.DappEntity;
import com.qualeno.global.activity.FragmentDockerActivity;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.live.LiveTestSupport;
import com.xiaocongapp.chain.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the DApp screens rest on: the colours of a rise and a fall, and a tweet's translation on demand. */
@RunWith(RobolectricTestRunner.class)
public class DappRulesTest {
    /**
     * The colours are compared with tv_below's current text colour. Which one means a rise depends
     * on isGreenColor.
     */
    private static final int RED = Color.parseColor("#FF5959");
    private static final int GREEN = Color.parseColor("#3CBC98");

    @After
    public void tearDown() {
        LiveTestSupport.closeScreens();
    }

    /**
     * Reads the change line's colour inside the figure block with the given id; each block holds
     * tv_title, tv_mid and tv_below.
     */
    private static int changeColour(View root, int figure) {
        return ((TextView) root.findViewById(figure).findViewById(R.id.tv_below)).getCurrentTextColor();
    }

    /** A rising figure is red and a falling one green; the "green up" setting turns that round. */
    @Test
    public void figuresShowRiseAndFallColours() {
        android.content.Intent open = openUrl("https://qualeno.com/dapps");
        View home = find(LiveTestSupport.startAttached(open), DappFragment.class).getView();
        // hl_2's middle text fills only after the figures arrive; reading the colours before that
        // would see the layout's own colour.
        await(() -> ((TextView) home.findViewById(R.id.hl_2).findViewById(R.id.tv_mid)).length() > 0);
        assertEquals(RED, changeColour(home, R.id.hl_1));
        assertEquals(GREEN, changeColour(home, R.id.hl_2));

        // Set before the second startAttached, so only the new screen is built with it.
        PrefsUtils.putBoolean("config", "isGreenColor", true);
        View greenUp = find(LiveTestSupport.startAttached(open), DappFragment.class).getView();
        await(() -> ((TextView) greenUp.findViewById(R.id.hl_2).findViewById(R.id.tv_mid)).length() > 0);
        assertEquals(GREEN, changeColour(greenUp, R.id.hl_1));
        assertEquals(RED, changeColour(greenUp, R.id.hl_2));
    }

    /** A tweet shows its original text; the button shows the translation under it and goes away. */
    @Test
    public void tweetTranslationOnDemand() {
        FragmentDockerActivity activity = Robolectric.buildActivity(FragmentDockerActivity.class,
                new android.content.Intent().putExtra(FragmentDockerActivity.TITLE, "")).setup().get();
        DappFeedItemView item = new DappFeedItemView(activity, null);
        DappEntity.TwitterInfoEntity tweet = new DappEntity.TwitterInfoEntity();
        tweet.nickname = "CryptoKitties";
        tweet.username = "kitties";
        tweet.content = "Breeding is now cheaper.";
        tweet.zh_content = "繁殖费用降低了。";
        // Published 120 seconds ago, which the name line shows as 2 minutes: nickname, @,
        // username, a comma, then the age.
        tweet.publish_time = System.currentTimeMillis() / 1000 - 120;
        item.setContent(tweet);
        assertEquals(View.GONE, item.findViewById(R.id.tv_zh).getVisibility());
        assertEquals(View.VISIBLE, item.findViewById(R.id.btn_translate).getVisibility());
        assertEquals("CryptoKitties@kitties,2 分钟前", ((TextView) item.findViewById(R.id.tv_name)).getText().toString());

        // The click fills tv_zh from zh_content and makes the button INVISIBLE rather than GONE,
        // so it keeps its space.
        item.findViewById(R.id.btn_translate).performClick();
        assertEquals(View.VISIBLE, item.findViewById(R.id.tv_zh).getVisibility());
        assertEquals("繁殖费用降低了。", ((TextView) item.findViewById(R.id.tv_zh)).getText().toString());
        assertEquals(View.INVISIBLE, item.findViewById(R.id.btn_translate).getVisibility());
    }
}
