package com.qualeno.advertisement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.qualeno.advertisement.model.ad.AdEntity;
import com.qualeno.advertisement.model.ad.AdListEntity;
import com.qualeno.advertisement.model.ad.IvankaAdEntity;
import com.qualeno.advertisement.model.ad.IvankaAdListEntity;
import com.qualeno.advertisement.request.ArticleDetailAdListRequest;
import com.qualeno.advertisement.resource.AdLoader;
import com.qualeno.chain.HostedChainApplication;
import com.qualeno.rpc.RequestCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Ad1-Ad4: the ad service against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdServiceTest {

    static void await(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    static int hits(String event, String adId) {
        return HostedChainApplication.server.store().find("ad_events",
                h -> event.equals(h.getString("event")) && adId.equals(h.getString("ad_id"))).size();
    }

    /** Ad1: the slots of the article page come from the server and each gets its own materials. */
    @Test
    public void articleSlotsAreFetchedAndFilledWithTheirMaterials() {
        List<AdListEntity> got = new ArrayList<>();
        new ArticleDetailAdListRequest(new RequestCallback<AdListEntity>() {
            @Override
            public void onSuccess(AdListEntity data, boolean cached) {
                got.add(data);
            }

            @Override
            public void onFailure(int code, String message) {
            }
        }).start();
        await(() -> !got.isEmpty());
        List<AdEntity> slots = got.get(got.size() - 1).getResults();
        // production asks for the in-house kinds only: slot 102 (a "banner") is not among them
        assertEquals(1, slots.size());
        AdEntity slot = slots.get(0);
        assertEquals("101", slot.id);
        await(() -> slot.getIvankaAdEntity() != null);
        assertEquals("文章底部广告", slot.getIvankaAdEntity().title);
        assertEquals("推广", slot.getIvankaAdEntity().getTagDisplayName());
    }

    /** Ad2: an ad's materials are loaded and handed to the one who asked, image first. */
    @Test
    public void adLoaderBindsTheMaterialsOfAnAd() {
        List<IvankaAdListEntity> bound = new ArrayList<>();
        AdLoader.load(bound::add, "201");
        await(() -> !bound.isEmpty());
        IvankaAdEntity ad = bound.get(0).getIvankaAdEntity();
        assertEquals("信息流广告", ad.title);
        assertEquals(HostedChainApplication.server.url() + "/images/ad-201.png", ad.getFirstImageResource().uri);
        assertFalse(ad.isVendorAd());
    }

    /** Ad3: showing the ad reports its impression, tapping it its click, each to the ad's own tracker. */
    @Test
    public void impressionAndClickReachTheirTrackers() {
        List<IvankaAdListEntity> bound = new ArrayList<>();
        AdLoader.load(bound::add, "201");
        await(() -> !bound.isEmpty());
        IvankaAdEntity ad = bound.get(0).getIvankaAdEntity();
        ad.onImpression();
        ad.onClick();
        await(() -> hits("impression", "201") == 1 && hits("click", "201") == 1);
        // a second impression within the second is not reported again
        ad.onImpression();
        ad.onClick();
        await(() -> hits("click", "201") == 2);
        assertEquals(1, hits("impression", "201"));
    }

    /** Ad4: a third-party ad asks its network for a fill; without a fill it stays unshown and untagged. */
    @Test
    public void vendorAdWithoutFillIsNotShown() {
        List<IvankaAdListEntity> bound = new ArrayList<>();
        AdLoader.load(bound::add, "202");
        await(() -> !bound.isEmpty());
        IvankaAdListEntity list = bound.get(0);
        assertTrue(list.getIvankaAdEntity().isVendorAd());
        List<IvankaAdListEntity> shown = new ArrayList<>();
        List<IvankaAdListEntity> rebound = new ArrayList<>();
        list.bindAdEntity(shown::add, rebound::add);
        await(() -> !rebound.isEmpty());
        StubServer server = HostedChainApplication.server;
        assertTrue(server.requests().stream().anyMatch(r -> "POST".equals(r.method) && "/tanx/bid".equals(r.path)
                && "application/octet-stream".equals(r.header("Content-Type"))));
        assertTrue(shown.isEmpty());
        assertFalse(list.getIvankaAdEntity().isVendorReady());
        assertEquals("", list.getIvankaAdEntity().getTagDisplayName());
        assertNotNull(list.getIvankaAdEntity().landing_uri);
    }
}
