/*
 * Checks, without any server, rules that several shared jobs rest on: the per-key order and cap of
 * SearchHistory, the hosts ApiEnvironment picks for an environment number, the bitmap
 * QrCodeBuilder draws, and the language test that chooses between share panels. setUp initialises
 * ActivityRouter with the Robolectric application before each test. The language tests set the
 * device locale through @Config qualifiers.
 */
package com.qualeno.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.global.utils.LanguageUtils;
import com.qualeno.global.utils.SearchHistory;
import com.qualeno.global.widget.QrCodeBuilder;
import com.qualeno.helper.utils.ActivityRouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** G17 and the rules the shared jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class GlobalRulesTest {

    @Before
    public void setUp() {
        ActivityRouter.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void searchHistoryKeepsTheFiveLatestPerKey() {
        SearchHistory coins = SearchHistory.getInstance("coins");
        // The history is cleared first, so the expected lists depend only on the adds below.
        coins.clear();
        for (String s : new String[]{"a", "b", "c", "d", "e", "f"}) {
            coins.add(s);
        }
        // Six adds keep only the five newest, newest first, so "a" is dropped.
        assertEquals(Arrays.asList("f", "e", "d", "c", "b"), coins.getHistory());
        coins.add("c");
        // Adding "c" again moves it to the front rather than adding a duplicate, and the length
        // stays at five.
        assertEquals(Arrays.asList("c", "f", "e", "d", "b"), coins.getHistory());

        // another key has its own history
        SearchHistory news = SearchHistory.getInstance("news");
        news.clear();
        news.add("x");
        // Adding "x" under "news" leaves the "coins" list unchanged.
        assertEquals(Arrays.asList("c", "f", "e", "d", "b"), coins.getHistory());
        assertEquals(Arrays.asList("x"), news.getHistory());
    }

    @Test
    public void theHostsMatchTheEnvironment() {
        // ApiEnvironment holds its hosts in static fields, so the environment set here stays in
        // effect after the test; the last call leaves it at 2.
        ApiEnvironment.setEnvironment(2);
        assertEquals("prod", ApiEnvironment.getEnvironmentName());
        assertEquals("https://api.backend-svc.example", ApiEnvironment.apiHost);
        ApiEnvironment.setEnvironment(0);
        assertEquals("https://api-sit.backend-svc.example", ApiEnvironment.apiHost);
        // Switching the environment rewrites both apiHost and congHost, as the checks after
        // switching to 0 and then back to 2 show.
        assertEquals("https://app-api-sit.market-app.example", ApiEnvironment.congHost);
        ApiEnvironment.setEnvironment(2);
        assertEquals("https://app-api.market-app.example", ApiEnvironment.congHost);
    }

    @Test
    public void qrCodeOfALinkOrNoneWithoutOne() {
        // With margin 0 the code still leaves a light border, which the pixel checks below rely
        // on.
        Bitmap qr = new QrCodeBuilder("https://qualeno.com/news/1").setWidth(120).setHeight(120).setMargin(0).build();
        assertNotNull(qr);
        assertEquals(120, qr.getWidth());
        // the code is centred in the picture: a light border, then the dark corner of a finder pattern
        assertEquals(Color.WHITE, qr.getPixel(1, 1));
        assertEquals(Color.BLACK, qr.getPixel(10, 10));
        // Empty content gives null instead of a bitmap.
        assertNull(new QrCodeBuilder("").setWidth(120).setHeight(120).build());
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void chineseGetsTheAppsOwnSharePanel() {
        // Under a zh-rCN locale getLanguage returns just the language part, "zh".
        assertTrue(LanguageUtils.isShareViewEnabled());
        assertEquals("zh", LanguageUtils.getLanguage());
    }

    @Test
    @Config(qualifiers = "en-rUS")
    public void otherLanguagesGetTheSystemShareSheet() {
        assertEquals(false, LanguageUtils.isShareViewEnabled());
    }
}
