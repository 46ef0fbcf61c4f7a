/*
 * Checks ImageLoader against image paths served by a stub server, with Fresco set up on a plain
 * OkHttpClient and ActivityRouter given the application in setUp. Loading is asynchronous: await
 * polls a condition up to 100 times, 50 ms apart, idling the main looper each time, and the tests
 * assert afterwards. The tests check that loading into a WscnImageView makes one network request
 * and that NetworkGuard recognizes the url the view already holds. They also check bitmap decoding
 * at a size built into the url, a guide page image read from app resources after a first start,
 * and the disk cache lookup, size and clearing.
 */
package com.qualeno.imageloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.qualeno.chain.GuideActivity;
import com.qualeno.chain.ProxyMainActivity;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.imageloader.util.NetworkGuard;
import com.xiaocongapp.chain.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import stubserver.StubServer;

/**
 * I1-I4 against the image endpoint of the server stand-in. Decoding needs Robolectric's native
 * graphics (the legacy shadows ignore the bitmap Fresco hands in for reuse).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start();
        ActivityRouter.getInstance().init(RuntimeEnvironment.getApplication());
        FrescoInitializer.initialize(RuntimeEnvironment.getApplication(), new OkHttpClient());
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 100 × 50 ms = 5 s; on timeout the loop just returns, and the assertions that
        // follow report the failure.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private long imageRequests() {
        // Counts only recorded requests under /images/, so other traffic to the server does not
        // change the count.
        return server.requests().stream().filter(r -> r.path.startsWith("/images/")).count();
    }

    @Test
    public void loadImage_showsTheUrlOnceInAWscnImageView() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WscnImageView view = new WscnImageView(activity);
        activity.setContentView(view);
        // Before any load, the hierarchy shows its placeholder.
        assertTrue(view.getHierarchy().hasPlaceholderImage());
        String url = server.url() + "/images/avatar.png";

        ImageLoader.loadImage(url, view, 0);
        // Both the request and the controller are awaited before checking that exactly one request
        // was made for the url.
        await(() -> imageRequests() > 0 && view.getController() != null);
        assertEquals(1, imageRequests());
        assertTrue(NetworkGuard.isAlreadyLoaded(view, url));
        // For the same view, a different url is not reported as loaded.
        assertFalse(NetworkGuard.isAlreadyLoaded(view, server.url() + "/images/other.png"));
    }

    @Test
    public void fetchBitmap_decodesTheServedImageAtTheBuiltSize() throws Exception {
        AtomicReference<Bitmap> got = new AtomicReference<>();
        // The assertions below expect the decoded bitmap to have exactly the width and height
        // given to buildUrl, 40 by 30.
        ImageLoader.fetchBitmap(ImageUrlBuilder.buildUrl(server.url() + "/images/a.png", 40, 30), got::set);
        await(() -> got.get() != null);
        assertNotNull(got.get());
        assertEquals(40, got.get().getWidth());
        assertEquals(30, got.get().getHeight());
    }

    /** I5: a first run's guide shows its pictures, read from the app's resources (res://). */
    @Test
    public void theGuideOfAFirstRunShowsItsPicture() throws Exception {
        // On a first run, the main activity is expected to start the guide; that intent is taken
        // from the application's shadow and reused to build GuideActivity.
        Robolectric.buildActivity(ProxyMainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent guide = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ViewPager pager = Robolectric.buildActivity(GuideActivity.class, guide).setup().get().findViewById(R.id.guide_pager);
        WscnImageView page = (WscnImageView) pager.getChildAt(0);
        await(() -> page.getHierarchy().hasImage());
        assertTrue(page.getHierarchy().hasImage());
    }

    @Test
    public void cachedFilesAreFoundAndClearedFromTheDiskCache() throws Exception {
        String url = server.url() + "/images/cover.png";
        AtomicReference<File> file = new AtomicReference<>();
        // Called back with a File once the image is in the disk cache; the await below bounds the
        // wait.
        ImageLoader.fetchCachedFile(url, file::set);
        await(() -> file.get() != null);
        assertTrue(file.get().exists());
        assertTrue(ImageLoader.isInDiskCache(url));
        assertTrue(ImageLoader.getDiskCacheSize() > 0);

        ImageLoader.clearDiskCache();
        // Clearing is awaited like the fetches, since the lookup may still find the entry for a
        // while.
        await(() -> !ImageLoader.isInDiskCache(url));
        assertFalse(ImageLoader.isInDiskCache(url));
    }
}
