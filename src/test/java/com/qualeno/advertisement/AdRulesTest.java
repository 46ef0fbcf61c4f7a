/*
 * Pins down ad rules that need no network: which kinds the article ad request asks for, which
 * tracker URLs get macro replacement, how tanx landing URLs gain a suffix, how a slot notifies its
 * observers when bound, and when a vendor ad counts as shown. The "Environment" preference is
 * shared app state, so the first test restores it to 2 in a finally block and later tests see the
 * default kind list.
 */
package com.qualeno.advertisement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.qualeno.advertisement.model.ad.AdEntity;
import com.qualeno.advertisement.model.ad.AdListEntity;
import com.qualeno.advertisement.model.ad.IvankaAdEntity;
import com.qualeno.advertisement.model.ad.IvankaAdListEntity;
import com.qualeno.advertisement.model.ad.macro.MacroReplacerFactory;
import com.qualeno.advertisement.request.ArticleDetailAdListRequest;
import com.qualeno.helper.utils.PrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules the ad jobs rest on: kinds asked per environment, tracker macros, binding of slots. */
@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {

    @Test
    public void outsideProductionTheThirdPartyKindsAreAskedToo() {
        // With the default environment the kind param lists only the four internal kinds. The
        // callback can be null because only the request's params are read, and the request is
        // never started.
        assertEquals("internal_banner,internal_inline,internal_carousel,internal_fullscreen",
                new ArticleDetailAdListRequest(null).getParams().get("kind"));
        // Setting Environment to 0 makes the request append the third-party kinds after the
        // internal ones. The finally block puts 2 back even when the assert fails.
        PrefsUtils.putInt("Environment", 0);
        try {
            assertTrue(new ArticleDetailAdListRequest(null).getParams().get("kind").endsWith(",banner,inline,carousel,fullscreen,html5,video,topic"));
        } finally {
            PrefsUtils.putInt("Environment", 2);
        }
    }

    @Test
    public void trackerMacrosAreFilledForKnownMeasurementVendorsOnly() {
        String url = "https://v.admaster.com.cn/i/a1,c2?m1=__OS__";
        // For the admaster host the factory returns a replacer that turns __OS__ into 0. For an
        // unknown host it returns null, so callers must check the result before calling replace.
        assertEquals("https://v.admaster.com.cn/i/a1,c2?m1=0", MacroReplacerFactory.create(url).replace(url));
        assertNull(MacroReplacerFactory.create("https://127.0.0.1/track?os=__OS__"));
    }

    @Test
    public void tanxLandingPagesGetTheDeviceSuffixOnce() {
        IvankaAdEntity ad = new IvankaAdEntity();
        ad.landing_uri = "https://click.tanx.com/c?e=1";
        // The first call appends a suffix that starts with "&ext=a%3d". The next call returns the
        // identical string, so the suffix is not added a second time.
        String first = ad.getLandingUri();
        assertTrue(first.startsWith("https://click.tanx.com/c?e=1&ext=a%3d"));
        assertEquals(first, ad.getLandingUri());
        // A landing URL on a host other than tanx comes back unchanged.
        ad.landing_uri = "https://qualeno.com/promo";
        assertEquals("https://qualeno.com/promo", ad.getLandingUri());
    }

    @Test
    public void aBoundSlotTellsItsWatchers() {
        AdEntity slot = new AdEntity();
        List<String> told = new ArrayList<>();
        // The observer logs one entry per notification. Binding materials fires it once; after
        // unregisterAll, a second bind adds nothing, so the size stays 1.
        slot.registerDataSetObserver(() -> told.add("changed"));
        IvankaAdListEntity materials = new IvankaAdListEntity();
        IvankaAdEntity ad = new IvankaAdEntity();
        ad.title = "t";
        materials.setResults(Arrays.asList(ad));
        slot.bindIvankaAd(materials);
        assertEquals(Arrays.asList("changed"), told);
        assertEquals("t", slot.getIvankaAdEntity().title);
        slot.unregisterAll();
        slot.bindIvankaAd(materials);
        assertEquals(1, told.size());
        AdListEntity list = new AdListEntity();
        // An AdListEntity with no results gives null for its first entity.
        assertNull(list.getFirstAdEntity());
    }

    @Test
    public void anInHouseAdIsShownAtOnceAndAVendorAdOnlyOnceFilled() {
        IvankaAdListEntity list = new IvankaAdListEntity();
        IvankaAdEntity ad = new IvankaAdEntity();
        ad.vendor = "plista-unknown";
        ad.events = new ArrayList<>();
        list.setResults(Arrays.asList(ad));
        List<IvankaAdListEntity> shown = new ArrayList<>();
        // Marking the vendor fill ready lets bindAdEntity pass the list to the shown callback
        // once, and doing so clears the ready flag.
        ad.setVendorReady();
        list.bindAdEntity(shown::add, e -> { });
        assertEquals(1, shown.size());
        // shown once: the fill is used up
        assertFalse(ad.isVendorReady());
        // With vendor "inhouse" the ad is shown again even though the fill is now used up, which
        // takes the shown count to 2.
        ad.vendor = "inhouse";
        list.bindAdEntity(shown::add, e -> { });
        assertEquals(2, shown.size());
    }
}
