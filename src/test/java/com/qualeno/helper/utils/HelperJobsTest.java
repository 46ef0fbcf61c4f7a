/*
 * Checks helper utilities after ActivityRouter is given the Robolectric application. It covers the
 * user agent string, a bitmap saved into the image directory, a serialized list saved and read
 * back, relative time strings, and toasts built from the helper's layout, including one asked for
 * on a worker thread. Toasts are shown through the main looper, so each toast test idles it before
 * reading ShadowToast.
 */
package com.qualeno.helper.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.qualeno.helper.AppResources;
import com.qualeno.helper.utils.device.AppInfo;
import com.qualeno.helper.utils.file.FileHelper;
import com.qualeno.helper.utils.file.ImageUtils;
import com.qualeno.helper.utils.file.ObjectStore;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.helper.utils.toast.ToastUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

/** H4 (device facts), H5 (storage), H6 (text, time, toast). */
@RunWith(RobolectricTestRunner.class)
public class HelperJobsTest {

    @Before
    public void setUp() {
        ActivityRouter.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void userAgent_namesTheAppVersionAndAndroidRelease() {
        // The expected form is pipe-separated: a fixed prefix, Android, the app's version name,
        // the OS release, then further fields the test leaves unchecked.
        assertTrue(AppInfo.getUserAgent().startsWith("cong|Android|" + AppInfo.getVersionName() + "|"
                + android.os.Build.VERSION.RELEASE + "|"));
    }

    @Test
    public void savedImagesAndObjectsCanBeReadBack() {
        String path = ImageUtils.saveToGallery(RuntimeEnvironment.getApplication(),
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        assertTrue(new File(path).exists());
        // Comparing the parent File with getImageDir checks that the image lands directly in that
        // directory, not in a subfolder.
        assertEquals(new File(FileHelper.getImageDir()), new File(path).getParentFile());

        ArrayList<String> list = new ArrayList<>();
        list.add("btc");
        assertTrue(ObjectStore.saveObject(list, "symbols"));
        // ArrayList equality compares elements in order, so this checks that the contents come
        // back through the store.
        assertEquals(list, ObjectStore.loadObject("symbols"));
    }

    @Test
    public void relativeTimesAndToastsUseTheHelperResources() {
        long now = System.currentTimeMillis() / 1000L;
        // Times are in seconds: now minus 7205 s reads as "2 hours ago"; the extra 5 s keeps the
        // age above two hours even if the clock ticks between the two reads.
        assertEquals("2 hours ago", TimeFormatter.formatRelative(now - 2 * 3600 - 5));
        assertEquals("just now", TimeFormatter.formatRelative(now - 10));

        // Icon resource 0; the assertion below expects the icon view to be hidden in that case.
        ToastUtils.showWithIcon("Saved", Toast.LENGTH_SHORT, 0, Gravity.TOP);
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("Saved", ((TextView) toast.getView().findViewById(AppResources.ViewIds.title_tv)).getText().toString());
        assertFalse(toast.getView().findViewById(AppResources.ViewIds.icon_iv).isShown());
    }

    /** H6: a toast asked for on a worker thread shows on the main thread. */
    @Test
    public void aToastAskedForOffTheMainThreadIsShown() throws Exception {
        // The worker ends before any toast exists; the show is queued to the main looper and only
        // runs when it is idled.
        Thread worker = new Thread(() -> ToastUtils.showOnMainThread("Cache cleared"));
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cache cleared", ShadowToast.getTextOfLatestToast());
    }
}
