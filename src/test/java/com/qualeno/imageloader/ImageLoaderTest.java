package com.qualeno.imageloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start();
        FrescoInitializer.initialize(RuntimeEnvironment.getApplication(), new OkHttpClient());
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void fetchBitmap_decodesTheServedImage() throws Exception {
        AtomicReference<Bitmap> got = new AtomicReference<>();
        ImageLoader.fetchBitmap(server.url() + "/images/a.png?imageMogr2/thumbnail/40x30", got::set);
        for (int i = 0; i < 100 && got.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(got.get());
        assertEquals(40, got.get().getWidth());
    }
}
